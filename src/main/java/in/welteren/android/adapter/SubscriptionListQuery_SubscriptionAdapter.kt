/*
 * Converts one subscription entry between JSON and SubscriptionListQuery.Subscription, sitting in
 * the middle of the nesting. Scalars go through Apollo's built-in adapters, while
 * subscriptionImage, plans and extraConfig are handed to their own adapters, each wrapped in obj()
 * so that adapter reads inside braces it did not open. fromJson fills fourteen locals in a loop
 * and builds the object by name after it. toJson writes the same fourteen keys in RESPONSE_NAMES
 * order and leaves the outer braces to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

/**
 * Maps SubscriptionListQuery.Subscription. subscriptionType is the only required field; the other
 * thirteen are nullable and stay null when absent.
 */
internal object SubscriptionListQuery_SubscriptionAdapter : Adapter<SubscriptionListQuery.Subscription> {
  /**
   * Branch numbers in fromJson are positions in this list; for example, "plans" is entry 8 and
   * "startPrice" is entry 13. Reordering the list without renumbering the when branches assigns
   * values to the wrong fields.
   */
  private val RESPONSE_NAMES = listOf<String>(
        "id",
        "perItemPrice",
        "strikeOutPrice",
        "title",
        "subTitle",
        "subscriptionType",
        "description",
        "subscriptionImage",
        "plans",
        "extraConfig",
        "terms",
        "productCount",
        "savingUpTo",
        "startPrice"
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.Subscription {
    // Locals start null, so any key the server omits keeps its field null.
    var id: String? = null
    var perItemPrice: Double? = null
    var strikeOutPrice: Double? = null
    var title: String? = null
    var subTitle: String? = null
    var subscriptionType: String? = null
    var description: String? = null
    var subscriptionImage: SubscriptionListQuery.SubscriptionImage? = null
    var plans: List<SubscriptionListQuery.Plan?>? = null
    var extraConfig: SubscriptionListQuery.ExtraConfig? = null
    var terms: String? = null
    var productCount: Int? = null
    var savingUpTo: Int? = null
    var startPrice: Int? = null
    while(true) {
      // Any result outside 0..13 reaches else and ends the loop. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> perItemPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> strikeOutPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter is used here rather than the nullable variant, so this value must be a
        // JSON string.
        5 -> subscriptionType = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> subscriptionImage =
            SubscriptionListQuery_SubscriptionImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // plans may be null as a whole, but list() reads each element through SubscriptionListQuery_PlanAdapter
        // as a non-null object.
        8 -> plans = SubscriptionListQuery_PlanAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        9 -> extraConfig = SubscriptionListQuery_ExtraConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> productCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        12 -> savingUpTo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        13 -> startPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by name, so their order here does not matter. subscriptionType!! throws
    // NullPointerException when the response has no "subscriptionType" key, e.g. an object with
    // only "id" and "title".
    return SubscriptionListQuery.Subscription(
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
   * Emits keys in the same order as RESPONSE_NAMES but uses literal names, so renaming a key means
   * changing both places.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionListQuery.Subscription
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
    SubscriptionListQuery_SubscriptionImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionImage)
    writer.name("plans")
    // Mirrors the read chain: a null plans writes JSON null; otherwise it writes an array in which
    // null elements become null and the others become braced Plan objects.
    SubscriptionListQuery_PlanAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    writer.name("extraConfig")
    SubscriptionListQuery_ExtraConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.extraConfig)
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
