/*
 * Maps a size variant between JSON and GoesWellProductGroupQuery.ProductSizeVariant: four string
 * fields plus a nested product. fromJson fills one local for each listed key as selectName reports
 * it and builds the variant once no listed key remains. toJson writes the same five keys in list
 * order, and both directions hand the product to GoesWellProductGroupQuery_ProductAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_ProductSizeVariantAdapter : Adapter<GoesWellProductGroupQuery.ProductSizeVariant> {
    /**
     * Indices 0 to 4 of this list are the when branches in fromJson, so adding or reordering a
     * name means changing both; for example "priceDifference" is index 3.
     */
    private val RESPONSE_NAMES = listOf("id", "size", "unit", "priceDifference", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery.ProductSizeVariant {
        var id: String? = null
        var size: String? = null
        var unit: String? = null
        var priceDifference: String? = null
        var product: GoesWellProductGroupQuery.Product? = null

        // Each pass consumes one name and its value; any other selectName result ends the loop,
        // and fields never seen stay null in the result.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> priceDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested product goes through GoesWellProductGroupQuery_ProductAdapter wrapped in obj() and nullable(), so
                // a JSON null becomes a null Product3.
                4 -> product = GoesWellProductGroupQuery_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // priceDifference stays the string that was read; this adapter does no numeric conversion.
        return GoesWellProductGroupQuery.ProductSizeVariant(
                id = id,
                size = size,
                unit = unit,
                priceDifference = priceDifference,
                product = product
        )
    }

    /**
     * Every key is written even when its value is null, because the nullable string adapter and
     * the nullable() wrapper emit a JSON null rather than skipping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoesWellProductGroupQuery.ProductSizeVariant) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("size")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("unit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        writer.name("priceDifference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDifference)
        writer.name("product")
        GoesWellProductGroupQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
}
