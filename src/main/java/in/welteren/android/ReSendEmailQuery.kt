/*
 * Describes a GraphQL query with no variables that asks the server to resend an email and reads
 * back a status with an optional message. Apollo builds the request from document(), name() and
 * id(), and serializeVariables() writes nothing for it. adapter() and rootField() turn the
 * response into Data. reSendEmail is null when the response carries no such object.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ReSendEmailDataAdapter

class ReSendEmailQuery : Query<ReSendEmailQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class, so every instance that equals() treats as equal also gets the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing goes into the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.ReSendEmailQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = ReSendEmailDataAdapter.obj()

  data class Data(
    val reSendEmail: ReSendEmail?,
  ) : Query.Data

  data class ReSendEmail(
    val status: String,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bbd8a11869f8f4163db2ece514939487aa47e09b7d193f29d80dc41b37d12d2e"

    val OPERATION_DOCUMENT: String
      get() = "query reSendEmail { reSendEmail { status message } }"

    const val OPERATION_NAME: String = "reSendEmail"
  }
}
