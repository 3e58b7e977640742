/*
 * Converts a size variant of PickUpOrdersQuery, four optional strings plus a nested product group,
 * to and from PickUpOrdersQuery.SizeVariant. fromJson matches keys against PRODUCT_KEYS and reads
 * productGroup through PickUpOrdersQuery_ProductGroupAdapter. toJson delegates to writeValue,
 * which takes every key name from PRODUCT_KEYS by index, so reading and writing share a single
 * list of names.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_SizeVariantAdapter: Adapter<PickUpOrdersQuery.SizeVariant> {
    private val PRODUCT_KEYS = listOf("id", "size", "slug", "slugDetail", "productGroup")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PickUpOrdersQuery.SizeVariant {
        var id: kotlin.String? = null
        var size: kotlin.String? = null
        var slug: kotlin.String? = null
        var slugDetail: kotlin.String? = null
        var group: PickUpOrdersQuery.ProductGroup? = null

        // A key seen twice keeps the last value read. A productGroup given as JSON null gives a
        // null group, because nullable() checks for null before obj() opens an object.
        while (true) {
            when (reader.selectName(PRODUCT_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> group = PickUpOrdersQuery_ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are passed by position, so they must follow the order of SizeVariant's
        // constructor parameters. Four of them are strings, so a change in that order would still
        // compile and would put values into the wrong fields.
        return PickUpOrdersQuery.SizeVariant(
            id,
            size,
            slug,
            slugDetail,
            group
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PickUpOrdersQuery.SizeVariant
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Indexes 0 to 4 of PRODUCT_KEYS stand for id, size, slug, slugDetail and productGroup.
     * Reordering that list changes the names written here as well as the indices matched in
     * fromJson.
     */
    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PickUpOrdersQuery.SizeVariant
    ) {
        writer.name(PRODUCT_KEYS[0])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(PRODUCT_KEYS[1])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)

        writer.name(PRODUCT_KEYS[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

        writer.name(PRODUCT_KEYS[3])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)

        writer.name(PRODUCT_KEYS[4])
        PickUpOrdersQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroup)
    }
}
