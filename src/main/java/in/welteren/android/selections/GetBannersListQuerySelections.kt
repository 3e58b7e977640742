/*
 * Describes for Apollo the response shape of the getBannersList query, as a tree of compiled
 * fields with their scalar or object types and nullability. Each private list holds the fields of
 * one nested object and is attached to its parent field through selections(). The tree runs from
 * __root through __getBannersList, __data and __banner down to the image, subscription, product,
 * offer and store lists. Kotlin initializes an object's properties from top to bottom, so each
 * child list is declared above the parent that reads it; a parent moved above its child would
 * capture a null list. Only __root is public, so it is the single way in from outside.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Banner
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetBannersListQuerySelections {
  /**
   * Image fields under a banner's bannerImage; the fields match __subscriptionImage, but each list
   * is attached under a different parent, so changing one does not change the other.
   */
  private val __bannerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * A subscription carries its own nested image object, so this branch reaches three levels below
   * a banner.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
  )
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Store id is read as an Int, while every other id in this query is a String, so code that reads
   * these ids cannot handle them the same way.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Fields of each banner. All five object fields are nullable, so a banner can arrive with any of
   * bannerImage, subscription, product, offer or store missing. The store field takes Store.type
   * from the type package instead of an ObjectType built here.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "redirectMode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "preference", type = CompiledStringType).build(),
    CompiledField.Builder(name = "option", type = CompiledStringType).build(),
    CompiledField.Builder(name = "bannerImage", type = ObjectType.Builder("BannerImage").build()).selections(__bannerImage).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "offer", type = ObjectType.Builder("Offer").build()).selections(__offer).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
  )
  /**
   * notNull() wraps the Banner element before list() wraps the whole, so the list itself may be
   * absent but none of its entries may be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "banner", type = Banner.type.notNull().list()).selections(__banner).build(),
  )
  /**
   * Envelope of the response: status is its only non-null field, so a reply that has a status but
   * no data or message still fits this shape.
   */
  private val __getBannersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("BannerList").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Both field arguments take their values from operation variables of the same names, so the
   * query must declare requestFrom and requestType. Apollo's normalized cache keys this field by
   * the argument values, so results for different values are stored apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getBannersList", type = ObjectType.Builder("GetBannersList").build()).arguments(listOf(CompiledArgument("requestFrom", CompiledVariable("requestFrom")), CompiledArgument("requestType", CompiledVariable("requestType")))).selections(__getBannersList).build(),
  )
}
