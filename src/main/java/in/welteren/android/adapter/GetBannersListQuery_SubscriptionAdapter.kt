/*
 * Converts a subscription JSON object to GetBannersListQuery.Subscription and back, using three
 * optional strings and one optional nested image. fromJson reads the strings with
 * NullableStringAdapter and passes the image object to
 * GetBannersListQuery_SubscriptionImageAdapter. toJson writes the four keys in FIELD_NAMES order
 * with the same adapters, wrapping the image in the same obj(false).nullable() so both directions
 * nest it the same way.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBannersListQuery

object GetBannersListQuery_SubscriptionAdapter : Adapter<GetBannersListQuery.Subscription> {
  /**
   * The branch numbers in fromJson depend on this order: id is 0, title 1, subTitle 2,
   * subscriptionImage 3.
   */
  private val FIELD_NAMES = listOf("id", "title", "subTitle", "subscriptionImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery.Subscription {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var subscriptionImage: GetBannersListQuery.SubscriptionImage? = null
    // The loop ends when selectName returns anything other than 0 to 3, and any field whose key
    // never appears stays null.
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        // subscriptionImage is parsed as a nested object through GetBannersListQuery_SubscriptionImageAdapter. A JSON null gives
        // null rather than an error.
        3 -> { subscriptionImage = GetBannersListQuery_SubscriptionImageAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters) }
        else -> break
      }
    }
    // Example: {"title":"Gold","subscriptionImage":null} gives a Subscription with title "Gold"
    // and with id, subTitle and subscriptionImage all null.
    return GetBannersListQuery.Subscription(
      id = id,
      title = title,
      subTitle = subTitle,
      subscriptionImage = subscriptionImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBannersListQuery.Subscription,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("subscriptionImage")
    // A null subscriptionImage is written as JSON null through nullable(), while a present one is
    // written as a nested object.
    GetBannersListQuery_SubscriptionImageAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.subscriptionImage)
  }
}
