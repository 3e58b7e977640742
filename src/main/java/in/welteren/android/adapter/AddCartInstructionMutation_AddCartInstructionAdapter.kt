/*
 * Reads and writes the result of the add-cart-instruction mutation: a required status string and
 * an optional message. Both directions use the names in RESPONSE_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddCartInstructionMutation

object AddCartInstructionMutation_AddCartInstructionAdapter : Adapter<AddCartInstructionMutation.AddCartInstruction> {
    /**
     * In fromJson, index 0 is status and index 1 is message.
     */
    private val RESPONSE_NAMES = listOf<String>("status", "message")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AddCartInstructionMutation.AddCartInstruction {
        var status: String? = null
        var message: String? = null
        // Any selectName result other than 0 or 1 ends the loop. A repeated key overwrites the
        // earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // status!! throws when "status" never appeared, so a result without it fails to read.
        // message stays null if absent. Example: {"status":"done","message":null} gives status
        // "done" and message null.
        return AddCartInstructionMutation.AddCartInstruction(
                status!!,
                message)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddCartInstructionMutation.AddCartInstruction
    ) {
                // Both keys are always written. status goes through the non-null StringAdapter,
                // and message is written as JSON null when it is null.
                writer.name("status")
                StringAdapter.toJson(writer, customScalarAdapters, value.status)
                writer.name("message")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
