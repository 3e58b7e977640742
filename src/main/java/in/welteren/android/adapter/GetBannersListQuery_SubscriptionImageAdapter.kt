/*
 * Converts a subscription image JSON object to GetBannersListQuery.SubscriptionImage and back,
 * using three optional string fields: id, fullPath and dominantColor. fromJson reads whichever of
 * them appear in an object opened by the caller's obj(false) wrapper. toJson writes all three in
 * list order, nulls included.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

object GetBannersListQuery_SubscriptionImageAdapter : Adapter<GetBannersListQuery.SubscriptionImage> {
  /**
   * Each name's index picks its branch in fromJson, so this list and the branches must change
   * together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
    "dominantColor",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery.SubscriptionImage {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null

    // An object with none of these keys ends the loop on the first selectName call, giving a
    // SubscriptionImage with three nulls; {"fullPath":"p"} gives (null, "p", null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetBannersListQuery.SubscriptionImage(
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBannersListQuery.SubscriptionImage,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
