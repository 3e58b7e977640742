/*
 * Converts a subscription object between JSON and ViewCheckOutQuery.Subscription: four nullable
 * strings and a nested image object that ViewCheckOutQuery_SubscriptionImageAdapter handles.
 * fromJson fills one local per field and builds the object once the loop ends. toJson writes the
 * same five names in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery

object ViewCheckOutQuery_SubscriptionAdapter : Adapter<ViewCheckOutQuery.Subscription> {

  /**
   * The when branches in fromJson use the positions in this list, so 0 is id and 4 is
   * subscriptionImage; reordering the list means renumbering those branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "title",
    "subTitle",
    "description",
    "subscriptionImage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCheckOutQuery.Subscription {
    var _id: String? = null
    var _title: String? = null
    var _subTitle: String? = null
    var _description: String? = null
    var _subscriptionImage: ViewCheckOutQuery.SubscriptionImage? = null
    // Fields may arrive in any order, and a field absent from the JSON keeps its null, so
    // {"title":"Gold"} gives a Subscription with only title set.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _subscriptionImage =
            ViewCheckOutQuery_SubscriptionImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Passed by position, so this order has to match the order of the constructor's parameters.
    return ViewCheckOutQuery.Subscription(
      _id,
      _title,
      _subTitle,
      _description,
      _subscriptionImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCheckOutQuery.Subscription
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
    ViewCheckOutQuery_SubscriptionImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscriptionImage)
  }
}
