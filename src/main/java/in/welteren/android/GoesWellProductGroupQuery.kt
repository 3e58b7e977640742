/*
 * Defines a GraphQL query, for the Apollo Kotlin runtime, that fetches the product groups for one
 * store, with the optional storeId as its only variable. Apollo sends the request using the
 * document text from DOCUMENT_DEFINITION, or the id(), and serializeVariables writes the variable.
 * It then parses the JSON reply through adapter() into the nested data classes below. rootField()
 * gives the same selection tree in compiled form for Apollo's normalized cache, so it, the
 * adapters and the document text must all agree.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GoesWellProductGroupQuery_ResponseAdapter
import `in`.welteren.android.adapter.GoesWellProductGroupQuery_VariablesAdapter

/**
 * Query goesWellProductGroup
 */
data class GoesWellProductGroupQuery(
  val storeId: Int?
) : Query<GoesWellProductGroupQuery.Data> {
  /**
   * Must equal the operation name written after "query" in DOCUMENT_DEFINITION.
   */
  override fun name(): String = "goesWellProductGroup"

  /**
   * A fixed string, the same for every storeId, because variables travel apart from the operation
   * text.
   */
  override fun id(): String =
      "15036bb525631878d3a64d52dc8c028312314d7c672661c8885014b341c09322"

  override fun document(): String = DOCUMENT_DEFINITION

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query instance, so the variables adapter reads storeId from it.
    GoesWellProductGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed as the schema's Query type, matching the top-level "data"
   * object of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GoesWellProductGroupQuerySelections.__root)
  .build()

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GoesWellProductGroupQuery_ResponseAdapter.obj()

  /**
   * Only goesWellProductGroup is non-null here, and below it only status is non-null, so every
   * deeper read needs null checks, e.g. data.goesWellProductGroup.data?.productGroups.
   */
  data class Data(
    val goesWellProductGroup: GoesWellProductGroup
  ) : Query.Data

  data class GoesWellProductGroup(
    val status: String,
    val message: String?,
    val data: Data1?
  )

  data class Data1(
    val productGroups: List<ProductGroup>?
  )

  /**
   * Every field is nullable. Calories is a String while productPrice and sequence are Doubles.
   */
  data class ProductGroup(
    val id: String?,
    val title: String?,
    val isVeg: Boolean?,
    val isVegan: Boolean?,
    val isNonVeg: Boolean?,
    val productPrice: Double?,
    val calories: String?,
    val isProductFromPack: Boolean?,
    val productTotalOrderedCount: Int?,
    val totalCartProductQty: Int?,
    val inAppVisible: Boolean?,
    val description: String?,
    val allergen: String?,
    val isSingle: Boolean?,
    val displayGrind: Boolean?,
    val sequence: Double?,
    val productGroupImage: ProductGroupImage?,
    val productSizeVariants: List<ProductSizeVariant>?,
    val repeatLastCartProduct: RepeatLastCartProduct?
  )

  data class ProductGroupImage(
    val id: String?,
    val fullPath: String?
  )

  /**
   * priceDifference arrives as a String and must be parsed before any arithmetic.
   */
  data class ProductSizeVariant(
    val id: String?,
    val size: String?,
    val unit: String?,
    val priceDifference: String?,
    val product: Product?
  )

  data class Product(
    val id: String?,
    val cartProducts: List<CartProduct>?
  )

  data class CartProduct(
    val id: String?,
    val quantity: Int?
  )

  data class RepeatLastCartProduct(
    val id: String?,
    val product: Product1?
  )

  /**
   * The numeric suffixes (Product1, CartProduct1) tell apart same-named selections at different
   * paths that pick different fields.
   */
  data class Product1(
    val id: String?,
    val sizeVariant: SizeVariant?,
    val cartProducts: List<CartProduct1>?
  )

  data class SizeVariant(
    val size: String?
  )

  /**
   * Unlike CartProduct, this one also carries the subscription plan and add-on products of the
   * last cart entry.
   */
  data class CartProduct1(
    val id: String?,
    val quantity: Int?,
    val subscriptionPlan: SubscriptionPlan?,
    val addOnProducts: List<AddOnProduct>?
  )

  data class SubscriptionPlan(
    val id: String?
  )

  data class AddOnProduct(
    val id: String?,
    val product: Product2?
  )

  data class Product2(
    val id: String?,
    val subTitle: String?
  )

  companion object {
    // Field names and nesting here must match the classes above, because
    // GoesWellProductGroupQuery_ResponseAdapter reads the response into them.
    val DOCUMENT_DEFINITION: String
      get() = "query goesWellProductGroup(\$storeId: Int) { goesWellProductGroup(storeId: \$storeId) { status message data { productGroups { id title isVeg isVegan isNonVeg productPrice calories isProductFromPack productTotalOrderedCount isProductFromPack totalCartProductQty inAppVisible description allergen isSingle displayGrind sequence productGroupImage { id fullPath } productSizeVariants { id size unit priceDifference product { id cartProducts { id quantity } } } repeatLastCartProduct { id product { id sizeVariant { size } cartProducts { id quantity subscriptionPlan { id } addOnProducts { id product { id subTitle } } } } } } } } }"
  }
}
