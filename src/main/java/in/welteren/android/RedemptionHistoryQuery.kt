/*
 * Defines a GraphQL query that fetches the redemption history of orders for one mappingId, along
 * with nested data classes that mirror its selection set. Apollo takes the query text from
 * document() and writes mappingId through serializeVariables. It then parses the response with
 * adapter() into Data, which nests RedemptionHistory, then Data1, then Order, then OrderProduct.
 * rootField links the root "data" field to the generated selections.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.RedemptionHistoryQuery_VariablesAdapter
import `in`.welteren.android.adapter.RedemptionHistoryDataAdapter

/**
 * mappingId is the only variable, so as a data class two queries with the same mappingId compare
 * equal.
 */
data class RedemptionHistoryQuery(val mappingId: Int) : Query<RedemptionHistoryQuery.Data> {
    override fun name(): String = "RedemptionHistory"
    override fun id(): String = "f90b953a40fdb99340de11feee53330bfd4328ceeb4761ae2d49c0ee6f3ca286"
    /**
     * The text lives in the companion so it can be read without building a query instance.
     */
    override fun document(): String = queryText()

    /**
     * These selections must stay in step with the field list in queryText and with the data
     * classes below.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.RedemptionHistoryQuerySelections.__root)
    .build()

    // Response data is read and written through the generated object adapter
    override fun adapter(): Adapter<Data> = RedemptionHistoryDataAdapter.obj()
    /**
     * The generated adapter receives this whole query and writes its mappingId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RedemptionHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them; $mappingId is declared
         * Int!, matching the non-null Int property.
         */
        fun queryText(): String = "query RedemptionHistory(\$mappingId: Int!) { redemptionHistory(mappingId: \$mappingId) { status data { orders { id orderDate paidAmount orderFrom orderStatus store { id name } purchaseType orderProducts { id quantity addOnProducts { id product { title subTitle } } product { id title subTitle sizeVariant { size slug slugDetail productGroup { isNonVeg isVeg isVegan title } } } subscriptionUserPlan { uom } } } } message } }"
    }

    data class Data1(val orders: List<Order>?)
    /**
     * status is non-nullable here, while data and message may be null.
     */
    data class RedemptionHistory(val status: String, val data: Data1?, val message: String?)

    data class Data(val redemptionHistory: RedemptionHistory?) : Query.Data

    /**
     * orderDate is typed Any?, so callers must cast whatever the adapter reads.
     */
    data class Order(
        val id: String?,
        val orderDate: Any?,
        val paidAmount: Double?,
        val orderFrom: String?,
        val orderStatus: String?,
        val store: Store?,
        val purchaseType: String?,
        val orderProducts: List<OrderProduct>?,
    )

    data class Store(
        val id: Int?,
        val name: String?,
    )

    /**
     * This is the add-on product shape, with only title and subTitle; Product1 below adds id and
     * sizeVariant.
     */
    data class Product(val title: String?, val subTitle: String?)

    data class OrderProduct(
        val id: String?,
        val quantity: Int,
        val addOnProducts: List<AddOnProduct>?,
        val product: Product1?,
        val subscriptionUserPlan: SubscriptionUserPlan?,
    )

    data class Product1(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val sizeVariant: SizeVariant?,
    )

    data class AddOnProduct(val id: String?, val product: Product?)

    /**
     * The nullable flags let a missing value stay distinct from false.
     */
    data class ProductGroup(
        val isNonVeg: Boolean?,
        val isVeg: Boolean?,
        val isVegan: Boolean?,
        val title: String?,
    )

    data class SizeVariant(
        val size: String?,
        val slug: String?,
        val slugDetail: String?,
        val productGroup: ProductGroup?,
    )

    data class SubscriptionUserPlan(val uom: String?)
}
