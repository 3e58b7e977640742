/*
 * Describes the field tree of the item-search query: userSearchItems takes search, limit and page
 * and returns a non-null status, a message and a data block with a validation error, a total count
 * and a list of items. Lists are declared leaf first because object properties initialize top to
 * bottom, and __root, the only public member, ties them together.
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

public object UserSearchItemsQuerySelections {
  /**
   * One search item: status here is a nullable Boolean, unlike the String status of the enclosing
   * wrapper, and sequence is a Float.
   */
  private val __searchItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "inAppVisible", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "status", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "sequence", type = CompiledFloatType).build(),
  )
  /**
   * searchItems is list() with no notNull(), so both the list and each item may be null;
   * totalCount is an Int that stands on its own and is not derived from the list length here.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "searchItems", type = ObjectType.Builder("SearchItem").build().list()).selections(__searchItems).build(),
  )
  /**
   * status is the only non-null field; data and message may be absent.
   */
  private val __userSearchItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * userSearchItems is non-null; the search, limit and page arguments each take the variable of
   * the same name, so one page of results is fetched per call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "userSearchItems", type = ObjectType.Builder("UserSearchItems").build().notNull()).arguments(listOf(CompiledArgument("search", CompiledVariable("search")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")))).selections(__userSearchItems).build(),
  )
}
