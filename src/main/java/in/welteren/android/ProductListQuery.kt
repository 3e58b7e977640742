/*
 * Defines a paged product-list GraphQL query for the Apollo client. The three constructor
 * properties become the operation variables, which serializeVariables writes through the variables
 * adapter. document() supplies the query text from the companion object, and rootField links the
 * operation to the generated selection set. adapter() parses the reply into the nested Data,
 * Products, Data1 and Product classes. A field change in the query string must be matched in those
 * classes and in the adapters.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ProductListQuery_ResponseAdapter
import `in`.welteren.android.adapter.ProductListQuery_VariablesAdapter

/**
 * page and limit are non-null because the query declares them Int!, while subscriptionId may be
 * null to match its optional Int declaration.
 */
data class ProductListQuery(
    val page: Int,
    val limit: Int,
    val subscriptionId: Int?,
) : Query<ProductListQuery.Data> {


    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.ProductListQuerySelections.__root)
    .build()

    /**
     * obj() wraps the generated response adapter so it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data>
        = ProductListQuery_ResponseAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }



    override fun id(): String = "09b16fc85e268ad1825586d024c0d6977c9c6f5627a5d1f9b3ae6f398db61ab6"

    override fun name(): String = "ProductList"

    override fun document(): String = query()

    data class Data(val products: Products): Query.Data

    /**
     * Only status is non-null here, so callers must handle replies where data or message is
     * missing.
     */
    data class Products(val status: String, val data: Data1?, val message: String?)

    data class Data1(val products: List<Product>?, val totalProductCount: Int?)

    data class Product(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val description: String?,
        val productImage: ProductImage?,
        val sizeVariant: SizeVariant?
    )


    data class SizeVariant(val calories: String?, val productGroup: ProductGroup?)

    data class ProductGroup(val isVegan: Boolean?, val isVeg: Boolean?, val isNonVeg: Boolean?)

    data class ProductImage(val fullPath: String?, val dominantColor: String?)


    companion object {
        // GraphQL document sent for this operation
        fun query(): String {
            // Each ${'$'} produces a literal dollar sign without Kotlin interpolation, so
            // ${'$'}page becomes the GraphQL variable $page.
            return """query ProductList(${'$'}page: Int!, ${'$'}limit: Int!, ${'$'}subscriptionId: Int) { products(page: ${'$'}page, limit: ${'$'}limit, subscriptionId: ${'$'}subscriptionId) { status data { products { id title subTitle description productImage { fullPath dominantColor } sizeVariant { calories productGroup { isVegan isVeg isNonVeg } } } totalProductCount } message } }"""
        }
    }
}
