/*
 * Converts a ProductListQuery.Products, the envelope around the product listing. It holds a
 * required status string, an optional data payload and an optional message. The data payload is
 * passed to ProductListQuery_Data1Adapter, which decodes the list and the count.
 * ProductListQuery_ResponseAdapter calls this adapter for its products field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ProductListQuery

// <editor-fold desc="ProductListQuery_Products">
object ProductListQuery_ProductsAdapter : Adapter<ProductListQuery.Products> {
    private val RESPONSE_NAMES = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Products {
        var status: String? = null
        var data: ProductListQuery.Data1? = null
        var message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // status is read with StringAdapter, which expects a non-null string. data and
                // message, by contrast, are read as nullable.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = ProductListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // status must have been present. If its key never appeared, the local is still null and !!
        // throws NullPointerException.
        return ProductListQuery.Products(
                status = status!!,
                data = data,
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery.Products) {
        // toJson only delegates. writeApiResponseData writes the three pairs in the order status,
        // data, message.
        writeApiResponseData(writer, customScalarAdapters, value)
    }

    fun writeApiResponseData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery.Products) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("data")
        // A null data is written as JSON null. A non-null one is written as an object through the
        // same adapter used for reading.
        ProductListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
}
// </editor-fold>
