/*
 * Converts a ReSendEmailQuery response's data between JSON and ReSendEmailQuery.Data, reading or
 * writing its one reSendEmail field through ReSendEmailQuery_ReSendEmailAdapter, wrapped so that
 * null is accepted.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ReSendEmailQuery

object ReSendEmailDataAdapter : Adapter<ReSendEmailQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "reSendEmail"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReSendEmailQuery.Data {
    var _reSendEmail: ReSendEmailQuery.ReSendEmail? = null
    while(true) {
      // Any result other than 0 ends the loop, so if the field is absent, reSendEmail stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _reSendEmail = ReSendEmailQuery_ReSendEmailAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReSendEmailQuery.Data(
      reSendEmail = _reSendEmail
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReSendEmailQuery.Data
  ) {
    // The name is written even when value.reSendEmail is null; the nullable wrapper then writes a
    // JSON null.
    writer.name("reSendEmail")
    ReSendEmailQuery_ReSendEmailAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.reSendEmail)
  }
}
