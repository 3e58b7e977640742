/*
 * Maps the data object of the offer-list response, which holds a single discounts array, to
 * OfferListQuery.OfferListDiscountsData. OfferListQuery_OfferListDiscountAdapter decodes each
 * array element, and OfferListQuery_OfferListResponseAdapter reaches this adapter itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OfferListQuery

object OfferListQuery_OfferListDiscountsDataAdapter: Adapter<OfferListQuery.OfferListDiscountsData> {

    private val RESPONSE_NAMES = listOf("discounts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferListQuery.OfferListDiscountsData {

        var discounts: List<OfferListQuery.OfferListDiscount>? = null
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The chain reads innermost first: each element is an object decoded by the
                // discount adapter, the elements form a list, and the whole array may be JSON
                // null. The elements are not wrapped in nullable(), so a null entry inside the
                // array is not accepted here.
                0 -> discounts = OfferListQuery_OfferListDiscountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OfferListQuery.OfferListDiscountsData(
            discounts
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferListQuery.OfferListDiscountsData) {
        writer.name("discounts")
        // Uses the same adapter chain on output: a null discounts writes JSON null, otherwise an
        // array of discount objects.
        OfferListQuery_OfferListDiscountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
    }

}
