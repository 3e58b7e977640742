/*
 * Converts the feedback-master object of the order-history response between JSON and
 * OrderHistoryQuery.FeedbackMaster, whose only field is a required string id.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_FeedbackMasterAdapter : Adapter<OrderHistoryQuery.FeedbackMaster> {
  /**
   * Positions in this list are the when-branch numbers in fromJson, so "id" has to stay at 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.FeedbackMaster {
    var id: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object had no "id" name, id is still null here and the !! throws, so no partial
    // FeedbackMaster is ever built.
    return OrderHistoryQuery.FeedbackMaster(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.FeedbackMaster
  ) {
    // Writes only the name/value pair; this method never opens or closes the surrounding JSON
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
