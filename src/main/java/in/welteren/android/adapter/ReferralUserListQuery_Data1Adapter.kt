/*
 * Reads and writes the data block of the referral list response, which holds only an optional list
 * of referrals parsed by ReferralUserListQuery_ReferralAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ReferralUserListQuery

object ReferralUserListQuery_Data1Adapter : Adapter<ReferralUserListQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "referrals"
  )

  /**
   * The object is built after the loop even if "referrals" never appeared; in that case referrals
   * is null, the same as with an explicit JSON null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralUserListQuery.Data1 {
    var referrals: List<ReferralUserListQuery.Referral>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This reads an optional array of objects, each decoded by ReferralUserListQuery_ReferralAdapter. JSON null
        // gives null referrals, and [] gives an empty list.
        0 -> referrals =
            ReferralUserListQuery_ReferralAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ReferralUserListQuery.Data1(
      referrals = referrals
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralUserListQuery.Data1
  ) {
    writer.name("referrals")
    // Writing uses the same obj, list and nullable chain, so each referral is written as an object
    // inside the array, and a null list is written as JSON null.
    ReferralUserListQuery_ReferralAdapter.obj().list()
        .nullable().toJson(writer, customScalarAdapters, value.referrals)
  }
}
