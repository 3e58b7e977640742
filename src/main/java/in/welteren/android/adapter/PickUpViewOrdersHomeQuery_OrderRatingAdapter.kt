/*
 * Converts the order rating object, which holds only an optional integer rating, to and from
 * OrderRating. The order adapter wraps it in obj().nullable() for its orderRating field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery.OrderRating

/**
 * Declared internal, so only code in the same module, such as the order adapter, can reference it.
 */
internal object PickUpViewOrdersHomeQuery_OrderRatingAdapter : Adapter<OrderRating> {
    private val FIELD_NAMES = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRating {
        var _rating: Int? = null
        // The labeled break ends the while loop, not just the when, once selectName returns
        // anything other than 0.
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        
        // A missing or null rating gives OrderRating(rating = null); no field is asserted.
        return OrderRating(
          rating = _rating
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderRating) {
        
        // The rating key is always written, and a null rating becomes a JSON null.
        val rating = value.rating
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, rating)
        
    }

}
