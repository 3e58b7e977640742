/*
 * Defines an Apollo Kotlin query that sends a latitude and longitude and reads back a cart tree,
 * together with the immutable data classes that hold every level of that tree. A caller builds
 * ViewCartQuery(lat, lng) and hands it to an Apollo client. Apollo writes the two coordinates
 * through serializeVariables, pairs them with the document and the operation name, and decodes the
 * reply through adapter() into a ViewCartData. From there the data runs ViewCartData to
 * ViewCartResponse to Data to Cart, and each Cart fans out into a user, discounts, cart products
 * with their plans, coupons and add-ons, and a store with its order types and alert. The classes
 * share no state; every class below ViewCartData replaces the generated equals and hashCode with
 * field-by-field versions, and several replace toString with labels that differ from their class
 * names.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ViewCartQuery_VariablesAdapter
import `in`.welteren.android.adapter.ViewCartQuery_ResponseAdapter
import java.util.Objects

/**
 * GraphQL query that loads the cart for the given location.
 *
 */
data class ViewCartQuery(
  val lat: Double,
  val lng: Double
) : Query<ViewCartQuery.ViewCartData> {
  /**
   * Keeping the document in the companion lets code read the query text without building a query
   * with coordinates; the instance document() below only forwards here. The string declares $lat
   * and $lng as Float! and asks for __typename on most objects. Each nested class below has a
   * __typename property exactly where its selection asks for one, so grindType, cta, alertDetail,
   * orderTypes, plans and the subscription inside plans map to classes without it.
   */
  companion object {
    /**
     * Returns the ViewCart query document.
     *
     */
    fun document(): String = "query ViewCart(\$lat: Float!, \$lng: Float!) { viewCart(lat: \$lat, lng: \$lng) { __typename status data { __typename totalSavingAmount totalCartItems totalCartPrice validationError tax { __typename taxName } carts { __typename id isAllCartProductAvailable cartProductsNotAvailableMsg cartDiscounts { __typename discounts { __typename name code } } user { __typename id email nationalNumber totalLoyaltyPoints } totalPrice taxAmount roundOff redeemWaveCoin instruction totalDiscountAmount netAmount itemTotal cartProducts { __typename id quantity basePrice cartProductAvailable cartProductAvailableMsg totalPriceWithAddOn subscriptionPlan { __typename id } coupon { __typename id name couponPrice couponTotalPrice couponImageTitle couponImageSubTitle couponImageDesc discountValue couponImage { __typename id fullPath dominantColor } } plan { __typename id subscription { __typename id title subTitle subscriptionImage { __typename id fullPath dominantColor } } price quantity uom basePrice comparePrice } grindType { id name } product { __typename id title sizeVariant { __typename id size slug slugDetail productGroup { __typename id title isVeg isVegan isNonVeg isSingle displayGrind productGroupImage { __typename id fullPath } } } } addOnProducts { __typename id cartProductAvailable cartProductAvailableMsg product { __typename id title subTitle price } } preferences subscriptionPlan { __typename id totalQuantity usedQuantity } isCartProductFromPack cartProductFromPackDetail { __typename id totalQuantity usedQuantity plans { id subscription { id title } } } } store { __typename id name lat lng nudgeMessage nudgeMessageColor storePickUpStatus storeCloseMessages cta { title type ctaUrl } orderTypeState alertDetail { iconCode title description cta { title type } } orderTypes { iconCode type title isEnabled isNew isSelected tableList subtitle } } reduceQuantityMsg } cartNotes } message } }"
  }

  /**
   * Matches the name after the query keyword in the document string, which declares this single
   * operation.
   */
  override fun name(): String = "ViewCart"

  /**
   * Forwards to the companion, so instance callers and static callers read one and the same
   * string.
   */
  override fun document(): String =
      Companion.document()

  /**
   * Returns a fixed identifier string that does not depend on lat or lng, so every instance of
   * this query reports the same id.
   */
  override fun id(): String = "c8fc49f7c2038329f8ed7c50bfa0998464fdfbfe1f9022cf47f078a774db3aed"

  /**
   * Builds a new CompiledField on each call: a field named data of the schema's Query type, whose
   * child selections come from ViewCartQuerySelections.__root. lat and lng play no part in this
   * description; they reach the server only through serializeVariables.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.ViewCartQuerySelections.__root)
  .build()

  /**
   * obj() wraps ViewCartQuery_ResponseAdapter as the object adapter Apollo uses to read the top-level data into
   * a ViewCartData.
   */
  override fun adapter(): Adapter<ViewCartData> = ViewCartQuery_ResponseAdapter.obj()

  /**
   * customScalarAdapters is passed through unchanged. lat and lng are plain Double properties that
   * map to the built-in Float type, so they use no custom scalar adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query instance is handed to ViewCartQuery_VariablesAdapter to write the variables. The names it
    // writes must match $lat and $lng. Both are declared Float! in the document, so neither may be
    // left out.
    ViewCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * This is ViewCartData class with property of ViewCart
   *
   * @property viewCart is ViewCartResponse object
   */
  data class ViewCartData(
    val viewCart: ViewCartResponse?
  ) : Query.Data {
    /**
     * Only toString is replaced here; equals, hashCode and copy remain the data-class versions,
     * which compare viewCart alone. The printed label is Data rather than ViewCartData, while the
     * nested Data class prints itself as Data1, so log lines should not be matched to classes by
     * label.
     */
    override fun toString(): String =
        "Data(viewCart=$viewCart)"
  }

  /**
   * Wraps the reply of the viewCart field. __typename and status are non-null, so a value can only
   * be built with both present, while data and message may be null. A reply with a status and a
   * message but no cart body is one such case.
   */
  data class ViewCartResponse(
    val __typename: String,
    val status: String,
    val `data`: Data?,
    val message: String?
  ) {
    /**
     * Checks identity first, then the type, then each property in declaration order, and stops at
     * the first difference. data is compared through Data.equals, so two responses are equal only
     * when their whole cart trees match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ViewCartResponse) return false

      if (__typename != other.__typename) return false
      if (status != other.status) return false
      if (`data` != other.`data`) return false
      if (message != other.message) return false

      return true
    }

    /**
     * Folds the properties in the same order as equals with the 31 * result + h pattern, using 0
     * for a null data or message, so two responses that equals accepts get the same hash. With
     * data and message both null, each adds 0 before the next multiply, which leaves
     * (h(__typename) * 31 + h(status)) * 961.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + (`data`?.hashCode() ?: 0)
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label ViewCart; nested data prints through Data's own toString.
     */
    override fun toString(): String =
        "ViewCart(__typename=${__typename}, status=$status, data=${`data`}, message=$message)"
  }

  /**
   * Holds the cart totals and the list of carts. Every property except __typename may be null, and
   * carts may also hold null entries, so callers check both the list and each item in it.
   * cartNotes is typed List<Any>, so the element types are whatever the response adapter puts
   * there.
   */
  data class Data(
    val __typename: String,
    val totalSavingAmount: Double?,
    val totalCartItems: Int?,
    val totalCartPrice: Double?,
    val validationError: String?,
    val tax: Tax?,
    val carts: List<Cart?>?,
    val cartNotes: List<Any>?
  ) {
    /**
     * The Double? totals go through Objects.equals, which compares the boxed values with
     * Double.equals. Under that rule NaN matches NaN and 0.0 does not match -0.0, the same rules
     * as the Double.hashCode used in hashCode below, so equal objects keep equal hashes. The other
     * properties use Kotlin's != on their own equals, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (__typename != other.__typename) return false
      if (!Objects.equals(totalSavingAmount, other.totalSavingAmount)) return false
      if (totalCartItems != other.totalCartItems) return false
      if (!Objects.equals(totalCartPrice, other.totalCartPrice)) return false
      if (validationError != other.validationError) return false
      if (tax != other.tax) return false
      if (carts != other.carts) return false
      if (cartNotes != other.cartNotes) return false

      return true
    }

    /**
     * A Data whose only non-null property is __typename hashes to h(__typename) times 31 to the
     * seventh power, because each of the seven null properties adds 0 before the next multiply.
     * The multiplications wrap around on Int overflow, as Kotlin Int arithmetic always does.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (totalSavingAmount?.hashCode() ?: 0)
      result = 31 * result + (totalCartItems?.hashCode() ?: 0)
      result = 31 * result + (totalCartPrice?.hashCode() ?: 0)
      result = 31 * result + (validationError?.hashCode() ?: 0)
      result = 31 * result + (tax?.hashCode() ?: 0)
      result = 31 * result + (carts?.hashCode() ?: 0)
      result = 31 * result + (cartNotes?.hashCode() ?: 0)
      return result
    }

    /**
     * The text is split across string templates joined by +, and the printed label is Data1, not
     * Data.
     */
    override fun toString(): String =
        "Data1(__typename=${__typename}, totalSavingAmount=$totalSavingAmount, totalCartItems=$totalCartItems, " +
            "totalCartPrice=$totalCartPrice, validationError=$validationError, tax=$tax, carts=$carts, " +
            "cartNotes=$cartNotes)"
  }

  /**
   * One cart: its id, user, totals, discounts, products and store. cartDiscounts and cartProducts,
   * when present, hold no null entries, unlike Data.carts. redeemWaveCoin is an Int while the
   * other amounts are Double?, and roundOff is a String, so code that sums amounts has to convert
   * these two separately.
   */
  data class Cart(
    val __typename: String,
    val id: String?,
    val isAllCartProductAvailable: Boolean?,
    val cartProductsNotAvailableMsg: List<Any>?,
    val cartDiscounts: List<CartDiscount>?,
    val user: User?,
    val totalPrice: Double?,
    val taxAmount: Double?,
    val roundOff: String?,
    val redeemWaveCoin: Int?,
    val instruction: String?,
    val totalDiscountAmount: Double?,
    val netAmount: Double?,
    val itemTotal: Double?,
    val cartProducts: List<CartProduct2>?,
    val store: Store?,
    val reduceQuantityMsg: String?
  ) {
    /**
     * Compares all seventeen properties in declaration order. The five Double? amounts use
     * Objects.equals, as Data does. user, cartProducts and store recurse into their own equals, so
     * comparing two large carts walks the whole subtree unless an earlier property already
     * differs.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cart) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (isAllCartProductAvailable != other.isAllCartProductAvailable) return false
      if (cartProductsNotAvailableMsg != other.cartProductsNotAvailableMsg) return false
      if (cartDiscounts != other.cartDiscounts) return false
      if (user != other.user) return false
      if (!Objects.equals(totalPrice, other.totalPrice)) return false
      if (!Objects.equals(taxAmount, other.taxAmount)) return false
      if (roundOff != other.roundOff) return false
      if (redeemWaveCoin != other.redeemWaveCoin) return false
      if (instruction != other.instruction) return false
      if (!Objects.equals(totalDiscountAmount, other.totalDiscountAmount)) return false
      if (!Objects.equals(netAmount, other.netAmount)) return false
      if (!Objects.equals(itemTotal, other.itemTotal)) return false
      if (cartProducts != other.cartProducts) return false
      if (store != other.store) return false
      if (reduceQuantityMsg != other.reduceQuantityMsg) return false

      return true
    }

    /**
     * Uses the same property order as equals. Nested lists and objects contribute their own hash
     * codes, so hashing a cart also hashes every product and the store beneath it. Cart keeps the
     * generated toString, which lists every property in constructor order under the label Cart.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (isAllCartProductAvailable?.hashCode() ?: 0)
      result = 31 * result + (cartProductsNotAvailableMsg?.hashCode() ?: 0)
      result = 31 * result + (cartDiscounts?.hashCode() ?: 0)
      result = 31 * result + (user?.hashCode() ?: 0)
      result = 31 * result + (totalPrice?.hashCode() ?: 0)
      result = 31 * result + (taxAmount?.hashCode() ?: 0)
      result = 31 * result + (roundOff?.hashCode() ?: 0)
      result = 31 * result + (redeemWaveCoin?.hashCode() ?: 0)
      result = 31 * result + (instruction?.hashCode() ?: 0)
      result = 31 * result + (totalDiscountAmount?.hashCode() ?: 0)
      result = 31 * result + (netAmount?.hashCode() ?: 0)
      result = 31 * result + (itemTotal?.hashCode() ?: 0)
      result = 31 * result + (cartProducts?.hashCode() ?: 0)
      result = 31 * result + (store?.hashCode() ?: 0)
      result = 31 * result + (reduceQuantityMsg?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * A store attached to a cart. id is an Int here, while most other ids in this file are strings.
   * storeCloseMessages and orderTypes may contain null entries. cta and alertDetail use two
   * different classes, Cta with ctaUrl and Cta1 without it, matching their different selections in
   * the document.
   */
  data class Store(
    val __typename: String,
    val id: Int?,
    val name: String?,
    val lat: Double?,
    val lng: Double?,
    val nudgeMessage: String?,
    val nudgeMessageColor: String?,
    val storePickUpStatus: Boolean?,
    val storeCloseMessages: List<Any?>?,
    val cta: Cta?,
    val orderTypeState: String?,
    val alertDetail: AlertDetail?,
    val orderTypes: List<OrderType2?>?
  ) {
    /**
     * lat and lng go through Objects.equals like the other Double? fields. storeCloseMessages and
     * orderTypes are compared as lists, element by element in order, so the same entries in a
     * different order make two stores unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Store) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (!Objects.equals(lat, other.lat)) return false
      if (!Objects.equals(lng, other.lng)) return false
      if (nudgeMessage != other.nudgeMessage) return false
      if (nudgeMessageColor != other.nudgeMessageColor) return false
      if (storePickUpStatus != other.storePickUpStatus) return false
      if (storeCloseMessages != other.storeCloseMessages) return false
      if (cta != other.cta) return false
      if (orderTypeState != other.orderTypeState) return false
      if (alertDetail != other.alertDetail) return false
      if (orderTypes != other.orderTypes) return false

      return true
    }

    /**
     * Uses the same order as equals, with 0 for each null property. The list hashes also depend on
     * element order, which keeps them consistent with the list comparison in equals.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (lat?.hashCode() ?: 0)
      result = 31 * result + (lng?.hashCode() ?: 0)
      result = 31 * result + (nudgeMessage?.hashCode() ?: 0)
      result = 31 * result + (nudgeMessageColor?.hashCode() ?: 0)
      result = 31 * result + (storePickUpStatus?.hashCode() ?: 0)
      result = 31 * result + (storeCloseMessages?.hashCode() ?: 0)
      result = 31 * result + (cta?.hashCode() ?: 0)
      result = 31 * result + (orderTypeState?.hashCode() ?: 0)
      result = 31 * result + (alertDetail?.hashCode() ?: 0)
      result = 31 * result + (orderTypes?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Call to action of a store. It has no __typename because the store's cta selection asks for
   * none, and it keeps the generated toString.
   */
  data class Cta(
    val title: String?,
    val type: String?,
    val ctaUrl: String?
  ) {
    /**
     * Compares title, type and ctaUrl in that order with !=, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cta) return false

      if (title != other.title) return false
      if (type != other.type) return false
      if (ctaUrl != other.ctaUrl) return false

      return true
    }

    /**
     * Starts from title's hash, or 0 when title is null. With all three properties null the result
     * stays 0 through both multiplies.
     */
    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (ctaUrl?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Carries only the tax name next to __typename and keeps the generated toString.
   */
  data class Tax(
    val __typename: String,
    val taxName: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tax) return false

      if (__typename != other.__typename) return false
      if (taxName != other.taxName) return false

      return true
    }

    /**
     * For __typename "Tax" and a null taxName, "Tax".hashCode() is 84 * 961 + 97 * 31 + 120 =
     * 83851, and the result is 83851 * 31 + 0 = 2599381.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (taxName?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Holds a single Discount object in discounts, not a list, so each entry of Cart.cartDiscounts
   * carries at most one name and one code.
   */
  data class CartDiscount(
    val __typename: String,
    val discounts: Discount?
  ) {
    /**
     * Compares __typename first, then recurses into Discount.equals; a null discounts matches only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CartDiscount) return false

      if (__typename != other.__typename) return false
      if (discounts != other.discounts) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (discounts?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The name and code of one discount; both may be null independently.
   */
  data class Discount(
    val __typename: String,
    val name: String?,
    val code: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Discount) return false

      if (__typename != other.__typename) return false
      if (name != other.name) return false
      if (code != other.code) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (code?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Discounts.
     */
    override fun toString(): String =
        "Discounts(__typename=${__typename}, name=$name, code=$code)"
  }

  /**
   * One line of a cart: quantity and prices, plus an optional subscription plan, coupon, plan,
   * grind type, product, add-ons and pack detail. addOnProducts may hold null entries, and
   * preferences is an untyped List<Any>. The document selects subscriptionPlan twice inside
   * cartProducts, once with id alone and once with totalQuantity and usedQuantity; GraphQL merges
   * the two into one field, which SubscriptionPlan2 holds in full.
   */
  data class CartProduct2(
    val __typename: String,
    val id: String?,
    val quantity: Int?,
    val basePrice: Double?,
    val cartProductAvailable: Boolean?,
    val cartProductAvailableMsg: String?,
    val totalPriceWithAddOn: Double?,
    val subscriptionPlan: SubscriptionPlan2?,
    val coupon: Coupon2?,
    val plan: Plan2?,
    val grindType: GrindType2?,
    val product: Product2?,
    val addOnProducts: List<AddOnProduct?>?,
    val preferences: List<Any>?,
    val isCartProductFromPack: Boolean?,
    val cartProductFromPackDetail: CartProductFromPackDetail2?
  ) {
    /**
     * Compares all sixteen properties in declaration order. basePrice and totalPriceWithAddOn use
     * Objects.equals, and the nested plan, coupon, product, pack detail and add-on list recurse
     * into their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CartProduct2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (quantity != other.quantity) return false
      if (!Objects.equals(basePrice, other.basePrice)) return false
      if (cartProductAvailable != other.cartProductAvailable) return false
      if (cartProductAvailableMsg != other.cartProductAvailableMsg) return false
      if (!Objects.equals(totalPriceWithAddOn, other.totalPriceWithAddOn)) return false
      if (subscriptionPlan != other.subscriptionPlan) return false
      if (coupon != other.coupon) return false
      if (plan != other.plan) return false
      if (grindType != other.grindType) return false
      if (product != other.product) return false
      if (addOnProducts != other.addOnProducts) return false
      if (preferences != other.preferences) return false
      if (isCartProductFromPack != other.isCartProductFromPack) return false
      if (cartProductFromPackDetail != other.cartProductFromPackDetail) return false

      return true
    }

    /**
     * Uses the same property order as equals, with 0 for each null, so a deep product tree is
     * hashed in full on every call.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (quantity?.hashCode() ?: 0)
      result = 31 * result + (basePrice?.hashCode() ?: 0)
      result = 31 * result + (cartProductAvailable?.hashCode() ?: 0)
      result = 31 * result + (cartProductAvailableMsg?.hashCode() ?: 0)
      result = 31 * result + (totalPriceWithAddOn?.hashCode() ?: 0)
      result = 31 * result + (subscriptionPlan?.hashCode() ?: 0)
      result = 31 * result + (coupon?.hashCode() ?: 0)
      result = 31 * result + (plan?.hashCode() ?: 0)
      result = 31 * result + (grindType?.hashCode() ?: 0)
      result = 31 * result + (product?.hashCode() ?: 0)
      result = 31 * result + (addOnProducts?.hashCode() ?: 0)
      result = 31 * result + (preferences?.hashCode() ?: 0)
      result = 31 * result + (isCartProductFromPack?.hashCode() ?: 0)
      result = 31 * result + (cartProductFromPackDetail?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label CartProduct. Nested objects print through their own toString, so one
     * cart product can produce a long line.
     */
    override fun toString(): String =
        "CartProduct(__typename=${__typename}, id=$id, quantity=$quantity, basePrice=$basePrice, " +
            "cartProductAvailable=$cartProductAvailable, cartProductAvailableMsg=$cartProductAvailableMsg, " +
            "totalPriceWithAddOn=$totalPriceWithAddOn, subscriptionPlan=$subscriptionPlan, coupon=$coupon, " +
            "plan=$plan, grindType=$grindType, product=$product, addOnProducts=$addOnProducts, " +
            "preferences=$preferences, isCartProductFromPack=$isCartProductFromPack, " +
            "cartProductFromPackDetail=$cartProductFromPackDetail)"
  }

  /**
   * The user who owns a cart. totalLoyaltyPoints is the only non-null Double among the response
   * classes, so a User cannot be built without it, while id, email and nationalNumber may be null.
   */
  data class User(
    val __typename: String,
    val id: String?,
    val email: String?,
    val nationalNumber: String?,
    val totalLoyaltyPoints: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is User) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (email != other.email) return false
      if (nationalNumber != other.nationalNumber) return false
      // The non-null Double is compared with compareTo, and a result of 0 counts as equal; the
      // nullable doubles elsewhere in this file use Objects.equals instead.
      if (totalLoyaltyPoints.compareTo(other.totalLoyaltyPoints) != 0) return false

      return true
    }

    /**
     * totalLoyaltyPoints cannot be null, so its hash is added directly without an elvis fallback
     * to 0.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + (nationalNumber?.hashCode() ?: 0)
      result = 31 * result + totalLoyaltyPoints.hashCode()
      return result
    }
  }

  /**
   * One selectable order type of a store. It has no __typename because the orderTypes selection
   * requests none. iconCode is a Double? here, unlike the Int? iconCode in AlertDetail, and
   * tableList may hold nulls of any type.
   */
  data class OrderType2(
    val iconCode: Double?,
    val type: String?,
    val title: String?,
    val isEnabled: Boolean?,
    val isNew: Boolean?,
    val isSelected: Boolean?,
    val tableList: List<Any?>?,
    val subtitle: String?
  ) {
    /**
     * Compares iconCode through Objects.equals, the same Double rules used in the other classes,
     * then the remaining seven properties with !=.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OrderType2) return false

      if (!Objects.equals(iconCode, other.iconCode)) return false
      if (type != other.type) return false
      if (title != other.title) return false
      if (isEnabled != other.isEnabled) return false
      if (isNew != other.isNew) return false
      if (isSelected != other.isSelected) return false
      if (tableList != other.tableList) return false
      if (subtitle != other.subtitle) return false

      return true
    }

    /**
     * Starts from iconCode's Double hash, or 0 when iconCode is null, and then folds in the other
     * seven properties in equals order.
     */
    override fun hashCode(): Int {
      var result = iconCode?.hashCode() ?: 0
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (isEnabled?.hashCode() ?: 0)
      result = 31 * result + (isNew?.hashCode() ?: 0)
      result = 31 * result + (isSelected?.hashCode() ?: 0)
      result = 31 * result + (tableList?.hashCode() ?: 0)
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label OrderType.
     */
    override fun toString(): String =
        "OrderType(iconCode=$iconCode, type=$type, title=$title, isEnabled=$isEnabled, isNew=$isNew, " +
            "isSelected=$isSelected, tableList=$tableList, subtitle=$subtitle)"
  }

  /**
   * A coupon on a cart product, with its prices, display texts and an optional image.
   */
  data class Coupon2(
    val __typename: String,
    val id: String?,
    val name: String?,
    val couponPrice: Double?,
    val couponTotalPrice: Double?,
    val couponImageTitle: String?,
    val couponImageSubTitle: String?,
    val couponImageDesc: String?,
    val discountValue: Double?,
    val couponImage: CouponImage?
  ) {
    /**
     * couponPrice, couponTotalPrice and discountValue use Objects.equals, and couponImage recurses
     * into CouponImage.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Coupon2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (!Objects.equals(couponPrice, other.couponPrice)) return false
      if (!Objects.equals(couponTotalPrice, other.couponTotalPrice)) return false
      if (couponImageTitle != other.couponImageTitle) return false
      if (couponImageSubTitle != other.couponImageSubTitle) return false
      if (couponImageDesc != other.couponImageDesc) return false
      if (!Objects.equals(discountValue, other.discountValue)) return false
      if (couponImage != other.couponImage) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (couponPrice?.hashCode() ?: 0)
      result = 31 * result + (couponTotalPrice?.hashCode() ?: 0)
      result = 31 * result + (couponImageTitle?.hashCode() ?: 0)
      result = 31 * result + (couponImageSubTitle?.hashCode() ?: 0)
      result = 31 * result + (couponImageDesc?.hashCode() ?: 0)
      result = 31 * result + (discountValue?.hashCode() ?: 0)
      result = 31 * result + (couponImage?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Coupon; couponImage prints through the generated toString of
     * CouponImage.
     */
    override fun toString(): String =
        "Coupon(__typename=${__typename}, id=$id, name=$name, couponPrice=$couponPrice, " +
            "couponTotalPrice=$couponTotalPrice, couponImageTitle=$couponImageTitle, " +
            "couponImageSubTitle=$couponImageSubTitle, couponImageDesc=$couponImageDesc, " +
            "discountValue=$discountValue, couponImage=$couponImage)"
  }

  /**
   * Has the same shape as SubscriptionImage2 but is a separate class. Values of the two never
   * compare equal even with identical fields, because each equals rejects the other type.
   */
  data class CouponImage(
    val __typename: String,
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CouponImage) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (fullPath != other.fullPath) return false
      if (dominantColor != other.dominantColor) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (fullPath?.hashCode() ?: 0)
      result = 31 * result + (dominantColor?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * A plan on a cart product, with its subscription and prices. quantity is an Int, while price,
   * basePrice and comparePrice are Double?.
   */
  data class Plan2(
    val __typename: String,
    val id: String?,
    val subscription: Subscription2?,
    val price: Double?,
    val quantity: Int?,
    val uom: String?,
    val basePrice: Double?,
    val comparePrice: Double?
  ) {
    /**
     * price, basePrice and comparePrice use Objects.equals, and subscription recurses into
     * Subscription2.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Plan2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (subscription != other.subscription) return false
      if (!Objects.equals(price, other.price)) return false
      if (quantity != other.quantity) return false
      if (uom != other.uom) return false
      if (!Objects.equals(basePrice, other.basePrice)) return false
      if (!Objects.equals(comparePrice, other.comparePrice)) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (subscription?.hashCode() ?: 0)
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + (quantity?.hashCode() ?: 0)
      result = 31 * result + (uom?.hashCode() ?: 0)
      result = 31 * result + (basePrice?.hashCode() ?: 0)
      result = 31 * result + (comparePrice?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Plan.
     */
    override fun toString(): String =
        "Plan(__typename=${__typename}, id=$id, subscription=$subscription, price=$price, quantity=$quantity, " +
            "uom=$uom, basePrice=$basePrice, comparePrice=$comparePrice)"
  }

  /**
   * An alert shown for a store. It has no __typename, and its cta is a Cta1, which carries no
   * ctaUrl.
   */
  data class AlertDetail(
    val iconCode: Int?,
    val title: String?,
    val description: String?,
    val cta: Cta1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AlertDetail) return false

      if (iconCode != other.iconCode) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (cta != other.cta) return false

      return true
    }

    override fun hashCode(): Int {
      // iconCode is an Int?, and an Int's hash is its own value, so the value itself seeds the
      // hash. For iconCode 5 with everything else null, the result is 5 * 31 * 31 * 31 = 148955.
      var result = iconCode ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (cta?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Has no __typename, matching the grindType { id name } selection in the document.
   */
  data class GrindType2(
    val id: String?,
    val name: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GrindType2) return false

      if (id != other.id) return false
      if (name != other.name) return false

      return true
    }

    /**
     * With id and name both null the hash is 0.
     */
    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label GrindType.
     */
    override fun toString(): String =
        "GrindType(id=$id, name=$name)"
  }

  /**
   * The subscription inside a cart product's plan, with an optional image.
   */
  data class Subscription2(
    val __typename: String,
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val subscriptionImage: SubscriptionImage2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Subscription2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (subTitle != other.subTitle) return false
      if (subscriptionImage != other.subscriptionImage) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (subTitle?.hashCode() ?: 0)
      result = 31 * result + (subscriptionImage?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Subscription, while PlanSubscription prints as Subscription1.
     */
    override fun toString(): String =
        "Subscription(__typename=${__typename}, id=$id, title=$title, subTitle=$subTitle, " +
            "subscriptionImage=$subscriptionImage)"
  }

  /**
   * An add-on attached to a cart product, with its own availability flag and message. Its product
   * is a Product1, which carries subTitle and price, unlike the Product2 used for the main
   * product.
   */
  data class AddOnProduct(
    val __typename: String,
    val id: String?,
    val cartProductAvailable: Boolean?,
    val cartProductAvailableMsg: String?,
    val product: Product1?
  ) {
    /**
     * Compares the availability fields, then recurses into Product1.equals for the nested product.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddOnProduct) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (cartProductAvailable != other.cartProductAvailable) return false
      if (cartProductAvailableMsg != other.cartProductAvailableMsg) return false
      if (product != other.product) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (cartProductAvailable?.hashCode() ?: 0)
      result = 31 * result + (cartProductAvailableMsg?.hashCode() ?: 0)
      result = 31 * result + (product?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The main product of a cart product. It leads through sizeVariant to productGroup and that
   * group's image.
   */
  data class Product2(
    val __typename: String,
    val id: String?,
    val title: String?,
    val sizeVariant: SizeVariant?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (sizeVariant != other.sizeVariant) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (sizeVariant?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Product; sizeVariant prints through the generated toString of
     * SizeVariant.
     */
    override fun toString(): String =
        "Product(__typename=${__typename}, id=$id, title=$title, sizeVariant=$sizeVariant)"
  }

  /**
   * Describes a cart product that comes from a pack. plans is a single Plans object, not a list,
   * and both quantities may be null.
   */
  data class CartProductFromPackDetail2(
    val __typename: String,
    val id: String?,
    val totalQuantity: Int?,
    val usedQuantity: Int?,
    val plans: Plans?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CartProductFromPackDetail2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (totalQuantity != other.totalQuantity) return false
      if (usedQuantity != other.usedQuantity) return false
      if (plans != other.plans) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (totalQuantity?.hashCode() ?: 0)
      result = 31 * result + (usedQuantity?.hashCode() ?: 0)
      result = 31 * result + (plans?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label CartProductFromPackDetail.
     */
    override fun toString(): String =
        "CartProductFromPackDetail(__typename=${__typename}, id=$id, totalQuantity=$totalQuantity, " +
            "usedQuantity=$usedQuantity, plans=$plans)"
  }

  /**
   * The image of a plan's subscription; fullPath and dominantColor may each be null independently.
   */
  data class SubscriptionImage2(
    val __typename: String,
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscriptionImage2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (fullPath != other.fullPath) return false
      if (dominantColor != other.dominantColor) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (fullPath?.hashCode() ?: 0)
      result = 31 * result + (dominantColor?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label SubscriptionImage.
     */
    override fun toString(): String =
        "SubscriptionImage(__typename=${__typename}, id=$id, fullPath=$fullPath, dominantColor=$dominantColor)"
  }

  /**
   * Call to action used only by AlertDetail. It has neither ctaUrl nor __typename, and it keeps
   * the generated toString.
   */
  data class Cta1(
    val title: String?,
    val type: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cta1) return false

      if (title != other.title) return false
      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (type?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Used only as AddOnProduct.product. price is the one Double? and goes through Objects.equals in
   * equals.
   */
  data class Product1(
    val __typename: String,
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val price: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product1) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (subTitle != other.subTitle) return false
      if (!Objects.equals(price, other.price)) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (subTitle?.hashCode() ?: 0)
      result = 31 * result + (price?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Links Product2 to its ProductGroup. equals and hashCode recurse into productGroup and from
   * there into its image.
   */
  data class SizeVariant(
    val __typename: String,
    val id: String?,
    val size: String?,
    val slug: String?,
    val slugDetail: String?,
    val productGroup: ProductGroup?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SizeVariant) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (size != other.size) return false
      if (slug != other.slug) return false
      if (slugDetail != other.slugDetail) return false
      if (productGroup != other.productGroup) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (size?.hashCode() ?: 0)
      result = 31 * result + (slug?.hashCode() ?: 0)
      result = 31 * result + (slugDetail?.hashCode() ?: 0)
      result = 31 * result + (productGroup?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Has no __typename. subscription is a PlanSubscription, which carries only id and title.
   */
  data class Plans(
    val id: String?,
    val subscription: PlanSubscription?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Plans) return false

      if (id != other.id) return false
      if (subscription != other.subscription) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (subscription?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Groups the size variants of a product, with five Boolean? flags and an image.
   */
  data class ProductGroup(
    val __typename: String,
    val id: String?,
    val title: String?,
    val isVeg: Boolean?,
    val isVegan: Boolean?,
    val isNonVeg: Boolean?,
    val isSingle: Boolean?,
    val displayGrind: Boolean?,
    val productGroupImage: ProductGroupImage2?
  ) {
    /**
     * The five flags are compared with !=, so null differs from false: a group with isVeg null and
     * one with isVeg false are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductGroup) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (isVeg != other.isVeg) return false
      if (isVegan != other.isVegan) return false
      if (isNonVeg != other.isNonVeg) return false
      if (isSingle != other.isSingle) return false
      if (displayGrind != other.displayGrind) return false
      if (productGroupImage != other.productGroupImage) return false

      return true
    }

    /**
     * A null flag adds 0, while false adds Boolean's hash 1237 and true adds 1231, so the hash
     * tells null, false and true apart in line with equals.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (isVeg?.hashCode() ?: 0)
      result = 31 * result + (isVegan?.hashCode() ?: 0)
      result = 31 * result + (isNonVeg?.hashCode() ?: 0)
      result = 31 * result + (isSingle?.hashCode() ?: 0)
      result = 31 * result + (displayGrind?.hashCode() ?: 0)
      result = 31 * result + (productGroupImage?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Has no __typename, matching subscription { id title } inside plans.
   */
  data class PlanSubscription(
    val id: String?,
    val title: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlanSubscription) return false

      if (id != other.id) return false
      if (title != other.title) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label Subscription1.
     */
    override fun toString(): String =
        "Subscription1(id=$id, title=$title)"
  }

  /**
   * Carries id plus totalQuantity and usedQuantity. Both counts may be null, and this class does
   * not check usedQuantity against totalQuantity.
   */
  data class SubscriptionPlan2(
    val __typename: String,
    val id: String?,
    val totalQuantity: Int?,
    val usedQuantity: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscriptionPlan2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (totalQuantity != other.totalQuantity) return false
      if (usedQuantity != other.usedQuantity) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (totalQuantity?.hashCode() ?: 0)
      result = 31 * result + (usedQuantity?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label SubscriptionPlan.
     */
    override fun toString(): String =
        "SubscriptionPlan(__typename=${__typename}, id=$id, totalQuantity=$totalQuantity, usedQuantity=$usedQuantity)"
  }

  /**
   * Has no dominantColor, unlike the other image classes, matching the productGroupImage {
   * __typename id fullPath } selection.
   */
  data class ProductGroupImage2(
    val __typename: String,
    val id: String?,
    val fullPath: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductGroupImage2) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (fullPath != other.fullPath) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (fullPath?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints under the label ProductGroupImage.
     */
    override fun toString(): String =
        "ProductGroupImage(__typename=${__typename}, id=$id, fullPath=$fullPath)"
  }
}
