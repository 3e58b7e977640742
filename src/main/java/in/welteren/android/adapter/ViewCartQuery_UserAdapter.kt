/*
 * Converts ViewCartQuery.User to and from JSON. Two of the five keys are required: __typename and
 * totalLoyaltyPoints. Both are read with non-null adapters and forced with !! once the loop ends.
 * id, email and nationalNumber may be null or absent. Only the keys are read and written, inside
 * an object the caller opens.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_UserAdapter : Adapter<ViewCartQuery.User> {
  /**
   * The when branches in fromJson rely on these positions, from "__typename" at 0 to
   * "totalLoyaltyPoints" at 4.
   */
  private val RESPONSE_NAMES =
      listOf("__typename", "id", "email", "nationalNumber", "totalLoyaltyPoints")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.User {
    var __typename: String? = null
    var id: String? = null
    var email: String? = null
    var nationalNumber: String? = null
    var totalLoyaltyPoints: Double? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This uses DoubleAdapter rather than the nullable variant, so a JSON null for
        // totalLoyaltyPoints is not accepted here.
        4 -> totalLoyaltyPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The constructor arguments are positional, so their order must follow User's parameters. If
    // totalLoyaltyPoints is absent, its variable is still null and the !! throws
    // NullPointerException, even when every other key is present.
    return ViewCartQuery.User(__typename!!, id, email, nationalNumber, totalLoyaltyPoints!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.User,
  ) {
    // All five keys are written in list order. The three optional strings come out as JSON null
    // when unset.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("nationalNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
    writer.name("totalLoyaltyPoints")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
  }
}
