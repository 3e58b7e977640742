/*
 * Reads and writes one add-on product entry of the cart: a required __typename, an optional id,
 * availability flag and availability message, and an optional nested product parsed by
 * ViewCartQuery_Product1Adapter. fromJson stores each key in a local as it arrives, in any order,
 * and builds the AddOnProduct after the loop. toJson writes the five keys back in FIELD_NAMES
 * order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery
import `in`.welteren.android.ViewCartQuery.AddOnProduct

object ViewCartQuery_AddOnProductAdapter : Adapter<AddOnProduct> {
    /**
     * The indexes of this list are the when branches in fromJson, so adding or reordering a name
     * means renumbering those branches.
     */
    private val FIELD_NAMES =
        listOf("__typename", "id", "cartProductAvailable", "cartProductAvailableMsg", "product")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AddOnProduct {
        var typename: String? = null
        var id: String? = null
        var cartProductAvailable: Boolean? = null
        var cartProductAvailableMsg: String? = null
        var product: ViewCartQuery.Product1? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // __typename is read with the non-null StringAdapter, so a JSON null there fails
                // at once.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cartProductAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> cartProductAvailableMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // product is a nested object read by ViewCartQuery_Product1Adapter. A JSON null yields null.
                4 ->
                    product =
                        ViewCartQuery_Product1Adapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename!! throws NullPointerException if __typename never appeared, while every other
        // field may stay null.
        return AddOnProduct(
            __typename = typename!!,
            id = id,
            cartProductAvailable = cartProductAvailable,
            cartProductAvailableMsg = cartProductAvailableMsg,
            product = product,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddOnProduct,
    ) {
        // __typename is written first, and every key is written, with null values emitted as JSON
        // null.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("cartProductAvailable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cartProductAvailable)
        writer.name("cartProductAvailableMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartProductAvailableMsg)
        writer.name("product")
        // obj() adds the braces of the nested product, and nullable() writes JSON null when
        // product is null.
        ViewCartQuery_Product1Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.product)
    }
}
