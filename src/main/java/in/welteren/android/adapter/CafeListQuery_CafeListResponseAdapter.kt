/*
 * Converts the cafeList response wrapper to and from JSON. The wrapper holds a required status, an
 * optional message and optional data, and the data is passed to
 * CafeListQuery_CafesListResultAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CafeListQuery

object CafeListQuery_CafeListResponseAdapter : Adapter<CafeListQuery.CafeListResponse> {
  /**
   * The index order here is status 0, message 1, data 2, and the when in fromJson relies on it.
   */
  private val RESPONSE_FIELDS = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeListQuery.CafeListResponse {
    var _status: String? = null
    var _message: String? = null
    var _data: CafeListQuery.CafesListResult? = null
    // The loop ends when selectName returns -1 at the end of the object; unknown keys are skipped
    // on the way.
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _data = CafeListQuery_CafesListResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! throws a NullPointerException if the status key was absent, so a response without
    // it cannot become a CafeListResponse. message and data may stay null.
    return CafeListQuery.CafeListResponse(
      status = _status!!,
      message = _message,
      data = _data
    )
  }

  /**
   * Writes all three keys in list order, emitting null for a missing message or data.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeListQuery.CafeListResponse) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    CafeListQuery_CafesListResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
