/*
 * Converts an order-type entry of a favourite store between JSON and StoreListQuery.OrderType,
 * using the same eight nullable fields as the other order-type adapters. fromJson fills a local
 * per matched key, stops when the reader reports the end of the object and builds the value with
 * named arguments. toJson only forwards to writeData, which writes all eight keys in list order
 * with nulls as JSON null. StoreListQuery_FavStoreAdapter uses this adapter through obj(), which
 * supplies the object braces on both paths.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import `in`.welteren.android.StoreListQuery

object StoreListQuery_OrderTypeAdapter : Adapter<StoreListQuery.OrderType> {
  /**
   * The index of each name is the branch number used in fromJson, so this list and the when must
   * change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("type", "isEnabled", "isNew", "isSelected",
      "tableList", "title", "subtitle", "iconCode")

  /**
   * toJson adds nothing to writeData; the object's braces come from the obj() wrapper around this
   * adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreListQuery.OrderType
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.OrderType {
    var type: String? = null
    var isEnabled: Boolean? = null
    var isNew: Boolean? = null
    var isSelected: Boolean? = null
    var tableList: List<Any?>? = null
    var title: String? = null
    var subtitle: String? = null
    var iconCode: Double? = null
    // Unknown keys are skipped by the reader. The loop ends on the -1 that selectName returns at
    // the end of the object, and a repeated key keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // ["x", {"k": null}] is read as a two-element list whose second entry is a map.
        4 -> tableList = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // iconCode is stored as a Double even when the JSON gives a whole number.
        7 -> iconCode = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments tie each local to its parameter regardless of constructor order.
    return StoreListQuery.OrderType(
      type = type,
      isEnabled = isEnabled,
      isNew = isNew,
      isSelected = isSelected,
      tableList = tableList,
      title = title,
      subtitle = subtitle,
      iconCode = iconCode
    )
  }

  /**
   * Writes the eight pairs without beginObject or endObject, so the caller must already have an
   * object open on writer.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreListQuery.OrderType
  ) {
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("isEnabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    writer.name("isNew")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
    writer.name("isSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("tableList")
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tableList)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("iconCode")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iconCode)
  }
}
