/*
 * Maps a plan's subscription, an id and a title that may each be null, between JSON and
 * ViewCartQuery.PlanSubscription. fromJson is driven by key positions in RESPONSE_NAMES, and
 * toJson writes the two keys in the same order. ViewCartQuery_PlansAdapter calls it through
 * obj().nullable(), which supplies the object braces and the null handling.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_PlanSubscriptionAdapter : Adapter<ViewCartQuery.PlanSubscription> {
    private val RESPONSE_NAMES = listOf<String>("id", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewCartQuery.PlanSubscription {
        var id: String? = null
        var title: String? = null
        // Any result other than 0 or 1 ends the loop, so a response with neither key yields a
        // value whose id and title are both null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The arguments are passed by position rather than by name. Both are String?, so swapping
        // the two locals here would swap the properties without a compile error.
        return ViewCartQuery.PlanSubscription(
                id,
                title)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewCartQuery.PlanSubscription
    ) {
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
