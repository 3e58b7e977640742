/*
 * Turns the markStoreAsFav mutation's data into StoreMarkAsFavMutation.Data and back. The single
 * nested object is handed to StoreMarkAsFavMutation_MarkStoreAsFavAdapter, wrapped so that a JSON
 * null is accepted.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreMarkAsFavMutation

/**
 * Reads and writes the markStoreAsFav mutation result. The caller opens and closes the surrounding
 * object.
 */
object StoreMarkAsFavMutation_ResponseAdapter : Adapter<StoreMarkAsFavMutation.Data> {
  /**
   * With only one name here, selectName can only select index 0, and any other result ends the
   * read loop in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "markStoreAsFav"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreMarkAsFavMutation.Data {
    var _markStoreAsFav: StoreMarkAsFavMutation.MarkStoreAsFav? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StoreMarkAsFavMutation_MarkStoreAsFavAdapter reads the nested object without buffering. A null or missing key
        // leaves markStoreAsFav null.
        0 -> _markStoreAsFav = StoreMarkAsFavMutation_MarkStoreAsFavAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return StoreMarkAsFavMutation.Data(
      markStoreAsFav = _markStoreAsFav
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreMarkAsFavMutation.Data
  ) {
    // The key is always written, as an explicit JSON null when markStoreAsFav is null, so fromJson
    // reads the output back to the same value.
    writer.name("markStoreAsFav")
    StoreMarkAsFavMutation_MarkStoreAsFavAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.markStoreAsFav)
  }
}
