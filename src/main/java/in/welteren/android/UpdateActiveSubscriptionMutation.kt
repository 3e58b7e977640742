/*
 * Describes the UpdateActiveSubscription mutation, which changes the state of one customer
 * subscription. serializeVariables writes customerSubscriptionId and status, and the document
 * passes them to the server's mappingId and mode arguments. adapter() reads the returned status
 * and message into Data.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.UpdateActiveSubscriptionMutation_ResponseAdapter
import `in`.welteren.android.adapter.UpdateActiveSubscriptionMutation_VariablesAdapter

/**
 * Equality covers both properties, so the same subscription id with another status is a separate
 * request.
 */
data class UpdateActiveSubscriptionMutation(
  val customerSubscriptionId: Int,
  val status: String,
) : Mutation<UpdateActiveSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateActiveSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.UpdateActiveSubscriptionMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = UpdateActiveSubscriptionMutation_ResponseAdapter.obj()

  /**
   * updateActiveSubscription is nullable, so Data can hold a reply that has no payload.
   */
  data class Data(
    val updateActiveSubscription: UpdateActiveSubscription?,
  ) : Mutation.Data

  data class UpdateActiveSubscription(
    val status: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4008a89e411ee76f358bfed294f712d3f9cf4c0ff64ff5e3dc1239202581cade"

    /**
     * The Kotlin names differ from the server's arguments: customerSubscriptionId feeds mappingId
     * and status feeds mode. This input status is unrelated to the status field in the reply.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateActiveSubscription(\$customerSubscriptionId: Int!, \$status: String!) { updateActiveSubscription(mappingId: \$customerSubscriptionId, mode: \$status) { status message } }"

    const val OPERATION_NAME: String = "UpdateActiveSubscription"
  }
}
