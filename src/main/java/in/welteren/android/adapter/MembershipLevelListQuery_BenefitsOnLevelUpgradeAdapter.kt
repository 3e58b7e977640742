/*
 * Reads and writes the BenefitsOnLevelUpgrade object, whose only field is a nullable list of Body1
 * items; unlike Benefits it has no header, and its items go through the Body1 adapter rather than
 * the Body adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.MembershipLevelListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery.BenefitsOnLevelUpgrade

object MembershipLevelListQuery_BenefitsOnLevelUpgradeAdapter : Adapter<BenefitsOnLevelUpgrade> {
  private val RESPONSE_NAMES: List<String> = listOf("body")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitsOnLevelUpgrade {
    var body: List<MembershipLevelListQuery.Body1?>? = null
    // The loop stops as soon as selectName no longer returns 0; a missing body key leaves body
    // null.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> body = MembershipLevelListQuery_Body1Adapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BenefitsOnLevelUpgrade(
      body = body
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BenefitsOnLevelUpgrade
  ) {
    // The body key is written even when the list is null, so the output always contains it.
    writer.name("body")
    MembershipLevelListQuery_Body1Adapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.body)
  }
}
