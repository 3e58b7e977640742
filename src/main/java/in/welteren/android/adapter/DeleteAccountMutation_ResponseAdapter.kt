/*
 * Root adapter for a DeleteAccountMutation response. Its single field, deleteUser, is parsed by
 * DeleteAccountMutation_DeleteUserAdapter and must be present for Data to be built.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DeleteAccountMutation

object DeleteAccountMutation_ResponseAdapter : Adapter<DeleteAccountMutation.Data> {
    private val RESPONSE_NAMES = listOf("deleteUser")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteAccountMutation.Data {
        var deleteUser: DeleteAccountMutation.DeleteUser? = null

        // The loop runs while the next name is deleteUser at index 0, and any other result ends
        // it. obj() is not wrapped in nullable(), so deleteUser must be a JSON object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteUser = DeleteAccountMutation_DeleteUserAdapter.obj().fromJson(
                reader,
                customScalarAdapters
            )
        }
        // deleteUser!! throws NullPointerException when the response carried no deleteUser key.
        return DeleteAccountMutation.Data(deleteUser = deleteUser!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAccountMutation.Data
    ) {
        writer.name("deleteUser")
        DeleteAccountMutation_DeleteUserAdapter.obj().toJson(writer, customScalarAdapters, value.deleteUser)
    }
}
