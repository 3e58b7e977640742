/*
 * Maps the cart object of AddToCartMutation to AddToCartMutation.Cart and back. fromJson fills ten
 * local variables from whichever keys the reader selects, then builds Cart by position. toJson
 * writes every field, nulls included, in FIELD_NAMES order. Only purchaseType is non-null, and the
 * other nine are read with nullable adapters. This adapter writes no braces:
 * AddToCartMutation_Data1Adapter reaches it through obj(), which opens and closes the object
 * around it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

object AddToCartMutation_CartAdapter : Adapter<AddToCartMutation.Cart> {

    // List of all possible fields (i.e. One level of selection)
    private val FIELD_NAMES = listOf(
        "id", "purchaseType", "totalPrice",
        "taxAmount", "loyaltyPoints", "loyaltyAmount", "redeemWaveCoin", "totalDiscountAmount", "netAmount", "itemTotal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Cart {
        var id: String? = null
        var purchaseType: String?  = null
        var totalPrice: Double? = null
        var taxAmount: Double? = null
        var loyaltyPoints: Double? = null
        var loyaltyAmount: Double? = null
        var redeemWaveCoin: Int? = null
        var totalDiscountAmount: Double? = null
        var netAmount: Double? = null
        var itemTotal: Double? = null


        // Keys are consumed as they come, so a response listing itemTotal before id still fills
        // both. A key missing from the response leaves its variable null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // purchaseType is the only field read with the non-null StringAdapter, so it is
                // the only required field.
                1 -> purchaseType = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> loyaltyPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> loyaltyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // redeemWaveCoin is the only Int among the numeric fields; every other number goes
                // through NullableDoubleAdapter.
                6 -> redeemWaveCoin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                9 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)


                else -> break
            }
        }

        // Cart is built by position, so this argument order must match the constructor's parameter
        // order. purchaseType!! throws NullPointerException when that key never appeared.
        return  AddToCartMutation.Cart(
            id, purchaseType!!, totalPrice, taxAmount, loyaltyPoints, loyaltyAmount, redeemWaveCoin, totalDiscountAmount, netAmount, itemTotal
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Cart) {
        // Every key is written even when its value is null, so a round trip yields explicit nulls
        // rather than missing keys.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        // write 'purchaseType' field
        writer.name("purchaseType")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)

        // write 'totalPrice' field
        writer.name("totalPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)

        // write 'taxAmount' field
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)

        // write 'loyaltyPoints' field
        writer.name("loyaltyPoints")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyPoints)

        // write 'loyaltyAmount' field
        writer.name("loyaltyAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyAmount)

        // write 'redeemWaveCoin' field
        writer.name("redeemWaveCoin")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemWaveCoin)

        // write 'totalDiscountAmount' field
        writer.name("totalDiscountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount)

        // write 'netAmount' field
        writer.name("netAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netAmount)

        // write 'itemTotal' field
        writer.name("itemTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)

    }
}
