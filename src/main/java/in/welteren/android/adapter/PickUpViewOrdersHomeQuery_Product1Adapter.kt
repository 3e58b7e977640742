/*
 * Converts a PickUpViewOrdersHomeQuery.Product1 between JSON and the model. The model has four
 * string fields, and each may be null. fromJson fills one local per key and builds the object once
 * the keys run out. toJson writes the same four keys back in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_Product1Adapter : Adapter<PickUpViewOrdersHomeQuery.Product1> {
  /**
   * The order matters here: selectName returns the position of a matching key in this list, so
   * index 0 is id and 3 is subTitle.
   */
  private val FIELD_NAMES = listOf("id", "agaveId", "title", "subTitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.Product1 {
    var id: String? = null
    var agaveId: String? = null
    var title: String? = null
    var subTitle: String? = null
    // Keys are read in whatever order the JSON gives them. A key that never appears leaves its
    // local null, and a repeated key keeps its last value. The loop ends once selectName returns a
    // value outside 0..3.
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { agaveId = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        3 -> { subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    return PickUpViewOrdersHomeQuery.Product1(
      id = id,
      agaveId = agaveId,
      title = title,
      subTitle = subTitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.Product1,
  ) {
    // Only name/value pairs are written here. The enclosing braces are left to whoever calls this
    // adapter.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("agaveId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agaveId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
  }
}
