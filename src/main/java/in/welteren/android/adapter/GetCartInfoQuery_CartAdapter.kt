/*
 * Converts a cart between JSON and GetCartInfoQuery.Cart, which has an optional String id and an
 * optional Double itemTotal. GetCartInfoQuery_Data1Adapter reaches this adapter through
 * obj().nullable(), so a JSON null cart is handled there and never arrives here. fromJson gathers
 * keys by name in any order, and toJson emits them in RESPONSE_NAMES order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetCartInfoQuery

object GetCartInfoQuery_CartAdapter : Adapter<GetCartInfoQuery.Cart> {
    /**
     * Order matters: in fromJson, index 0 fills id and index 1 fills itemTotal.
     */
    private val RESPONSE_NAMES = listOf("id", "itemTotal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoQuery.Cart {
        var id: String? = null
        var itemTotal: Double? = null

        // break@loop leaves the while loop as soon as selectName returns anything other than 0 or
        // 1, and a key that appears twice keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // itemTotal is a Double, so a JSON total of 250 reads back as 250.0. Both fields
                // may be absent or null.
                1 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetCartInfoQuery.Cart(
            id,
            itemTotal
        )
    }

    /**
     * Null fields are still written, as JSON null, so both keys are always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoQuery.Cart) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("itemTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
    }
}
