/*
 * Converts one alert-detail JSON object to ViewCartQuery.AlertDetail and back, handing the nested
 * cta object to ViewCartQuery_Cta1Adapter. fromJson reads the keys into locals and builds the
 * value once no key matches; toJson writes the same four keys in the same order. Neither method
 * opens or closes the surrounding object, so the caller must already be inside it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_AlertDetailAdapter : Adapter<ViewCartQuery.AlertDetail> {
  /**
   * The position of each name is the number its when branch in fromJson matches, so reordering or
   * inserting a name means renumbering those branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "iconCode",
    "title",
    "description",
    "cta"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.AlertDetail {
    var _iconCode: Int? = null
    var _title: String? = null
    var _description: String? = null
    var _cta: ViewCartQuery.Cta1? = null
    while(true) {
      // Any result other than 0 to 3 ends the loop. A key that never appears leaves its local
      // null, and a key seen twice keeps the later value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _iconCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens and closes the nested object around ViewCartQuery_Cta1Adapter, and
        // nullable() turns a JSON null into a null cta.
        3 -> _cta = ViewCartQuery_Cta1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewCartQuery.AlertDetail(
      iconCode = _iconCode,
      title = _title,
      description = _description,
      cta = _cta
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.AlertDetail
  ) {
    writer.name("iconCode")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.iconCode)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("cta")
    // Every key is written, even when its value is null, so the output always carries all four
    // names.
    ViewCartQuery_Cta1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
  }
}
