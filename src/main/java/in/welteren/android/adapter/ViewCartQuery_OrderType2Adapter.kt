/*
 * Converts one order-type entry of the cart's store between JSON and the OrderType2 model, and
 * every field may be null. fromJson walks the object's keys using their positions in
 * RESPONSE_NAMES, fills local variables, and returns as soon as no listed key remains. toJson
 * writes the same eight keys in list order. Neither method opens or closes the JSON object, so
 * callers wrap this adapter with obj(), as the store adapter does for each element of its
 * orderTypes list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCartQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import `in`.welteren.android.ViewCartQuery.OrderType2

object ViewCartQuery_OrderType2Adapter : Adapter<OrderType2> {
    /**
     * Each name's position here is the number matched by a branch in fromJson's when. Reordering
     * or inserting a name means renumbering those branches to match.
     */
    private val RESPONSE_NAMES = listOf<String>("iconCode", "type", "title", "isEnabled", "isNew", "isSelected", "tableList", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderType2 {
        // Every field starts as null, so a key that is absent from the response leaves that
        // property null instead of failing.
        var iconCode: Double? = null
        var type: String? = null
        var title: String? = null
        var isEnabled: Boolean? = null
        var isNew: Boolean? = null
        var isSelected: Boolean? = null
        var tableList: List<Any?>? = null
        var subtitle: String? = null

        // Each pass reads one key. A selectName result outside 0..7 falls to the else branch,
        // which builds and returns the value directly from inside the loop. If a key appears twice
        // in the JSON, the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> iconCode = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> {
                    // The list itself may be null. Each element goes through NullableAnyAdapter,
                    // matching toJson, so null or non-string entries are kept as they are.
                    tableList = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }

                7 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return OrderType2(iconCode, type, title, isEnabled, isNew, isSelected, tableList, subtitle)
            }
        }
    }

    /**
     * Always emits all eight keys, in RESPONSE_NAMES order, and writes JSON null for null
     * properties, so fromJson can read the output back key for key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderType2) {
        writer.name("iconCode")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iconCode)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("isEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        writer.name("isNew")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("tableList")
        // Uses the same list chain as fromJson. A null tableList is written as a single JSON null,
        // and an empty one as [].
        NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tableList)
        writer.name("subtitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
