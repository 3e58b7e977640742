/*
 * Converts a cart plan entry, an id plus a nested subscription, between JSON and
 * ViewCartQuery.Plans. fromJson reads the keys listed in RESPONSE_NAMES and hands the subscription
 * object to ViewCartQuery_PlanSubscriptionAdapter; toJson writes id and then subscription. No
 * field is required, so an empty object gives a Plans value with both properties null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

/**
 * Pairs a nullable id with a nested nullable subscription object read by ViewCartQuery_PlanSubscriptionAdapter.
 */
object ViewCartQuery_PlansAdapter : Adapter<ViewCartQuery.Plans> {
    private val RESPONSE_NAMES = listOf<String>("id", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Plans {
      var __id: String? = null
      var __subscription: ViewCartQuery.PlanSubscription? = null
      // The loop stops at the first selectName result that is neither 0 nor 1; both locals keep
      // null if their key never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          // obj() lets the subscription adapter deal only with the fields inside the nested
          // object, and nullable() maps a JSON null straight to a null subscription.
          1 -> __subscription = ViewCartQuery_PlanSubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewCartQuery.Plans(
        id = __id,
        subscription = __subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewCartQuery.Plans,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.id)

      writer.name("subscription")
      // A null subscription is written as JSON null; otherwise obj() opens and closes the nested
      // object around PlanSubscription's two fields.
      ViewCartQuery_PlanSubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
}
