/*
 * Describes the field tree of the business-email verification mutation: verifyMyBusinessEmail
 * takes one email variable and returns a non-null status, a message and a data block holding the
 * user with their organizations. The user field uses the shared User type object from the type
 * package, while the other levels build their types by name. Lists are declared leaf first so each
 * is initialized before it is nested, and only __root is public.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object VerifyMyBusinessEmailMutationSelections {
  /**
   * Organization id is an Int, while the user id one level up is a String.
   */
  private val __organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * name is the only non-null scalar of the user. organization uses list() before notNull(),
   * giving [Organization]!: the list must be present but its items may be null, the reverse of the
   * [Type!] lists elsewhere.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "verificationStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "businessEmail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "organization", type = ObjectType.Builder("Organization").build().list().notNull()).selections(__organization).build(),
  )
  /**
   * user takes its type from User.type rather than building an ObjectType here.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
  )
  /**
   * status is non-null; data, typed VerificationData, may be absent.
   */
  private val __verifyMyBusinessEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("VerificationData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The businessEmail argument takes the variable of the same name, and the root field may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verifyMyBusinessEmail", type = ObjectType.Builder("VerifyMyBusinessEmail").build()).arguments(listOf(CompiledArgument("businessEmail", CompiledVariable("businessEmail")))).selections(__verifyMyBusinessEmail).build(),
  )
}
