/*
 * Converts a banner image JSON object to GetBannersListQuery.BannerImage and back. fromJson fills
 * each field from whichever of its keys appear, and toJson writes all three back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

/**
 * Reads the three image fields into GetBannersListQuery.BannerImage. All of them are optional
 * strings.
 */
object GetBannersListQuery_BannerImageAdapter : Adapter<GetBannersListQuery.BannerImage> {
    /**
     * A name's position in this list is the index selectName returns, and that index picks the
     * branch in fromJson: id is 0, fullPath 1, dominantColor 2.
     */
    private val RESPONSE_NAMES = listOf("id", "fullPath", "dominantColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannersListQuery.BannerImage {
        var id: kotlin.String? = null
        var fullPath: kotlin.String? = null
        var dominantColor: kotlin.String? = null

        // The loop reads until selectName gives a value outside 0..2, so an empty object ends it
        // at once and yields an image with all three fields null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetBannersListQuery.BannerImage(
            id = id,
            fullPath = fullPath,
            dominantColor = dominantColor
        )
    }

    /**
     * Only fields are written here; the enclosing object comes from the obj() wrapper that
     * GetBannersListQuery_BannerAdapter puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannersListQuery.BannerImage) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
