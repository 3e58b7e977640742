/*
 * Converts a subscription between a JSON object and the Subscription model, which has three
 * optional strings: id, title and subTitle. fromJson fills them by key in any order and builds the
 * Subscription when selectName reports no more names, and toJson writes them back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery.Subscription

/**
 * Handles only the object's fields. Callers wrap it in obj(), which supplies the surrounding
 * braces.
 */
object PickUpViewOrdersHomeQuery_SubscriptionAdapter : Adapter<Subscription> {
  /**
   * Branch numbers in fromJson are positions in this list: 0 is id, 1 is title and 2 is subTitle.
   */
  private val FIELD_NAMES = listOf("id", "title", "subTitle")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Subscription {
    // A missing key leaves its local null, and a JSON null value also gives null through
    // NullableStringAdapter.
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null

    // For example, {"title":"a","x":1} yields title "a" with id and subTitle null. The unknown key
    // x is skipped.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Subscription(
      id = id,
      title = title,
      subTitle = subTitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Subscription
  ) {
    // All three keys are written even when null, so reading the output back gives the same three
    // values.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
  }
}
