/*
 * Reads and writes the order-type entries nested under a recent store, as
 * StoreListQuery.OrderType2 values with eight nullable fields. fromJson loops over the object's
 * keys, matching them against FIELD_NAMES and skipping any it does not list. It stops at the end
 * of the object and builds the value with named arguments. toJson emits every key in FIELD_NAMES
 * order into an object already opened by the obj() wrapper in StoreListQuery_RecentStoreAdapter.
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
import `in`.welteren.android.StoreListQuery.OrderType2

object StoreListQuery_OrderType2Adapter : Adapter<OrderType2> {
    /**
     * FIELD_NAMES order is the contract with the when below: index 4 means "tableList", index 7
     * means "iconCode", and so on.
     */
    private val FIELD_NAMES = listOf(
        "type", "isEnabled", "isNew", "isSelected", "tableList", "title", "subtitle",
        "iconCode"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderType2 {
      var type: String? = null
      var isEnabled: Boolean? = null
      var isNew: Boolean? = null
      var isSelected: Boolean? = null
      var tableList: List<Any?>? = null
      var title: String? = null
      var subtitle: String? = null
      var iconCode: Double? = null

      // selectName returns -1 at the end of the object, which reaches the else branch and ends the
      // loop. Any field that never appeared stays null.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null list. An array keeps each element as whatever
          // NullableAnyAdapter reads, including nested maps and lists.
          4 -> tableList = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON integer such as 3 is accepted here and stored as 3.0.
          7 -> iconCode = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments, so reordering the constructor parameters cannot mix up values of the same
      // type, such as the three Booleans.
      return OrderType2(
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderType2
    ) {
      // Keys go out in FIELD_NAMES order with nulls written as JSON null, so the output always has
      // all eight keys whatever the input had.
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
