/*
 * Converts one Cart of a LoadMoneyQuery response between JSON and Kotlin. id and totalPrice are
 * optional and read with the nullable adapters. purchaseType and cartType use StringAdapter and
 * are forced non-null when the Cart is built. toJson writes the four fields in the order of
 * FIELD_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import `in`.welteren.android.LoadMoneyQuery

/**
 * File-private, so this list is visible only in this file even though other adapters use the same
 * name.
 */
private val FIELD_NAMES = listOf(
    "id", "purchaseType", "cartType",
    "totalPrice"
)

object LoadMoneyQuery_CartAdapter : Adapter<LoadMoneyQuery.Cart> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoneyQuery.Cart {
        var id: String? = null
        var purchaseType: String? = null
        var cartType: String? = null
        var totalPrice: Double? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> purchaseType = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cartType = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If purchaseType or cartType never appeared in the object, its local is still null and !!
        // throws NullPointerException, so reading a cart that lacks either key fails.
        return LoadMoneyQuery.Cart(
            id = id,
            purchaseType = purchaseType!!,
            cartType = cartType!!,
            totalPrice = totalPrice
        )
    }
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoneyQuery.Cart) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("purchaseType")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
        writer.name("cartType")
        StringAdapter.toJson(writer, customScalarAdapters, value.cartType)
        writer.name("totalPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
    }
}
