/*
 * Converts a coupon-image JSON object with a required __typename and optional id, fullPath and
 * dominantColor strings to ViewCartQuery.CouponImage and back. fromJson collects the four values
 * and then builds the image; toJson writes the same four keys in order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import `in`.welteren.android.ViewCartQuery

/**
 * This list is declared private at the top level, so it is visible only in this file. The index of
 * each name is the branch number in fromJson.
 */
private val FIELD_NAMES = listOf(
    "__typename", "id", "fullPath",
    "dominantColor"
)

object ViewCartQuery_CouponImageAdapter : Adapter<ViewCartQuery.CouponImage> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): ViewCartQuery.CouponImage {
        var typename: String? = null
        var id: String? = null
        var fullPath: String? = null
        var dominantColor: String? = null
        while (true) {
            // Indices 0 to 3 follow FIELD_NAMES, and any other result ends the loop. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename!! makes __typename mandatory and throws if it was missing. The three optional
        // strings stay null when absent.
        return ViewCartQuery.CouponImage(
            __typename = typename!!,
            id = id,
            fullPath = fullPath,
            dominantColor = dominantColor
        )
    }
    // Writes each name and then its value. A null optional string becomes a JSON null rather than
    // being left out.
    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ViewCartQuery.CouponImage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
