/*
 * Converts the data root of AddReferralMutation, which holds one validateReferral object, between
 * JSON and AddReferralMutation.Data. fromJson matches the key and passes the nested object to
 * AddReferralMutation_ValidateReferralAdapter through obj(), and toJson writes that name and
 * object back the same way.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.AddReferralMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * validateReferral is required. obj() has no nullable() wrapper, so the value has no null
 * handling, and a missing key makes the !! below throw.
 */
object AddReferralMutation_ResponseAdapter : Adapter<AddReferralMutation.Data> {
  private val FIELD_KEYS: List<String> = listOf(
    "validateReferral",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddReferralMutation.Data {
    var _validateReferral: AddReferralMutation.ValidateReferral? = null
    while(true) {
      // Any result other than 0 ends the loop, and a repeated key keeps its last value.
      when(reader.selectName(FIELD_KEYS)) {
        0 -> _validateReferral = AddReferralMutation_ValidateReferralAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddReferralMutation.Data(
      validateReferral = _validateReferral!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReferralMutation.Data
  ) {
    // Only the name and the nested object are written, so the caller must already have opened the
    // enclosing object.
    writer.name("validateReferral")
    AddReferralMutation_ValidateReferralAdapter.obj().toJson(writer, customScalarAdapters, value.validateReferral)
  }
}
