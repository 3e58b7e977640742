/*
 * Converts one discount entry between JSON and Kotlin. It has seven optional fields: isNudge,
 * stackable and stackableWSubscription are Booleans, and the other four are Strings. fromJson maps
 * each key to its position in RESPONSE_NAMES and builds a Discount whose absent fields stay null.
 * toJson hands off to writeData, which writes all seven keys in list order without opening an
 * object, so callers reach it through obj(), as DiscountNudgeQuery_Data1Adapter does.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DiscountNudgeQuery

object DiscountNudgeQuery_DiscountAdapter : Adapter<DiscountNudgeQuery.Discount> {
  /**
   * Positions 0 to 6 in this list are the branch numbers in fromJson. Adding or reordering a name
   * needs a matching change to the when.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "isNudge", "nudgeText", "mode",
      "stackable", "code", "stackableWSubscription")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountNudgeQuery.Discount
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountNudgeQuery.Discount {
    var id: String? = null
    var isNudge: Boolean? = null
    var nudgeText: String? = null
    var mode: String? = null
    var stackable: Boolean? = null
    var code: String? = null
    var stackableWSubscription: Boolean? = null
    // The loop runs until selectName returns a value outside 0 to 6. A repeated key overwrites its
    // earlier value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The three Boolean fields stay null rather than false when absent, so null remains
        // distinct from false.
        1 -> isNudge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> nudgeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> stackable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> stackableWSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty JSON object gives a Discount with all seven values null.
    return DiscountNudgeQuery.Discount(
      id = id,
      isNudge = isNudge,
      nudgeText = nudgeText,
      mode = mode,
      stackable = stackable,
      code = code,
      stackableWSubscription = stackableWSubscription
    )
  }

  /**
   * writeData is public and separate from toJson. It writes only name-value pairs, so its caller
   * must already have an object open on the writer.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountNudgeQuery.Discount
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isNudge")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNudge)
    writer.name("nudgeText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeText)
    writer.name("mode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)
    writer.name("stackable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stackable)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("stackableWSubscription")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stackableWSubscription)
  }
}
