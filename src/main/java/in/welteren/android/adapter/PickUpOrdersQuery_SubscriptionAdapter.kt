/*
 * Converts the subscription object of PickUpOrdersQuery, four optional strings, between JSON and
 * PickUpOrdersQuery.Subscription. PickUpOrdersQuery_PlansAdapter calls it through
 * obj().nullable(). That wrapper opens and closes the object and turns a JSON null into a null
 * subscription before this code runs.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_SubscriptionAdapter : Adapter<PickUpOrdersQuery.Subscription> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "title",
    "subTitle",
    "description"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.Subscription {
    var id: kotlin.String? = null
    var title: kotlin.String? = null
    var subTitle: kotlin.String? = null
    var description: kotlin.String? = null

    // Each key is matched by its index in RESPONSE_NAMES. A response such as
    // {"id":"s1","description":"x"} sets id and description and leaves title and subTitle null.
    // The loop stops once selectName returns a value outside 0 to 3.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PickUpOrdersQuery.Subscription(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpOrdersQuery.Subscription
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
