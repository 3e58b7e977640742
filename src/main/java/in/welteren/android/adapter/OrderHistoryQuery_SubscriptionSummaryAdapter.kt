/*
 * Maps the four nullable string fields of a SubscriptionSummary between Apollo JSON and the model
 * object. fromJson reads keys in any order into local variables and builds the object once the key
 * loop stops, while toJson writes the same four keys in a fixed order. Neither method opens or
 * closes the JSON object itself, so a caller such as an obj() wrapper must do that around each
 * call.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery.SubscriptionSummary

object OrderHistoryQuery_SubscriptionSummaryAdapter : Adapter<SubscriptionSummary> {
  /**
   * Each name's position in this list is the index selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val FIELD_NAMES = listOf("id", "title", "subTitle", "description")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SubscriptionSummary {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SubscriptionSummary(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionSummary
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
