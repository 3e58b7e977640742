/*
 * Reads and writes the referral validation result: an optional message and a required status.
 * toJson forwards to the public writeValue.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddReferralMutation.ValidateReferral

object AddReferralMutation_ValidateReferralAdapter : Adapter<ValidateReferral> {
    /**
     * Here message comes first, so index 0 is message and index 1 is status. This is the reverse
     * of the order in AddCartInstructionMutation_AddCartInstructionAdapter.
     */
    private val RESPONSE_KEYS = listOf("message", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateReferral {
        var message: String? = null
        var status: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // status is read with the non-null StringAdapter, so a JSON null for it is not
                // accepted as a null string.
                1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // status!! throws if the key never appeared. Example: {"status":"valid"} builds a
        // ValidateReferral with status "valid" and message null, while {"message":"x"} alone
        // throws here.
        return ValidateReferral(
            message = message,
            status = status!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateReferral) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the two name and value pairs, message before status as in RESPONSE_KEYS. Opening
     * and closing the object is left to the caller.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateReferral) {
        with(writer) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
