/*
 * Converts a cart product summary of five fields between JSON and ViewCartQuery.Product1. fromJson
 * matches keys against RESPONSE_NAMES by position, fills nullable locals, and builds the value
 * once no listed key remains; toJson writes the keys back in that order. Only __typename is
 * required, and the rest may be missing or null. Neither method opens or closes the JSON object
 * itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_Product1Adapter : Adapter<ViewCartQuery.Product1> {
  /**
   * The positions 0..4 in this list are the branch numbers in fromJson, so the two must change
   * together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "title",
    "subTitle",
    "price"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Product1 {
    var typename: String? = null
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var price: Double? = null

    // The loop exits on the first selectName result outside 0..4.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"id":"7","price":12.5} with no __typename reaches this point with typename
    // null, and the !! throws. Adding "__typename":"Product" instead returns a Product1 with title
    // and subTitle null.
    return ViewCartQuery.Product1(
      __typename = typename!!,
      id = id,
      title = title,
      subTitle = subTitle,
      price = price
    )
  }

  /**
   * Writes all five keys in list order, with price as a JSON number or null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Product1
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
  }
}
