/*
 * Builds the selection tree for a lighter store query. It takes the same seven variables as the
 * store-list query but reads only id, name, isFavourite, lat and lng for each store. The three
 * store lists in data each get their own copy of that five-field list. __root exposes a stores
 * field whose envelope wraps those lists.
 */
package `in`.welteren.android.selections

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

public object StoresQuerySelections {
  /**
   * The three five-field lists in this object are separate instances, so a field that all three
   * need must be added to each one by hand.
   */
  private val __favStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
  )
  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
  )
  private val __recentStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
  )
  /**
   * Store entries here use the inline StoreResult type, not the imported Store type used by the
   * store-list query. All three lists are nullable lists of non-null entries.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "favStores", type = ObjectType.Builder("FavStore").build().notNull().list()).selections(__favStores).build(),
    CompiledField.Builder(name = "stores", type = ObjectType.Builder("StoreResult").build().notNull().list()).selections(__stores).build(),
    CompiledField.Builder(name = "recentStores", type = ObjectType.Builder("RecentStore").build().notNull().list()).selections(__recentStores).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
  )
  /**
   * Unlike the other envelopes in this package, status here has no notNull(), so a response
   * without a status still fits this shape.
   */
  private val __stores1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Root stores field without notNull(). The store-list query's root has the same name and
   * arguments but is non-null, so the two selections disagree on whether stores may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stores", type = ObjectType.Builder("Stores").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("type", CompiledVariable("type")), CompiledArgument("lat", CompiledVariable("lat")), CompiledArgument("lng", CompiledVariable("lng")), CompiledArgument("search", CompiledVariable("search")), CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__stores1).build(),
  )
}
