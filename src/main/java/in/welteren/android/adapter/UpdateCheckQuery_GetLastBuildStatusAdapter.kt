/*
 * Maps GetLastBuildStatus between JSON and the model: a required status string, an optional Data1
 * payload and an optional message. The payload goes through UpdateCheckQuery_Data1Adapter wrapped
 * in obj() and nullable(), and the message through the nullable string adapter.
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
import `in`.welteren.android.UpdateCheckQuery

object UpdateCheckQuery_GetLastBuildStatusAdapter : Adapter<UpdateCheckQuery.GetLastBuildStatus> {

    // List of Possible Fields
    private val FIELD_NAMES = listOf(
        "status","data","message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCheckQuery.GetLastBuildStatus {
        var status: String? = null
        var data: UpdateCheckQuery.Data1? = null
        var message: String? = null

        while (true){
            when(reader.selectName(FIELD_NAMES)){
                // status is read with the non-null StringAdapter, so it is expected to be a
                // string, not null.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = UpdateCheckQuery_Data1Adapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The arguments are positional in the order status, data, message. A response without a
        // "status" key leaves status null, and !! then throws a NullPointerException.
        return   UpdateCheckQuery.GetLastBuildStatus (
            status!!, data, message
        )
    }

    /**
     * All three keys are always written in FIELD_NAMES order, with data and message written as
     * JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCheckQuery.GetLastBuildStatus) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("data")
        UpdateCheckQuery_Data1Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.data)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
