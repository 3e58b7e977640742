/*
 * Converts a product group image, an id and a fullPath string, between JSON and
 * GoesWellProductGroupQuery.ProductGroupImage. fromJson only reads fields inside an object that is
 * already open, and toJson only writes name/value pairs, so the surrounding braces come from
 * whoever calls these methods.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_ProductGroupImageAdapter : Adapter<GoesWellProductGroupQuery.ProductGroupImage> {
    /**
     * Order matters here: selectName returns the position of the matched key in this list, and the
     * when branches in fromJson are keyed by those positions, so 0 is "id" and 1 is "fullPath".
     */
    private val RESPONSE_NAMES = listOf("id", "fullPath")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GoesWellProductGroupQuery.ProductGroupImage {
        var id: String? = null
        var fullPath: String? = null

        // Keys absent from the JSON leave their local at null, a key seen twice keeps its last
        // value, and any selectName result other than 0 or 1 ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GoesWellProductGroupQuery.ProductGroupImage(
            id = id,
            fullPath = fullPath
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GoesWellProductGroupQuery.ProductGroupImage
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    }
}
