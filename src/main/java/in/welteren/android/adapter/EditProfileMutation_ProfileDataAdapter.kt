/*
 * Converts the data part of the edit-profile result, a user object plus a validationError string,
 * between JSON and ProfileData. fromJson keeps assigning fields while selectName matches and
 * builds ProfileData inside the else branch, so the loop exits only through that return. toJson
 * writes user through EditProfileMutation_ProfileUserAdapter and then writes validationError.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.EditProfileMutation

object EditProfileMutation_ProfileDataAdapter : Adapter<EditProfileMutation.ProfileData> {
  private val FIELD_NAMES: List<String> = listOf("user", "validationError")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): EditProfileMutation.ProfileData {
    var user: EditProfileMutation.ProfileUser? = null
    var validationError: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // user is read as a nested object by EditProfileMutation_ProfileUserAdapter; a JSON null leaves it null.
        0 -> user = EditProfileMutation_ProfileUserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // validationError is optional: a JSON null or a missing key both leave it null.
        1 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return EditProfileMutation.ProfileData(user = user, validationError = validationError)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfileMutation.ProfileData
  ) {
    writer.name("user")
    // A null user is written as JSON null; otherwise obj() wraps the user fields in braces.
    EditProfileMutation_ProfileUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
  }
}
