/*
 * Reads and writes the resetPartnerAccount result, a required status string plus an optional
 * message, from inside an object the caller has opened. fromJson collects values by their key
 * index and constructs ResetPartnerAccount by argument position. toJson emits status and then
 * message, with no surrounding braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ResetPartnerAccountMutation

object ResetPartnerAccountMutation_ResetPartnerAccountAdapter : Adapter<ResetPartnerAccountMutation.ResetPartnerAccount> {
    /**
     * This order differs from AuthRegisterMutation_RegisterAdapter's keys: here status is 0 and message is 1.
     */
    private val STATUS_KEYS = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPartnerAccountMutation.ResetPartnerAccount {
        var status: String? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(STATUS_KEYS)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position, not by name, so status must stay the first
        // constructor parameter. status!! throws NullPointerException if the status key was
        // missing, while a missing message gives null.
        return ResetPartnerAccountMutation.ResetPartnerAccount(status!!, message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPartnerAccountMutation.ResetPartnerAccount) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
