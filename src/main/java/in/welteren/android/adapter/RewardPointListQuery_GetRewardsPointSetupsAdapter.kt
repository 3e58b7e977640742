/*
 * Decodes and encodes the getRewardsPointSetups result wrapper: a required status, an optional
 * message and an optional data block handled by RewardPointListQuery_Data1Adapter. Keys are read
 * in whatever order they arrive and stored by their index in RESPONSE_FIELDS, and the result is
 * built once the loop stops. toJson writes status, message and data, in that order, into an object
 * opened by the caller.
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
import `in`.welteren.android.RewardPointListQuery

public object RewardPointListQuery_GetRewardsPointSetupsAdapter : Adapter<RewardPointListQuery.GetRewardsPointSetups> {
  private val RESPONSE_FIELDS = listOf(
  "status",
  "message",
  "data"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardPointListQuery.GetRewardsPointSetups {
    var status: String? = null
    var message: String? = null
    var `data`: RewardPointListQuery.Data1? = null
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> `data` = RewardPointListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! turns a missing status into a NullPointerException; an absent message or data
    // simply stays null.
    return RewardPointListQuery.GetRewardsPointSetups(
      status = status!!,
      message = message,
      data = data
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardPointListQuery.GetRewardsPointSetups
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    // A null data is written as JSON null rather than left out, because nullable() handles the
    // null case.
    RewardPointListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
