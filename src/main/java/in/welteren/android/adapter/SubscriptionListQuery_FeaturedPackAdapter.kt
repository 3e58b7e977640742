/*
 * Converts a featured subscription pack between JSON and SubscriptionListQuery.FeaturedPack. The
 * pack has fourteen keys: strings, doubles and ints, plus a nested image object, a list of plans
 * and an extraConfig object. fromJson fills one local per key in any arrival order and sends each
 * nested value to its own adapter, wrapped with obj(), nullable() and list() as needed. toJson
 * writes every key back in list order with matching wrappers. subscriptionType is the only
 * required field, and the caller must have opened the pack's object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery

public object SubscriptionListQuery_FeaturedPackAdapter : Adapter<SubscriptionListQuery.FeaturedPack> {
  /**
   * Positions 0 to 13 here must line up with the when branches in fromJson. For example,
   * "subscriptionType" at index 5 is read with the non-null StringAdapter, and "plans" at index 8
   * is read through the list adapter.
   */
  private val RESPONSE_KEYS = listOf("id", "perItemPrice", "strikeOutPrice", "title", "subTitle",
      "subscriptionType", "description", "subscriptionImage", "plans", "extraConfig", "terms",
      "productCount", "savingUpTo", "startPrice")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionListQuery.FeaturedPack {
    // Every local starts as null, so a key that is absent from the response leaves that field
    // null.
    var id: String? = null
    var perItemPrice: Double? = null
    var strikeOutPrice: Double? = null
    var title: String? = null
    var subTitle: String? = null
    var subscriptionType: String? = null
    var description: String? = null
    // Nested object fields stay null when their key is missing or the JSON value is null, because
    // their adapters are wrapped with nullable().
    var subscriptionImage: SubscriptionListQuery.SubscriptionImage1? = null
    var plans: List<SubscriptionListQuery.Plan1?>? = null
    var extraConfig: SubscriptionListQuery.ExtraConfig1? = null
    var terms: String? = null
    var productCount: Int? = null
    var savingUpTo: Int? = null
    var startPrice: Int? = null
    // The loop runs until selectName returns a value outside 0 to 13.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // perItemPrice and strikeOutPrice are read as doubles, while productCount, savingUpTo and
        // startPrice below are read as ints.
        1 -> perItemPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> strikeOutPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The non-null StringAdapter is used here, unlike the other string fields, so this field
        // is expected to hold a string.
        5 -> subscriptionType = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the image's braces around SubscriptionListQuery_SubscriptionImage1Adapter,
        // and nullable() accepts a JSON null.
        7 -> subscriptionImage =
            SubscriptionListQuery_SubscriptionImage1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Allows a null plans value, a list of plans, or null entries inside the list. For
        // example, [null] gives a one-item list holding null.
        8 -> plans = SubscriptionListQuery_Plan1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Delegates to SubscriptionListQuery_ExtraConfig1Adapter, which reads only the "color"
        // key.
        9 -> extraConfig =
            SubscriptionListQuery_ExtraConfig1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        12 -> savingUpTo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        13 -> startPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the pack has no "subscriptionType" key, the !! throws a NullPointerException and the
    // whole pack fails to parse. Every other field accepts null.
    return SubscriptionListQuery.FeaturedPack(
      id = id,
      perItemPrice = perItemPrice,
      strikeOutPrice = strikeOutPrice,
      title = title,
      subTitle = subTitle,
      subscriptionType = subscriptionType!!,
      description = description,
      subscriptionImage = subscriptionImage,
      plans = plans,
      extraConfig = extraConfig,
      terms = terms,
      productCount = productCount,
      savingUpTo = savingUpTo,
      startPrice = startPrice
    )
  }

  /**
   * Writes all fourteen keys in list order, with nulls written as JSON null rather than omitted.
   * subscriptionType uses the non-null adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionListQuery.FeaturedPack,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("perItemPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.perItemPrice)
    writer.name("strikeOutPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.strikeOutPrice)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("subscriptionType")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("subscriptionImage")
    // The wrappers here and for plans and extraConfig mirror those in fromJson, so the nested
    // values are written the same way they are read.
    SubscriptionListQuery_SubscriptionImage1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscriptionImage)
    writer.name("plans")
    SubscriptionListQuery_Plan1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.plans)
    writer.name("extraConfig")
    SubscriptionListQuery_ExtraConfig1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.extraConfig)
    writer.name("terms")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
    writer.name("productCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount)
    writer.name("savingUpTo")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.savingUpTo)
    writer.name("startPrice")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.startPrice)
  }
}
