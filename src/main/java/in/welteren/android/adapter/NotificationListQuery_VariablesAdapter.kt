/*
 * Serializes the notification list query's page and limit variables. toJson forwards to
 * writePaginationInput, and fromJson always throws, so the adapter is only used for writing.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.NotificationListQuery

// <editor-fold desc="NotificationListQuery_Variables">
object NotificationListQuery_VariablesAdapter : Adapter<NotificationListQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationListQuery {
        // Thrown on every call, whatever the reader holds.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationListQuery) {
        writePaginationInput(writer, customScalarAdapters, value)
    }

    /**
     * Writes page before limit, the reverse of the membership query's variables adapter, each
     * through IntAdapter inside an object the caller opened.
     */
    fun writePaginationInput(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationListQuery) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    }
}
// </editor-fold>
