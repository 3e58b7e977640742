/*
 * Converts the status and message object returned for an email resend to and from
 * ReSendEmailQuery.ReSendEmail, field by field, without opening or closing the surrounding object
 * itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ReSendEmailQuery

object ReSendEmailQuery_ReSendEmailAdapter : Adapter<ReSendEmailQuery.ReSendEmail> {
  private val RESEND_EMAIL_FIELDS = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReSendEmailQuery.ReSendEmail {
    var _status: String? = null
    var _message: String? = null
    while(true) {
      // Each known key yields its index in RESEND_EMAIL_FIELDS, so position 0 must stay "status"
      // and 1 "message"; any other result ends the loop.
      when (reader.selectName(RESEND_EMAIL_FIELDS)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing status leaves _status null and the !! throws, whereas a missing message just stays
    // null; for example {"status":"ok"} gives ReSendEmail("ok", null).
    return ReSendEmailQuery.ReSendEmail(
      status = _status!!,
      message = _message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReSendEmailQuery.ReSendEmail) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
