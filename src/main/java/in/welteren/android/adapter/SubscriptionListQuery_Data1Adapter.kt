/*
 * Converts the data object of the subscription list response. It holds three optional lists of
 * subscriptions, featured packs and offers. Each list goes to its element adapter, wrapped so that
 * the list, and each entry in it, may be null. fromJson gathers the lists in any key order, and
 * toJson writes them in a fixed order using matching wrappers.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

object SubscriptionListQuery_Data1Adapter : Adapter<SubscriptionListQuery.Data1> {
    /**
     * Index 0, 1 or 2 from selectName picks the branch that reads the matching list.
     */
    private val KEYS = listOf("subscriptions", "featuredPack", "offers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.Data1 {
        var subscriptions: List<SubscriptionListQuery.Subscription?>? = null
        var featuredPack: List<SubscriptionListQuery.FeaturedPack?>? = null
        var offers: List<SubscriptionListQuery.Offer?>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // Read the chain from the inside out: obj() reads one object, nullable() allows a
                // null element, list() reads the array, and the outer nullable() allows the whole
                // value to be null. For example, "subscriptions": null gives null, and [null,
                // {...}] gives a two-item list whose first entry is null.
                0 -> subscriptions =
                    SubscriptionListQuery_SubscriptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> featuredPack =
                    SubscriptionListQuery_FeaturedPackAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> offers =
                    SubscriptionListQuery_OfferAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Any list whose key was not present stays null.
        return SubscriptionListQuery.Data1(
            subscriptions = subscriptions,
            featuredPack = featuredPack,
            offers = offers,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubscriptionListQuery.Data1,
    ) {
        // The wrapping chain must match fromJson for each key, or a null list or entry would not
        // be written the way it is read.
        writer.name("subscriptions")
        SubscriptionListQuery_SubscriptionAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.subscriptions)
        writer.name("featuredPack")
        SubscriptionListQuery_FeaturedPackAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.featuredPack)
        writer.name("offers")
        SubscriptionListQuery_OfferAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.offers)
    }
}
