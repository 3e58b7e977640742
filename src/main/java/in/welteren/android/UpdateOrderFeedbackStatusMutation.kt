package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.UpdateOrderFeedbackStatusMutation_VariablesAdapter
import `in`.welteren.android.adapter.UpdateOrderFeedbackStatusMutation_ResponseAdapter
import `in`.welteren.android.type.OrderRatingInput

/**
 * Each constructor property is one variable of OPERATION_DOCUMENT. feedbackStatus and orderId are
 * declared non-null there (Boolean!, Int!), so they cannot be null here, while feedbackObj and
 * feedbackReject are optional.
 */
data class UpdateOrderFeedbackStatusMutation(
  val feedbackStatus: Boolean,
  val orderId: Int,
  val feedbackObj: OrderRatingInput?,
  val feedbackReject: Boolean?,
) : Mutation<UpdateOrderFeedbackStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // UpdateOrderFeedbackStatusMutation_VariablesAdapter writes the variables from this instance, so renaming or adding a
    // property here needs a matching change there.
    UpdateOrderFeedbackStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.UpdateOrderFeedbackStatusMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = UpdateOrderFeedbackStatusMutation_ResponseAdapter.obj()

  /**
   * The root field may come back null, so callers must check updateOrderFeedbackStatus before
   * reading status.
   */
  data class Data(
    val updateOrderFeedbackStatus: UpdateOrderFeedbackStatus?,
  ) : Mutation.Data

  data class Data1(
    val nudgeUserForAppRating: Boolean?,
  )

  /**
   * Property order follows the selection set: status, message, then data.
   */
  data class UpdateOrderFeedbackStatus(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  companion object {
    /**
     * The Operation Id of this GraphQL Mutation
     */
    const val OPERATION_ID: String = "35fbed21f3f921f7e6dc2fd5a5717de462696cff8309fb34ac97ae9a69a15ac9"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateOrderFeedbackStatus($feedbackStatus: Boolean!, $orderId: Int!, $feedbackObj: OrderRatingInput, $feedbackReject: Boolean) {
     *   updateOrderFeedbackStatus(feedbackStatus: $feedbackStatus, orderId: $orderId, feedbackObj: $feedbackObj, feedbackReject: $feedbackReject) {
     *     status
     *     message
     *     data {
     *       nudgeUserForAppRating
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateOrderFeedbackStatus(\$feedbackStatus: Boolean!, \$orderId: Int!, \$feedbackObj: OrderRatingInput, \$feedbackReject: Boolean) { updateOrderFeedbackStatus(feedbackStatus: \$feedbackStatus, orderId: \$orderId, feedbackObj: \$feedbackObj, feedbackReject: \$feedbackReject) { status message data { nudgeUserForAppRating } } }"

    /**
     * The name of this GraphQL Mutation.
     */
    const val OPERATION_NAME: String = "UpdateOrderFeedbackStatus"
  }
}
