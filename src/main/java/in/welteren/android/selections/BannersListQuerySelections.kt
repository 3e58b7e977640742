/*
 * Encodes the response shape of the banners query as compiled selections. The tree starts from
 * __root's single myBanners field and descends through data and the discounts list, then into each
 * discount's subscriptions list and bannerImage. Each nested list is declared before the parent
 * that references it, because object properties initialize in declaration order. Unlike the root
 * fields of the other two files, myBanners takes no arguments and is not marked non-null.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object BannersListQuerySelections {
  /**
   * Image of a subscription inside a discount: a leaf holding only nullable strings.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * One element of a subscription's plans. id, quantity (an Int) and uom are all nullable, so a
   * plan may arrive with any of them missing.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
  )
  /**
   * Per-subscription fields. plans uses list() without notNull(), so it is a nullable list whose
   * Plan elements are also nullable, and each element is read with __plans.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build().list()).selections(__plans).build(),
  )
  /**
   * The banner image selects an id in addition to fullPath and dominantColor, unlike
   * __subscriptionImage, which has no id.
   */
  private val __bannerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * Discount fields, every one of them nullable. Thresholds and limits, including the usage counts
   * codeUsageLimitNoOfTimes and codeUsageLimitPerUser, are typed Float rather than Int, so a count
   * of 5 is read as 5.0. The active start and end dates use the custom JSON scalar.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "mode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "stackable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "stackableWSubscription", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "appliesTo", type = CompiledStringType).build(),
    CompiledField.Builder(name = "minRequirement", type = CompiledStringType).build(),
    CompiledField.Builder(name = "minRequirementAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "maxAmountApplicable", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "minRequirementQuantity", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "customerEligibility", type = CompiledStringType).build(),
    CompiledField.Builder(name = "codeUsageLimitNoOfTimes", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "codeUsageLimitPerUser", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "discountCodeActiveStartDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "discountCodeActiveEndDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "repeat", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptions", type = ObjectType.Builder("Subscription").build().list()).selections(__subscriptions).build(),
    CompiledField.Builder(name = "bannerImage", type = ObjectType.Builder("BannerImage").build()).selections(__bannerImage).build(),
  )
  /**
   * data holds only the discounts list. The field is nullable, so an empty list and an absent list
   * are different outcomes.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build().list()).selections(__discounts).build(),
  )
  /**
   * status is declared non-null, while data and message may be null.
   */
  private val __myBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Root selection: myBanners takes no arguments, and its ObjectType is not wrapped in notNull(),
   * so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "myBanners", type = ObjectType.Builder("MyBanners").build()).selections(__myBanners).build(),
  )
}
