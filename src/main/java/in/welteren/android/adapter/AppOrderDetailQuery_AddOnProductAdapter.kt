/*
 * Converts between JSON and AppOrderDetailQuery.AddOnProduct: an optional id plus an optional
 * product object. The product is handed to AppOrderDetailQuery_Product1Adapter in both directions,
 * so any change to its fields belongs in that adapter.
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

object AppOrderDetailQuery_AddOnProductAdapter : Adapter<AppOrderDetailQuery.AddOnProduct> {
    private val RESPONSE_NAMES = listOf("id", "product")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.AddOnProduct {
        var id: String? = null
        var product: AppOrderDetailQuery.Product1? = null

        while (true) {
            // 0 is id and 1 is product, by position in RESPONSE_NAMES. Other results end the loop,
            // and missing fields stay null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null product into null before obj() would try to open an
                // object.
                1 -> product = AppOrderDetailQuery_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so their order must match the AddOnProduct constructor:
        // id, then product.
        return AppOrderDetailQuery.AddOnProduct(id, product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOrderDetailQuery.AddOnProduct) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("product")
        AppOrderDetailQuery_Product1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
}
