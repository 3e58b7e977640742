/*
 * Converts the subscription object of an AppOrderDetailQuery response between JSON and
 * AppOrderDetailQuery.Subscription. fromJson reads keys one at a time into nullable locals and
 * builds the object once no listed key is left. toJson writes the same five keys in the same
 * order. The nested image is handed to AppOrderDetailQuery_SubscriptionImageAdapter: obj() opens
 * and closes the inner object's braces around it, and nullable() turns a JSON null into null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_SubscriptionAdapter : Adapter<AppOrderDetailQuery.Subscription> {
  /**
   * Each name's position in this list is the index selectName returns for it, so the when branches
   * below depend on this order.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "subTitle", "description", "subscriptionImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Subscription {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var subscriptionImage: AppOrderDetailQuery.SubscriptionImage? = null

    // The loop ends when selectName returns an index outside 0..4. Keys never seen leave their
    // variable null, and a key reported twice keeps its later value because each hit only
    // reassigns.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // subscriptionImage is parsed with AppOrderDetailQuery_SubscriptionImageAdapter, so its type must match what that
        // adapter produces.
        4 -> subscriptionImage = AppOrderDetailQuery_SubscriptionImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AppOrderDetailQuery.Subscription(id, title, subTitle, description, subscriptionImage)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Subscription,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("subscriptionImage")
    AppOrderDetailQuery_SubscriptionImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionImage)
  }
}
