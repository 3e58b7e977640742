/*
 * Converts the one-key object {"id": ...} to and from PickUpViewOrdersHomeQuery.FeedbackMaster,
 * the type the order-product adapter uses for its feedbackMaster field. fromJson collects the key
 * until selectName yields something other than 0 and then builds the object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_FeedbackMasterAdapter : Adapter<PickUpViewOrdersHomeQuery.FeedbackMaster> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.FeedbackMaster
      {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If id appears twice, the later value overwrites the earlier one.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An input of {} leaves id null, so this throws NullPointerException instead of returning a
    // FeedbackMaster without an id.
    return PickUpViewOrdersHomeQuery.FeedbackMaster(
      id = id!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.FeedbackMaster,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
