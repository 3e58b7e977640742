/*
 * Converts the referral log result, a required status string plus an optional data block, to and
 * from ReferralUserListQuery.ReferLogHistory, handing the data block to
 * ReferralUserListQuery_Data1Adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ReferralUserListQuery

object ReferralUserListQuery_ReferLogHistoryAdapter : com.apollographql.apollo3.api.Adapter<ReferralUserListQuery.ReferLogHistory> {
  /**
   * Only status and data are known keys: index 0 is status and 1 is data.
   */
  private val RESPONSE_NAMES = listOf("status", "data")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserListQuery.ReferLogHistory {
    var status: String? = null
    var data: ReferralUserListQuery.Data1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = ReferralUserListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a status key the !! throws, while {"status":"ok","data":null} returns a history with
    // null data.
    return ReferralUserListQuery.ReferLogHistory(
      status = status!!,
      data = data
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralUserListQuery.ReferLogHistory,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    // data is written with the same wrappers used to read it, so null data appears as JSON null.
    ReferralUserListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
