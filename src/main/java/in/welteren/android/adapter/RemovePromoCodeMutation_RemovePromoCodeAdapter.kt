/*
 * Decodes and encodes the removePromoCode result object, which has a required status string and an
 * optional message. fromJson fills locals by key until selectName yields no listed name, then
 * builds RemovePromoCode. toJson writes both keys in the same order without opening an object;
 * obj() adds the braces when callers wrap this adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemovePromoCodeMutation.RemovePromoCode

public object RemovePromoCodeMutation_RemovePromoCodeAdapter : Adapter<RemovePromoCode> {
  /**
   * Each name's position here is the index selectName returns, so reordering this list must be
   * matched in the when below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePromoCode {
    var status: String? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // status!! throws NullPointerException when the status key never appeared; a missing message
    // just stays null.
    return RemovePromoCode(
      status = status!!,
      message = message
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromoCode,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
