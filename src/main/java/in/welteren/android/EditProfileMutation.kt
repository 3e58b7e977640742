/*
 * Describes the EditProfile GraphQL mutation for Apollo. It carries one UserInput and takes its
 * query text, name and id from the companion. It hands variable writing to
 * EditProfileMutation_VariablesAdapter and response parsing to EditProfileDataAdapter. The parsed
 * reply nests Data, EditProfileResult, an optional ProfileData and an optional ProfileUser,
 * following the selection set in OPERATION_DOCUMENT. Equality and hashing depend only on user.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.EditProfileDataAdapter
import `in`.welteren.android.adapter.EditProfileMutation_VariablesAdapter
import `in`.welteren.android.type.UserInput

class EditProfileMutation(
  val user: UserInput,
) : Mutation<EditProfileMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, so the JSON written for the variables
    // is built from user.
    EditProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and has the schema's Mutation type; its selection tree comes from
   * EditProfileMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.EditProfileMutationSelections.__root)
  .build()

  /**
   * obj() wraps the data adapter so the response's data object is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = EditProfileDataAdapter.obj()

  /**
   * Two mutations are equal exactly when their UserInput values are equal, which matches hashCode
   * using the same single field.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditProfileMutation) return false

    if (user != other.user) return false

    return true
  }

  override fun hashCode(): Int = user.hashCode()

  override fun toString(): String = "EditProfileMutation(user=$user)"

  data class Data(
    val editProfile: EditProfileResult,
  ) : Mutation.Data

  /**
   * Only status is required; data and message may be null, so callers must handle a reply without
   * ProfileData.
   */
  data class EditProfileResult(
    val status: String,
    val data: ProfileData?,
    val message: String?,
  ) {
    // Printed under the GraphQL field name
    override fun toString(): String = "EditProfile(status=$status, data=$data, message=$message)"
  }

  data class ProfileData(
    val user: ProfileUser?,
    val validationError: String?,
  ) {
    // Printed under the GraphQL selection name
    override fun toString(): String = "Data1(user=$user, validationError=$validationError)"
  }

  /**
   * Only name is non-null; every other user field may be absent in a reply.
   */
  data class ProfileUser(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val name: String,
    val email: String?,
    val nationalNumber: String?,
    val gender: String?,
  ) {
    // Printed under the GraphQL field name
    override fun toString(): String =
        "User(id=$id, firstName=$firstName, lastName=$lastName, name=$name, email=$email" +
            ", nationalNumber=$nationalNumber, gender=$gender)"
  }

  companion object {
    /**
     * The getter builds the string on each access, and ${'$'} yields a literal dollar sign, so the
     * text contains $user instead of interpolating a Kotlin variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation EditProfile(${'$'}user: UserInput!) { editProfile(user: ${'$'}user) { " +
              "status data { user { id firstName lastName name email nationalNumber gender } " +
              "validationError } message } }"

    /**
     * Returned unchanged by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "f8c85e784c475ee5abfc907ba20e6d1ef63edb2912d4502e53ff71bdd6339cc1"

    const val OPERATION_NAME: String = "EditProfile"
  }
}
