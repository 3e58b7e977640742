/*
 * Reads and writes the top-level data object of the referral user list query, whose single field
 * referLogHistory is handed to its own adapter wrapped in obj() and nullable(). fromJson starts
 * with nothing set, so a response without the key yields Data with referLogHistory null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ReferralUserListQuery

object ReferralUserListQuery_ResponseAdapter : Adapter<ReferralUserListQuery.Data> {
  private val RESPONSE_NAMES = listOf("referLogHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserListQuery.Data {
    var referLogHistory: ReferralUserListQuery.ReferLogHistory? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null field without calling the history adapter, and
        // obj() consumes the nested object's braces.
        0 -> referLogHistory = ReferralUserListQuery_ReferLogHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ReferralUserListQuery.Data(
      referLogHistory = referLogHistory
    )
  }

  /**
   * Always writes the referLogHistory key, as JSON null when the field is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralUserListQuery.Data) {
    writer.name("referLogHistory")
    ReferralUserListQuery_ReferLogHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.referLogHistory)
  }
}
