/*
 * Serializes a DiscountInput value into GraphQL input JSON for Apollo Kotlin requests, and
 * supports writing only, never reading. toJson hands the whole job to writeDiscountInput, which
 * walks every Optional property in a fixed order. For each property it emits a key and value only
 * when the property is Optional.Present, so an Absent property leaves no trace in the output. The
 * writer must already be inside an open JSON object, because no method here begins or ends one.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.DiscountInput

/**
 * Applies to the whole object, so it also covers every toJson call that hands a typed Optional
 * property to the adapter built from NullableAnyAdapter.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
object DiscountInputAdapter : Adapter<DiscountInput> {
  /**
   * Writes only the object's name/value pairs by delegating to writeDiscountInput; the caller must
   * call beginObject before this and endObject after it, or the pairs land in the wrong JSON
   * context.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountInput,
  ) {
    writeDiscountInput(writer, customScalarAdapters, value)
  }

  /**
   * DiscountInput exists only on the request side, so there is no JSON shape to parse it from, and
   * any attempt fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountInput {
    // Throws without touching the reader, so the reader is left at the same position it was in
    // before the call.
    throw IllegalStateException("Input type used in output position")
  }

  // Writes only the fields that are present
  fun writeDiscountInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountInput,
  ) {
    // Present and Absent are told apart by type, not by the wrapped value: Optional.Present(null)
    // passes this test and writes "id": null, while Optional.Absent skips the key. For example, id
    // = Present(null) and name = Absent give only "id": null for these two fields.
    if(value.id is Optional.Present) {
      writer.name("id")
      // present() wraps the generic nullable adapter so it accepts the Optional and writes the
      // wrapped value; a null inside writes JSON null, and any other value is written as a generic
      // JSON value.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.offerDescription is Optional.Present) {
      writer.name("offerDescription")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.offerDescription)
    }
    if(value.sequence is Optional.Present) {
      writer.name("sequence")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sequence)
    }
    if(value.mode is Optional.Present) {
      writer.name("mode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.mode)
    }
    if(value.stackable is Optional.Present) {
      writer.name("stackable")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stackable)
    }
    // Each block sets its key from its own string literal, not from the property, so renaming a
    // Kotlin property leaves the JSON key unchanged unless the literal is edited too.
    if(value.stackableWSubscription is Optional.Present) {
      writer.name("stackableWSubscription")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stackableWSubscription)
    }
    if(value.code is Optional.Present) {
      writer.name("code")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    if(value.isMultiple is Optional.Present) {
      writer.name("isMultiple")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isMultiple)
    }
    if(value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if(value.maximumDiscountAmount is Optional.Present) {
      writer.name("maximumDiscountAmount")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.maximumDiscountAmount)
    }
    if(value.overallRedeemableProducts is Optional.Present) {
      writer.name("overallRedeemableProducts")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.overallRedeemableProducts)
    }
    // Keys come out in the order of these checks, so the written JSON always lists
    // codeUsageLimitNoOfTimes before codeUsageLimitPerUser whenever both are present.
    if(value.codeUsageLimitNoOfTimes is Optional.Present) {
      writer.name("codeUsageLimitNoOfTimes")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.codeUsageLimitNoOfTimes)
    }
    if(value.codeUsageLimitPerUser is Optional.Present) {
      writer.name("codeUsageLimitPerUser")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.codeUsageLimitPerUser)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    // Only the Present/Absent check decides whether discountValue is written; the wrapped value
    // goes to the generic adapter as is, with no range check here, so a Present(0) or Present(-5)
    // is sent unchanged.
    if(value.discountValue is Optional.Present) {
      writer.name("discountValue")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discountValue)
    }
    if(value.appliesTo is Optional.Present) {
      writer.name("appliesTo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.appliesTo)
    }
    if(value.applicableFor is Optional.Present) {
      writer.name("applicableFor")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.applicableFor)
    }
    if(value.termsNConditions is Optional.Present) {
      writer.name("termsNConditions")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.termsNConditions)
    }
    if(value.minRequirement is Optional.Present) {
      writer.name("minRequirement")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minRequirement)
    }
    if(value.minRequirementAmount is Optional.Present) {
      writer.name("minRequirementAmount")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minRequirementAmount)
    }
    if(value.maxAmountApplicable is Optional.Present) {
      writer.name("maxAmountApplicable")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.maxAmountApplicable)
    }
    if(value.minRequirementQuantity is Optional.Present) {
      writer.name("minRequirementQuantity")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minRequirementQuantity)
    }
    if(value.customerEligibility is Optional.Present) {
      writer.name("customerEligibility")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.customerEligibility)
    }
    // Whatever representation the start date holds inside Present is written by the generic
    // adapter, and no date-specific formatting happens in this method.
    if(value.discountCodeActiveStartDate is Optional.Present) {
      writer.name("discountCodeActiveStartDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discountCodeActiveStartDate)
    }
    // The start and end dates are written independently, so setting only one of them emits just
    // that key; no ordering between the two dates is checked here.
    if(value.discountCodeActiveEndDate is Optional.Present) {
      writer.name("discountCodeActiveEndDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discountCodeActiveEndDate)
    }
    if(value.repeat is Optional.Present) {
      writer.name("repeat")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.repeat)
    }
    if(value.repeatMode is Optional.Present) {
      writer.name("repeatMode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.repeatMode)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.subtitle is Optional.Present) {
      writer.name("subtitle")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.subtitle)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if(value.couponImageTitle is Optional.Present) {
      writer.name("couponImageTitle")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponImageTitle)
    }
    if(value.couponImageSubTitle is Optional.Present) {
      writer.name("couponImageSubTitle")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponImageSubTitle)
    }
    if(value.couponImageDesc is Optional.Present) {
      writer.name("couponImageDesc")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponImageDesc)
    }
    if(value.couponType is Optional.Present) {
      writer.name("couponType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponType)
    }
    if(value.couponPrice is Optional.Present) {
      writer.name("couponPrice")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponPrice)
    }
    if(value.couponTotalPrice is Optional.Present) {
      writer.name("couponTotalPrice")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponTotalPrice)
    }
    if(value.couponValidity is Optional.Present) {
      writer.name("couponValidity")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponValidity)
    }
    // The key string must match the server's field name character for character, so it has to stay
    // spelled exactly as "couponVisibileMode" even though it differs from the usual spelling.
    if(value.couponVisibileMode is Optional.Present) {
      writer.name("couponVisibileMode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.couponVisibileMode)
    }
    if(value.discType is Optional.Present) {
      writer.name("discType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discType)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.isNudge is Optional.Present) {
      writer.name("isNudge")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isNudge)
    }
    if(value.nudgeText is Optional.Present) {
      writer.name("nudgeText")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nudgeText)
    }
    if(value.nudgeAmount is Optional.Present) {
      writer.name("nudgeAmount")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nudgeAmount)
    }
    if(value.nudgeThresholdType is Optional.Present) {
      writer.name("nudgeThresholdType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nudgeThresholdType)
    }
    // Collection-valued fields such as productDiscounts go through the same generic adapter, so a
    // Present empty list writes [] and a Present(null) writes null, which are two different
    // payloads.
    if(value.productDiscounts is Optional.Present) {
      writer.name("productDiscounts")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.productDiscounts)
    }
    if(value.inAppVisible is Optional.Present) {
      writer.name("inAppVisible")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.inAppVisible)
    }
    if(value.discountRequestedBy is Optional.Present) {
      writer.name("discountRequestedBy")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discountRequestedBy)
    }
    if(value.isOfferVisible is Optional.Present) {
      writer.name("isOfferVisible")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isOfferVisible)
    }
    if(value.isBannerVisible is Optional.Present) {
      writer.name("isBannerVisible")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isBannerVisible)
    }
    if(value.maximumItemQuantity is Optional.Present) {
      writer.name("maximumItemQuantity")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.maximumItemQuantity)
    }
    if(value.productCollections is Optional.Present) {
      writer.name("productCollections")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.productCollections)
    }
    // userGroups, subscriptions and stores follow the same rule: leaving one Absent omits its key
    // entirely rather than sending an empty list.
    if(value.userGroups is Optional.Present) {
      writer.name("userGroups")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.userGroups)
    }
    if(value.subscriptions is Optional.Present) {
      writer.name("subscriptions")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.subscriptions)
    }
    if(value.stores is Optional.Present) {
      writer.name("stores")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stores)
    }
    if(value.levelDiscounts is Optional.Present) {
      writer.name("levelDiscounts")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.levelDiscounts)
    }
    if(value.discountUsers is Optional.Present) {
      writer.name("discountUsers")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discountUsers)
    }
    if(value.rewardsPointSetup is Optional.Present) {
      writer.name("rewardsPointSetup")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rewardsPointSetup)
    }
    // No nested input adapter is called for buyXGetY here; its wrapped value is passed directly to
    // the generic nullable adapter like every other field.
    if(value.buyXGetY is Optional.Present) {
      writer.name("buyXGetY")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.buyXGetY)
    }
    if(value.tax is Optional.Present) {
      writer.name("tax")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.tax)
    }
    if(value.includeCombo is Optional.Present) {
      writer.name("includeCombo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.includeCombo)
    }
    // Last field checked, so when benefitType is present it is always the final key written before
    // the caller closes the object; if every property is Absent, nothing at all is written and the
    // caller produces {}.
    if(value.benefitType is Optional.Present) {
      writer.name("benefitType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.benefitType)
    }
  }
}
