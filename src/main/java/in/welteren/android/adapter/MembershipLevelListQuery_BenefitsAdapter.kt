/*
 * Turns the benefits object of MembershipLevelListQuery into a Benefits value and back. fromJson
 * sends each recognised key to the header or body adapter. toJson writes both keys in fixed order
 * through the same adapter chains, so written output reads back into the same shape.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_BenefitsAdapter : Adapter<MembershipLevelListQuery.Benefits> {
  /**
   * Positions here are the numbers selectName returns, so 0 must stay header and 1 body to match
   * the branches below.
   */
  private val RESPONSE_NAMES = listOf("header", "body")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Benefits {
    var header: MembershipLevelListQuery.Header? = null
    var body: List<MembershipLevelListQuery.Body?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = MembershipLevelListQuery_HeaderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Read inside out: obj() parses an object, nullable() admits null items, list() wraps them
        // in an array and the last nullable() admits a null array, so [{...}, null] yields two
        // entries, the second null.
        1 -> body = MembershipLevelListQuery_BodyAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MembershipLevelListQuery.Benefits(
      header = header,
      body = body
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.Benefits) {
    writer.name("header")
    MembershipLevelListQuery_HeaderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    writer.name("body")
    MembershipLevelListQuery_BodyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.body)
  }
}
