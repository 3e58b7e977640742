/*
 * Reads and writes OrderHistoryQuery.OrderRating, whose only key, "rating", is an optional
 * integer. A missing key and an explicit null both give rating = null, and toJson always writes
 * the key, as null in that case.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_OrderRatingAdapter : Adapter<OrderHistoryQuery.OrderRating> {
    private val RESPONSE_NAMES = listOf("rating")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OrderRating {
        var rating: Int? = null

        // The loop ends when selectName returns an index not handled below. rating stays null if
        // its key never came.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OrderHistoryQuery.OrderRating(
            rating = rating
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.OrderRating) {
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
