/*
 * Converts a subscription summary in the order-history response between JSON and
 * OrderHistoryQuery.Subscription2. fromJson reads the five fields into local variables and then
 * builds the object, and toJson passes the value to writeData. Neither side opens or closes a JSON
 * object, so the caller must already have positioned the reader or writer inside that object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

/**
 * Subscription summary in order history: four strings plus an optional image read by
 * OrderHistoryQuery_SubscriptionImage2Adapter.
 */
object SubscriptionAdapter : Adapter<OrderHistoryQuery.Subscription2> {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "subTitle", "description",
      "subscriptionImage")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.Subscription2
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.Subscription2 {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var subscriptionImage: OrderHistoryQuery.SubscriptionImage2? = null
    // Fields can come in any order, and each one is read by its matching branch. Any result other
    // than 0 to 4 ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The image is a nested object, read through obj().nullable(), so a JSON null gives a null
        // image.
        4 ->
            subscriptionImage =
            OrderHistoryQuery_SubscriptionImage2Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Any key that never appeared stays null, so a partial object still builds.
    return OrderHistoryQuery.Subscription2(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description,
      subscriptionImage = subscriptionImage
    )
  }

  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.Subscription2
  ) {
    // Every key is written, including null values, and the order matches RESPONSE_NAMES.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("subscriptionImage")
    // The image is written through the same obj().nullable() wrapper that fromJson reads it with.
    OrderHistoryQuery_SubscriptionImage2Adapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.subscriptionImage)
  }
}
