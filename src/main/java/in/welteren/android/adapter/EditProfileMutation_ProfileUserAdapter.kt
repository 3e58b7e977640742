/*
 * Converts the user object returned by the edit-profile mutation between JSON and ProfileUser.
 * fromJson stores each of seven string fields as its key arrives and builds ProfileUser after the
 * loop. toJson writes all seven keys in RESPONSE_NAMES order. Only name is required; every other
 * field may be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.EditProfileMutation

public object EditProfileMutation_ProfileUserAdapter : Adapter<EditProfileMutation.ProfileUser> {
  /**
   * Each key's index is what selectName returns and what the when branches test, so inserting a
   * name here shifts every later branch. For example, "email" is 4 and "gender" is 6.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "firstName",
    "lastName",
    "name",
    "email",
    "nationalNumber",
    "gender"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfileMutation.ProfileUser {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var name: String? = null
    var email: String? = null
    var nationalNumber: String? = null
    var gender: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // name is the one field read with StringAdapter, so it does not accept JSON null.
        3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name!! throws NullPointerException if the object had no name key. The six other fields are
    // passed on as read, null included.
    return EditProfileMutation.ProfileUser(
      id = id,
      firstName = firstName,
      lastName = lastName,
      name = name!!,
      email = email,
      nationalNumber = nationalNumber,
      gender = gender
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfileMutation.ProfileUser
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("name")
    // StringAdapter here matches the non-null name field. The other fields use
    // NullableStringAdapter and may be written as JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("nationalNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
    writer.name("gender")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
  }

}
