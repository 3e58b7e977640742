/*
 * Converts the ExtraConfig1 object, which holds a single color string, and is used for a featured
 * pack's extraConfig. fromJson reads "color" when it is present, and toJson writes it back. The
 * caller owns the object's braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery.ExtraConfig1

/**
 * Maps a ExtraConfig1 from the single key "color". A missing or null "color" gives
 * color = null.
 */
object SubscriptionListQuery_ExtraConfig1Adapter : Adapter<ExtraConfig1> {
  /**
   * A single name, so selectName yields 0 for "color" and ends the loop otherwise.
   */
  private val RESPONSE_KEYS = listOf("color")

  /**
   * Only the "color" key is matched here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraConfig1 {
    var color: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExtraConfig1(
        color = color
    )
  }

  /**
   * "color" is written even when null, as a JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtraConfig1
  ) {
    writer.name("color")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
  }
}
