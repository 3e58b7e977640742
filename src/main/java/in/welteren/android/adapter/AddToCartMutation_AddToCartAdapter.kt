/*
 * Parses and writes the addToCart result of AddToCartMutation: a required status string, an
 * optional data object, and an optional message. The data object is handed to
 * AddToCartMutation_Data1Adapter wrapped in obj() and nullable(). fromJson collects keys into
 * local variables in whatever order they arrive and builds the result only after the loop ends,
 * while toJson writes the three entries in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

object AddToCartMutation_AddToCartAdapter : Adapter<AddToCartMutation.AddToCart> {
  /**
   * The index of a name in this list is what selectName returns, so the when branches 0 to 2 must
   * stay in the same order as these names.
   */
  private val RESPONSE_NAMES = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartMutation.AddToCart {
    var status: String? = null
    var data: AddToCartMutation.Data1? = null
    var message: String? = null

    // selectName returns the position of the next recognised key, and any other result, such as
    // reaching the end of the object, ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // AddToCartMutation_Data1Adapter reads the nested cart object directly from the stream. A JSON null gives
        // null data.
        1 -> data = AddToCartMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // status is required: if its key never arrives, the !! throws NullPointerException, while data
    // and message simply stay null.
    return AddToCartMutation.AddToCart(status!!, data, message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartMutation.AddToCart,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    AddToCartMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
