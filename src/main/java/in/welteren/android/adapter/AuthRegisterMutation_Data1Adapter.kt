/*
 * Converts the data object inside the register envelope of AuthRegisterMutation to and from
 * AuthRegisterMutation.Data1, which holds a nested user and a validation error string, both
 * nullable. AuthRegisterMutation_RegisterAdapter calls it through obj().nullable(), which supplies
 * the braces and handles a JSON null for data.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_Data1Adapter : Adapter<AuthRegisterMutation.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "user",
    "validationError",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthRegisterMutation.Data1 {
    var user: AuthRegisterMutation.User? = null
    var validationError: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The user object is delegated to AuthRegisterMutation_UserAdapter. A JSON null or a
        // missing user key leaves user null.
        0 -> user =
            AuthRegisterMutation_UserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> validationError =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AuthRegisterMutation.Data1(
      user = user,
      validationError = validationError
    )
  }

  /**
   * Both keys are always written, so a Data1 with no user still emits "user": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthRegisterMutation.Data1) {
    writer.name("user")
    AuthRegisterMutation_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
  }
}
