/*
 * Describes, as nested lists of Apollo compiled selections, each field the active-subscription
 * list query asks for and its type. __root is the public entry: it selects userSubscriptions,
 * passing the operation's type variable as the type argument. Each object field points at the
 * private list for its children, down through data, activeSubscriptions, plans, subscription and
 * subscriptionImage. Apollo's runtime walks such a tree field by field, for example when writing a
 * response into its normalized cache or reading one back, so the names and nullability here must
 * stay in step with the query.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ActiveSubscriptionListQuerySelections {
  /**
   * Declared before the lists that use it: an object's properties initialize top to bottom, so a
   * list referenced above its own declaration would still be null when the parent list is built.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * status and subscriptionType are the only non-null fields in this set; the others may come back
   * null.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "subscriptionType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
    CompiledField.Builder(name = "terms", type = CompiledStringType).build(),
  )
  /**
   * price and comparePrice use the Float scalar and the counts use Int; planClosesOn uses the
   * custom JSON scalar rather than a built-in type.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "canBePausedTimes", type = CompiledIntType).build(),
    CompiledField.Builder(name = "planClosesOn", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
  )
  /**
   * remainingDays and remainingCups are non-null Ints, and plans is selected as a single Plan
   * object rather than a list; planStartOn and planCloseOn use the JSON scalar.
   */
  private val __activeSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "usedQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedPauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "planStartOn", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "planCloseOn", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "remainingDays", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "remainingCups", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "voucherCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build()).selections(__plans).build(),
  )
  /**
   * Each offer is read for its name only.
   */
  private val __offers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Both fields are typed [X!]: notNull applies to the item type and list then wraps it, so a list
   * may be null but none of its entries may be.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "activeSubscriptions", type = ObjectType.Builder("ActiveSubscription").build().notNull().list()).selections(__activeSubscriptions).build(),
    CompiledField.Builder(name = "offers", type = ObjectType.Builder("Offer").build().notNull().list()).selections(__offers).build(),
  )
  /**
   * Only status is non-null; data and message may be absent.
   */
  private val __userSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("ActiveSubscriptionData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * CompiledArgument binds the field's type argument to the operation variable also named type, so
   * its value comes from the query's variables at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "userSubscriptions", type = ObjectType.Builder("UserSubscriptions").build()).arguments(listOf(CompiledArgument("type", CompiledVariable("type")))).selections(__userSubscriptions).build(),
  )
}
