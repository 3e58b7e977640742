/*
 * Converts between JSON and AddToCartMutation.RepeatLastCartProduct. fromJson reads the two fields
 * in whatever order the JSON gives them and hands the nested product to
 * AddToCartMutation_Product1Adapter. toJson writes id and then product through the same adapter
 * chain, so reading and writing use one shape.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation

object AddToCartMutation_RepeatLastCartProductAdapter : Adapter<AddToCartMutation.RepeatLastCartProduct> {
    private val RESPONSE_NAMES = listOf("id", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.RepeatLastCartProduct {
        // Both variables start as null, so a field absent from the JSON stays null in the result.
        // A field that appears twice keeps its last value.
        var id: String? = null
        var product: AddToCartMutation.Product1? = null

        loop@ while (true) {
            // selectName gives the field's position in RESPONSE_NAMES, so 0 is id and 1 is
            // product. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads "product" as a nested object through AddToCartMutation_Product1Adapter.obj().nullable() turns
                // a JSON null into null instead of passing it on to that adapter.
                1 -> product = AddToCartMutation_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AddToCartMutation.RepeatLastCartProduct(id, product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.RepeatLastCartProduct) {
        // Both names are written even when their values are null, so the output always has id and
        // product.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("product")
        AddToCartMutation_Product1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
}
