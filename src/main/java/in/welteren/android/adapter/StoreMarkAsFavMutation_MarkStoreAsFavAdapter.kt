/*
 * Converts the markStoreAsFav result of StoreMarkAsFavMutation between JSON and its Kotlin value.
 * status is required, while isFavourite and message may be null or absent. fromJson reads the keys
 * in any order, and toJson writes them in list order. Neither method opens or closes the object
 * itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreMarkAsFavMutation

object StoreMarkAsFavMutation_MarkStoreAsFavAdapter : Adapter<StoreMarkAsFavMutation.MarkStoreAsFav> {
  /**
   * The index of each name is the branch number used in fromJson.
   */
  private val FAVOURITE_FIELDS = listOf("status", "isFavourite", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreMarkAsFavMutation.MarkStoreAsFav {
    var _status: String? = null
    var _isFavourite: Boolean? = null
    var _message: String? = null
    // The loop stops at the first selectName result outside 0 to 2. Fields not read by then stay
    // null.
    while(true) {
      when (reader.selectName(FAVOURITE_FIELDS)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without "status" leaves _status null, and the !! then throws a
    // NullPointerException. The other two fields tolerate absence.
    return StoreMarkAsFavMutation.MarkStoreAsFav(
      status = _status!!,
      isFavourite = _isFavourite,
      message = _message
    )
  }

  /**
   * A null isFavourite or message is written as JSON null, not omitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreMarkAsFavMutation.MarkStoreAsFav) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("isFavourite")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
