/*
 * Converts the query's top-level response object to and from RedemptionHistoryQuery.Data, with
 * both directions going through the same nullable object adapter for the single nested field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

/**
 * Unwraps the outer "redemptionHistory" field. Its value is the nested RedemptionHistory1, read by
 * RedemptionHistoryQuery_RedemptionHistoryAdapter.
 */
object RedemptionHistoryDataAdapter : Adapter<RedemptionHistoryQuery.Data> {
  /**
   * selectName returns an index into this list, so index 0 is matched to the "redemptionHistory"
   * field in the when block below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "redemptionHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionHistoryQuery.Data {
    // Stays null if the field never appears or is JSON null, so Data is built with a null
    // redemptionHistory.
    var _redemptionHistory: RedemptionHistoryQuery.RedemptionHistory? = null

    while (true) {
		// Any result other than 0 ends the loop.
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _redemptionHistory =
            RedemptionHistoryQuery_RedemptionHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.Data(
      redemptionHistory = _redemptionHistory
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.Data,
  ) {
    // The name must be written before its value; a null redemptionHistory is emitted through the
    // nullable wrapper.
    writer.name("redemptionHistory")
    RedemptionHistoryQuery_RedemptionHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.redemptionHistory)
  }
}
