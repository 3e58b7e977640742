/*
 * Converts one referral entry of the referral user list response between JSON and
 * ReferralUserListQuery.Referral. fromJson collects five fields into local variables as they
 * arrive, in any order, and then builds the Referral. toJson writes the same five names in a fixed
 * order. Neither method opens or closes the JSON object itself. The nested product and user
 * objects go through obj(false).nullable() wrappers around their own adapters, and the caller is
 * expected to wrap this adapter the same way.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ReferralUserListQuery

object ReferralUserListQuery_ReferralAdapter : Adapter<ReferralUserListQuery.Referral> {
  /**
   * The index in this list is the number selectName returns, so its order must match the when
   * branches in fromJson; moving a name would hand its value to the wrong adapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "availStatus",
    "endDate",
    "availedProduct",
    "referralUser"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralUserListQuery.Referral {
    var id: String? = null
    var availStatus: String? = null
    // endDate has no fixed type here, so NullableAnyAdapter keeps whatever JSON value arrives, for
    // example a string or a number.
    var endDate: Any? = null
    var availedProduct: ReferralUserListQuery.AvailedProduct? = null
    var referralUser: ReferralUserListQuery.ReferralUser? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> availStatus = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null field without calling the product adapter, and
        // obj(false) consumes the nested object's braces.
        3 -> availedProduct =
            ReferralUserListQuery_AvailedProductAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        4 -> referralUser =
            ReferralUserAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only availStatus is required: if its key never appeared, availStatus!! throws
    // NullPointerException and no Referral is produced. Every other field stays null when absent,
    // and a key that appears twice keeps its last value.
    return ReferralUserListQuery.Referral(
      id = id,
      availStatus = availStatus!!,
      endDate = endDate,
      availedProduct = availedProduct,
      referralUser = referralUser
    )
  }

  /**
   * Writes name/value pairs only, with nulls written as JSON null, and always in the order id,
   * availStatus, endDate, availedProduct, referralUser.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralUserListQuery.Referral,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("availStatus")
    StringAdapter.toJson(writer, customScalarAdapters, value.availStatus)
    writer.name("endDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("availedProduct")
    ReferralUserListQuery_AvailedProductAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.availedProduct)
    writer.name("referralUser")
    ReferralUserAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.referralUser)
  }
}
