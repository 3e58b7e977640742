/*
 * Reads and writes the status/data/message envelope of SubscriptionListQuery.Subscriptions. status
 * is a required string, data is a nested object handed to SubscriptionListQuery_Data1Adapter, and
 * message is an optional string. toJson delegates to writeValue, which indexes API_RESULT_KEYS, so
 * reading and writing share one key list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

object SubscriptionListQuery_SubscriptionsAdapter: Adapter<SubscriptionListQuery.Subscriptions> {

    /**
     * Both the fromJson branches and writeValue look entries up by position. Reordering this list
     * therefore pairs values with the wrong names in both directions.
     */
    private val API_RESULT_KEYS = listOf("status", "data", "message")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SubscriptionListQuery.Subscriptions {
        var status: String? = null
        var data: SubscriptionListQuery.Data1? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(API_RESULT_KEYS)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = SubscriptionListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
            }
        }
        // status!! throws NullPointerException for a payload such as {"data":null,"message":"x"}
        // that has no "status" key. data and message may stay null.
        return SubscriptionListQuery.Subscriptions(
            status!!,
            data,
            message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubscriptionListQuery.Subscriptions
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubscriptionListQuery.Subscriptions
    ) {
        writer.name(API_RESULT_KEYS[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name(API_RESULT_KEYS[1])
        SubscriptionListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

        writer.name(API_RESULT_KEYS[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
