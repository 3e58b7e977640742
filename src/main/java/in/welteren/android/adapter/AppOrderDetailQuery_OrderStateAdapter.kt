/*
 * Converts an order state between JSON and AppOrderDetailQuery.OrderState, whose title, subtitle
 * and state are all nullable strings. fromJson reads keys until selectName reports no match, then
 * builds the object. toJson writes the same three keys in that order. Neither method opens or
 * closes braces, so callers wrap this adapter with obj(), as
 * AppOrderDetailQuery_OrderStateDetailsAdapter does for each list element.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_OrderStateAdapter : Adapter<AppOrderDetailQuery.OrderState> {
    /**
     * Each entry's index here is its case number in fromJson, so reordering this list means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES = listOf<String>("title", "subtitle", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.OrderState {
      var __title: String? = null
      var __subtitle: String? = null
      var __state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          1 -> __subtitle = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __state = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          else -> break
        }
      }
      return AppOrderDetailQuery.OrderState(
        title = __title,
        subtitle = __subtitle,
        state = __state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppOrderDetailQuery.OrderState,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.subtitle)

      writer.name("state")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.state)
    }
}
