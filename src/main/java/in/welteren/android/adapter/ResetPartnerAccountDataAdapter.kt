/*
 * Reads and writes the top-level data of the reset mutation, which holds one object field that may
 * be null. Both directions wrap the nested adapter in obj() and nullable(), so a JSON null and a
 * null property map onto each other.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ResetPartnerAccountMutation

/**
 * Top-level data for ResetPartnerAccountMutation. Its single field is parsed through
 * ResetPartnerAccountMutation_ResetPartnerAccountAdapter.
 */
object ResetPartnerAccountDataAdapter : Adapter<ResetPartnerAccountMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("resetPartnerAccount")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ResetPartnerAccountMutation.Data {
    var _resetPartnerAccount: ResetPartnerAccountMutation.ResetPartnerAccount? = null
    // The label makes break@loop leave the while loop itself rather than only the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a literal JSON null here yield null without calling the nested adapter.
        0 -> _resetPartnerAccount =
            ResetPartnerAccountMutation_ResetPartnerAccountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the key never appeared, resetPartnerAccount stays null, the same as an explicit null.
    return ResetPartnerAccountMutation.Data(
      resetPartnerAccount = _resetPartnerAccount
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ResetPartnerAccountMutation.Data) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the single name and value, so the caller must open and close the surrounding JSON
   * object.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ResetPartnerAccountMutation.Data) {
    writer.name("resetPartnerAccount")
    ResetPartnerAccountMutation_ResetPartnerAccountAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.resetPartnerAccount)
  }
}
