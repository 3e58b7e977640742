/*
 * Builds the compiled selection tree for a paged store-list query. The root stores field takes
 * seven variables: page, limit, type, lat, lng, search and storeId. It returns a non-null envelope
 * whose data splits into three store lists (favStores, stores and recentStores), plus a validation
 * error and a total count. Each of the three lists nests its own city, timing and order-type lists
 * through numbered copies such as __city, __city1 and __city2, which are separate instances, so an
 * edit to one branch changes only that branch. The copies are not all alike: only the timings
 * under stores include openingDayOfWeek.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.City
import `in`.welteren.android.type.Store
import `in`.welteren.android.type.StoreTiming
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

public object StoreListQuerySelections {
  /**
   * City selection used only by favStores.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Timing entry for favStores. It has closingDayOfWeek but no openingDayOfWeek, so
   * favourite-store timings in this response carry no opening day.
   */
  private val __storeTimings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "lastOrderTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingTime", type = CompiledStringType).build(),
  )
  /**
   * Order-type options for each favourite store. tableList is a list of the custom JSON scalar, so
   * the shape of each entry is not described at this level, and iconCode is read as a Float.
   */
  private val __orderTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isEnabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNew", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSelected", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "tableList", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "iconCode", type = CompiledFloatType).build(),
  )
  /**
   * Favourite store fields. storeTimings and orderTypes apply notNull() to the item type before
   * list(), which gives a nullable list of non-null entries: the list may be absent, but no entry
   * may be null. isStoreOpen is a string, not a Boolean. This list has no address1 and no
   * storeMedias, unlike __stores.
   */
  private val __favStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "posName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "postalCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "storePickUpStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isStoreOpen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city).build(),
    CompiledField.Builder(name = "storeTimings", type = StoreTiming.type.notNull().list()).selections(__storeTimings).build(),
    CompiledField.Builder(name = "nudgeMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nudgeMessageColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderTypes", type = ObjectType.Builder("OrderType").build().notNull().list()).selections(__orderTypes).build(),
  )
  /**
   * Media for the stores branch only. The parent field makes each entry non-null, whereas in the
   * detail query the entries may be null.
   */
  private val __storeMedias: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Second city copy, attached under stores.
   */
  private val __city1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Timings under stores. This is the only timing list in this query that also selects
   * openingDayOfWeek, which it places last.
   */
  private val __storeTimings1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "lastOrderTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "openingDayOfWeek", type = CompiledIntType).build(),
  )
  /**
   * Order types under stores, field for field the same as __orderTypes.
   */
  private val __orderTypes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isEnabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNew", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSelected", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "tableList", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "iconCode", type = CompiledFloatType).build(),
  )
  /**
   * Main store list entry. Compared with the favourite and recent lists it adds address1 and
   * storeMedias. Its nested fields use the 1-suffixed copies, so those lists must sit above this
   * one.
   */
  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "posName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "postalCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "storePickUpStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "address1", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isStoreOpen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "storeMedias", type = ObjectType.Builder("StoreMedia").build().notNull().list()).selections(__storeMedias).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city1).build(),
    CompiledField.Builder(name = "storeTimings", type = StoreTiming.type.notNull().list()).selections(__storeTimings1).build(),
    CompiledField.Builder(name = "nudgeMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nudgeMessageColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderTypes", type = ObjectType.Builder("OrderType").build().notNull().list()).selections(__orderTypes1).build(),
  )
  /**
   * Third city copy, used by recentStores.
   */
  private val __city2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Timings for recentStores. Like __storeTimings, this list has no openingDayOfWeek.
   */
  private val __storeTimings2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "lastOrderTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingTime", type = CompiledStringType).build(),
  )
  /**
   * Order types for recentStores, with the same fields as the other two copies.
   */
  private val __orderTypes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isEnabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNew", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSelected", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "tableList", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "iconCode", type = CompiledFloatType).build(),
  )
  /**
   * Recent store entry. It has the same fields in the same order as __favStores, but is wired to
   * the 2-suffixed copies.
   */
  private val __recentStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "posName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "postalCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "storePickUpStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isStoreOpen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city2).build(),
    CompiledField.Builder(name = "storeTimings", type = StoreTiming.type.notNull().list()).selections(__storeTimings2).build(),
    CompiledField.Builder(name = "nudgeMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nudgeMessageColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderTypes", type = ObjectType.Builder("OrderType").build().notNull().list()).selections(__orderTypes2).build(),
  )
  /**
   * Each of the three store lists is a nullable list of non-null entries. stores uses the imported
   * Store.type, while favStores and recentStores use the inline FavStore and RecentStore object
   * types. totalCount sits beside the lists, not inside any of them.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "favStores", type = ObjectType.Builder("FavStore").build().notNull().list()).selections(__favStores).build(),
    CompiledField.Builder(name = "stores", type = Store.type.notNull().list()).selections(__stores).build(),
    CompiledField.Builder(name = "recentStores", type = ObjectType.Builder("RecentStore").build().notNull().list()).selections(__recentStores).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
  )
  /**
   * Envelope under the root. It is named __stores1 because __stores already holds the store entry
   * selection. Only status is non-null.
   */
  private val __stores1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Non-null root field with seven argument bindings, each to the operation variable of the same
   * name. Resolved argument values are part of the field's identity, so page 1 and page 2 with the
   * same limit are kept as different fields rather than merged into one list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stores", type = ObjectType.Builder("Stores").build().notNull()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("type", CompiledVariable("type")), CompiledArgument("lat", CompiledVariable("lat")), CompiledArgument("lng", CompiledVariable("lng")), CompiledArgument("search", CompiledVariable("search")), CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__stores1).build(),
  )
}
