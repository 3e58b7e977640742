/*
 * Builds the selection tree for a paged subscription-list query. The root subscriptions field
 * takes page and limit and returns a status/message envelope whose data holds three lists:
 * subscriptions, featuredPack and offers. Subscriptions and featured packs select the same
 * fourteen fields, each nesting an image, a list of plans (which in turn nest a tax) and an extra
 * config. The two branches do this through separate numbered copies of every nested list. Nothing
 * is shared between them, so a change to the plan fields must be made in both __plans and __plans1
 * to keep them alike.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SubscriptionListQuerySelections {
  /**
   * Image for a subscription; both fields are nullable strings.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Tax attached to a plan. taxRate is a Float and id is a string.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxRate", type = CompiledFloatType).build(),
  )
  /**
   * Plan selection. Only pricePerQuantity and comparePricePerQuantity are non-null. price,
   * comparePrice, safePrice, basePrice and taxAmount are nullable Floats, so any one of them may
   * be missing from a plan. savingUpTo is an Int while the price fields are Floats.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "pricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "comparePricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "safePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax).build(),
    CompiledField.Builder(name = "isBestSeller", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "savingUpTo", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canBePausedTimes", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canBePausedText", type = CompiledStringType).build(),
  )
  /**
   * Extra config carries a single color string.
   */
  private val __extraConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "color", type = CompiledStringType).build(),
  )
  /**
   * Subscription entry; subscriptionType is its only non-null field. savingUpTo and startPrice are
   * Ints while perItemPrice and strikeOutPrice are Floats, so a fractional start price cannot be
   * represented in this shape.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "perItemPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "strikeOutPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build().list()).selections(__plans).build(),
    CompiledField.Builder(name = "extraConfig", type = ObjectType.Builder("ExtraConfig").build()).selections(__extraConfig).build(),
    CompiledField.Builder(name = "terms", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "savingUpTo", type = CompiledIntType).build(),
    CompiledField.Builder(name = "startPrice", type = CompiledIntType).build(),
  )
  /**
   * Image copy for featured packs, with the same fields as __subscriptionImage.
   */
  private val __subscriptionImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Tax copy used only by __plans1.
   */
  private val __tax1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxRate", type = CompiledFloatType).build(),
  )
  /**
   * Plans under featuredPack, field for field equal to __plans, including the two non-null
   * per-quantity prices.
   */
  private val __plans1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "pricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "comparePricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "safePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax1).build(),
    CompiledField.Builder(name = "isBestSeller", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "savingUpTo", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canBePausedTimes", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canBePausedText", type = CompiledStringType).build(),
  )
  /**
   * Extra config copy for featured packs.
   */
  private val __extraConfig1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "color", type = CompiledStringType).build(),
  )
  /**
   * Featured pack entry: the same fourteen fields as a subscription, under the inline FeaturedPack
   * type and wired to the 1-suffixed lists.
   */
  private val __featuredPack: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "perItemPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "strikeOutPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage1).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build().list()).selections(__plans1).build(),
    CompiledField.Builder(name = "extraConfig", type = ObjectType.Builder("ExtraConfig").build()).selections(__extraConfig1).build(),
    CompiledField.Builder(name = "terms", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "savingUpTo", type = CompiledIntType).build(),
    CompiledField.Builder(name = "startPrice", type = CompiledIntType).build(),
  )
  /**
   * Offers select only a name.
   */
  private val __offers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * All three fields are nullable lists whose entries may also be null, since list() is applied
   * without notNull().
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "subscriptions", type = ObjectType.Builder("Subscription").build().list()).selections(__subscriptions).build(),
    CompiledField.Builder(name = "featuredPack", type = ObjectType.Builder("FeaturedPack").build().list()).selections(__featuredPack).build(),
    CompiledField.Builder(name = "offers", type = ObjectType.Builder("Offer").build().list()).selections(__offers).build(),
  )
  /**
   * Envelope for the subscription result. Here data comes before message, and only status is
   * non-null. It is named __subscriptions1 because __subscriptions already holds the entry
   * selection.
   */
  private val __subscriptions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Nullable root field bound to page and limit. Each page/limit pair resolves to its own field
   * identity, so page 1 and page 2, both with limit 10, are kept apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "subscriptions", type = ObjectType.Builder("Subscriptions").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")))).selections(__subscriptions1).build(),
  )
}
