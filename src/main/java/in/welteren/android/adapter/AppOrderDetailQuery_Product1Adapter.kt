/*
 * Maps a Product1 of AppOrderDetailQuery to and from JSON: nullable id, title and subTitle strings
 * and a nullable Double price. fromJson collects the four fields by their index in RESPONSE_KEYS
 * and builds the Product1 when no further key matches. toJson only forwards to writeValue.
 * writeValue is public and writes the same name/value pairs, without braces, into whatever object
 * the writer currently has open.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_Product1Adapter : Adapter<AppOrderDetailQuery.Product1> {
  private val RESPONSE_KEYS = listOf("id","title", "subTitle", "price")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Product1 {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var price: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle= NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableDoubleAdapter accepts any JSON number, so a price of 120 arrives as 120.0.
        3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Product1(
        id = id,
        title = title,
        subTitle =subTitle,
        price = price
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.Product1
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.Product1
  ) {
    // Key names, including subTitle with its capital T, must match RESPONSE_KEYS exactly for this
    // output to be read back.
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
