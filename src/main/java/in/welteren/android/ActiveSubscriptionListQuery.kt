/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches a user's subscriptions
 * filtered by one type string. The runtime writes the single variable through serializeVariables,
 * takes the operation text from document() and a fixed identifier from id(), and reads the JSON
 * reply with the adapter from adapter(). The reply fills nested classes: Data2 holds
 * UserSubscriptions, whose ActiveSubscriptionData holds lists of ActiveSubscription and Offer2;
 * each ActiveSubscription points to a Plan2, each Plan2 to a Subscription2, and each Subscription2
 * to a SubscriptionImage2. rootField supplies the compiled selection tree for the same shape, and
 * every class holds only val properties and compares by value.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ActiveSubscriptionListQuery_ResponseAdapter
import `in`.welteren.android.adapter.ActiveSubscriptionListQuery_VariablesAdapter

/**
 * The only input is type, sent as the GraphQL variable $type, which the query text declares as
 * String!, so it can never be null. equals and hashCode use nothing else, so two queries with the
 * same type act as the same key in a map or set.
 */
class ActiveSubscriptionListQuery(
  val type: String
) : Query<ActiveSubscriptionListQuery.Data2> {
  /**
   * Constant string that Apollo uses as the operation id. It is not computed from document() at
   * runtime, so the two agree only if both are changed together.
   */
  override fun id(): String = "eaf546f86e81f1e5a90ddbabbb12dc955e03e13464e844d7d15fe4e20a3680f7"

  /**
   * Delegates to the companion so the text can also be read without building an instance.
   */
  override fun document(): String = operationDocument()

  /**
   * Matches the operation name written in the query text.
   */
  override fun name(): String = "ActiveSubscriptionList"

  /**
   * Writes the variables object, which holds only type, by passing this instance to the generated
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ActiveSubscriptionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds a root field named data, typed as the schema's Query type, carrying the selection tree
   * from ActiveSubscriptionListQuerySelections.__root. The tree is rebuilt on every call, not
   * cached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.ActiveSubscriptionListQuerySelections.__root)
  .build()

  /**
   * obj() turns the generated response adapter into an Adapter<Data2> that reads a JSON object.
   */
  override fun adapter(): Adapter<Data2> = ActiveSubscriptionListQuery_ResponseAdapter.obj()

  /**
   * Identity returns true at once, and anything that is not an ActiveSubscriptionListQuery, null
   * included, is unequal. After that only type is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActiveSubscriptionListQuery) {
      return false
    }
    if (type != other.type) {
      return false
    }
    return true
  }

  /**
   * Consistent with equals, since both look only at type.
   */
  override fun hashCode(): Int = type.hashCode()

  override fun toString(): String = "ActiveSubscriptionListQuery(type=$type)"

  /**
   * Root of the parsed reply. userSubscriptions is nullable, so a reply with userSubscriptions set
   * to null still gives a Data2.
   */
  class Data2(
    val userSubscriptions: UserSubscriptions?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data2) {
        return false
      }
      if (userSubscriptions != other.userSubscriptions) {
        return false
      }
      return true
    }

    /**
     * Kotlin's hashCode on a nullable value yields 0 for null, so a Data2 without
     * userSubscriptions hashes to 0 instead of throwing.
     */
    override fun hashCode(): Int = userSubscriptions.hashCode()

    override fun toString(): String = "Data(userSubscriptions=$userSubscriptions)"

  }

  /**
   * Only status is non-nullable. Callers must check data for null before reaching the subscription
   * and offer lists. message is nullable too.
   */
  class UserSubscriptions(
    val status: String,
    val data: ActiveSubscriptionData?,
    val message: String?
  ) {
    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UserSubscriptions) {
        return false
      }
      if (status != other.status) {
        return false
      }
      if (data != other.data) {
        return false
      }
      if (message != other.message) {
        return false
      }
      return true
    }

    /**
     * Folds the fields in equals order with multiplier 31, and a null field adds 0. For a status
     * hash of s with data and message both null, the result is (31*s + 0)*31 + 0 = 961*s. Overflow
     * wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = status.hashCode()
      result = 31 * result + data.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String = "UserSubscriptions(status=$status, data=$data, message=$message)"

  }

  /**
   * Both fields are nullable. Two images with both fields null are equal and hash to 0, because
   * 31*0 + 0 = 0.
   */
  class SubscriptionImage2(
    val dominantColor: String?,
    val fullPath: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SubscriptionImage2) {
        return false
      }
      if (dominantColor != other.dominantColor) {
        return false
      }
      if (fullPath != other.fullPath) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = dominantColor.hashCode()
      result = 31 * result + fullPath.hashCode()
      return result
    }

    override fun toString(): String =
        "SubscriptionImage(dominantColor=$dominantColor, fullPath=$fullPath)"

  }

  /**
   * status and subscriptionType are the only non-nullable properties. The other six may be null,
   * and equals compares all eight.
   */
  class Subscription2(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val status: String,
    val subscriptionType: String,
    val subscriptionImage: SubscriptionImage2?,
    val terms: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Subscription2) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (title != other.title) {
        return false
      }
      if (subTitle != other.subTitle) {
        return false
      }
      if (description != other.description) {
        return false
      }
      if (status != other.status) {
        return false
      }
      if (subscriptionType != other.subscriptionType) {
        return false
      }
      if (subscriptionImage != other.subscriptionImage) {
        return false
      }
      if (terms != other.terms) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + subTitle.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + subscriptionType.hashCode()
      result = 31 * result + subscriptionImage.hashCode()
      result = 31 * result + terms.hashCode()
      return result
    }

    override fun toString(): String =
        "Subscription(id=$id, title=$title, subTitle=$subTitle, description=$description, status=$status, subscriptionType=$subscriptionType, subscriptionImage=$subscriptionImage, terms=$terms)"

  }

  /**
   * planClosesOn is typed Any?, so its equality and hash depend on whatever object the response
   * adapter builds for that field. The same holds for the date-like fields in ActiveSubscription.
   */
  class Plan2(
    val id: String?,
    val quantity: Int?,
    val uom: String?,
    val validityInDays: Int?,
    val price: Double?,
    val comparePrice: Double?,
    val canBePausedTimes: Int?,
    val planClosesOn: Any?,
    val subscription: Subscription2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Plan2) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (quantity != other.quantity) {
        return false
      }
      if (uom != other.uom) {
        return false
      }
      if (validityInDays != other.validityInDays) {
        return false
      }
      if (price != other.price) {
        return false
      }
      if (comparePrice != other.comparePrice) {
        return false
      }
      if (canBePausedTimes != other.canBePausedTimes) {
        return false
      }
      if (planClosesOn != other.planClosesOn) {
        return false
      }
      if (subscription != other.subscription) {
        return false
      }
      return true
    }

    /**
     * Same fold with multiplier 31 over all nine fields. Each null field, planClosesOn and
     * subscription included, contributes 0 before the next multiplication.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + uom.hashCode()
      result = 31 * result + validityInDays.hashCode()
      result = 31 * result + price.hashCode()
      result = 31 * result + comparePrice.hashCode()
      result = 31 * result + canBePausedTimes.hashCode()
      result = 31 * result + planClosesOn.hashCode()
      result = 31 * result + subscription.hashCode()
      return result
    }

    override fun toString(): String =
        "Plans(id=$id, quantity=$quantity, uom=$uom, validityInDays=$validityInDays, price=$price, comparePrice=$comparePrice, canBePausedTimes=$canBePausedTimes, planClosesOn=$planClosesOn, subscription=$subscription)"

  }

  /**
   * Both lists use List equality, which compares element by element in order. The same
   * subscriptions in another order make two values unequal. A null list and an empty list also
   * differ, and they hash differently: 0 for null and 1 for an empty list.
   */
  class ActiveSubscriptionData(
    val activeSubscriptions: List<ActiveSubscription>?,
    val offers: List<Offer2>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActiveSubscriptionData) {
        return false
      }
      if (activeSubscriptions != other.activeSubscriptions) {
        return false
      }
      if (offers != other.offers) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = activeSubscriptions.hashCode()
      result = 31 * result + offers.hashCode()
      return result
    }

    override fun toString(): String =
        "Data1(activeSubscriptions=$activeSubscriptions, offers=$offers)"

  }

  /**
   * remainingDays and remainingCups are the only non-nullable fields, plain Int. usedQuantity,
   * pauseCount and the other counters may be null. planStartOn and planCloseOn are Any?, like
   * planClosesOn in Plan2.
   */
  class ActiveSubscription(
    val id: String?,
    val totalQuantity: Int?,
    val uom: String?,
    val usedQuantity: Int?,
    val validityInDays: Int?,
    val pauseCount: Int?,
    val usedPauseCount: Int?,
    val pauseDays: Int?,
    val planStartOn: Any?,
    val planCloseOn: Any?,
    val remainingDays: Int,
    val remainingCups: Int,
    val voucherCode: String?,
    val status: String?,
    val plans: Plan2?
  ) {
    /**
     * Compares all fifteen fields in declaration order. plans is compared last, which in turn
     * compares its Subscription2 and SubscriptionImage2 by value.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActiveSubscription) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (totalQuantity != other.totalQuantity) {
        return false
      }
      if (uom != other.uom) {
        return false
      }
      if (usedQuantity != other.usedQuantity) {
        return false
      }
      if (validityInDays != other.validityInDays) {
        return false
      }
      if (pauseCount != other.pauseCount) {
        return false
      }
      if (usedPauseCount != other.usedPauseCount) {
        return false
      }
      if (pauseDays != other.pauseDays) {
        return false
      }
      if (planStartOn != other.planStartOn) {
        return false
      }
      if (planCloseOn != other.planCloseOn) {
        return false
      }
      if (remainingDays != other.remainingDays) {
        return false
      }
      if (remainingCups != other.remainingCups) {
        return false
      }
      if (voucherCode != other.voucherCode) {
        return false
      }
      if (status != other.status) {
        return false
      }
      if (plans != other.plans) {
        return false
      }
      return true
    }

    /**
     * The fold has fifteen steps, so the first field's hash is multiplied by 31 fourteen times,
     * with Int wraparound. Null fields add 0, while the two non-null Int counters add their own
     * values.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + totalQuantity.hashCode()
      result = 31 * result + uom.hashCode()
      result = 31 * result + usedQuantity.hashCode()
      result = 31 * result + validityInDays.hashCode()
      result = 31 * result + pauseCount.hashCode()
      result = 31 * result + usedPauseCount.hashCode()
      result = 31 * result + pauseDays.hashCode()
      result = 31 * result + planStartOn.hashCode()
      result = 31 * result + planCloseOn.hashCode()
      result = 31 * result + remainingDays.hashCode()
      result = 31 * result + remainingCups.hashCode()
      result = 31 * result + voucherCode.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + plans.hashCode()
      return result
    }

    override fun toString(): String =
        "ActiveSubscription(id=$id, totalQuantity=$totalQuantity, uom=$uom, usedQuantity=$usedQuantity, validityInDays=$validityInDays, pauseCount=$pauseCount, usedPauseCount=$usedPauseCount, pauseDays=$pauseDays, planStartOn=$planStartOn, planCloseOn=$planCloseOn, remainingDays=$remainingDays, remainingCups=$remainingCups, voucherCode=$voucherCode, status=$status, plans=$plans)"

  }

  /**
   * Holds a single nullable name. hashCode is that name's hash, or 0 when it is null.
   */
  class Offer2(
    val name: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Offer2) {
        return false
      }
      if (name != other.name) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return name.hashCode()
    }

    override fun toString(): String = "Offer(name=$name)"

  }

  /**
   * operationDocument is reachable without an instance, which is how document() gets its text.
   */
  companion object {
    /**
     * The ${'$'} sequence emits a literal dollar sign, so Kotlin does not read $type as string
     * interpolation. Each field selected here matches a property of the class at the same nesting
     * level: userSubscriptions to UserSubscriptions, data to ActiveSubscriptionData, plans to
     * Plan2, subscription to Subscription2, and subscriptionImage to SubscriptionImage2.
     */
    fun operationDocument(): String =
        "query ActiveSubscriptionList(${'$'}type: String!) { userSubscriptions(type: ${'$'}type) { status data { activeSubscriptions { id totalQuantity uom usedQuantity validityInDays pauseCount usedPauseCount pauseDays planStartOn planCloseOn remainingDays remainingCups voucherCode status plans { id quantity uom validityInDays price comparePrice canBePausedTimes planClosesOn subscription { id title subTitle description status subscriptionType subscriptionImage { dominantColor fullPath } terms } } } offers { name } } message } }"
  }
}
