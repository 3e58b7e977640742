/*
 * Reads and writes one search item with five optional fields: id, title, inAppVisible, status and
 * sequence. fromJson fills one local per key in any arrival order and builds the item after the
 * loop. toJson writes all five keys in that same order, null values included.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UserSearchItemsQuery

object UserSearchItemsQuery_SearchItemAdapter: Adapter<UserSearchItemsQuery.SearchItem> {
    private val RESPONSE_NAMES = listOf("id", "title", "inAppVisible", "status", "sequence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSearchItemsQuery.SearchItem {
        var id: String? = null
        var title: String? = null
        var inAppVisible: Boolean? = null
        var status: Boolean? = null
        // sequence is read as a Double, so an integer in the JSON such as 3 comes back as 3.0.
        var sequence: Double? = null

        // Any selectName result outside 0 to 4 ends reading, and keys left out of the JSON stay
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> inAppVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The constructor is called positionally, so the argument order must match the parameter
        // order of SearchItem. inAppVisible and status are both Boolean?, so swapping them would
        // still compile but would mix the values.
        return UserSearchItemsQuery.SearchItem(id, title, inAppVisible, status, sequence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSearchItemsQuery.SearchItem) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("inAppVisible")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inAppVisible)
        writer.name("status")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("sequence")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
}
