/*
 * Maps PickUpViewOrdersHomeQuery.ProductType, an id plus a nested productCategory. The nested
 * object is read and written by PickUpViewOrdersHomeQuery_ProductCategoryAdapter wrapped in
 * obj().nullable(). Because of that wrapper, a JSON null and a missing key both leave
 * productCategory null. PickUpViewOrdersHomeQuery_ProductGroupAdapter reaches this adapter for its
 * productType field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_ProductTypeAdapter : Adapter<PickUpViewOrdersHomeQuery.ProductType> {
    private val RESPONSE_NAMES = listOf(
        "id", "productCategory"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PickUpViewOrdersHomeQuery.ProductType {
        var id: String? = null
        var productCategory: PickUpViewOrdersHomeQuery.ProductCategory? = null

        // The label lets break leave the while loop from inside the when. Any result other than 0
        // or 1 ends reading.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() consumes the whole nested object, braces included, before control returns
                // to selectName.
                1 -> productCategory =
                    PickUpViewOrdersHomeQuery_ProductCategoryAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break@loop
            }
        }
        return PickUpViewOrdersHomeQuery.ProductType(
            id = id,
            productCategory = productCategory
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PickUpViewOrdersHomeQuery.ProductType
    ) {
        // Both keys are always written, with null values written as JSON null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("productCategory")
        PickUpViewOrdersHomeQuery_ProductCategoryAdapter.obj().nullable().toJson(
            writer, customScalarAdapters, value.productCategory
        )
    }
}
