/*
 * Converts the getCartInfo envelope (a status string, an optional message and an optional data
 * object) into GetCartInfo and back. The nested data goes through GetCartInfoQuery_Data1Adapter
 * wrapped with obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GetCartInfoQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetCartInfoQuery.GetCartInfo

object GetCartInfoQuery_GetCartInfoAdapter : Adapter<GetCartInfo> {
    private val RESPONSE_NAMES = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfo {
        var status: String? = null
        var message: String? = null
        var data: GetCartInfoQuery.Data1? = null
        while(true) {
            // The loop ends by returning from the else branch rather than breaking. status!! there
            // throws NullPointerException if "status" never appeared, for example with
            // {"message":"x"}.
            when(reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter reads a required string, so status cannot come back as JSON null.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> data = GetCartInfoQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetCartInfo(status!!, message, data)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfo) {
        // with(writer) makes name() and this refer to the writer, so each key is written just
        // before its value.
        with(writer) {
            name("status")
            StringAdapter.toJson(this, customScalarAdapters, value.status)
            name("message")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.message)
            name("data")
            GetCartInfoQuery_Data1Adapter.obj().nullable().toJson(this, customScalarAdapters, value.data)
        }
    }
}
