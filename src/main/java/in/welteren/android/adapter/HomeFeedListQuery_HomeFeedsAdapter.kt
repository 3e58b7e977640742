/*
 * Reads and writes the home feed response envelope as HomeFeedListQuery.HomeFeeds: a status,
 * optional data and an optional message. The data object is passed to
 * HomeFeedListQuery_Data1Adapter.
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
import `in`.welteren.android.HomeFeedListQuery

object HomeFeedListQuery_HomeFeedsAdapter: Adapter<HomeFeedListQuery.HomeFeeds> {

    private val RESPONSE_NAMES = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.HomeFeeds {
        var status: String? = null
        var data: HomeFeedListQuery.Data1? = null
        var message: String? = null
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // status uses the non-null StringAdapter, unlike message, so the envelope treats
                // it as required.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null "data" yields null. Otherwise the nested object is read through
                // HomeFeedListQuery_Data1Adapter.
                1 -> data = HomeFeedListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no status key leaves the local null, and status!! then throws
        // NullPointerException, while data and message may stay null. The arguments are passed by
        // position as status, data, message.
        return HomeFeedListQuery.HomeFeeds(
            status!!, data, message
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedListQuery.HomeFeeds) {
        writer.name("status")
        // The status is written with the non-null StringAdapter, mirroring how it is read.
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        HomeFeedListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

}
