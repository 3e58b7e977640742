/*
 * Converts between a JSON object with an id field and AddToCartMutation.SubscriptionPlan. fromJson
 * keeps the last id it sees and leaves it null when the field is absent. toJson always writes the
 * id name, with JSON null when there is no value.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

/**
 * Maps an object with a single optional id to AddToCartMutation.SubscriptionPlan. The caller must
 * already have begun that object.
 */
object AddToCartMutation_SubscriptionPlanAdapter : Adapter<AddToCartMutation.SubscriptionPlan> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.SubscriptionPlan {
        var id: String? = null

        // Only index 0 is handled. Any other selectName result leaves the loop, and the plan is
        // built from whatever id was read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AddToCartMutation.SubscriptionPlan(
            id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.SubscriptionPlan) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
