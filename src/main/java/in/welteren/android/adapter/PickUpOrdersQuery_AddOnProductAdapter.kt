/*
 * Converts one add-on product of a pick-up order: a nullable id plus a nullable nested Product1
 * object. fromJson reads keys by their index in KEYS, passes the product object to
 * PickUpOrdersQuery_Product1Adapter, and builds AddOnProduct once the loop stops. toJson writes id
 * and then product. PickUpOrdersQuery_OrderProductAdapter uses this adapter for each element of an
 * order product's addOnProducts list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_AddOnProductAdapter : Adapter<PickUpOrdersQuery.AddOnProduct> {
    private val KEYS = listOf("id", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpOrdersQuery.AddOnProduct {
        var id: kotlin.String? = null
        var product: PickUpOrdersQuery.Product1? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object around Product1Adapter, and nullable()
                // maps a JSON null to a null product.
                1 -> product = PickUpOrdersQuery_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PickUpOrdersQuery.AddOnProduct(
            id = id,
            product = product,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PickUpOrdersQuery.AddOnProduct,
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("product")
        PickUpOrdersQuery_Product1Adapter.obj().nullable().toJson(writer,
                customScalarAdapters, value.product)
    }
}
