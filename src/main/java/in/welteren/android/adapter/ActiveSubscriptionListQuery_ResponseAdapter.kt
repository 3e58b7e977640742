/*
 * Reads and writes the top-level data of the active subscription query. Its single
 * "userSubscriptions" key is passed to ActiveSubscriptionListQuery_UserSubscriptionsAdapter,
 * wrapped in obj() and nullable() in both directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery

/**
 * Wraps a single nullable userSubscriptions object and hands its contents to ActiveSubscriptionListQuery_UserSubscriptionsAdapter.
 */
object ActiveSubscriptionListQuery_ResponseAdapter : Adapter<ActiveSubscriptionListQuery.Data2> {
    /**
     * This is the only name selectName can match, so any other result ends the read.
     */
    private val RESPONSE_NAMES = listOf<String>("userSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveSubscriptionListQuery.Data2 {
      var __userSubscriptions: ActiveSubscriptionListQuery.UserSubscriptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "userSubscriptions" gives a Data2 whose userSubscriptions is null,
          // rather than an error.
          0 -> __userSubscriptions = ActiveSubscriptionListQuery_UserSubscriptionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveSubscriptionListQuery.Data2(
        userSubscriptions = __userSubscriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSubscriptionListQuery.Data2,
    ) {
      writer.name("userSubscriptions")
      // Writes the key even for a null value, which comes out as JSON null.
      ActiveSubscriptionListQuery_UserSubscriptionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userSubscriptions)
    }
}
