/*
 * Builds the Configs part of MembershipLevelListQuery from JSON and writes it back. It holds seven
 * nullable strings, nullable lists of maintainLevel and faq objects, a list of untyped notes and
 * one levelBenefits object. fromJson fills local variables as keys arrive and hands nested values
 * to the MaintainLevel, LevelBenefits and Faq adapters; toJson writes all eleven keys in
 * RESPONSE_NAMES order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.MembershipLevelListQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery.Configs
import `in`.welteren.android.MembershipLevelListQuery.Faq
import `in`.welteren.android.MembershipLevelListQuery.LevelBenefits
import `in`.welteren.android.MembershipLevelListQuery.MaintainLevel

object MembershipLevelListQuery_ConfigsAdapter : Adapter<Configs> {
  /**
   * Indices 0 to 10 follow this order; a new key must be appended at the end, or every later
   * branch number shifts.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "userName",
    "levelProgressInPer",
    "levelTransactions",
    "currentLevel",
    "validTillDate",
    "LastResetDate",
    "maintainLevel",
    "levelCriteriaNotes",
    "levelBenefits",
    "faqs",
    "mailUs"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configs {
    var _userName: String? = null
    var _levelProgressInPer: String? = null
    var _levelTransactions: String? = null
    var _currentLevel: String? = null
    var _validTillDate: String? = null
    // The JSON key is "LastResetDate" with a capital L; only this local variable uses lowercase,
    // and the key match is case-sensitive.
    var _lastResetDate: String? = null
    var _maintainLevel: List<MembershipLevelListQuery.MaintainLevel?>? = null
    var _levelCriteriaNotes: List<Any?>? = null
    var _levelBenefits: MembershipLevelListQuery.LevelBenefits? = null
    var _faqs: List<MembershipLevelListQuery.Faq?>? = null
    var _mailUs: String? = null
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _levelProgressInPer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _levelTransactions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _currentLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _validTillDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lastResetDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _maintainLevel = MembershipLevelListQuery_MaintainLevelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Each note goes through NullableAnyAdapter, which yields whatever JSON value appears
        // (string, number, map, list or null) without a fixed type.
        7 -> _levelCriteriaNotes = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // levelBenefits is a single object, not a list, unlike maintainLevel and faqs on either
        // side of it.
        8 -> _levelBenefits = LevelBenefitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Each FAQ entry is parsed by MembershipLevelListQuery_FaqAdapter, wrapped by obj() so the
        // entry's braces are consumed there.
        9 -> _faqs = MembershipLevelListQuery_FaqAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        10 -> _mailUs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Fields whose keys never appeared reach Configs as null; nothing here enforces a required
    // field.
    return Configs(
      userName = _userName,
      levelProgressInPer = _levelProgressInPer,
          levelTransactions = _levelTransactions,
          currentLevel = _currentLevel,
          validTillDate = _validTillDate,
          LastResetDate = _lastResetDate,
          maintainLevel = _maintainLevel,
          levelCriteriaNotes = _levelCriteriaNotes,
          levelBenefits = _levelBenefits,
          faqs = _faqs,
          mailUs = _mailUs
        )
      }

  /**
   * Emits every key even when its value is null, in the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Configs) {
    writer.name("userName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
    writer.name("levelProgressInPer")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.levelProgressInPer)
    writer.name("levelTransactions")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.levelTransactions)
    writer.name("currentLevel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentLevel)
    writer.name("validTillDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validTillDate)
    // Must stay "LastResetDate" with a capital L so that fromJson's key list matches the output
    // written here.
    writer.name("LastResetDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.LastResetDate)
    writer.name("maintainLevel")
    MembershipLevelListQuery_MaintainLevelAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.maintainLevel)
    writer.name("levelCriteriaNotes")
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.levelCriteriaNotes)
    writer.name("levelBenefits")
    // Same LevelBenefitsAdapter as in fromJson, so the nested object round-trips through one
    // pairing.
    LevelBenefitsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelBenefits)
    writer.name("faqs")
    MembershipLevelListQuery_FaqAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.faqs)
    writer.name("mailUs")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailUs)
  }
}
