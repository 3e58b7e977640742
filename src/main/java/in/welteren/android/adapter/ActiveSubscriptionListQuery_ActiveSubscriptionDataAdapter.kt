/*
 * Reads and writes the data object that holds two lists. Active subscriptions are each parsed by
 * ActiveSubscriptionListQuery_ActiveSubscriptionAdapter, and offers by
 * ActiveSubscriptionListQuery_Offer2Adapter. fromJson and writeValue share SUBSCRIPTION_KEYS, so
 * the names read and written stay in step.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery

object ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter: Adapter<ActiveSubscriptionListQuery.ActiveSubscriptionData> {
    /**
     * Index 0 and 1 are both the selectName results matched in fromJson and the names writeValue
     * emits.
     */
    private val SUBSCRIPTION_KEYS = listOf("activeSubscriptions", "offers")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveSubscriptionListQuery.ActiveSubscriptionData {
        var activeSubscriptions: List<ActiveSubscriptionListQuery.ActiveSubscription>? = null
        var offers: List<ActiveSubscriptionListQuery.Offer2>? = null

        while (true) {
            when (reader.selectName(SUBSCRIPTION_KEYS)) {
                // obj().list().nullable() reads a JSON array of objects, or gives null for a JSON
                // null. A missing key also leaves the list null, while an empty array gives an
                // empty list.
                0 -> activeSubscriptions = ActiveSubscriptionListQuery_ActiveSubscriptionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> offers = ActiveSubscriptionListQuery_Offer2Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both lists may be null, so they are passed to the constructor as read, without checks.
        return ActiveSubscriptionListQuery.ActiveSubscriptionData(
            activeSubscriptions,
            offers,
            )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveSubscriptionListQuery.ActiveSubscriptionData
    ) {
        // Only forwards to writeValue, which writes both keys every time, null lists included.
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveSubscriptionListQuery.ActiveSubscriptionData
    ) {
        writer.name(SUBSCRIPTION_KEYS[0])
        ActiveSubscriptionListQuery_ActiveSubscriptionAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.activeSubscriptions)

        writer.name(SUBSCRIPTION_KEYS[1])
        ActiveSubscriptionListQuery_Offer2Adapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.offers)
    }
}
