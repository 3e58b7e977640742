/*
 * Converts a plan's subscription, with an optional image, between JSON and
 * ViewCartQuery.Subscription2. fromJson reads five keys by their position in RESPONSE_NAMES and
 * passes subscriptionImage to ViewCartQuery_SubscriptionImage2Adapter via obj().nullable(); toJson
 * hands the whole write to writeValue. ViewCartQuery_Plan2Adapter uses this object for its
 * subscription field. __typename is required on read.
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
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_Subscription2Adapter  : Adapter<ViewCartQuery.Subscription2> {
  /**
   * Positions 0..4 here are the when branch numbers in fromJson; for example, "subscriptionImage"
   * is 4.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename",
      "id",
      "title",
      "subTitle",
      "subscriptionImage")

  /**
   * Delegates all writing to writeValue, so both entry points produce the same output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ViewCartQuery.Subscription2) {writeValue(writer, customScalarAdapters, value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Subscription2 {
    var typename: String? = null
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var subscriptionImage: ViewCartQuery.SubscriptionImage2? = null
    // The loop stops at the first selectName result outside 0..4, leaving any missing field null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) 
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        3 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        4 -> subscriptionImage =
            ViewCartQuery_SubscriptionImage2Adapter.obj().nullable().fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    // If no "__typename" was read, typename is null and the !! throws a NullPointerException.
    return ViewCartQuery.Subscription2(
      __typename = typename!!,
      id = id,
      title = title,
      subTitle = subTitle,
      subscriptionImage = subscriptionImage
    )
  }

  /**
   * Writes only the five fields, in RESPONSE_NAMES order, so a direct caller must open and close
   * the JSON object around it. A null subscriptionImage is written as JSON null.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ViewCartQuery.Subscription2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("subscriptionImage")
    ViewCartQuery_SubscriptionImage2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionImage)
  }
}
