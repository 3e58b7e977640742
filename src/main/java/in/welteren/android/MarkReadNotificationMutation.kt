/*
 * Describes the MarkReadNotification mutation, which updates one notification's status.
 * serializeVariables writes its two required variables, notificationId and selection. The reply
 * from updateNotificationStatus comes back under the alias markReadNotification and is read into
 * Data through adapter().
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.MarkReadNotificationMutation_VariablesAdapter
import `in`.welteren.android.adapter.MarkReadNotificationMutation_ResponseAdapter

/**
 * Equality follows both properties, so the same id with a different selection is a different
 * request.
 */
data class MarkReadNotificationMutation(
  val notificationId: Int,
  val selection: String,
) : Mutation<MarkReadNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkReadNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.MarkReadNotificationMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = MarkReadNotificationMutation_ResponseAdapter.obj()

  /**
   * Unlike the other payloads in these operations, markReadNotification and its status are
   * non-null types, so no Data can hold a null in either place.
   */
  data class Data(
    val markReadNotification: NotificationStatus,
  ) : Mutation.Data

  data class NotificationStatus(
    val status: String,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "25ac477135c731d4f29ac82ce92871dc72951ce2db490a17d7f5d0af3f755a50"

    /**
     * Both variables are non-null in the document, matching the Int and String properties above.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation MarkReadNotification(\$notificationId: Int!, \$selection: String!) { markReadNotification: updateNotificationStatus(notificationId: \$notificationId, selection: \$selection) { status message } }"

    const val OPERATION_NAME: String = "MarkReadNotification"
  }
}
