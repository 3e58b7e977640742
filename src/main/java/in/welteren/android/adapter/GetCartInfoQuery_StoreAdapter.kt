/*
 * Maps a store JSON object with an id, a name and coordinates to GetCartInfoQuery.Store and back.
 * It is a leaf adapter with only scalar fields.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetCartInfoQuery

object GetCartInfoQuery_StoreAdapter : Adapter<GetCartInfoQuery.Store> {
  /**
   * The when branches in fromJson rely on this index order.
   */
  private val RESPONSE_NAMES = listOf("id", "name", "lat", "lng")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCartInfoQuery.Store {
    // Every field is nullable, so missing keys are allowed. For example, {"id":7,"lat":12.5} gives
    // Store(id = 7, name = null, lat = 12.5, lng = null).
    var id: Int? = null
    var name: String? = null
    var lat: Double? = null
    var lng: Double? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // lat and lng are both read as Doubles, so integer JSON numbers also come through as
        // Double values.
        2 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCartInfoQuery.Store(id = id, name = name, lat = lat, lng = lng)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetCartInfoQuery.Store) {
    // All four keys are written even when their values are null.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("lat")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

    writer.name("lng")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
  }
}
