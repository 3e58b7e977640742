package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

/**
 * Maps an object with a single optional id to AddToCartMutation.SubscriptionPlan2. The caller must
 * already have begun that object.
 */
object ObjectIdAdapter : Adapter<AddToCartMutation.SubscriptionPlan2> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.SubscriptionPlan2 {
        var id: String? = null

        // The loop ends when selectName returns anything but 0. If id never arrives, the result is
        // SubscriptionPlan2(null).
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AddToCartMutation.SubscriptionPlan2(
            id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.SubscriptionPlan2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
