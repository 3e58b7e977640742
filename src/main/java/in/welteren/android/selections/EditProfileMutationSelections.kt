/*
 * Describes the editProfile mutation's selection. The root field takes a user variable and returns
 * an EditProfileResult! with status, message and a ProfileData object. That object carries a
 * ProfileUser and a validationError string.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object EditProfileMutationSelections {
  /**
   * In ProfileUser only name is non-null. firstName, lastName, email, nationalNumber and gender
   * may each come back null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "email", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nationalNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "gender", type = CompiledStringType).build(),
  )
  /**
   * user and validationError are both nullable siblings, so a response may hold either one, both
   * or neither.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user", type = ObjectType.Builder("ProfileUser").build()).selections(__user).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
  )
  private val __editProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("ProfileData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The argument and its variable are both named user. The root type is wrapped in notNull(),
   * which gives EditProfileResult!.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "editProfile", type = ObjectType.Builder("EditProfileResult").build().notNull()).arguments(listOf(CompiledArgument("user", CompiledVariable("user")))).selections(__editProfile).build(),
  )
}
