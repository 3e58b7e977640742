/*
 * Defines a GraphQL mutation for Apollo Kotlin that turns notifications on or off through one
 * Boolean variable. Apollo writes the variable with serializeVariables and sends the document or
 * its id. It then reads the reply through adapter() into ChangeNotificationStatusMutationData,
 * whose updateSetting holds a status and an optional message.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ChangeNotificationStatusMutation_VariablesAdapter
import `in`.welteren.android.adapter.ChangeNotificationStatusMutation_ResponseAdapter

/**
 * allowNotification is non-null, matching Boolean! in the document, so a call always sends an
 * explicit true or false.
 */
data class ChangeNotificationStatusMutation(
    val allowNotification: Boolean,
) : Mutation<ChangeNotificationStatusMutation.ChangeNotificationStatusMutationData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.ChangeNotificationStatusMutationSelections.__root)
  .build()

  /**
   * The response adapter is wrapped by obj() so that it reads the top-level JSON object.
   */
  override fun adapter(): Adapter<ChangeNotificationStatusMutationData> = ChangeNotificationStatusMutation_ResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeNotificationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * status is required and message may be null, as the non-null types show.
   */
  data class UpdateSetting(
    val message: String?,
    val status: String,
  )

  /**
   * updateSetting is non-null, so a reply with a null updateSetting cannot be read into this type.
   */
  data class ChangeNotificationStatusMutationData(
    val updateSetting: UpdateSetting,
  ) : Mutation.Data {
    // String form carries the GraphQL type name
    override fun toString(): String = "Data(updateSetting=$updateSetting)"
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "mutation ChangeNotificationStatus(\$allowNotification: Boolean!) { updateSetting(allowNotification: \$allowNotification) { message status } }"

    /**
     * id() returns this value, so it must stay paired with OPERATION_DOCUMENT whenever the
     * document changes.
     */
    val OPERATION_ID: String =
        "c7936eb6873002933aab261117392c8fd98e8c290ce06d0d8947a078da54187a"

    val OPERATION_NAME: String = "ChangeNotificationStatus"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID
}
