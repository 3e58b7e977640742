/*
 * Converts ProductGroupTag, made of three required strings (title, textColor and backgroundColor),
 * between JSON and its model. Unlike the other adapters here it uses StringAdapter rather than
 * NullableStringAdapter, so none of the three may be null. ProductGroup wraps this adapter in
 * nullable(), so only the tag as a whole may be absent.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupTagAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupTag> {
  private val RESPONSE_NAMES: List<String> = listOf("title", "textColor", "backgroundColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupTag {
    var title: String? = null
    var textColor: String? = null
    var backgroundColor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter expects a string value, so a JSON null for any of these keys fails here
        // instead of producing a null field.
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never appeared leaves its local null, and !! then throws a NullPointerException.
    // A tag object missing any of the three keys therefore cannot be decoded.
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupTag(
        title = title!!,
        textColor = textColor!!,
        backgroundColor = backgroundColor!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupTag
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.title)
    writer.name("textColor")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.textColor)
    writer.name("backgroundColor")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.backgroundColor)
  }
}
