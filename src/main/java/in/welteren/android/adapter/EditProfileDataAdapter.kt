/*
 * Converts the edit-profile mutation's response data between JSON and its Kotlin object, handing
 * the nested "editProfile" object to the result adapter both when reading and when writing.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.EditProfileMutation

object EditProfileDataAdapter : Adapter<EditProfileMutation.Data> {
  private val FIELD_NAMES: List<String> = listOf("editProfile")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfileMutation.Data {
    var editProfile: EditProfileMutation.EditProfileResult? = null
    while(true) {
      // Index 0 matches "editProfile"; the loop stops on any other index.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> editProfile = EditProfileMutation_EditProfileResultAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If "editProfile" never appeared, the variable is still null and `!!` throws.
    return EditProfileMutation.Data(
      editProfile = editProfile!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfileMutation.Data
  ) {
    // The name must be written before the nested object's value.
    writer.name("editProfile")
    EditProfileMutation_EditProfileResultAdapter.obj().toJson(writer, customScalarAdapters, value.editProfile)
  }
}
