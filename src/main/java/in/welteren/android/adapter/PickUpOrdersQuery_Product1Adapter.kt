/*
 * Converts a product object of PickUpOrdersQuery, with id, title, subTitle and price, to and from
 * PickUpOrdersQuery.Product1. fromJson picks each value by its index in RESPONSE_NAMES, and toJson
 * writes the same four keys back in the same order. Being internal, the adapter can only be used
 * from within its own module.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpOrdersQuery

/**
 * Reads and writes PickUpOrdersQuery.Product1. Every field is nullable, so a key missing
 * from the response leaves that field null rather than failing.
 */
internal object PickUpOrdersQuery_Product1Adapter : Adapter<PickUpOrdersQuery.Product1> {
  /**
   * The order of this list fixes the indices matched in fromJson. For
   * {"title":"Tea","price":20.5}, selectName yields 1 and then 3, which fill title and price.
   */
  private val RESPONSE_NAMES = listOf<String>(
        "id",
        "title",
        "subTitle",
        "price"
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PickUpOrdersQuery.Product1 {
    var id: kotlin.String? = null
    var title: kotlin.String? = null
    var subTitle: kotlin.String? = null
    var price: kotlin.Double? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PickUpOrdersQuery.Product1(
      id = id,
      title = title,
      subTitle = subTitle,
      price = price
    )
  }

  /**
   * Writes every key even when its value is null, so the output always carries all four names. The
   * enclosing obj() wrapper supplies the object's braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpOrdersQuery.Product1
  ) {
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
