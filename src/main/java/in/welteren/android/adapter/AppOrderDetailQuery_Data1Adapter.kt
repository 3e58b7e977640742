package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AppOrderDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery.Banner
import `in`.welteren.android.AppOrderDetailQuery.Order
import `in`.welteren.android.AppOrderDetailQuery.Data1

/**
 * Reads an Data1 from "order" and "banner". Either key may be absent or null, which gives a
 * null field.
 */
object AppOrderDetailQuery_Data1Adapter : Adapter<Data1> {
  private val RESPONSE_KEYS = listOf("order", "banner")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var order: AppOrderDetailQuery.Order? = null
    var banner: List<AppOrderDetailQuery.Banner>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> order = AppOrderDetailQuery_OrderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // banner may be null as a whole, but its entries are read as objects by AppOrderDetailQuery_BannerAdapter,
        // not as nullable values.
        1 -> banner = AppOrderDetailQuery_BannerAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data1(
        order = order,
        banner = banner
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data1
  ) {
    // Both keys are always written, with null values included.
    writer.name("order")
    AppOrderDetailQuery_OrderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    writer.name("banner")
    AppOrderDetailQuery_BannerAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.banner)
  }
}
