/*
 * Converts one order-type entry of a Store between JSON and StoreListQuery.OrderType1, which has
 * eight nullable fields including a free-form tableList. fromJson fills locals from matched keys
 * until selectName reports the end of the object, then builds the value positionally. toJson
 * writes the eight keys back in the same order, nulls included. Both run inside an object opened
 * by the obj() wrapper in StoreListQuery_StoreAdapter.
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

object StoreListQuery_OrderType1Adapter : Adapter<StoreListQuery.OrderType1> {
    /**
     * The when branches in fromJson use each name's position here, from 0 for "type" to 7 for
     * "iconCode".
     */
    private val RESPONSE_NAMES = listOf("type", "isEnabled", "isNew", "isSelected", "tableList", "title", "subtitle", "iconCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreListQuery.OrderType1 {
        var type: String? = null
        var isEnabled: Boolean? = null
        var isNew: Boolean? = null
        var isSelected: Boolean? = null
        var tableList: List<Any?>? = null
        var title: String? = null
        var subtitle: String? = null
        var iconCode: Double? = null

        // The reader skips unknown keys, and a key that appears twice keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // tableList elements can be any JSON value, and NullableAnyAdapter reads objects
                // as maps and arrays as lists. Null elements are kept, so ["A", null] yields a
                // two-entry list.
                4 -> tableList = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // iconCode is read as a Double, so an integer such as 57 arrives as 57.0.
                7 -> iconCode = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The arguments are positional, so their order must match OrderType1's constructor.
        return StoreListQuery.OrderType1(
            type,
            isEnabled,
            isNew,
            isSelected,
            tableList,
            title,
            subtitle,
            iconCode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreListQuery.OrderType1) {
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("isEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        writer.name("isNew")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        // A null tableList is written as JSON null. Otherwise an array is written, with each
        // element passed to NullableAnyAdapter.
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
