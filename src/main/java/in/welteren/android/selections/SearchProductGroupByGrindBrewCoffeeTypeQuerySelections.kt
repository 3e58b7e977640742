/*
 * Holds the selection tree for the searchProductGroupByGrindBrewCoffeeType query, which returns a
 * status wrapper whose data contains a total count and a list of product groups. Each product
 * group carries display, diet and ordering fields plus nested branches: its tag, its image, its
 * size variants with their product's store prices and cart lines, and a repeatLastCartProduct
 * entry. That entry points at a product with its own cart lines, plan, grind type and add-ons.
 * Lists are declared bottom-up, so every nested list is already initialized when the list that
 * uses it is built.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.CartProduct
import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.ProductGroupTag
import `in`.welteren.android.type.ProductSizeVariant
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SearchProductGroupByGrindBrewCoffeeTypeQuerySelections {
  /**
   * All three tag fields are declared non-null, so a returned tag must supply each of them; the
   * tag object itself may be null.
   */
  private val __productGroupTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "textColor", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "backgroundColor", type = CompiledStringType.notNull()).build(),
  )
  private val __productGroupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * The per-store selection reads only strikePrice as a Float and savingUpTo as an Int; the
   * store's id is not selected.
   */
  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "strikePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "savingUpTo", type = CompiledIntType).build(),
  )
  /**
   * __cartProducts is the cart-line shape under size-variant products, with updatedAt as the JSON
   * custom scalar. The richer cart-line shape under repeatLastCartProduct is __cartProducts1, so a
   * field needed in both places must be added to both lists.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "updatedAt", type = ScalarType("JSON")).build(),
  )
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "stores", type = Store.type.notNull().list()).selections(__stores).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
  )
  /**
   * priceDifference is selected as a String, not a number. Each variant's product then links to
   * per-store prices and existing cart lines.
   */
  private val __productSizeVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "priceDifference", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
  )
  private val __subscriptionPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  /**
   * Each cart line of the repeated product nests its subscription plan id, its grind type id and
   * name, and its add-ons, each add-on reduced to its product id through __product1.
   */
  private val __cartProducts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscriptionPlan", type = ObjectType.Builder("SubscriptionPlan").build()).selections(__subscriptionPlan).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().notNull().list()).selections(__addOnProducts).build(),
  )
  private val __product2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts1).build(),
  )
  /**
   * The path from a product group to a previous add-on's product id runs repeatLastCartProduct,
   * product, cartProducts, addOnProducts, product.
   */
  private val __repeatLastCartProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product2).build(),
  )
  /**
   * productGroupTag and productSizeVariants use the imported ProductGroupTag and
   * ProductSizeVariant type objects, while the image and repeat entries build their object types
   * inline by name. Every scalar field in a group is nullable, including the diet flags, sequence
   * as a Float and totalCartProductQty.
   */
  private val __productGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "priceFooterText", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "shortDescription", type = CompiledStringType).build(),
    CompiledField.Builder(name = "priceFooterText", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroupTag", type = ProductGroupTag.type).selections(__productGroupTag).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "allergen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "calories", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sequence", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "status", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSingle", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "inAppVisible", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productTotalOrderedCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "productGroupImage", type = ObjectType.Builder("ProductGroupImage").build()).selections(__productGroupImage).build(),
    CompiledField.Builder(name = "productSizeVariants", type = ProductSizeVariant.type.notNull().list()).selections(__productSizeVariants).build(),
    CompiledField.Builder(name = "isProductFromPack", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "totalCartProductQty", type = CompiledIntType).build(),
    CompiledField.Builder(name = "repeatLastCartProduct", type = ObjectType.Builder("RepeatLastCartProduct").build()).selections(__repeatLastCartProduct).build(),
  )
  /**
   * productGroups is a nullable list of non-null ProductGroup entries, and totalCount is selected
   * from the response beside it rather than taken from the list's size.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "productGroups", type = ProductGroup.type.notNull().list()).selections(__productGroups).build(),
  )
  private val __searchProductGroupByGrindBrewCoffeeType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Five arguments (filters, search, limit, page and storeId) are each read from the operation
   * variable of the same name. The root field is declared non-null, and its cache key varies with
   * all five, so changing only the search text or the store gives a separate entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "searchProductGroupByGrindBrewCoffeeType", type = ObjectType.Builder("SearchProductGroupByGrindBrewCoffeeType").build().notNull()).arguments(listOf(CompiledArgument("filters", CompiledVariable("filters")), CompiledArgument("search", CompiledVariable("search")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")), CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__searchProductGroupByGrindBrewCoffeeType).build(),
  )
}
