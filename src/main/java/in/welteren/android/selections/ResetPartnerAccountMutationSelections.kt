/*
 * Selects the non-null status and nullable message returned by the resetPartnerAccount mutation;
 * organizationId is not fixed here but read from the operation's variable of that name, so the
 * same selection serves any organization.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object ResetPartnerAccountMutationSelections {
  private val __resetPartnerAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resetPartnerAccount", type = ObjectType.Builder("ResetPartnerAccount").build()).arguments(listOf(CompiledArgument("organizationId", CompiledVariable("organizationId")))).selections(__resetPartnerAccount).build(),
  )
}
