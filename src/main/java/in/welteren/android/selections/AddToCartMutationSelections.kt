/*
 * Declares the selection tree of the add-to-cart mutation. The root addToCart field takes its
 * cartInput argument from the operation variable of that name and returns status, message and a
 * data object. data carries the cart totals, the updated cart products and updatedProductGroup,
 * whose size variants and repeatLastCartProduct each reach back to a product and its cart
 * products. Each private list is the field set of one object and is built before the list that
 * nests it, since the object's properties initialize in declaration order. A field name selected
 * under different parents with different children gets its own numbered list.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
import `in`.welteren.android.type.CartProduct
import `in`.welteren.android.type.ProductSizeVariant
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

public object AddToCartMutationSelections {
  /**
   * Only the id of each plan is read; this set is used under subscription.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * plans is typed [Plan], with neither notNull applied, so both the list and its entries may be
   * null.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build().list()).selections(__plans).build(),
  )
  /**
   * This cartProducts set, under data, identifies items by the Int cartProductId; the sets used
   * under product select a String id instead.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cartProductId", type = CompiledIntType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
  )
  /**
   * purchaseType is the only non-null field of the cart; the amount fields use Float and
   * redeemWaveCoin uses Int.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "totalPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyPoints", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "redeemWaveCoin", type = CompiledIntType).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "netAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
  )
  /**
   * Image of the updated product group: its id and fullPath.
   */
  private val __productGroupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Used under each size variant's product; updatedAt uses the custom JSON scalar, not a built-in
   * type.
   */
  private val __cartProducts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "updatedAt", type = ScalarType("JSON")).build(),
  )
  /**
   * cartProducts is typed as a list of the imported CartProduct type, with nullable entries.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.list()).selections(__cartProducts1).build(),
  )
  /**
   * priceDifference is selected as a String, not as a number.
   */
  private val __productSizeVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "priceDifference", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
  )
  /**
   * Only the plan's id is read.
   */
  private val __subscriptionPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * Second product-level cartProducts set, used under repeatLastCartProduct: a quantity and the
   * linked subscription plan's id.
   */
  private val __cartProducts2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscriptionPlan", type = ObjectType.Builder("SubscriptionPlan").build()).selections(__subscriptionPlan).build(),
  )
  /**
   * Same shape as __product but with the cartProducts set that carries subscriptionPlan.
   */
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.list()).selections(__cartProducts2).build(),
  )
  /**
   * Links the repeated cart product to its product and that product's cart products.
   */
  private val __repeatLastCartProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  /**
   * Every field in this set is nullable; productSizeVariants is a list of the imported
   * ProductSizeVariant type and leads on to each variant's product and its cart products.
   */
  private val __updatedProductGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "allergen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "calories", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sequence", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "status", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSingle", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "displayGrind", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "inAppVisible", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productTotalOrderedCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "productGroupImage", type = ObjectType.Builder("ProductGroupImage").build()).selections(__productGroupImage).build(),
    CompiledField.Builder(name = "productSizeVariants", type = ProductSizeVariant.type.list()).selections(__productSizeVariants).build(),
    CompiledField.Builder(name = "isProductFromPack", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "totalCartProductQty", type = CompiledIntType).build(),
    CompiledField.Builder(name = "repeatLastCartProduct", type = ObjectType.Builder("RepeatLastCartProduct").build()).selections(__repeatLastCartProduct).build(),
  )
  /**
   * cartProducts and cart use the imported CartProduct and Cart type objects instead of types
   * built inline with ObjectType.Builder.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalProductQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.list()).selections(__cartProducts).build(),
    CompiledField.Builder(name = "cart", type = Cart.type).selections(__cart).build(),
    CompiledField.Builder(name = "totalCartItems", type = CompiledIntType).build(),
    CompiledField.Builder(name = "updatedProductGroup", type = ObjectType.Builder("UpdatedProductGroup").build()).selections(__updatedProductGroup).build(),
    CompiledField.Builder(name = "isPlanOrProductExist", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isStoreDifference", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
  )
  /**
   * status is the only non-null field; data and message may be absent.
   */
  private val __addToCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The cartInput argument takes its value from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addToCart", type = ObjectType.Builder("AddToCart").build()).arguments(listOf(CompiledArgument("cartInput", CompiledVariable("cartInput")))).selections(__addToCart).build(),
  )
}
