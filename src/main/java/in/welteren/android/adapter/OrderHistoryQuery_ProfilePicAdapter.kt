/*
 * Converts a ProfilePic, which holds a nullable id and a nullable fullPath, to and from JSON,
 * using the string adapter for both fields. fromJson fills the two locals as their names arrive
 * and builds the value once selectName finds no further match. toJson writes id and then fullPath.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_ProfilePicAdapter : Adapter<OrderHistoryQuery.ProfilePic> {
    private val RESPONSE_NAMES = listOf("id", "fullPath")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrderHistoryQuery.ProfilePic {
        var id: String? = null
        var fullPath: String? = null
        // The label names the while loop, so break@loop leaves the loop and not just the when
        // branch.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The arguments are passed by position, so they must stay in the order of ProfilePic's
        // constructor parameters: id first, then fullPath.
        return OrderHistoryQuery.ProfilePic(
            id, fullPath
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderHistoryQuery.ProfilePic
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    }
}
