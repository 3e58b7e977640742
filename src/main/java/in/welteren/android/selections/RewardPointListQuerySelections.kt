/*
 * Describes the response shape for the getRewardsPointSetups query: a status and message wrapper
 * around data. Data holds a page of rewards point setups together with a total count and a
 * validation error text. Each setup carries an id, a Float point value and two text fields.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.RewardsPointSetup
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RewardPointListQuerySelections {
  private val __rewardsPointSetup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "rewardPoint", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "productDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "rewardItem", type = CompiledStringType).build(),
  )
  /**
   * rewardsPointSetup is a nullable list of non-null entries typed by RewardsPointSetup.type;
   * totalCount is selected beside the list, not inside it.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rewardsPointSetup", type = RewardsPointSetup.type.notNull().list()).selections(__rewardsPointSetup).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
  )
  private val __getRewardsPointSetups: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * page and limit come from operation variables, so each page requested, for example page 3 with
   * limit 20, is cached as a separate field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getRewardsPointSetups", type = ObjectType.Builder("GetRewardsPointSetups").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")))).selections(__getRewardsPointSetups).build(),
  )
}
