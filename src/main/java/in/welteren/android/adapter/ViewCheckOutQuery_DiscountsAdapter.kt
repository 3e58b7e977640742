/*
 * Maps ViewCheckOutQuery.Discounts, six discount attributes, to and from JSON. Every key is
 * optional and there is no __typename, so fromJson never throws for a missing key. fromJson reads
 * keys only inside an object the caller has already opened, and toJson writes them without opening
 * or closing one.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCheckOutQuery

object ViewCheckOutQuery_DiscountsAdapter : Adapter<ViewCheckOutQuery.Discounts> {
  /**
   * The when branches in fromJson use these positions, from "name" at 0 to "appliesTo" at 5, so
   * inserting a name means renumbering the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "code", "discountValue", "mode", "type",
      "appliesTo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCheckOutQuery.Discounts {
    var name: String? = null
    var code: String? = null
    var discountValue: Double? = null
    var mode: String? = null
    var type: String? = null
    var appliesTo: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // discountValue is the only numeric key. mode, type and appliesTo are kept as plain
        // strings, with no check of their values here.
        2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> appliesTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty object {} yields a Discounts whose six fields are all null. For
    // {"code":"A","discountValue":10}, only code and discountValue are set. A key that appears
    // twice keeps its last value.
    return ViewCheckOutQuery.Discounts(
      name = name,
      code = code,
      discountValue = discountValue,
      mode = mode,
      type = type,
      appliesTo = appliesTo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCheckOutQuery.Discounts,
  ) {
    // Keys are written in list order, and every one is emitted whether null or not.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("discountValue")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    writer.name("mode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("appliesTo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appliesTo)
  }
}
