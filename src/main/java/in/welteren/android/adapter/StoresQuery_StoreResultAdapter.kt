/*
 * Reads and writes one entry of the stores list of StoresQuery as StoresQuery.StoreResult, a store
 * with five nullable fields. fromJson keeps each value in a local variable as selectName picks its
 * key and constructs the entry after the loop. toJson emits the five names in fixed order, and
 * StoresQuery_Data1Adapter supplies the enclosing object through obj().
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StoresQuery_StoreResultAdapter : Adapter<StoresQuery.StoreResult> {
  /**
   * Each position is the branch number used in fromJson, so this list and the when must change
   * together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFavourite", "lat", "lng")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.StoreResult {
    var _id: Int? = null
    var _name: String? = null
    var _isFavourite: Boolean? = null
    var _lat: Double? = null
    var _lng: Double? = null
    // Keys may come in any order. An absent key leaves its field null, and a duplicate keeps the
    // last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // lat and lng are independent nullable doubles, so one can be present without the other.
        3 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> _lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"id": 9, "lng": 77.1}, the result has id 9 and lng 77.1, and the other three fields are
    // null.
    return StoresQuery.StoreResult(
      id = _id,
      name = _name,
      isFavourite = _isFavourite,
      lat = _lat,
      lng = _lng,
    )
  }

  /**
   * Nulls are written as explicit JSON nulls rather than omitted, so a write followed by fromJson
   * gives back the same values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.StoreResult) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("isFavourite")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    writer.name("lat")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
  }
}
