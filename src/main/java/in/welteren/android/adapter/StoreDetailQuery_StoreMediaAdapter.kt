/*
 * Converts one store media entry, made of three optional strings, between JSON and
 * StoreDetailQuery.StoreMedia. StoreDetailQuery_StoreAdapter reads and writes a nullable list of
 * these through obj().nullable().list().nullable(), so each call handles the keys of a single
 * element.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreDetailQuery.StoreMedia

internal object StoreDetailQuery_StoreMediaAdapter : Adapter<StoreMedia> {
    /**
     * Unlike the discount image adapter, dominantColor sits at index 1 and fullPath at index 2
     * here, and the cases in fromJson follow this order.
     */
    private val FIELD_NAMES = listOf("id", "dominantColor", "fullPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreMedia {
        var _mediaId: String? = null
        var _dominantColor: String? = null
        var _fullPath: String? = null
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _mediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        
        // Keys missing from the element leave their fields null.
        return StoreMedia(
          id = _mediaId,
          dominantColor = _dominantColor,
          fullPath = _fullPath
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreMedia) {
        
        // Each property is copied to a local and then written. Keys go out as id, dominantColor,
        // fullPath, with null values as JSON null.
        val mediaId = value.id
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, mediaId)
        
        val dominantColor = value.dominantColor
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, dominantColor)
        
        val fullPath = value.fullPath
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, fullPath)
        
    }

}
