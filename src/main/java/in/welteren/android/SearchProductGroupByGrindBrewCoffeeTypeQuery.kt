/*
 * Defines one GraphQL search operation for the Apollo Kotlin runtime and the typed tree its
 * response is read into. The five constructor values are the operation's variables, and
 * serializeVariables writes them out when the request is built. document(), name() and id()
 * identify the operation to the server. adapter() turns the response JSON into Data and the nested
 * classes below, whose shapes and nullability mirror the selection set in QUERY_DOCUMENT.
 * rootField() gives the same selection tree, rooted at the schema's Query type, as field metadata.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.SearchProductGroupByGrindBrewCoffeeTypeQuery_VariablesAdapter
import `in`.welteren.android.adapter.SearchProductGroupByGrindBrewCoffeeTypeQuery_ResponseAdapter
import `in`.welteren.android.type.ProductFilters

/**
 * Every variable is nullable because each one is declared without a non-null marker in the query
 * text.
 */
data class SearchProductGroupByGrindBrewCoffeeTypeQuery(
  val filters: ProductFilters?,
  val search: String?,
  val limit: Int?,
  val page: Int?,
  val storeId: Int?
) : Query<SearchProductGroupByGrindBrewCoffeeTypeQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is handed to the generated adapter, which reads this instance's
    // properties.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.SearchProductGroupByGrindBrewCoffeeTypeQuerySelections.__root)
  .build()

  /**
   * obj() wraps the field-level adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchProductGroupByGrindBrewCoffeeTypeQuery_ResponseAdapter.obj()

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "SearchProductGroupByGrindBrewCoffeeType"

  /**
   * This is the persisted-query identifier for the operation. It belongs to the exact text of
   * QUERY_DOCUMENT, so the two must be regenerated together.
   */
  override fun id(): String =
      "8b339f408286e403af885db2bf3a4879c773174e72fa86363753bc97658c8c74"


  data class Data(
    val searchProductGroupByGrindBrewCoffeeType: SearchProductGroupByGrindBrewCoffeeType
  ) : Query.Data
  /**
   * Only status is non-null here, so a caller has to check data and message before using them.
   */
  data class SearchProductGroupByGrindBrewCoffeeType(
    val status: String,
    val data: Data1?,
    val message: String?
  )
  data class Data1(
    val totalCount: Int?,
    val productGroups: List<ProductGroup>?
  )
  /**
   * priceFooterText is selected twice in the query, but GraphQL merges identical fields, so it
   * appears here as a single property.
   */
  data class ProductGroup(
    val id: String?,
    val title: String?,
    val productPrice: Double?,
    val priceFooterText: String?,
    val description: String?,
    val shortDescription: String?,
    val productGroupTag: ProductGroupTag?,
    val isVeg: Boolean?,
    val isVegan: Boolean?,
    val isNonVeg: Boolean?,
    val allergen: String?,
    val calories: String?,
    val sequence: Double?,
    val status: Boolean?,
    val isSingle: Boolean?,
    val inAppVisible: Boolean?,
    val productTotalOrderedCount: Int?,
    val productGroupImage: ProductGroupImage?,
    val productSizeVariants: List<ProductSizeVariant>?,
    val isProductFromPack: Boolean?,
    val totalCartProductQty: Int?,
    val repeatLastCartProduct: RepeatLastCartProduct?
  )
  /**
   * These three strings are non-null even though the whole tag object may be absent.
   */
  data class ProductGroupTag(
    val title: String,
    val textColor: String,
    val backgroundColor: String
  )
  data class ProductGroupImage(
    val id: String?,
    val fullPath: String?
  )
  data class ProductSizeVariant(
    val id: String?,
    val size: String?,
    val priceDifference: String?,
    val product: Product?
  )
  data class Product(
    val id: String?,
    val stores: List<Store>?,
    val cartProducts: List<CartProduct>?
  )
  data class Store(
    val strikePrice: Double?,
    val savingUpTo: Int?
  )
  /**
   * updatedAt is typed Any?, so callers must cast it to whatever scalar type they expect.
   */
  data class CartProduct(
    val id: String?,
    val quantity: Int?,
    val updatedAt: Any?
  )
  /**
   * The numbered names Product1 and CartProduct1 keep this selection apart from the Product and
   * CartProduct shapes above, which select different fields on the same schema types.
   */
  data class RepeatLastCartProduct(
    val id: String?,
    val product: Product1?
  )
  data class Product1(
    val id: String?,
    val cartProducts: List<CartProduct1>?
  )
  data class CartProduct1(
    val id: String?,
    val quantity: Int?,
    val subscriptionPlan: SubscriptionPlan?,
    val grindType: GrindType?,
    val addOnProducts: List<AddOnProduct>?
  )
  data class SubscriptionPlan(
    val id: String?
  )
  data class GrindType(
    val id: String?,
    val name: String?
  )
  data class AddOnProduct(
    val id: String?,
    val product: Product2?
  )
  data class Product2(
    val id: String?
  )
  companion object {
    // The getter builds the string again on every access. Each ${'$'} produces a literal dollar
    // sign, which keeps Kotlin from treating the GraphQL variables as string templates.
    val QUERY_DOCUMENT: String
      get() = "query SearchProductGroupByGrindBrewCoffeeType(${'$'}filters: ProductFilters, ${'$'}search: String, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}storeId: Int) { searchProductGroupByGrindBrewCoffeeType(filters: ${'$'}filters, search: ${'$'}search, limit: ${'$'}limit, page: ${'$'}page, storeId: ${'$'}storeId) { status data { totalCount productGroups { id title productPrice priceFooterText description shortDescription priceFooterText productGroupTag { title textColor backgroundColor } isVeg isVegan isNonVeg allergen calories sequence status isSingle inAppVisible productTotalOrderedCount productGroupImage { id fullPath } productSizeVariants { id size priceDifference product { id stores { strikePrice savingUpTo } cartProducts { id quantity updatedAt } } } isProductFromPack totalCartProductQty repeatLastCartProduct { id product { id cartProducts { id quantity subscriptionPlan { id } grindType { id name } addOnProducts { id product { id } } } } } } } message } }"
  }
}
