/*
 * Converts the register envelope of AuthRegisterMutation to and from
 * AuthRegisterMutation.Register, which holds a message, a status and a nested data object. The
 * data object is delegated to AuthRegisterMutation_Data1Adapter, wrapped with obj() and
 * nullable(). status alone is non-nullable and uses StringAdapter.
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
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_RegisterAdapter : Adapter<AuthRegisterMutation.Register> {
    private val ENVELOPE_KEYS = listOf("message", "status", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthRegisterMutation.Register {
        var message: String? = null
        var status: String? = null
        var data: AuthRegisterMutation.Data1? = null
        while (true) {
            when (reader.selectName(ENVELOPE_KEYS)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter reads a non-null String here, unlike the nullable adapters used
                // for message and data.
                1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> data = AuthRegisterMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the status key never arrives, status is still null and the !! throws
        // NullPointerException, so a response without status fails to parse.
        return AuthRegisterMutation.Register(message, status!!, data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthRegisterMutation.Register) {
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        AuthRegisterMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
