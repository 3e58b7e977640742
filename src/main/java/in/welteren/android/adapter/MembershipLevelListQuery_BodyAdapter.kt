/*
 * Converts a Body object, the item type of the Benefits body list, to and from JSON. The four
 * section keys are read in whatever order they arrive, each through its own section adapter, and
 * written back in the fixed order section_1 to section_4. Its section types and adapters differ
 * from those of Body1, even though the keys are the same.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_BodyAdapter : Adapter<MembershipLevelListQuery.Body> {
  /**
   * The index selectName returns for a key is its position here, which is the number each when
   * branch below tests.
   */
  private val RESPONSE_KEYS = listOf<String>(
    "section_1",
    "section_2",
    "section_3",
    "section_4"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Body {
    var section1: MembershipLevelListQuery.Section_11? = null
    var section2: MembershipLevelListQuery.Section_21? = null
    var section3: MembershipLevelListQuery.Section_31? = null
    var section4: MembershipLevelListQuery.Section_41? = null
    // Ends when selectName returns an index outside 0..3; a key that appears twice is read twice
    // and the later value wins.
    while(true) {
      // Adapter numbering does not follow section numbering: section_1 uses MembershipLevelListQuery_Section_11Adapter and
      // section_4 uses MembershipLevelListQuery_Section_41Adapter. Each adapter's type must match its section's type.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> section1 =
            MembershipLevelListQuery_Section_11Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> section2 =
            MembershipLevelListQuery_Section_21Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> section3 =
            MembershipLevelListQuery_Section_31Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> section4 =
            MembershipLevelListQuery_Section_41Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Sections missing from the JSON reach the constructor as null.
    return MembershipLevelListQuery.Body(
      section_1 = section1,
      section_2 = section2,
      section_3 = section3,
      section_4 = section4
    )
  }

  /**
   * Writing emits names and values only; the caller wraps them in an object, as obj() does for
   * nested uses.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Body
  ) {
    writer.name("section_1")
    MembershipLevelListQuery_Section_11Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_1)
    writer.name("section_2")
    MembershipLevelListQuery_Section_21Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_2)
    writer.name("section_3")
    MembershipLevelListQuery_Section_31Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_3)
    writer.name("section_4")
    MembershipLevelListQuery_Section_41Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.section_4)
  }
}
