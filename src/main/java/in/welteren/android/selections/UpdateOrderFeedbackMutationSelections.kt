/*
 * Describes the field tree of the order-feedback mutation, which calls the server field
 * updateOrderFeedbackStatus with four variables and exposes it under the alias
 * updateOrderFeedback. The same server field data is selected twice, once under its own name and
 * once aliased as result, each with a different type and a different alias for the rating flag.
 * Lists are declared leaf first, since object properties initialize top to bottom.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

public object UpdateOrderFeedbackMutationSelections {
  /**
   * nudgeUserForAppRating is read from data but surfaces in the response under the key
   * showInAppReview.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "nudgeUserForAppRating", type = CompiledBooleanType).alias("showInAppReview").build(),
  )
  /**
   * The same server flag, read through the result alias, surfaces as showAppReview, so one flag
   * appears under two keys in two objects.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "nudgeUserForAppRating", type = CompiledBooleanType).alias("showAppReview").build(),
  )
  /**
   * data appears twice: the entry without an alias keeps the response key data, while the one
   * aliased as result gets its own key, so both objects coexist in the response. status is
   * nullable here.
   */
  private val __updateOrderFeedback: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("FeedbackData").build()).selections(__data).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("FeedbackResult").build()).alias("result").selections(__result).build(),
  )
  /**
   * Alias and name differ: the server is asked for updateOrderFeedbackStatus, and the value comes
   * back under updateOrderFeedback. Each of the four arguments takes the variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updateOrderFeedbackStatus", type = ObjectType.Builder("UpdateOrderFeedback").build()).alias("updateOrderFeedback").arguments(listOf(CompiledArgument("feedbackStatus", CompiledVariable("feedbackStatus")), CompiledArgument("orderId", CompiledVariable("orderId")), CompiledArgument("feedbackObj", CompiledVariable("feedbackObj")), CompiledArgument("feedbackReject", CompiledVariable("feedbackReject")))).selections(__updateOrderFeedback).build(),
  )
}
