/*
 * Describes the UpdateOrderFeedback mutation, which records feedback for one order.
 * serializeVariables writes four variables, two of them optional, and adapter() reads the reply
 * into Data. The server's updateOrderFeedbackStatus field is returned under the alias
 * updateOrderFeedback.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.type.OrderRatingInput
import `in`.welteren.android.adapter.UpdateOrderFeedbackMutation_ResponseAdapter
import `in`.welteren.android.adapter.UpdateOrderFeedbackMutation_VariablesAdapter

/**
 * feedbackStatus and orderId are required. feedbackObj and feedbackReject are nullable, matching
 * the document's optional OrderRatingInput and Boolean arguments. Equality spans all four.
 */
data class UpdateOrderFeedbackMutation(
  val feedbackStatus: Boolean,
  val orderId: Int,
  val feedbackObj: OrderRatingInput?,
  val feedbackReject: Boolean?,
) : Mutation<UpdateOrderFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateOrderFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.UpdateOrderFeedbackMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = UpdateOrderFeedbackMutation_ResponseAdapter.obj()

  data class Data(
    val updateOrderFeedback: UpdateOrderFeedback?,
  ) : Mutation.Data

  /**
   * data and result come from the same server field selected twice, once under an alias, so both
   * carry the same nudge flag.
   */
  data class UpdateOrderFeedback(
    val status: String?,
    val message: String?,
    val data: FeedbackData?,
    val result: FeedbackResult?,
  )

  data class FeedbackData(
    val showInAppReview: Boolean?,
  )

  data class FeedbackResult(
    val showAppReview: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "6ae1a27fbb4e42bd77fcc9895e251daf342b051e8dbbae9e94bd5d3790f5ce4a"

    /**
     * The server's data field is selected as data and again as result: data. Each selection reads
     * nudgeUserForAppRating under its own alias, showInAppReview or showAppReview. Removing one
     * selection means removing its class and property too.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateOrderFeedback(\$feedbackStatus: Boolean!, \$orderId: Int!, \$feedbackObj: OrderRatingInput, \$feedbackReject: Boolean) { updateOrderFeedback: updateOrderFeedbackStatus(feedbackStatus: \$feedbackStatus, orderId: \$orderId, feedbackObj: \$feedbackObj, feedbackReject: \$feedbackReject) { status message data { showInAppReview: nudgeUserForAppRating } result: data { showAppReview: nudgeUserForAppRating } } }"

    const val OPERATION_NAME: String = "UpdateOrderFeedback"
  }
}
