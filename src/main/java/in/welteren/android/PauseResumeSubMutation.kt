/*
 * Describes the PauseResumeSub GraphQL mutation, which sends a mapping id and a mode string to
 * updateActiveSubscription and reads back a status and an optional message. serializeVariables
 * passes this instance to the variables adapter, and adapter() parses the reply into
 * PauseResumeSubData.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.PauseResumeSubMutation_VariablesAdapter
import `in`.welteren.android.adapter.PauseResumeSubMutation_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class PauseResumeSubMutation(
  val mappingId: Int,
  val mode: String,
) : Mutation<PauseResumeSubMutation.PauseResumeSubData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.PauseResumeSubMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<PauseResumeSubData> =
      PauseResumeSubMutation_ResponseAdapter.obj()

  override fun document(): String = PAUSERESUMESUB_DOCUMENT

  override fun id(): String = "5be682f5e247292b086e54271acdfe44e8b38d47749f54056dcbe4dc427d6048"

  override fun name(): String = "PauseResumeSub"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PauseResumeSubMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * updateActiveSubscription may be null, so callers must handle a reply that has no result
   * object.
   */
  data class PauseResumeSubData(
    val updateActiveSubscription: UpdateActiveSubscription?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(updateActiveSubscription=$updateActiveSubscription)"
  }

  /**
   * With no custom toString, this class uses the data class default and prints
   * UpdateActiveSubscription(status=..., message=...).
   */
  data class UpdateActiveSubscription(
    val status: String,
    val message: String?,
  )

  /**
   * Document holder for the mutation PauseResumeSub
   */
  companion object {
    val PAUSERESUMESUB_DOCUMENT: String
      get() = "mutation PauseResumeSub(${'$'}mappingId: Int!, ${'$'}mode: String!) { updateActiveSubscription(mappingId: ${'$'}mappingId, mode: ${'$'}mode) { status message } }"
  }
}
