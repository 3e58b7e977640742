/*
 * Describes the checkBusinessEmailLink mutation's selection. It is one root field fed by two
 * variables, verificationToken and businessEmail, and it returns a non-null status and an optional
 * message.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object CheckBusinessEmailLinkMutationSelections {
  private val __checkBusinessEmailLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Each argument is bound to a variable of the same name. GraphQL matches arguments by name, so
   * their order in this list carries no meaning.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "checkBusinessEmailLink", type = ObjectType.Builder("CheckBusinessEmailLink").build()).arguments(listOf(CompiledArgument("verificationToken", CompiledVariable("verificationToken")), CompiledArgument("businessEmail", CompiledVariable("businessEmail")))).selections(__checkBusinessEmailLink).build(),
  )
}
