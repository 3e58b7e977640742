/*
 * Converts one feedback-detail entry of an order to and from
 * PickUpViewOrdersHomeQuery.OrderFeedbackDetail. The order adapter reads and writes these as a
 * nullable list of nullable objects. ratingTitle and ratingDes are required strings, and rating,
 * ratingType and suggestion may be absent or null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_OrderFeedbackDetailAdapter : Adapter<PickUpViewOrdersHomeQuery.OrderFeedbackDetail> {

    /**
     * The position of each name is the branch number in fromJson's when.
     */
    private val FIELD_NAMES = listOf(
        "rating", "ratingType", "ratingTitle", "ratingDes", "suggestion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.OrderFeedbackDetail {
        var rating: Int? = null
        var ratingType: String? = null
        var ratingTitle: String? = null
        var ratingDes: String? = null
        var suggestion: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // rating may be a JSON null or missing; both leave the local null.
                0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> ratingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter, unlike the nullable adapters, is not meant for JSON null here; a
                // missing key instead surfaces at the !! in the constructor call.
                2 -> ratingTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> ratingDes = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> suggestion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only the two required strings are asserted; {"ratingTitle":"t","ratingDes":"d"} succeeds
        // with the other three fields null, while omitting ratingDes throws NullPointerException.
        return PickUpViewOrdersHomeQuery.OrderFeedbackDetail(
            rating = rating,
            ratingType = ratingType,
            ratingTitle = ratingTitle!!,
            ratingDes = ratingDes!!,
            suggestion = suggestion
        )
    }

    /**
     * The keys are written in FIELD_NAMES order without braces, which the obj() wrapper in the
     * order adapter supplies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:PickUpViewOrdersHomeQuery.OrderFeedbackDetail) {

        // Write 'rating' field
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)

        // Write 'ratingType' field
        writer.name("ratingType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingType)

        // Write 'ratingTitle' field
        writer.name("ratingTitle")
        // ratingTitle is non-null on the model, so it is written with the plain StringAdapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)

        //write 'ratingDes' field
        writer.name("ratingDes")
        StringAdapter.toJson(writer, customScalarAdapters, value.ratingDes)

        //write 'suggestion' field
        writer.name("suggestion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
     }
}
