/*
 * Holds the values of one discount record as an Apollo GraphQL input object that a caller fills
 * before passing it to a request. It has no methods of its own, only the members a Kotlin data
 * class generates. A caller sets just the fields it wants to send, and the rest stay unset.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so a caller can name only the fields it needs, as
 * in DiscountInput(code = Optional.Present("X")). Apollo's Optional keeps Absent, which leaves a
 * field unset, apart from Optional.Present(null), which carries an explicit null. The value type
 * is Any?, so the compiler accepts any value in any field, and a value of the wrong shape is not
 * caught here. The generated copy(name = ...) returns a new instance with one field changed and
 * the others kept.
 */
data class DiscountInput (
  val id: Optional<Any?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
  val offerDescription: Optional<Any?> = Optional.Absent,
  val sequence: Optional<Any?> = Optional.Absent,
  val mode: Optional<Any?> = Optional.Absent,
  val stackable: Optional<Any?> = Optional.Absent,
  val stackableWSubscription: Optional<Any?> = Optional.Absent,
  val code: Optional<Any?> = Optional.Absent,
  val isMultiple: Optional<Any?> = Optional.Absent,
  val quantity: Optional<Any?> = Optional.Absent,
  val maximumDiscountAmount: Optional<Any?> = Optional.Absent,
  val overallRedeemableProducts: Optional<Any?> = Optional.Absent,
  val codeUsageLimitNoOfTimes: Optional<Any?> = Optional.Absent,
  val codeUsageLimitPerUser: Optional<Any?> = Optional.Absent,
  val type: Optional<Any?> = Optional.Absent,
  val discountValue: Optional<Any?> = Optional.Absent,
  val appliesTo: Optional<Any?> = Optional.Absent,
  val applicableFor: Optional<Any?> = Optional.Absent,
  val termsNConditions: Optional<Any?> = Optional.Absent,
  val minRequirement: Optional<Any?> = Optional.Absent,
  val minRequirementAmount: Optional<Any?> = Optional.Absent,
  val maxAmountApplicable: Optional<Any?> = Optional.Absent,
  val minRequirementQuantity: Optional<Any?> = Optional.Absent,
  val customerEligibility: Optional<Any?> = Optional.Absent,
  val discountCodeActiveStartDate: Optional<Any?> = Optional.Absent,
  val discountCodeActiveEndDate: Optional<Any?> = Optional.Absent,
  val repeat: Optional<Any?> = Optional.Absent,
  val repeatMode: Optional<Any?> = Optional.Absent,
  val title: Optional<Any?> = Optional.Absent,
  val subtitle: Optional<Any?> = Optional.Absent,
  val description: Optional<Any?> = Optional.Absent,
  val couponImageTitle: Optional<Any?> = Optional.Absent,
  val couponImageSubTitle: Optional<Any?> = Optional.Absent,
  val couponImageDesc: Optional<Any?> = Optional.Absent,
  val couponType: Optional<Any?> = Optional.Absent,
  val couponPrice: Optional<Any?> = Optional.Absent,
  val couponTotalPrice: Optional<Any?> = Optional.Absent,
  val couponValidity: Optional<Any?> = Optional.Absent,
  val couponVisibileMode: Optional<Any?> = Optional.Absent,
  val discType: Optional<Any?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val isNudge: Optional<Any?> = Optional.Absent,
  val nudgeText: Optional<Any?> = Optional.Absent,
  val nudgeAmount: Optional<Any?> = Optional.Absent,
  val nudgeThresholdType: Optional<Any?> = Optional.Absent,
  val productDiscounts: Optional<Any?> = Optional.Absent,
  val inAppVisible: Optional<Any?> = Optional.Absent,
  val discountRequestedBy: Optional<Any?> = Optional.Absent,
  val isOfferVisible: Optional<Any?> = Optional.Absent,
  val isBannerVisible: Optional<Any?> = Optional.Absent,
  val maximumItemQuantity: Optional<Any?> = Optional.Absent,
  val productCollections: Optional<Any?> = Optional.Absent,
  val userGroups: Optional<Any?> = Optional.Absent,
  val subscriptions: Optional<Any?> = Optional.Absent,
  val stores: Optional<Any?> = Optional.Absent,
  val levelDiscounts: Optional<Any?> = Optional.Absent,
  val discountUsers: Optional<Any?> = Optional.Absent,
  val rewardsPointSetup: Optional<Any?> = Optional.Absent,
  val buyXGetY: Optional<Any?> = Optional.Absent,
  val tax: Optional<Any?> = Optional.Absent,
  val includeCombo: Optional<Any?> = Optional.Absent,
  val benefitType: Optional<Any?> = Optional.Absent
)
