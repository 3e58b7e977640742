/*
 * Maps the plans object of PickUpOrdersQuery, an optional id and an optional subscription, to and
 * from PickUpOrdersQuery.Plans. The nested subscription goes through
 * PickUpOrdersQuery_SubscriptionAdapter in both directions, so both methods follow that adapter if
 * its shape changes. Neither method opens or closes the surrounding object; callers reach this
 * adapter through obj(), as PickUpOrdersQuery_SubscriptionUserPlanAdapter does.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_PlansAdapter : Adapter<PickUpOrdersQuery.Plans> {
    private val fieldNames = listOf("id", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpOrdersQuery.Plans {
        var id: kotlin.String? = null
        var subscription: PickUpOrdersQuery.Subscription? = null

        // selectName gives the position in fieldNames of the key reached: 0 for id and 1 for
        // subscription. Any other result ends the loop, and a key absent from the response leaves
        // its field null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The subscription object is read by PickUpOrdersQuery_SubscriptionAdapter without buffering. A
                // JSON null gives a null subscription.
                1 -> subscription = PickUpOrdersQuery_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PickUpOrdersQuery.Plans(
            id = id,
            subscription = subscription
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpOrdersQuery.Plans) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("subscription")
        PickUpOrdersQuery_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
}
