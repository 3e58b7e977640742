/*
 * Converts the short cart product form, just an id and a quantity, between JSON and
 * GoesWellProductGroupQuery.CartProduct. GoesWellProductGroupQuery_ProductAdapter uses it for each
 * entry of a product's cartProducts list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_CartProductAdapter : Adapter<GoesWellProductGroupQuery.CartProduct> {
    private val RESPONSE_NAMES = listOf("id", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery.CartProduct {
        var id: String? = null
        var quantity: Int? = null
        while (true) {
            // Branch 0 takes "id" and branch 1 takes "quantity", matching their positions in
            // RESPONSE_NAMES; any other selectName result stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GoesWellProductGroupQuery.CartProduct(
                id = id,
                quantity = quantity
        )
    }

    /**
     * Both fields are always written, as JSON null when the value is null, so the output never
     * omits a key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoesWellProductGroupQuery.CartProduct) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
}
