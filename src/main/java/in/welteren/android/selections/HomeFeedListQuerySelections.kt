/*
 * Describes, as a tree of Apollo CompiledField entries, the response shape of the homeFeeds query:
 * a status/data/message envelope whose data holds product feeds and store feeds. Each private list
 * names the fields selected on one object type, and a parent field attaches that list through
 * selections(), so the tree is read from __root down through homeFeeds and data, then
 * homeProductFeeds or homeStoreFeeds. Only __root is public; the nested lists are reached through
 * it. Lists are declared innermost first because the object runs its property initializers in
 * declaration order.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.City
import `in`.welteren.android.type.StoreTiming
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object HomeFeedListQuerySelections {
  /**
   * Image of one feed product; all three fields are nullable strings, since none is wrapped in
   * notNull().
   */
  private val __productImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * One product entry. productImage is a single nullable object, not a list, so a product carries
   * at most one image in this shape.
   */
  private val __feedProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productImage", type = ObjectType.Builder("ProductImage").build()).selections(__productImage).build(),
  )
  /**
   * feedProducts applies list() to a nullable object type, giving a nullable list whose items may
   * also be null.
   */
  private val __homeProductFeeds: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "feedProducts", type = ObjectType.Builder("FeedProduct").build().list()).selections(__feedProducts).build(),
  )
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __storeType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __storeTimings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "closingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastOrderTime", type = CompiledStringType).build(),
  )
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  private val __storeMedias: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * One store in the store feed. opensAt is declared as the custom scalar JSON rather than a
   * built-in type, so its Kotlin type depends on how that scalar is mapped for the client. city
   * and storeTimings reuse the City and StoreTiming type descriptors, while storeType, logo and
   * storeMedias build their ObjectType by name inline. lat and lng are Floats, which Apollo reads
   * as Double.
   */
  private val __feedStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "address1", type = CompiledStringType).build(),
    CompiledField.Builder(name = "address2", type = CompiledStringType).build(),
    CompiledField.Builder(name = "opensAt", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city).build(),
    CompiledField.Builder(name = "storeType", type = ObjectType.Builder("StoreType").build()).selections(__storeType).build(),
    CompiledField.Builder(name = "storeTimings", type = StoreTiming.type.list()).selections(__storeTimings).build(),
    CompiledField.Builder(name = "logo", type = ObjectType.Builder("Logo").build()).selections(__logo).build(),
    CompiledField.Builder(name = "storeMedias", type = ObjectType.Builder("StoreMedia").build().list()).selections(__storeMedias).build(),
  )
  private val __homeStoreFeeds: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "feedStores", type = ObjectType.Builder("FeedStore").build().list()).selections(__feedStores).build(),
  )
  /**
   * Both feed kinds sit side by side under data, so one response can carry product feeds and store
   * feeds together; each is a nullable list.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "homeProductFeeds", type = ObjectType.Builder("HomeProductFeed").build().list()).selections(__homeProductFeeds).build(),
    CompiledField.Builder(name = "homeStoreFeeds", type = ObjectType.Builder("HomeStoreFeed").build().list()).selections(__homeStoreFeeds).build(),
  )
  /**
   * status is the only non-null field of the envelope, so a response carrying a status with no
   * data and no message still fits this shape.
   */
  private val __homeFeeds: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The entry point of the tree; homeFeeds takes no arguments, so every call selects the same
   * field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "homeFeeds", type = ObjectType.Builder("HomeFeeds").build()).selections(__homeFeeds).build(),
  )
}
