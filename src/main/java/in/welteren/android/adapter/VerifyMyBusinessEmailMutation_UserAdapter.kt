/*
 * Reads and writes a verified user: an optional id, verificationStatus and businessEmail, a
 * required name, and a required list of organizations whose entries are parsed by
 * VerifyMyBusinessEmailMutation_OrganizationAdapter. Keys may arrive in any order. The required
 * ones are checked only after the loop, when the User is built.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.VerifyMyBusinessEmailMutation

public object VerifyMyBusinessEmailMutation_UserAdapter : Adapter<VerifyMyBusinessEmailMutation.User> {
  private val RESPONSE_FIELDS = listOf(
  "id",
  "name",
  "verificationStatus",
  "businessEmail",
  "organization"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMyBusinessEmailMutation.User {
    var id: String? = null
    var name: String? = null
    var verificationStatus: String? = null
    var businessEmail: String? = null
    var organization: List<VerifyMyBusinessEmailMutation.Organization?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // name uses the non-null StringAdapter, so a JSON null here fails at read time rather than
        // at the !! below.
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> verificationStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> businessEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list itself is not wrapped in nullable(), so a JSON null for organization fails. Its
        // entries may still be null: [null, {...}] yields two entries, the first of them null.
        4 -> organization = VerifyMyBusinessEmailMutation_OrganizationAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name!! and organization!! throw NullPointerException when those keys never appeared. An
    // empty array still passes and gives an empty list.
    return VerifyMyBusinessEmailMutation.User(
      id = id,
      name = name!!,
      verificationStatus = verificationStatus,
      businessEmail = businessEmail,
      organization = organization!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyMyBusinessEmailMutation.User
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("verificationStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationStatus)
    writer.name("businessEmail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessEmail)
    writer.name("organization")
    VerifyMyBusinessEmailMutation_OrganizationAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.organization)
  }
}
