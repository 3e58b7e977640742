/*
 * Reads and writes the data payload of a discount-nudge response. Its single discounts field is a
 * list whose elements are handed one by one to DiscountNudgeQuery_DiscountAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountNudgeQuery

object DiscountNudgeQuery_Data1Adapter : Adapter<DiscountNudgeQuery.Data1> {
    private val DISCOUNT_KEYS = listOf("discounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountNudgeQuery.Data1 {
        var discounts: List<DiscountNudgeQuery.Discount?>? = null
        // Reading continues while the next key is discounts. A repeated key replaces the earlier
        // list, and a missing key leaves discounts null.
        while (reader.selectName(DISCOUNT_KEYS) == 0) {
            // nullable() before list() allows null entries, and the outer nullable() allows a null
            // list. For example, [{"id":"a"}, null] gives a two-element list whose second entry is
            // null.
            discounts = DiscountNudgeQuery_DiscountAdapter.obj()
                .nullable()
                .list()
                .nullable()
                .fromJson(reader, customScalarAdapters)
        }

        return DiscountNudgeQuery.Data1(discounts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountNudgeQuery.Data1) {
        writer.name("discounts")
        // The wrapper chain matches the one used for reading, so null entries and a null list are
        // both written back as JSON null.
        DiscountNudgeQuery_DiscountAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.discounts)
    }
}
