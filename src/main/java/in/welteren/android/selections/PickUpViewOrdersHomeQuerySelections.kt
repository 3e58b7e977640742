/*
 * Lays out the response shape of a pickUpOrders query that also takes a screen argument, as nested
 * Apollo CompiledSelection lists joined through selections(). The tree runs from a status and
 * message envelope, to data with two message strings and the orders. Under each order come its
 * store, its product lines, its rating and its feedback entries. Each product line carries a
 * coupon, a plan, a product with image and size variant, add-ons, grind type and line-level
 * feedback. Scalars use Apollo's built-in compiled types, and only __root is public.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.ProductType
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize top to bottom, so every list sits above the list that passes it to
 * selections().
 */
public object PickUpViewOrdersHomeQuerySelections {
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
  )
  private val __mappingPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
  )
  /**
   * A plan nests its subscription and mappingPlans. Here list() is applied without notNull(), so
   * both the list and its entries may be null.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
    CompiledField.Builder(name = "mappingPlans", type = ObjectType.Builder("MappingPlan").build().list()).selections(__mappingPlans).build(),
  )
  private val __productImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  private val __productCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * productType nests only the category id. This makes the deepest path orderProducts, product,
   * sizeVariant, productGroup, productType, productCategory.
   */
  private val __productType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productCategory", type = ObjectType.Builder("ProductCategory").build()).selections(__productCategory).build(),
  )
  /**
   * The product group is typed through ProductGroup.type, and its productType field through
   * ProductType.type. Its Boolean flags are all nullable.
   */
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "displayGrind", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productType", type = ProductType.type).selections(__productType).build(),
  )
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slugDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  /**
   * __product, under orderProducts, adds the image and size variant to the ids and titles.
   * __product1, under addOnProducts, keeps only the ids and titles. Each field path has its own
   * selection set, so each needs its own list.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "agaveId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productImage", type = ObjectType.Builder("ProductImage").build()).selections(__productImage).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "agaveId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
  )
  /**
   * Add-on quantity is non-null. The addOnProducts list that holds these entries allows null both
   * for the list and for each entry.
   */
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * __feedbackMaster and __feedbackMaster1 select the same single non-null id. One serves the
   * product line and the other the order, so each path keeps its own list.
   */
  private val __feedbackMaster: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType.notNull()).build(),
  )
  /**
   * In each feedback entry, ratingTitle and ratingDes are non-null, while rating, ratingType and
   * suggestion may be null. __orderFeedbackDetails repeats this set for order-wide feedback.
   */
  private val __orderedProductFeedbackDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
    CompiledField.Builder(name = "ratingType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "ratingTitle", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "ratingDes", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "suggestion", type = CompiledStringType).build(),
  )
  /**
   * One product line, where quantity is the only non-null scalar. orderedProductFeedbackDetails
   * holds feedback for this line alone, apart from the order-wide details selected in __orders.
   */
  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "coupon", type = ObjectType.Builder("Coupon").build()).selections(__coupon).build(),
    CompiledField.Builder(name = "plan", type = ObjectType.Builder("Plan").build()).selections(__plan).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "feedbackMaster", type = ObjectType.Builder("FeedbackMaster").build()).selections(__feedbackMaster).build(),
    CompiledField.Builder(name = "orderedProductFeedbackDetails", type = ObjectType.Builder("OrderedProductFeedbackDetail").build().list()).selections(__orderedProductFeedbackDetails).build(),
  )
  /**
   * The order rating selects only a nullable integer.
   */
  private val __orderRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
  )
  private val __feedbackMaster1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType.notNull()).build(),
  )
  private val __orderFeedbackDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
    CompiledField.Builder(name = "ratingType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "ratingTitle", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "ratingDes", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "suggestion", type = CompiledStringType).build(),
  )
  /**
   * Order fields cover identifiers, status strings, the store, product lines, feedback flags,
   * rating, feedback master, title texts and detail entries. Every scalar at this level is
   * nullable.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartId", type = CompiledIntType).build(),
    CompiledField.Builder(name = "orderFrom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "pickUpOrderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "orderProducts", type = ObjectType.Builder("OrderProduct").build().list()).selections(__orderProducts).build(),
    CompiledField.Builder(name = "feedbackStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "feedbackReject", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "orderRating", type = ObjectType.Builder("OrderRating").build()).selections(__orderRating).build(),
    CompiledField.Builder(name = "feedbackMaster", type = ObjectType.Builder("FeedbackMaster").build()).selections(__feedbackMaster1).build(),
    CompiledField.Builder(name = "orderFeedBackTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFeedBackSubTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFeedbackDetails", type = ObjectType.Builder("OrderFeedbackDetail").build().list()).selections(__orderFeedbackDetails).build(),
  )
  /**
   * Two message strings sit beside the orders list. All three fields are nullable, and so are the
   * list's entries.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orderInProgressMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalActivePickUpOrderCountMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orders", type = ObjectType.Builder("Order").build().list()).selections(__orders).build(),
  )
  /**
   * Only status is non-null in this envelope.
   */
  private val __pickUpOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * This is the same pickUpOrders root field as the paged order query, with a third variable,
   * screen. The cache field key includes every argument value. For example, page 1 and limit 5
   * sent with two different screen values are stored as two separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pickUpOrders", type = ObjectType.Builder("PickUpOrders").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("screen", CompiledVariable("screen")))).selections(__pickUpOrders).build(),
  )
}
