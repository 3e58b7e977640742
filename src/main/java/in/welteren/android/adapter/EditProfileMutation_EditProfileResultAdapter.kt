/*
 * Maps the edit-profile mutation result of status, data and message between JSON and
 * EditProfileResult. fromJson reads the keys in any order, passes the nested data object to
 * EditProfileMutation_ProfileDataAdapter, and builds the result after the last matched key. toJson
 * writes the three pairs back in KEYS order without opening or closing the object.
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
import `in`.welteren.android.EditProfileMutation

object EditProfileMutation_EditProfileResultAdapter : Adapter<EditProfileMutation.EditProfileResult> {
    /**
     * A key's position here is the value selectName returns, so "status" is 0, "data" is 1 and
     * "message" is 2, matching the when branches.
     */
    private val KEYS = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfileMutation.EditProfileResult {
        var status: String? = null
        var data: EditProfileMutation.ProfileData? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // EditProfileMutation_ProfileDataAdapter decodes "data" into ProfileData. The declared type of data
                // fixes this pairing.
                1 -> data = EditProfileMutation_ProfileDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without a status key makes status!! throw NullPointerException. The other two
        // fields may stay null.
        return EditProfileMutation.EditProfileResult(
            status = status!!,
            data = data,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EditProfileMutation.EditProfileResult,
    ) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        // data is written through obj().nullable(), so a null data becomes JSON null.
        EditProfileMutation_ProfileDataAdapter.obj().nullable().toJson(writer,
                customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
