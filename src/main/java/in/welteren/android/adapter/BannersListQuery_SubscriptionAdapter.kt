/*
 * Maps a subscription entry between JSON and BannersListQuery.Subscription. The entry has id,
 * title and subTitle, an optional image and an optional list of plans. The image goes to
 * BannersListQuery_SubscriptionImageAdapter and each plan to BannersListQuery_PlanAdapter, while
 * the three strings use NullableStringAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.BannersListQuery

object BannersListQuery_SubscriptionAdapter : Adapter<BannersListQuery.Subscription> {

    /**
     * selectName returns the position in this list, so "plans" is 4 and must stay in step with
     * branch 4 of fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "subTitle", "subscriptionImage", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersListQuery.Subscription {
        var id: String? = null
        var title: String? = null
        var subTitle: String? = null
        var subscriptionImage: BannersListQuery.SubscriptionImage? = null
        var plans: List<BannersListQuery.Plan?>? = null
        // The loop ends when selectName reports that the object is done. Keys not listed are
        // skipped, and fields never seen stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                3 -> {
                    subscriptionImage = BannersListQuery_SubscriptionImageAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                4 -> {
                    // Read the chain from the inside out: each plan object may be null, the list
                    // holds those, and the whole list may itself be null. For example, [{...},
                    // null] gives a two-element list whose second item is null, while a JSON null
                    // for plans gives a null list.
                    plans = BannersListQuery_PlanAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }
        // Positional arguments must follow the parameter order of the Subscription constructor.
        return BannersListQuery.Subscription(id, title, subTitle, subscriptionImage, plans)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersListQuery.Subscription) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
        writer.name("subscriptionImage")
        BannersListQuery_SubscriptionImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionImage)
        writer.name("plans")
        // Uses the same adapter chain as fromJson, so null plans and null entries inside the list
        // are written back as JSON null.
        BannersListQuery_PlanAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)

    }
}
