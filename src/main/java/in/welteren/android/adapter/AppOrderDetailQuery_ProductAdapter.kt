/*
 * Reads and writes a Product of AppOrderDetailQuery: nullable id and title strings plus a nullable
 * SizeVariant. The size variant goes to AppOrderDetailQuery_SizeVariantAdapter, which passes its
 * productGroup on to AppOrderDetailQuery_ProductGroupAdapter, so one Product nests objects three
 * levels deep. fromJson ends on the first selectName result outside RESPONSE_NAMES, and toJson
 * writes all three keys.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_ProductAdapter : Adapter<AppOrderDetailQuery.Product> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "sizeVariant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Product {
    var id: String? = null
    var title: String? = null
    var sizeVariant: AppOrderDetailQuery.SizeVariant? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() consumes the nested braces, and nullable() maps JSON null to a null sizeVariant
        // rather than an error.
        2 -> sizeVariant =
            AppOrderDetailQuery_SizeVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Product(
      id = id,
      title = title,
      sizeVariant = sizeVariant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Product
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("sizeVariant")
    // This wrapping must match fromJson. Without obj(), the variant's pairs would be written with
    // no enclosing braces.
    AppOrderDetailQuery_SizeVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.sizeVariant)
  }
}
