/*
 * Converts one subscription entry between JSON and Subscription2. fromJson takes the object's keys
 * one at a time with selectName and passes each matched key to a string adapter, or, for
 * subscriptionImage, to ActiveSubscriptionListQuery_SubscriptionImage2Adapter wrapped in obj() and
 * nullable(). toJson writes the same eight names back in the same order. Neither method opens or
 * closes this object, so the enclosing braces belong to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery

/**
 * status and subscriptionType are required. The other six fields may be missing and stay null.
 */
object ActiveSubscriptionListQuery_Subscription2Adapter : com.apollographql.apollo3.api.Adapter<ActiveSubscriptionListQuery.Subscription2> {
  /**
   * Each name's position is its branch number in fromJson, e.g. "status" sits at 4 and goes to
   * branch 4. Reordering this list without renumbering the branches swaps fields.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "subTitle", "description", "status", "subscriptionType", "subscriptionImage", "terms")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveSubscriptionListQuery.Subscription2 {
    // Every local starts null, so a key absent from the response leaves its field null. Only the
    // two required ones are checked after the loop.
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var status: String? = null
    var subscriptionType: String? = null
    var subscriptionImage: ActiveSubscriptionListQuery.SubscriptionImage2? = null
    var terms: String? = null
    // Any selectName result outside 0..7 ends the loop, and a repeated key overwrites its earlier
    // value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // status and subscriptionType use StringAdapter rather than the nullable one, matching
        // their non-null properties in Subscription2.
        4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> subscriptionType = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested image object's braces, and nullable() turns a JSON null into a
        // null image rather than an error.
        6 -> subscriptionImage = ActiveSubscriptionListQuery_SubscriptionImage2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without "status" or "subscriptionType" fails here with a NullPointerException
    // from !!, instead of producing a null field.
    return ActiveSubscriptionListQuery.Subscription2(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description,
      status = status!!,
      subscriptionType = subscriptionType!!,
      subscriptionImage = subscriptionImage,
      terms = terms
    )
  }

  /**
   * Field order mirrors RESPONSE_NAMES. Null optional values are still written by name.
   */
  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveSubscriptionListQuery.Subscription2,
  ) {
    // All eight names are written even when their values are null, so the output always has the
    // full key set.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("subscriptionType")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
    writer.name("subscriptionImage")
    // This mirrors the read path, so a null image is written as JSON null.
    ActiveSubscriptionListQuery_SubscriptionImage2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionImage)
    writer.name("terms")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
  }
}
