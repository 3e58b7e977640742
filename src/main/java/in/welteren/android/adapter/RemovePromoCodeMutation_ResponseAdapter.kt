/*
 * Maps the whole data payload of RemovePromoCodeMutation to and from JSON. fromJson walks the keys
 * of an object that is already open and keeps the last removePromoCode it reads. toJson always
 * emits the removePromoCode key, and writes JSON null when the value is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemovePromoCodeMutation

/**
 * Top-level data for RemovePromoCodeMutation: a single nullable "removePromoCode" object,
 * delegated to RemovePromoCodeMutation_RemovePromoCodeAdapter.
 */
object RemovePromoCodeMutation_ResponseAdapter : Adapter<RemovePromoCodeMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("removePromoCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePromoCodeMutation.Data {
    var removePromoCode: RemovePromoCodeMutation.RemovePromoCode? = null

    // A response without the removePromoCode key leaves the local null, so Data is built with a
    // null removePromoCode rather than failing.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> removePromoCode =
            RemovePromoCodeMutation_RemovePromoCodeAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return RemovePromoCodeMutation.Data(
      removePromoCode = removePromoCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemovePromoCodeMutation.Data
  ) {
    // obj() adds the braces around the nested object, because its delegate does not write them
    // itself.
    writer.name("removePromoCode")
    RemovePromoCodeMutation_RemovePromoCodeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.removePromoCode)
  }
}
