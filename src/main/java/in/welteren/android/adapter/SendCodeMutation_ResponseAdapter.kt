/*
 * Top-level response adapter for the mutation: it reads and writes the single signin field of
 * SendCodeMutation.Data. The contents of signin are delegated to SendCodeMutation_SigninAdapter,
 * wrapped by obj().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_ResponseAdapter : Adapter<SendCodeMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "signin"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeMutation.Data {
    var signin: SendCodeMutation.Signin? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() here, so signin must be a JSON object, which
        // SendCodeMutation_SigninAdapter decodes.
        0 -> signin = SendCodeMutation_SigninAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // signin is required: if the key never appeared, the variable is still null and !! throws a
    // NullPointerException.
    return SendCodeMutation.Data(
      signin = signin!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCodeMutation.Data
  ) {
    // Written without nullable(), matching the non-null signin property read above.
    writer.name("signin")
    SendCodeMutation_SigninAdapter.obj().toJson(writer, customScalarAdapters, value.signin)
  }
}
