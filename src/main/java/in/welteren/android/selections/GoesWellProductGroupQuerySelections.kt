/*
 * Describes for Apollo the response shape of the goesWellProductGroup query for one store: a list
 * of product groups with their flags, price, image, size variants and last cart product. The tree
 * is the deepest in this set. A group reaches cart products both through each size variant's
 * product and through repeatLastCartProduct, and the second path goes down further to subscription
 * plans and add-ons. The Product and CartProduct types appear on several paths with different
 * fields, so each path has its own numbered list. Each list is declared above the parent that
 * attaches it, because the object's properties initialize from top to bottom.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.CartProduct
import `in`.welteren.android.type.ProductGroup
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GoesWellProductGroupQuerySelections {
  /**
   * The group image reads only id and fullPath.
   */
  private val __productGroupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Cart products under a size variant's product read only id and quantity; __cartProducts1 reads
   * more for the repeat path.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
  )
  /**
   * The Product reached through a size variant reads just its id and cart products. __product1 and
   * __product2 cover the same type on other paths.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
  )
  /**
   * priceDifference is a String, so any price arithmetic on a size variant needs a conversion
   * first.
   */
  private val __productSizeVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "unit", type = CompiledStringType).build(),
    CompiledField.Builder(name = "priceDifference", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
  )
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
  )
  private val __subscriptionPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * The Product reached through an add-on reads only id and subTitle.
   */
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
  )
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  /**
   * Cart products on the repeat path add a nullable subscriptionPlan and a nullable list of
   * non-null add-ons to the id and quantity.
   */
  private val __cartProducts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscriptionPlan", type = ObjectType.Builder("SubscriptionPlan").build()).selections(__subscriptionPlan).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().notNull().list()).selections(__addOnProducts).build(),
  )
  /**
   * The Product reached through repeatLastCartProduct reads its size and its cart products through
   * the wider __cartProducts1 list.
   */
  private val __product2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts1).build(),
  )
  private val __repeatLastCartProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product2).build(),
  )
  /**
   * Fields of each product group. All of them are nullable, including the three diet flags, the
   * Float productPrice and sequence, and calories, which is a String. productSizeVariants is a
   * nullable list of non-null variants, and repeatLastCartProduct may be absent when there is
   * nothing to repeat.
   */
  private val __productGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "calories", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isProductFromPack", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productTotalOrderedCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "isProductFromPack", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "totalCartProductQty", type = CompiledIntType).build(),
    CompiledField.Builder(name = "inAppVisible", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "allergen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isSingle", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "displayGrind", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "sequence", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "productGroupImage", type = ObjectType.Builder("ProductGroupImage").build()).selections(__productGroupImage).build(),
    CompiledField.Builder(name = "productSizeVariants", type = ProductSizeVariant.type.notNull().list()).selections(__productSizeVariants).build(),
    CompiledField.Builder(name = "repeatLastCartProduct", type = ObjectType.Builder("RepeatLastCartProduct").build()).selections(__repeatLastCartProduct).build(),
  )
  /**
   * productGroups takes ProductGroup.type from the type package, as a nullable list with non-null
   * entries.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "productGroups", type = ProductGroup.type.notNull().list()).selections(__productGroups).build(),
  )
  /**
   * status is non-null; message and data may be null.
   */
  private val __goesWellProductGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Unlike the other roots in these files, this root field is non-null, so a response without
   * goesWellProductGroup does not fit the shape. Its single storeId argument comes from the
   * operation variable of the same name, and the cache keys the field by that value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "goesWellProductGroup", type = ObjectType.Builder("GoesWellProductGroup").build().notNull()).arguments(listOf(CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__goesWellProductGroup).build(),
  )
}
