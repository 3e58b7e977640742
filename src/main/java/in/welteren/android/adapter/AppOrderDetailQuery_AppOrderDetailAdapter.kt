/*
 * Converts between JSON and AppOrderDetailQuery.AppOrderDetail, which pairs a required status
 * string with an optional data object and an optional message. fromJson reads the fields in any
 * order and passes data to AppOrderDetailQuery_Data1Adapter. toJson writes status, data and
 * message in list order.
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
import `in`.welteren.android.AppOrderDetailQuery

public object AppOrderDetailQuery_AppOrderDetailAdapter : Adapter<AppOrderDetailQuery.AppOrderDetail> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "data",
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.AppOrderDetail {
    // _status must be set by the time the loop ends, because the constructor call applies !! to
    // it.
    var _status: String? = null
    var _data: AppOrderDetailQuery.Data1? = null
    var _message: String? = null

    loop@ while (true) {
      // The branches follow the list order status, data, message, which differs from
      // StoreListQuery_StoresAdapter, so the indices belong to this adapter alone.
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter reads a non-null string, unlike the NullableStringAdapter used for
        // message.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _data = AppOrderDetailQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without a status field throws NullPointerException here instead of yielding a
    // partial AppOrderDetail.
    return AppOrderDetailQuery.AppOrderDetail(
      status = _status!!,
      data = _data,
      message = _message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.AppOrderDetail,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    // nullable() writes JSON null when data is null instead of calling
    // AppOrderDetailQuery_Data1Adapter.
    writer.name("data")
    AppOrderDetailQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
