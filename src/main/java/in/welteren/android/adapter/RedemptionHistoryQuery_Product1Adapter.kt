/*
 * Converts the product details of an ordered product, with id, title, subTitle and an optional
 * size variant, into RedemptionHistoryQuery.Product1 and back. The three strings are read
 * directly. The size variant object goes to RedemptionHistoryQuery_SizeVariantAdapter, which in
 * turn calls the product group adapter, so one call here can parse three levels of nesting.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

object RedemptionHistoryQuery_Product1Adapter : Adapter<RedemptionHistoryQuery.Product1> {
  /**
   * Index order here fixes the when branches below: 0 is id, 1 title, 2 subTitle and 3
   * sizeVariant.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "subTitle", "sizeVariant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionHistoryQuery.Product1 {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var sizeVariant: RedemptionHistoryQuery.SizeVariant? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Every field is nullable, so an empty object {} still yields a Product1 with all fields
        // null.
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // sizeVariant is parsed by RedemptionHistoryQuery_SizeVariantAdapter. A JSON null or a missing key leaves it null
        // instead of producing an empty variant.
        3 -> sizeVariant = RedemptionHistoryQuery_SizeVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.Product1(
        id = id,
        title = title,
        subTitle = subTitle,
        sizeVariant = sizeVariant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.Product1
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.subTitle)
    writer.name("sizeVariant")
    // The size variant is written with the same obj and nullable wrappers used for reading, so the
    // wrapper opens and closes its nested braces.
    RedemptionHistoryQuery_SizeVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.sizeVariant)
  }
}
