/*
 * Converts a referral user between Apollo JSON and the ReferralUserListQuery.ReferralUser model.
 * fromJson matches field names by their position in RESPONSE_KEYS and stops at the first unmatched
 * name; toJson passes the work to writeValue, which writes id and then name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ReferralUserListQuery

/**
 * Referral user id and name
 */
object ReferralUserAdapter : Adapter<ReferralUserListQuery.ReferralUser> {
  /**
   * selectName returns an index into this list, so 0 maps to id and 1 to name.
   */
  private val RESPONSE_KEYS = listOf("id","name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralUserListQuery.ReferralUser {
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // If the name key never appears, name stays null and the !! below throws.
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReferralUserListQuery.ReferralUser(
      id = id,
      name = name!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralUserListQuery.ReferralUser
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralUserListQuery.ReferralUser
  ) {
    // Only the two field entries are written here; no object start or end is emitted.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
