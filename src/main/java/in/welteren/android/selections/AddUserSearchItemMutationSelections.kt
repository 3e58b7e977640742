/*
 * Declares the selection tree of the mutation that adds a user search item. The non-null
 * addUserSearchItem field takes its searchItem argument from the variable of that name and returns
 * a non-null status, a message and a data object holding a validation error and the saved search
 * item.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object AddUserSearchItemMutationSelections {
  /**
   * Fields of the saved item; sequence is read as a Float, while status and inAppVisible are
   * Booleans.
   */
  private val __searchItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "searchType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "sequence", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "inAppVisible", type = CompiledBooleanType).build(),
  )
  /**
   * validationError and searchItem are both nullable, so either may be absent from a response.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
    CompiledField.Builder(name = "searchItem", type = ObjectType.Builder("SearchItem").build()).selections(__searchItem).build(),
  )
  private val __addUserSearchItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("AddUserSearchItemValidationData").build()).selections(__data).build(),
  )
  /**
   * The root field's searchItem argument is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addUserSearchItem", type = ObjectType.Builder("AddUserSearchItem").build().notNull()).arguments(listOf(CompiledArgument("searchItem", CompiledVariable("searchItem")))).selections(__addUserSearchItem).build(),
  )
}
