/*
 * Defines the selection tree for the referLogHistory query: status plus a data object holding a
 * list of referrals, each with its availed product and referred user. The root field takes no
 * arguments, so every fetch maps to the same cache field.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ReferralUserListQuerySelections {
  private val __availedProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  private val __referralUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
  )
  /**
   * availStatus and the referred user's name are declared non-null, while the rest of each
   * referral may be null; endDate uses the JSON custom scalar, so it is not read as plain text.
   */
  private val __referrals: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "availStatus", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "endDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "availedProduct", type = ObjectType.Builder("AvailedProduct").build()).selections(__availedProduct).build(),
    CompiledField.Builder(name = "referralUser", type = ObjectType.Builder("ReferralUser").build()).selections(__referralUser).build(),
  )
  /**
   * referrals is a nullable list whose elements are declared non-null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "referrals", type = ObjectType.Builder("Referral").build().notNull().list()).selections(__referrals).build(),
  )
  /**
   * Unlike most wrappers in this package, referLogHistory selects no message field, only status
   * and data.
   */
  private val __referLogHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "referLogHistory", type = ObjectType.Builder("ReferLogHistory").build()).selections(__referLogHistory).build(),
  )
}
