/*
 * Converts a per-product feedback entry to and from OrderedProductFeedbackDetail. It has the same
 * five keys and the same required/optional split as the order-level feedback detail adapter, but
 * targets a different model type. OrderProduct reads these as a nullable list whose elements may
 * be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_OrderedProductFeedbackDetailAdapter : Adapter<PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail> {
    /**
     * The branch numbers in fromJson follow this order: rating 0, ratingType 1, ratingTitle 2,
     * ratingDes 3, suggestion 4.
     */
    private val RESPONSE_NAMES = listOf("rating", "ratingType", "ratingTitle", "ratingDes", "suggestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail {
        var rating: Int? = null
        var ratingType: String? = null
        var ratingTitle: String? = null
        var ratingDes: String? = null
        var suggestion: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> ratingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ratingTitle and ratingDes use the non-null StringAdapter because the model
                // declares them non-null.
                2 -> ratingTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> ratingDes = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> suggestion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either missing required string throws NullPointerException here; for example,
        // {"ratingTitle":"t"} fails on ratingDes!!.
        return PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail(
                rating = rating,
                ratingType = ratingType,
                ratingTitle = ratingTitle!!,
                ratingDes = ratingDes!!,
                suggestion = suggestion
        )
    }

    /**
     * The keys are written in RESPONSE_NAMES order, and the optional ones are written as JSON null
     * when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail) {
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("ratingType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingType)
        writer.name("ratingTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
        writer.name("ratingDes")
        StringAdapter.toJson(writer, customScalarAdapters, value.ratingDes)
        writer.name("suggestion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
    }
}
