/*
 * Builds the selection tree for a mutation that marks a store as a favourite. A single nullable
 * root field, markStoreAsFav, is bound to the storeId variable. It nests a non-null status, a
 * nullable isFavourite flag and a message.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object StoreMarkAsFavMutationSelections {
  private val __markStoreAsFav: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Because storeId is part of the field's identity, results for different stores are kept as
   * separate fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "markStoreAsFav", type = ObjectType.Builder("MarkStoreAsFav").build()).arguments(listOf(CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__markStoreAsFav).build(),
  )
}
