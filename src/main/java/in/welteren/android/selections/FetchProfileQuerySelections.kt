/*
 * Describes the getProfile query's selection, the deepest tree in this package. The root field
 * takes the deviceId and advtId variables and returns status, message and data. data holds a list
 * of profile entries plus totalLevel and simplTransactionAvailable. Each profile entry carries
 * user details, referral and subscription counts, loyalty and level progress, a profilePic, and
 * currentLevel and nextLevel objects with their own icons. Child lists come before the lists that
 * embed them because the object's properties initialize from top to bottom.
 */
package `in`.welteren.android.selections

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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FetchProfileQuerySelections {
  /**
   * The profile picture fields are fullPath and dominantColor, both nullable strings.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * This icon selection is used only by currentLevel.
   */
  private val __levelIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * currentLevel selects id, level, name, the two Int fields achievementTransaction and
   * maintenanceTransaction, validTillDate, description and criteria. It then selects its icon
   * through __levelIcon.
   */
  private val __currentLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "achievementTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "validTillDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "criteria", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelIcon", type = ObjectType.Builder("LevelIcon").build()).selections(__levelIcon).build(),
  )
  /**
   * This list has the same two fields as __levelIcon but is a separate list instance for
   * nextLevel, so editing one icon selection does not change the other.
   */
  private val __levelIcon1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * nextLevel has the same fields as currentLevel except criteria, which it does not select, and
   * it lists them in a different order. All of its fields are nullable.
   */
  private val __nextLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validTillDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "achievementTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelIcon", type = ObjectType.Builder("LevelIcon").build()).selections(__levelIcon1).build(),
  )
  /**
   * A profile entry has eight required fields: name, lastLevelResetOn, the Int counters
   * totalSubscriptionBoughts, totalSuccessfulReferrals and totalReferrals, allowNotification,
   * totalLoyaltyPoints as Float!, and isResendEmailEnabled. Every other field may be null.
   * showText is [String], a nullable list of nullable strings. birthday uses the custom scalar
   * type JSON rather than String.
   */
  private val __profileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "showText", type = CompiledStringType.list()).build(),
    CompiledField.Builder(name = "lastLevelResetOn", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "dropUsLine", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "email", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nationalNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "customerType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalSubscriptionBoughts", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "totalSuccessfulReferrals", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "totalReferrals", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "birthday", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "userType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "gender", type = CompiledStringType).build(),
    CompiledField.Builder(name = "birthday", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "googleId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "facebookId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "allowNotification", type = CompiledBooleanType.notNull()).build(),
    CompiledField.Builder(name = "isFreeCoffeeAvailed", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "totalLoyaltyPoints", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "wavecoinProgressInPer", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "nextRewardPoint", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "verificationStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "businessEmail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isResendEmailEnabled", type = CompiledBooleanType.notNull()).build(),
    CompiledField.Builder(name = "isResetDisabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "resetDisableMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelProgressInPer", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "levelTransactions", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "profilePic", type = ObjectType.Builder("ProfilePic").build()).selections(__profilePic).build(),
    CompiledField.Builder(name = "currentLevel", type = ObjectType.Builder("CurrentLevel").build()).selections(__currentLevel).build(),
    CompiledField.Builder(name = "nextLevel", type = ObjectType.Builder("NextLevel").build()).selections(__nextLevel).build(),
  )
  /**
   * profileData is [ProfileDatum], a nullable list that may also hold null entries. totalLevel and
   * simplTransactionAvailable sit beside it in data, not inside each profile entry.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "profileData", type = ObjectType.Builder("ProfileDatum").build().list()).selections(__profileData).build(),
    CompiledField.Builder(name = "totalLevel", type = CompiledIntType).build(),
    CompiledField.Builder(name = "simplTransactionAvailable", type = CompiledBooleanType).build(),
  )
  /**
   * status is the only required field of getProfile's result; message and data may be null.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Both arguments bind to variables of the same names, deviceId and advtId, which the operation
   * must declare.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getProfile", type = ObjectType.Builder("GetProfile").build()).arguments(listOf(CompiledArgument("deviceId", CompiledVariable("deviceId")), CompiledArgument("advtId", CompiledVariable("advtId")))).selections(__getProfile).build(),
  )
}
