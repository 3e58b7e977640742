/*
 * Maps a Body1 object with four optional sections to and from JSON. fromJson matches each key
 * against RESPONSE_NAMES and lets the matching section adapter consume its value, and toJson
 * writes the four keys back through those same adapters. Body1 is the item type of the
 * BenefitsOnLevelUpgrade body list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Body1Adapter : Adapter<MembershipLevelListQuery.Body1> {
  /**
   * selectName returns the position in this list, so reordering entries would route keys to the
   * wrong branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "section_1",
    "section_2",
    "section_3",
    "section_4"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Body1 {
    // Every section starts null and stays null when its key is absent or its value is JSON null.
    var section1: MembershipLevelListQuery.Section_12? = null
    var section2: MembershipLevelListQuery.Section_22? = null
    var section3: MembershipLevelListQuery.Section_32? = null
    var section4: MembershipLevelListQuery.Section_42? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Adapters are not paired with keys in numeric order; section_1 uses MembershipLevelListQuery_Section_12Adapter. toJson
        // must keep the same pairing or written data will not read back into the same types.
        0 -> section1 =
            MembershipLevelListQuery_Section_12Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> section2 =
            MembershipLevelListQuery_Section_22Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> section3 =
            MembershipLevelListQuery_Section_32Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> section4 =
            MembershipLevelListQuery_Section_42Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object had none of the four keys, this still builds a Body1 with all sections null.
    return MembershipLevelListQuery.Body1(
      section_1 = section1,
      section_2 = section2,
      section_3 = section3,
      section_4 = section4
    )
  }

  /**
   * All four keys are written on every call, null values included, so output can hold more keys
   * than the input that was read.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Body1,
  ) {
    writer.name("section_1")
    MembershipLevelListQuery_Section_12Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_1)
    writer.name("section_2")
    MembershipLevelListQuery_Section_22Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_2)
    writer.name("section_3")
    MembershipLevelListQuery_Section_32Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_3)
    writer.name("section_4")
    MembershipLevelListQuery_Section_42Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_4)
  }
}
