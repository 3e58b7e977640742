/*
 * Converts AddToCartMutation.ProductSizeVariant to and from JSON. The three strings id, size and
 * priceDifference use NullableStringAdapter. product is a nested object passed to
 * AddToCartMutation_ProductAdapter, which in turn hands its cartProducts to
 * AddToCartMutation_CartProduct1Adapter. Every field is nullable, so a variant can be built from
 * any subset of the four keys.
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

object AddToCartMutation_ProductSizeVariantAdapter : Adapter<AddToCartMutation.ProductSizeVariant> {
    /**
     * The index of each name selects the when branch that handles it: id is 0, size 1,
     * priceDifference 2 and product 3.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "size", "priceDifference", "product"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AddToCartMutation.ProductSizeVariant {
        var id: String? = null
        var size: String? = null
        // priceDifference is held as a String, not a number, both when reading and when writing.
        var priceDifference: String? = null
        var product: AddToCartMutation.Product? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> priceDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the product's braces, and nullable() turns a JSON null into a null
                // product. The product's contents are parsed inside
                // AddToCartMutation_ProductAdapter.
                3 -> product =
                    AddToCartMutation_ProductAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break@loop
            }
        }

        return AddToCartMutation.ProductSizeVariant(
            id = id,
            size = size,
            priceDifference = priceDifference,
            product = product
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddToCartMutation.ProductSizeVariant
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("size")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("priceDifference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDifference)
        writer.name("product")
        // The product is written through the same adapter chain, so a null product becomes JSON
        // null.
        AddToCartMutation_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
}
