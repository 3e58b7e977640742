/*
 * Maps Section_42's one nullable title field between JSON and the model. It reads the fields of an
 * object whose braces the caller consumes and writes only the title name and value.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery.Section_42

object MembershipLevelListQuery_Section_42Adapter : Adapter<Section_42> {
    /**
     * "title" sits at position 0 here, which is the index the when below checks.
     */
    private val FIELD_NAMES = listOf("title")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): Section_42 {
      var title: String? = null

      // Keys other than "title" are skipped. If "title" is absent or JSON null, Section_42.title is
      // null.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Section_42(
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Section_42
    ) {
      // The title name is always written, with JSON null for a null value.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
