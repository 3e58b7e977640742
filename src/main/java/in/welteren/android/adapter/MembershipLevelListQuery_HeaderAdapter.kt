/*
 * Converts the header object of MembershipLevelListQuery, made of four optional sections, to and
 * from JSON. Each section key is read through its own adapter, Section_1Adapter to
 * Section_4Adapter, which differ from those Body and Body1 use for keys of the same names. toJson
 * writes the four keys in fixed order with the same adapters.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.MembershipLevelListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MembershipLevelListQuery_HeaderAdapter : Adapter<MembershipLevelListQuery.Header> {
  /**
   * The key list is named SECTION_KEYS here, but it plays the same role as RESPONSE_NAMES
   * elsewhere: its position equals the branch number in fromJson.
   */
  private val SECTION_KEYS: List<String> = listOf(
    "section_1",
    "section_2",
    "section_3",
    "section_4",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Header {
    var _section_1: MembershipLevelListQuery.Section_1? = null
    var _section_2: MembershipLevelListQuery.Section_2? = null
    var _section_3: MembershipLevelListQuery.Section_3? = null
    var _section_4: MembershipLevelListQuery.Section_4? = null
    // Runs until selectName returns no index in 0..3, then builds the Header from whatever was
    // read.
    while(true) {
      when(reader.selectName(SECTION_KEYS)) {
        0 -> _section_1 = MembershipLevelListQuery_Section_1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _section_2 = MembershipLevelListQuery_Section_2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _section_3 = MembershipLevelListQuery_Section_3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> _section_4 = MembershipLevelListQuery_Section_4Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A header with no section keys yields four null sections rather than a null Header.
    return MembershipLevelListQuery.Header(
      section_1 = _section_1,
      section_2 = _section_2,
      section_3 = _section_3,
      section_4 = _section_4
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Header
  ) {
    // Section values of null are still written, as the key followed by JSON null.
    writer.name("section_1")
    MembershipLevelListQuery_Section_1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_1)
    writer.name("section_2")
    MembershipLevelListQuery_Section_2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_2)
    writer.name("section_3")
    MembershipLevelListQuery_Section_3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_3)
    writer.name("section_4")
    MembershipLevelListQuery_Section_4Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_4)
  }
}
