/*
 * Writes the edit-profile mutation's user variable as JSON. fromJson always throws
 * IllegalStateException, so variables can only be written.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.EditProfileMutation

object EditProfileMutation_VariablesAdapter : Adapter<EditProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfileMutation
  ) {
    writer.name("user")
    // Using obj() without nullable() writes user as a required object between braces, with
    // UserInputAdapter writing its fields.
    `in`.welteren.android.type.adapter.UserInputAdapter.obj().toJson(writer,
        customScalarAdapters, value.user)
  }
}
