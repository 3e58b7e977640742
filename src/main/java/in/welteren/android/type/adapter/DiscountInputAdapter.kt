package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.DiscountInput

/**
 * Serializer for DiscountInput in one direction only. Values of this type are written as request
 * JSON and never read back, so fromJson always throws.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
object DiscountInputAdapter : Adapter<DiscountInput> {
  /**
   * Does nothing beyond writeDiscountInput, so calling either one gives the same output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountInput,
  ) {
    writeDiscountInput(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountInput {
    // Any attempt to deserialize a DiscountInput ends here with IllegalStateException, whatever
    // the reader holds. Nothing is consumed from the reader first.
    throw IllegalStateException("Input type used in output position")
  }

  // Writes only the fields that are present
  fun writeDiscountInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountInput,
  ) {
    // A field is emitted only when its Optional is Present. An Absent field produces no key at
    // all, which is different from sending a key with a null value. Each block writes the field
    // name and then its value. Those two calls must stay together and in that order, or a value
    // would land under the wrong name.
    if(value.id is Optional.Present) {
      writer.j1("id")
      // id and maximumItemQuantity go through the same adapter expression. When adding a field,
      // the adapter used here has to match how that field is declared on DiscountInput.
      Adapters.e(Adapters.k).d(writer, customScalarAdapters,value.id)
    }
    if(value.name is Optional.Present) {
      writer.j1("name")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.name)
    }
    if(value.offerDescription is Optional.Present) {
      writer.j1("offerDescription")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.offerDescription)
    }
    if(value.sequence is Optional.Present) {
      writer.j1("sequence")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.sequence)
    }
    if(value.mode is Optional.Present) {
      writer.j1("mode")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.mode)
    }
    if(value.stackable is Optional.Present) {
      writer.j1("stackable")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters,value.stackable)
    }
    if(value.stackableWSubscription is Optional.Present) {
      writer.j1("stackableWSubscription")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters,value.stackableWSubscription)
    }
    if(value.code is Optional.Present) {
      writer.j1("code")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.code)
    }
    if(value.isMultiple is Optional.Present) {
      writer.j1("isMultiple")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.isMultiple)
    }
    if(value.quantity is Optional.Present) {
      writer.j1("quantity")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.quantity)
    }
    if(value.maximumDiscountAmount is Optional.Present) {
      writer.j1("maximumDiscountAmount")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.maximumDiscountAmount)
    }
    if(value.overallRedeemableProducts is Optional.Present) {
      writer.j1("overallRedeemableProducts")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.overallRedeemableProducts)
    }
    if(value.codeUsageLimitNoOfTimes is Optional.Present) {
      writer.j1("codeUsageLimitNoOfTimes")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.codeUsageLimitNoOfTimes)
    }
    if(value.codeUsageLimitPerUser is Optional.Present) {
      writer.j1("codeUsageLimitPerUser")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.codeUsageLimitPerUser)
    }
    if(value.type is Optional.Present) {
      writer.j1("type")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.type)
    }
    if(value.discountValue is Optional.Present) {
      writer.j1("discountValue")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.discountValue)
    }
    if(value.appliesTo is Optional.Present) {
      writer.j1("appliesTo")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.appliesTo)
    }
    if(value.applicableFor is Optional.Present) {
      writer.j1("applicableFor")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.applicableFor)
    }
    if(value.termsNConditions is Optional.Present) {
      writer.j1("termsNConditions")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.termsNConditions)
    }
    if(value.minRequirement is Optional.Present) {
      writer.j1("minRequirement")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.minRequirement)
    }
    if(value.minRequirementAmount is Optional.Present) {
      writer.j1("minRequirementAmount")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.minRequirementAmount)
    }
    if(value.maxAmountApplicable is Optional.Present) {
      writer.j1("maxAmountApplicable")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.maxAmountApplicable)
    }
    if(value.minRequirementQuantity is Optional.Present) {
      writer.j1("minRequirementQuantity")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.minRequirementQuantity)
    }
    if(value.customerEligibility is Optional.Present) {
      writer.j1("customerEligibility")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.customerEligibility)
    }
    if(value.discountCodeActiveStartDate is Optional.Present) {
      writer.j1("discountCodeActiveStartDate")
      Adapters.e(Adapters.m).d(writer, customScalarAdapters,value.discountCodeActiveStartDate)
    }
    if(value.discountCodeActiveEndDate is Optional.Present) {
      writer.j1("discountCodeActiveEndDate")
      Adapters.e(Adapters.m).d(writer, customScalarAdapters,value.discountCodeActiveEndDate)
    }
    if(value.repeat is Optional.Present) {
      writer.j1("repeat")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.repeat)
    }
    if(value.repeatMode is Optional.Present) {
      writer.j1("repeatMode")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.repeatMode)
    }
    if(value.title is Optional.Present) {
      writer.j1("title")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.title)
    }
    if(value.subtitle is Optional.Present) {
      writer.j1("subtitle")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.subtitle)
    }
    if(value.description is Optional.Present) {
      writer.j1("description")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.description)
    }
    if(value.couponImageTitle is Optional.Present) {
      writer.j1("couponImageTitle")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponImageTitle)
    }
    if(value.couponImageSubTitle is Optional.Present) {
      writer.j1("couponImageSubTitle")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponImageSubTitle)
    }
    if(value.couponImageDesc is Optional.Present) {
      writer.j1("couponImageDesc")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponImageDesc)
    }
    if(value.couponType is Optional.Present) {
      writer.j1("couponType")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponType)
    }
    if(value.couponPrice is Optional.Present) {
      writer.j1("couponPrice")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.couponPrice)
    }
    if(value.couponTotalPrice is Optional.Present) {
      writer.j1("couponTotalPrice")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.couponTotalPrice)
    }
    if(value.couponValidity is Optional.Present) {
      writer.j1("couponValidity")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponValidity)
    }
    if(value.couponVisibileMode is Optional.Present) {
      writer.j1("couponVisibileMode")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.couponVisibileMode)
    }
    if(value.discType is Optional.Present) {
      writer.j1("discType")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.discType)
    }
    if(value.status is Optional.Present) {
      writer.j1("status")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.status)
    }
    if(value.isNudge is Optional.Present) {
      writer.j1("isNudge")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters,value.isNudge)
    }
    if(value.nudgeText is Optional.Present) {
      writer.j1("nudgeText")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.nudgeText)
    }
    if(value.nudgeAmount is Optional.Present) {
      writer.j1("nudgeAmount")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.nudgeAmount)
    }
    if(value.nudgeThresholdType is Optional.Present) {
      writer.j1("nudgeThresholdType")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters,value.nudgeThresholdType)
    }
    if(value.productDiscounts is Optional.Present) {
      writer.j1("productDiscounts")
      // Nested input fields go through their own object adapter, ProductInputAdapter here, with
      // three layers wrapped around it. Changing the nested input type means changing only that
      // adapter.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductInputAdapter)))).d(writer, customScalarAdapters,value.productDiscounts)
    }
    if(value.inAppVisible is Optional.Present) {
      writer.j1("inAppVisible")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.inAppVisible)
    }
    if(value.discountRequestedBy is Optional.Present) {
      writer.j1("discountRequestedBy")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.discountRequestedBy)
    }
    if(value.isOfferVisible is Optional.Present) {
      writer.j1("isOfferVisible")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.isOfferVisible)
    }
    if(value.isBannerVisible is Optional.Present) {
      writer.j1("isBannerVisible")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.isBannerVisible)
    }
    if(value.maximumItemQuantity is Optional.Present) {
      writer.j1("maximumItemQuantity")
      Adapters.e(Adapters.k).d(writer, customScalarAdapters,value.maximumItemQuantity)
    }
    if(value.productCollections is Optional.Present) {
      writer.j1("productCollections")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductCollectionInputAdapter)))).d(writer, customScalarAdapters,value.productCollections)
    }
    if(value.userGroups is Optional.Present) {
      writer.j1("userGroups")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserGroupInputAdapter)))).d(writer, customScalarAdapters,value.userGroups)
    }
    if(value.subscriptions is Optional.Present) {
      writer.j1("subscriptions")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(SubscriptionInputAdapter)))).d(writer, customScalarAdapters,value.subscriptions)
    }
    if(value.stores is Optional.Present) {
      writer.j1("stores")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(StoreInputAdapter)))).d(writer, customScalarAdapters,value.stores)
    }
    if(value.levelDiscounts is Optional.Present) {
      writer.j1("levelDiscounts")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(LevelInputAdapter)))).d(writer, customScalarAdapters,value.levelDiscounts)
    }
    if(value.discountUsers is Optional.Present) {
      writer.j1("discountUsers")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserInputAdapter)))).d(writer, customScalarAdapters,value.discountUsers)
    }
    if(value.rewardsPointSetup is Optional.Present) {
      writer.j1("rewardsPointSetup")
      // Unlike the other nested input fields, rewardsPointSetup has no Adapters.a layer. Its value
      // is wrapped one level fewer than productDiscounts or stores, so the two forms cannot be
      // swapped.
      Adapters.e(Adapters.b(Adapters.d(RewardsPointSetupInputAdapter))).d(writer, customScalarAdapters,value.rewardsPointSetup)
    }
    if(value.buyXGetY is Optional.Present) {
      writer.j1("buyXGetY")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(BuyXGetYInputAdapter)))).d(writer, customScalarAdapters,value.buyXGetY)
    }
    if(value.tax is Optional.Present) {
      writer.j1("tax")
      // tax has the same two-layer wrapping as rewardsPointSetup, one layer fewer than the other
      // nested fields.
      Adapters.e(Adapters.b(Adapters.d(TaxRateInputAdapter))).d(writer, customScalarAdapters,value.tax)
    }
    if(value.includeCombo is Optional.Present) {
      writer.j1("includeCombo")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters,value.includeCombo)
    }
    if(value.benefitType is Optional.Present) {
      writer.j1("benefitType")
      // Fields are written in a fixed order, ending with benefitType. An input holding only Absent
      // fields writes nothing here.
      Adapters.e(Adapters.i).d(writer, customScalarAdapters,value.benefitType)
    }
  }
}
