/*
 * Reads and writes the verification data object, whose only field is an optional user parsed by
 * VerifyMyBusinessEmailMutation_UserAdapter.
 * VerifyMyBusinessEmailMutation_VerifyMyBusinessEmailAdapter reaches this adapter through
 * obj().nullable() for its data key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.VerifyMyBusinessEmailMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.VerifyMyBusinessEmailMutation.User
import `in`.welteren.android.VerifyMyBusinessEmailMutation.VerificationData

object VerifyMyBusinessEmailMutation_VerificationDataAdapter : Adapter<VerificationData> {
  private val FIELD_NAMES = listOf("user")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): VerificationData {
    var user: VerifyMyBusinessEmailMutation.User? = null

    // Any index other than 0 ends the loop. A repeated user key overwrites the earlier one, and a
    // missing key leaves user null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() opens and closes the nested object around VerifyMyBusinessEmailMutation_UserAdapter.obj().nullable() turns
        // a JSON null into a null user instead of passing it to that adapter.
        0 -> user = VerifyMyBusinessEmailMutation_UserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return VerificationData(
      user = user
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationData
  ) {
    writer.name("user")
    // A null user is written as JSON null, so the user key is present in every output.
    VerifyMyBusinessEmailMutation_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
  }

}
