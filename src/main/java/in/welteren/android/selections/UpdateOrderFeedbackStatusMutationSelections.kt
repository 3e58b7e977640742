/*
 * Describes the field tree of a mutation that calls updateOrderFeedbackStatus with the same four
 * variables as the order-feedback mutation, but without aliases. Its response has a non-null
 * status, a message and a data block holding the rating flag under its own name. Lists are
 * declared leaf first, and only __root is public.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object UpdateOrderFeedbackStatusMutationSelections {
  /**
   * The rating flag keeps its server name nudgeUserForAppRating as its response key, since no
   * alias is set.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "nudgeUserForAppRating", type = CompiledBooleanType).build(),
  )
  private val __updateOrderFeedbackStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * The root field is not aliased, so the response key is updateOrderFeedbackStatus;
   * feedbackStatus, orderId, feedbackObj and feedbackReject each come from the variable of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updateOrderFeedbackStatus", type = ObjectType.Builder("UpdateOrderFeedbackStatus").build()).arguments(listOf(CompiledArgument("feedbackStatus", CompiledVariable("feedbackStatus")), CompiledArgument("orderId", CompiledVariable("orderId")), CompiledArgument("feedbackObj", CompiledVariable("feedbackObj")), CompiledArgument("feedbackReject", CompiledVariable("feedbackReject")))).selections(__updateOrderFeedbackStatus).build(),
  )
}
