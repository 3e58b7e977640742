/*
 * Converts a ProductGroup of AppOrderDetailQuery between JSON and Kotlin: two strings, five
 * Boolean flags and an optional nested image. Each JSON key is matched to its index in
 * RESPONSE_NAMES and decoded by the adapter for its type. The nested image is read by
 * AppOrderDetailQuery_ProductGroupImageAdapter inside obj() and nullable(). The result is built
 * from positional arguments, so the argument order in fromJson must follow the ProductGroup
 * constructor, and toJson writes the keys in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_ProductGroupAdapter : Adapter<AppOrderDetailQuery.ProductGroup> {
    /**
     * Indices 0 to 7 here are the case numbers in fromJson: 2 to 6 are the Boolean flags and 7 is
     * the image.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "title", "isVeg", "isVegan", "isNonVeg", "isSingle", "displayGrind", "productGroupImage")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppOrderDetailQuery.ProductGroup {
        var id: String? = null
        var title: String? = null
        // Each flag starts as null, so a flag absent from the response stays null, which is
        // distinct from false.
        var isVeg: Boolean? = null
        var isVegan: Boolean? = null
        var isNonVeg: Boolean? = null
        var isSingle: Boolean? = null
        var displayGrind: Boolean? = null
        var productGroupImage: AppOrderDetailQuery.ProductGroupImage? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> isSingle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // AppOrderDetailQuery_ProductGroupImageAdapter reads the value, which is stored as ProductGroupImage2. A
            // null or absent key gives null.
            7 -> productGroupImage = AppOrderDetailQuery_ProductGroupImageAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional: swapping two Boolean flags here would still compile but
        // would assign isVeg, isVegan or isNonVeg to the wrong field.
        return AppOrderDetailQuery.ProductGroup(
                id,
                title,
                isVeg,
                isVegan,
                isNonVeg,
                isSingle,
                displayGrind,
                productGroupImage)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppOrderDetailQuery.ProductGroup
    ) {
                // Every key is written, whether its value is null or not. The five flags use
                // NullableBooleanAdapter, so true, false and null round-trip unchanged.
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("isVeg")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
                writer.name("isVegan")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
                writer.name("isNonVeg")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
                writer.name("isSingle")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingle)
                writer.name("displayGrind")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
                writer.name("productGroupImage")
                // The image is written with the same obj().nullable() wrapping that fromJson
                // reads, giving either a nested object or JSON null.
                AppOrderDetailQuery_ProductGroupImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroupImage)
    }
}
