/*
 * Converts the data of DiscountNudgeQuery between JSON and DiscountNudgeQuery.Data, with the
 * nested discountNudge object handed to DiscountNudgeQuery_DiscountNudgeAdapter in both
 * directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountNudgeQuery

object DiscountNudgeDataAdapter : Adapter<DiscountNudgeQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, so "discountNudge"
     * gives 0.
     */
    private val RESPONSE_NAMES = listOf("discountNudge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountNudgeQuery.Data {
        var discountNudge: DiscountNudgeQuery.DiscountNudge? = null

        // Any result other than 0 ends the loop, and the Data object is built from whatever has
        // been read by then.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Either a JSON null or a missing key leaves discountNudge null. Otherwise
                // DiscountNudgeQuery_Data1Adapter reads it as a nested object.
                0 -> discountNudge = DiscountNudgeQuery_DiscountNudgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return DiscountNudgeQuery.Data(
            discountNudge
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountNudgeQuery.Data) {
        // The key is always written, so a null discountNudge comes out as an explicit JSON null
        // rather than a missing field.
        writer.name("discountNudge")
        DiscountNudgeQuery_DiscountNudgeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discountNudge)
    }
}
