/*
 * Maps the verifyPromoCode result object, a required status string and an optional message,
 * between JSON and VerifyPromoCode. fromJson collects both fields until selectName reports a name
 * outside the list, then builds the result; toJson writes the same two keys in the same order, so
 * a round trip keeps them.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.VerifyPromoCodeMutation

object VerifyPromoCodeMutation_VerifyPromoCodeAdapter : Adapter<VerifyPromoCodeMutation.VerifyPromoCode> {
    /**
     * Indexes match the when branches: 0 is status and 1 is message.
     */
    private val RESPONSE_NAMES = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPromoCodeMutation.VerifyPromoCode {
        var status: String? = null
        var message: String? = null
        // A repeated key overwrites the earlier value, so {"status":"a","status":"b"} yields
        // status "b".
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter expects a non-null string here, unlike message.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "status" fails here with a NullPointerException. A missing message
        // stays null.
        return VerifyPromoCodeMutation.VerifyPromoCode(status!!, message)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPromoCodeMutation.VerifyPromoCode) {
        // status is written with no null check because the field is non-null; a null message is
        // written as JSON null.
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
