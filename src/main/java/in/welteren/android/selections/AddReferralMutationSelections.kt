/*
 * Lists, as Apollo compiled selections, what the referral mutation reads back: a validateReferral
 * object with a nullable message and a non-null status.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object AddReferralMutationSelections {
  private val __validateReferral: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
  )
  /**
   * validateReferral itself is declared non-null, and its referralCode argument comes from the
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validateReferral", type = ObjectType.Builder("ValidateReferral").build().notNull()).arguments(listOf(CompiledArgument("referralCode", CompiledVariable("referralCode")))).selections(__validateReferral).build(),
  )
}
