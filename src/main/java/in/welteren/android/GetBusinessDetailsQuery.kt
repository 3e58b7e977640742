/*
 * Describes a variable-free GraphQL query for a user's details and organizations, and the typed
 * result it produces. The query text comes from the companion. rootField gives the response shape
 * from the generated selections, and adapter parses the response into Data, which nests
 * GetBusinessDetails, Data1, User and Organization. Equality and hashing depend only on the class,
 * so all instances are interchangeable.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetBusinessDetailsQuery_ResponseAdapter

class GetBusinessDetailsQuery : Query<GetBusinessDetailsQuery.Data> {
  override fun id(): String = "17f2ff46a280b68ff0d0836a41572caf0346f10f12f7f684b67b6cbd5177f00a"

  override fun document(): String = Companion.document()

  override fun name(): String = "getBusinessDetails"

  // This query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetBusinessDetailsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetBusinessDetailsQuery_ResponseAdapter.obj()

  /**
   * With no variables, any two instances stand for the same request, so equality is by type alone;
   * hashCode matches this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other is GetBusinessDetailsQuery

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getBusinessDetails: GetBusinessDetails?
  ) : Query.Data

  data class GetBusinessDetails(
    val status: String,
    val message: String?,
    val data: Data1?
  )

  data class Data1(
    val user: User?
  )

  /**
   * Only isResendEmailEnabled and organization are non-null here. emailVerifiedAt is typed Any?,
   * so the form of its value is left to the adapter.
   */
  data class User(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val businessEmail: String?,
    val verificationStatus: String?,
    val isResendEmailEnabled: Boolean,
    val emailVerifiedAt: Any?,
    val isResetDisabled: Boolean?,
    val resetDisableMessage: String?,
    val organization: List<Organization>
  )

  data class Organization(
    val id: Int?,
    val name: String?
  )

  companion object {
    fun document(): String = "query getBusinessDetails { getBusinessDetails { status message data { user { id firstName lastName businessEmail verificationStatus isResendEmailEnabled emailVerifiedAt isResetDisabled resetDisableMessage organization { id name } } } } }"
  }
}
