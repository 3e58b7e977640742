/*
 * Builds, as a tree of compiled field selections, the response shape of a sign-in mutation. The
 * root signin field takes seven variables and nests a status/message envelope whose data holds a
 * user, an access token and general settings. Each private list is the selection set of one object
 * field, and a parent field picks up a child list through .selections(). The lists are plain vals
 * in an object, so they are built once, on first access to the object, and every caller shares
 * them. Kotlin runs these initializers top to bottom, which is why each list appears above the
 * list that nests it.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.notNull

public object SendCodeMutationSelections {
  /**
   * Selection for the icon under currentLevel; both fields are nullable strings because neither is
   * wrapped in notNull().
   */
  private val __levelIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Fields read for the user's current level. levelIcon nests __levelIcon, so that list must stay
   * declared above this one. Compared with __nextLevel, this list carries criteria and has no
   * achievementDays.
   */
  private val __currentLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "achievementTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "criteria", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelIcon", type = ObjectType.Builder("LevelIcon").build()).selections(__levelIcon).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  /**
   * Same two fields as __levelIcon, but a separate list instance used only under nextLevel.
   * Editing one icon list does not change the other, so a field meant for both levels must be
   * added to both.
   */
  private val __levelIcon1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Fields read for the next level. Compared with __currentLevel it adds achievementDays and drops
   * criteria, and it nests its icon through __levelIcon1.
   */
  private val __nextLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "achievementDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "achievementTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "levelIcon", type = ObjectType.Builder("LevelIcon").build()).selections(__levelIcon1).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  /**
   * Profile picture selection, kept as its own list rather than reusing an icon list even though
   * the field names match.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * The user object's selection. Only name, the three counters totalSubscriptionBoughts,
   * totalSuccessfulReferrals and totalReferrals, and totalLoyaltyPoints are wrapped in notNull();
   * every other scalar is nullable. birthday uses the custom scalar JSON instead of a built-in
   * type. The three nested objects point at the lists declared above.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "nationalNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "email", type = CompiledStringType).build(),
    CompiledField.Builder(name = "referralCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "referralLink", type = CompiledStringType).build(),
    CompiledField.Builder(name = "customerType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalSubscriptionBoughts", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "totalSuccessfulReferrals", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "totalReferrals", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "birthday", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "userType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "gender", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFreeCoffeeAvailed", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "levelTransactions", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "levelProgressInPer", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalLoyaltyPoints", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "fc_restoreId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "currentLevel", type = ObjectType.Builder("CurrentLevel").build()).selections(__currentLevel).build(),
    CompiledField.Builder(name = "nextLevel", type = ObjectType.Builder("NextLevel").build()).selections(__nextLevel).build(),
    CompiledField.Builder(name = "profilePic", type = ObjectType.Builder("ProfilePic").build()).selections(__profilePic).build(),
  )
  /**
   * Payload under signin.data. The user field is typed with User.type from the schema type
   * package, while access_token and generalSettings are both plain nullable strings.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
    CompiledField.Builder(name = "access_token", type = CompiledStringType).build(),
    CompiledField.Builder(name = "generalSettings", type = CompiledStringType).build(),
  )
  /**
   * Envelope for the mutation result. status is its only non-null field, and data is a nullable
   * object, so an envelope that carries no data still fits this shape.
   */
  private val __signin: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Entry point read by the operation: a single non-null signin field. Each CompiledArgument binds
   * a schema argument to the operation variable of the same name, so these names must match the
   * variables the operation declares. The resolved values become part of the field's identity, so
   * a normalized cache treats two sign-ins with different arguments as distinct fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "signin", type = ObjectType.Builder("Signin").build().notNull()).arguments(listOf(CompiledArgument("authorizationCode", CompiledVariable("authorizationCode")), CompiledArgument("deviceType", CompiledVariable("deviceType")), CompiledArgument("deviceToken", CompiledVariable("deviceToken")), CompiledArgument("deviceId", CompiledVariable("deviceId")), CompiledArgument("advtId", CompiledVariable("advtId")), CompiledArgument("loginToken", CompiledVariable("loginToken")), CompiledArgument("mode", CompiledVariable("mode")))).selections(__signin).build(),
  )
}
