/*
 * Turns one bill line of an order into OrderHistoryQuery.BillDetail and back. A line carries
 * display strings and flags, plus an optional array of sub-lines that
 * OrderHistoryQuery_BillDetailSummaryAdapter decodes, so one line can expand into a breakdown one
 * level deep. fromJson fills local variables as keys arrive and builds the object after the loop.
 * toJson writes all seven keys in a fixed order and relies on an obj() wrapper in the caller for
 * the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

/**
 * Declared at file level and private, so only this file sees it. Its indexes 0 to 6 are the case
 * numbers in fromJson.
 */
private val RESPONSE_NAMES = listOf(
    "entityName", "entityValue", "title",
    "billDetails", "isClickable", "isTotalItem",
    "textColor"
)

object OrderHistoryQuery_BillDetailAdapter : Adapter<OrderHistoryQuery.BillDetail> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OrderHistoryQuery.BillDetail {
        // Every field defaults to null, so a missing key leaves its property null rather than
        // failing.
        var entityName: String? = null
        var entityValue: String? = null
        var title: String? = null
        // Both the list and each of its entries may be null. The reader below applies nullable()
        // to each element before list(), so a JSON null inside the array becomes a null entry.
        var billDetails: List<OrderHistoryQuery.BillDetailSummary?>? = null
        var isClickable: Boolean? = null
        var isTotalItem: Boolean? = null
        var textColor: String? = null
        while (true) {
            // Any selectName result other than 0 through 6 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> entityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> entityValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Nested bill details are read by OrderHistoryQuery_BillDetailSummaryAdapter, not by this adapter. The list
                // itself may be null, but its items have no nullable(), so a null element fails.
                3 -> billDetails = OrderHistoryQuery_BillDetailSummaryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // isClickable and isTotalItem are JSON booleans. The strings entityName,
                // entityValue, title and textColor are kept exactly as received.
                4 -> isClickable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isTotalItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are named, so their order here need not match RESPONSE_NAMES.
        return OrderHistoryQuery.BillDetail(
            entityName = entityName,
            entityValue = entityValue,
            title = title,
            billDetails = billDetails,
            isClickable = isClickable,
            isTotalItem = isTotalItem,
            textColor = textColor
        )
    }
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OrderHistoryQuery.BillDetail) {
        writer.name("entityName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityName)
        writer.name("entityValue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityValue)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("billDetails")
        // Writes JSON null for a null list. Inside a list, each null entry is written as null and
        // every other entry as a summary object.
        OrderHistoryQuery_BillDetailSummaryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.billDetails)
        writer.name("isClickable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClickable)
        writer.name("isTotalItem")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTotalItem)
        writer.name("textColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }
}
