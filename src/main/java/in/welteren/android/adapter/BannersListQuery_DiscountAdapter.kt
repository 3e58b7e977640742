/*
 * Converts one discount object between JSON and BannersListQuery.Discount. fromJson keeps one
 * local per field and fills it whenever selectName reports that field's index in RESPONSE_NAMES.
 * When no listed key is left, it passes all the locals by name to the constructor. toJson walks
 * the same fields in the same order. Two nested values go to other adapters: subscriptions to
 * BannersListQuery_SubscriptionAdapter and bannerImage to BannersListQuery_BannerImageAdapter,
 * each wrapped in obj so that the nested braces are handled there. The object is internal, so only
 * code in its own module can use it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.BannersListQuery

/**
 * Every field is nullable, so an empty object yields a Discount with all 23 properties null rather
 * than failing.
 */
internal object BannersListQuery_DiscountAdapter : Adapter<BannersListQuery.Discount> {
  /**
   * The position of each name is the index matched in fromJson. Inserting or reordering a name
   * means renumbering every later branch; for example, "bannerImage" must stay at 22.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "mode",
    "stackable",
    "stackableWSubscription",
    "code",
    "type",
    "discountValue",
    "appliesTo",
    "minRequirement",
    "minRequirementAmount",
    "maxAmountApplicable",
    "minRequirementQuantity",
    "customerEligibility",
    "codeUsageLimitNoOfTimes",
    "codeUsageLimitPerUser",
    "discountCodeActiveStartDate",
    "discountCodeActiveEndDate",
    "repeat",
    "discType",
    "status",
    "subscriptions",
    "bannerImage",
  )

  /**
   * Every local starts as null and no branch unwraps its value. A missing key and an explicit JSON
   * null therefore both end up as null, and the resulting Discount cannot tell them apart.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersListQuery.Discount {
    var id: String? = null
    var name: String? = null
    var mode: String? = null
    // The two stackable flags are Boolean?, so each has three states: true, false, or null when
    // the key is absent or null.
    var stackable: Boolean? = null
    var stackableWSubscription: Boolean? = null
    var code: String? = null
    var type: String? = null
    // discountValue is read with NullableDoubleAdapter, so a JSON integer such as 15 is stored as
    // 15.0.
    var discountValue: Double? = null
    var appliesTo: String? = null
    var minRequirement: String? = null
    var minRequirementAmount: Double? = null
    var maxAmountApplicable: Double? = null
    // Counts and limits are read as Double, so a JSON 3 becomes 3.0 here.
    var minRequirementQuantity: Double? = null
    var customerEligibility: String? = null
    var codeUsageLimitNoOfTimes: Double? = null
    var codeUsageLimitPerUser: Double? = null
    // Both dates keep the raw value NullableAnyAdapter reads, with no date parsing, so callers
    // must check the runtime type before use.
    var discountCodeActiveStartDate: Any? = null
    var discountCodeActiveEndDate: Any? = null
    // repeat, discType and status stay plain strings with no enum mapping, so whatever text the
    // server sends is kept as it is.
    var repeat: String? = null
    var discType: String? = null
    var status: String? = null
    // The list has three distinct states: null when the key is absent or JSON null, empty for [],
    // or a list of elements.
    var subscriptions: List<BannersListQuery.Subscription?>? = null
    var bannerImage: BannersListQuery.BannerImage? = null
    // The loop ends on the first result that is not a listed index; until then each branch
    // consumes exactly one value.
    while (true) {
      // If a key appears twice in the object, its branch runs again and the later value replaces
      // the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> stackable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> stackableWSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> appliesTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> minRequirement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> minRequirementAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        11 -> maxAmountApplicable = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        12 -> minRequirementQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        13 -> customerEligibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> codeUsageLimitNoOfTimes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        15 -> codeUsageLimitPerUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        16 -> discountCodeActiveStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        17 -> discountCodeActiveEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        18 -> repeat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 -> discType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list may be null, but its elements go through Adapters.obj without a nullable
        // wrapper. A null element inside the array therefore fails the read, even though the
        // element type is Subscription2?.
        21 -> subscriptions = BannersListQuery_SubscriptionAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        // nullable() turns a JSON null into null. Otherwise obj() reads the braces and
        // BannersListQuery_BannerImageAdapter fills id, fullPath and dominantColor.
        22 -> bannerImage = BannersListQuery_BannerImageAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The constructor takes named arguments, so its parameter order does not have to match
    // RESPONSE_NAMES; only the names have to match.
    return BannersListQuery.Discount(
      id = id,
      name = name,
      mode = mode,
      stackable = stackable,
      stackableWSubscription = stackableWSubscription,
      code = code,
      type = type,
      discountValue = discountValue,
      appliesTo = appliesTo,
      minRequirement = minRequirement,
      minRequirementAmount = minRequirementAmount,
      maxAmountApplicable = maxAmountApplicable,
      minRequirementQuantity = minRequirementQuantity,
      customerEligibility = customerEligibility,
      codeUsageLimitNoOfTimes = codeUsageLimitNoOfTimes,
      codeUsageLimitPerUser = codeUsageLimitPerUser,
      discountCodeActiveStartDate = discountCodeActiveStartDate,
      discountCodeActiveEndDate = discountCodeActiveEndDate,
      repeat = repeat,
      discType = discType,
      status = status,
      subscriptions = subscriptions,
      bannerImage = bannerImage,
    )
  }

  /**
   * Writes every key, nulls included, in the same order as RESPONSE_NAMES. Only the fields are
   * written; the surrounding object comes from the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannersListQuery.Discount,
  ) {
    // Each name call has to come before its value, because inside an object the writer expects a
    // key before every value.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("mode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)
    writer.name("stackable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stackable)
    writer.name("stackableWSubscription")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stackableWSubscription)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("discountValue")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    writer.name("appliesTo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appliesTo)
    writer.name("minRequirement")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.minRequirement)
    writer.name("minRequirementAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minRequirementAmount)
    writer.name("maxAmountApplicable")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmountApplicable)
    writer.name("minRequirementQuantity")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minRequirementQuantity)
    writer.name("customerEligibility")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerEligibility)
    writer.name("codeUsageLimitNoOfTimes")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.codeUsageLimitNoOfTimes)
    writer.name("codeUsageLimitPerUser")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.codeUsageLimitPerUser)
    writer.name("discountCodeActiveStartDate")
    // The same NullableAnyAdapter that read the date writes it back, so a value that arrived as a
    // string, number, map or list goes out in that same JSON shape.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.discountCodeActiveStartDate)
    writer.name("discountCodeActiveEndDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.discountCodeActiveEndDate)
    writer.name("repeat")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.repeat)
    writer.name("discType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discType)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("subscriptions")
    // This wrapper chain mirrors the one in fromJson, so null entries and an empty list are
    // written back just as they were read.
    BannersListQuery_SubscriptionAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.subscriptions)
    writer.name("bannerImage")
    // A null bannerImage is written as JSON null rather than left out, so the bannerImage key is
    // always present in the output.
    BannersListQuery_BannerImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.bannerImage)
  }
}
