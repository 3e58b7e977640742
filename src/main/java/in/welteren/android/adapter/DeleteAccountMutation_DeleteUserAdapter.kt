/*
 * Converts the delete-user result between JSON and DeleteAccountMutation.DeleteUser. fromJson
 * reads status and message in whatever order the keys arrive, and toJson writes them back in a
 * fixed order. DeleteAccountMutation_ResponseAdapter reaches this adapter through obj() for its
 * deleteUser key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeleteAccountMutation

object DeleteAccountMutation_DeleteUserAdapter : Adapter<DeleteAccountMutation.DeleteUser> {
    /**
     * A key's position here is its branch number in fromJson: 0 is status and 1 is message.
     */
    private val RESPONSE_NAMES = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteUser {
        var status: String? = null
        var message: String? = null

        // The loop ends on any selectName result other than 0 or 1. A repeated key keeps its later
        // value, so status "a" followed by status "b" yields "b".
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // status uses the non-null StringAdapter, while message is allowed to be null.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // message ends up null when the key is absent or when its value is JSON null.
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If "status" never appears, status stays null and the !! throws, so a response without it
        // fails to parse.
        return DeleteAccountMutation.DeleteUser(status!!, message)
    }

    /**
     * Both keys are always written, with a null message written as JSON null, so fromJson can read
     * the output back into an equal DeleteUser.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.DeleteUser) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
