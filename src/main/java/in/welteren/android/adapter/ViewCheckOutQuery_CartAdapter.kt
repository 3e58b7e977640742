/*
 * Converts one checkout cart between its JSON object form and the Cart model, and it is used for
 * each entry of the carts list in ViewCheckOutQuery_Data1Adapter. fromJson fills thirteen nullable
 * locals as keys arrive. It hands the discount list, the user and the product list to their own
 * adapters, wrapped by obj(), list() and nullable(). It builds Cart once the reader reports no
 * further listed key. toJson writes the same thirteen keys back in list order, and neither method
 * opens or closes the surrounding object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCheckOutQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery.Cart
import `in`.welteren.android.ViewCheckOutQuery.CartProduct
import `in`.welteren.android.ViewCheckOutQuery.User

/**
 * Converts the checkout cart. purchaseType is the only field that must be present; every other
 * field may be null or missing.
 */
internal object ViewCheckOutQuery_CartAdapter : Adapter<Cart> {
    /**
     * Indexes 0 to 12 match the when branches below, so "paidAmount" at 11 fills _paidAmount.
     * Inserting a name shifts every later branch.
     */
    private val FIELD_NAMES = listOf("id", "cartDiscounts", "user", "purchaseType",
        "totalPrice", "taxAmount", "loyaltyPoints", "loyaltyAmount", "totalDiscountAmount",
        "netAmount", "itemTotal", "paidAmount", "cartProducts")

    /**
     * Each local starts null, so a key absent from the response leaves its field null. A key that
     * appears twice is read twice, and the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cart {
        var _id: String? = null
        var _cartDiscounts: List<ViewCheckOutQuery.CartDiscount>? = null
        var _user: ViewCheckOutQuery.User? = null
        var _purchaseType: String? = null
        var _totalPrice: Double? = null
        var _taxAmount: Double? = null
        var _loyaltyPoints: Double? = null
        var _loyaltyAmount: Double? = null
        var _totalDiscountAmount: Double? = null
        var _netAmount: Double? = null
        var _itemTotal: Double? = null
        var _paidAmount: Double? = null
        var _cartProducts: List<ViewCheckOutQuery.CartProduct>? = null
        loop@ while (true) {
          // Fields may arrive in any order. Each matched name fills its variable, and the loop
          // ends when selectName reports no further field from the list.
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Only the list itself may be null. Each element goes through obj() without
            // nullable(), so every entry must be an object that
            // ViewCheckOutQuery_CartDiscountAdapter can read.
            1 -> _cartDiscounts = ViewCheckOutQuery_CartDiscountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // user is a nested object decoded by CheckoutUserAdapter, and a JSON null gives a null
            // user.
            2 -> _user = CheckoutUserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            // This uses StringAdapter, not the nullable one. A JSON null here fails to read, and a
            // missing key leaves _purchaseType null, so the !! below throws.
            3 -> _purchaseType = StringAdapter.fromJson(reader, customScalarAdapters)
            // The totals from here to paidAmount are stored as they arrive, with no check that
            // they agree with one another. A totalPrice of 100.0 with a totalDiscountAmount of
            // 150.0 is kept as is.
            4 -> _totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            5 -> _taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            // Loyalty points are read as Double like the amounts, so a JSON 120 becomes 120.0.
            6 -> _loyaltyPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            7 -> _loyaltyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            8 -> _totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            9 -> _netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            10 -> _itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            11 -> _paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            // This follows the same list rule as cartDiscounts: the list may be null, and each
            // entry is read by ViewCheckOutQuery_CartProductAdapter as an object.
            12 -> _cartProducts = ViewCheckOutQuery_CartProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // purchaseType is the only value unwrapped with !!. If its key never appeared, the
        // NullPointerException aborts this cart and with it the read of the enclosing carts list.
        return Cart(
          id = _id,
          cartDiscounts = _cartDiscounts,
          user = _user,
          purchaseType = _purchaseType!!,
          totalPrice = _totalPrice,
          taxAmount = _taxAmount,
          loyaltyPoints = _loyaltyPoints,
          loyaltyAmount = _loyaltyAmount,
          totalDiscountAmount = _totalDiscountAmount,
          netAmount = _netAmount,
          itemTotal = _itemTotal,
          paidAmount = _paidAmount,
          cartProducts = _cartProducts
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cart) {
        // Each field is copied to a local and written right after its name, so keys come out in
        // FIELD_NAMES order. Null values are written as JSON null rather than the key being
        // skipped, so a round trip keeps all thirteen keys.
        val id = value.id
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, id)
        val cartDiscounts = value.cartDiscounts
        writer.name("cartDiscounts")
        ViewCheckOutQuery_CartDiscountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, cartDiscounts)
        val user = value.user
        writer.name("user")
        CheckoutUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, user)
        val purchaseType = value.purchaseType
        writer.name("purchaseType")
        // purchaseType is non-null in Cart and is written with StringAdapter. The output therefore
        // always carries a string that the non-null read in fromJson accepts.
        StringAdapter.toJson(writer, customScalarAdapters, purchaseType)
        val totalPrice = value.totalPrice
        writer.name("totalPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, totalPrice)
        val taxAmount = value.taxAmount
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, taxAmount)
        val loyaltyPoints = value.loyaltyPoints
        writer.name("loyaltyPoints")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, loyaltyPoints)
        val loyaltyAmount = value.loyaltyAmount
        writer.name("loyaltyAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, loyaltyAmount)
        val totalDiscountAmount = value.totalDiscountAmount
        writer.name("totalDiscountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, totalDiscountAmount)
        val netAmount = value.netAmount
        writer.name("netAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, netAmount)
        val itemTotal = value.itemTotal
        writer.name("itemTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, itemTotal)
        val paidAmount = value.paidAmount
        writer.name("paidAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, paidAmount)
        val cartProducts = value.cartProducts
        writer.name("cartProducts")
        // cartProducts is the last pair written. Closing the object after this returns is left to
        // the caller.
        ViewCheckOutQuery_CartProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, cartProducts)
    }

}
