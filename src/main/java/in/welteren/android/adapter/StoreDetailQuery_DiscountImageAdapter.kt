/*
 * Converts an offer's discount image between a JSON object of three optional strings and
 * StoreDetailQuery.DiscountImage. StoreDetailQuery_StoreOfferAdapter reaches it through
 * obj().nullable(), so these methods work only on the keys inside the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreDetailQuery

/**
 * Reads the same three optional strings as GetBannersListQuery_BannerImageAdapter, but builds
 * StoreDetailQuery.DiscountImage.
 */
object StoreDetailQuery_DiscountImageAdapter : Adapter<StoreDetailQuery.DiscountImage> {
    private val RESPONSE_NAMES = listOf("id", "fullPath", "dominantColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.DiscountImage {
        var id: String? = null
        var fullPath: String? = null
        var dominantColor: String? = null

        while (true) {
            // The case numbers are positions in RESPONSE_NAMES, so reordering that list without
            // the cases would swap fields. Unknown keys are skipped, and -1 ends the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that never arrived leaves its value null, and an image whose keys are all absent
        // still yields an object, not null.
        return StoreDetailQuery.DiscountImage(
            id = id,
            fullPath = fullPath,
            dominantColor = dominantColor
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.DiscountImage) {
        // Keys are written in the order id, fullPath, dominantColor, with null values written as
        // JSON null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
