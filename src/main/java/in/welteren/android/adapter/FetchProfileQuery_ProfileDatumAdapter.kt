/*
 * Converts one profile entry, a flat object of 33 keys of which three hold nested objects, to
 * FetchProfileQuery.ProfileDatum and back. fromJson stores each recognised key in a local chosen
 * by its index in RESPONSE_NAMES. When selectName stops matching, it builds the entry from inside
 * the loop. Eight fields are required and checked with !!, while the rest stay null when absent.
 * The nested profilePic, currentLevel and nextLevel objects go to their own adapters through
 * obj().nullable(), and toJson writes all 33 keys in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FetchProfileQuery

public object FetchProfileQuery_ProfileDatumAdapter : Adapter<FetchProfileQuery.ProfileDatum> {
  /**
   * The 33 names, at indices 0 to 32, must stay aligned with the when branches in fromJson.
   * Inserting a name shifts every later index and routes values into the wrong variables or
   * adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "showText",
      "lastLevelResetOn", "dropUsLine", "firstName", "lastName", "email", "nationalNumber", "customerType",
      "totalSubscriptionBoughts", "totalSuccessfulReferrals", "totalReferrals", "birthday",
      "userType", "gender", "googleId", "facebookId", "allowNotification", "isFreeCoffeeAvailed",
      "totalLoyaltyPoints", "wavecoinProgressInPer", "nextRewardPoint", "verificationStatus", "businessEmail",
      "isResendEmailEnabled", "isResetDisabled", "resetDisableMessage", "levelProgressInPer", "levelTransactions",
      "profilePic", "currentLevel", "nextLevel")

  /**
   * The reader must already be inside the object, which the obj() wrapper in
   * FetchProfileQuery_Data1Adapter arranges.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchProfileQuery.ProfileDatum {
    // Each local starts null so that the final build can tell which keys were seen; a repeated key
    // overwrites the earlier value.
    var id: String? = null
    var name: String? = null
    var showText: List<String?>? = null
    var lastLevelResetOn: String? = null
    var dropUsLine: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var nationalNumber: String? = null
    var customerType: String? = null
    var totalSubscriptionBoughts: Int? = null
    var totalSuccessfulReferrals: Int? = null
    var totalReferrals: Int? = null
    // birthday has no fixed type: NullableAnyAdapter keeps whatever JSON value arrives, such as a
    // string, number, map, list or null.
    var birthday: Any? = null
    var userType: String? = null
    var gender: String? = null
    var googleId: String? = null
    var facebookId: String? = null
    var allowNotification: Boolean? = null
    var isFreeCoffeeAvailed: Boolean? = null
    var totalLoyaltyPoints: Double? = null
    var wavecoinProgressInPer: Double? = null
    var nextRewardPoint: Double? = null
    var verificationStatus: String? = null
    var businessEmail: String? = null
    var isResendEmailEnabled: Boolean? = null
    var isResetDisabled: Boolean? = null
    var resetDisableMessage: String? = null
    var levelProgressInPer: Double? = null
    var levelTransactions: Double? = null
    var profilePic: FetchProfileQuery.ProfilePic? = null
    var currentLevel: FetchProfileQuery.CurrentLevel? = null
    var nextLevel: FetchProfileQuery.NextLevel? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // name uses the non-nullable StringAdapter because the built entry requires it. The same
        // holds for lastLevelResetOn, the three count fields, allowNotification,
        // totalLoyaltyPoints and isResendEmailEnabled.
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // showText is a nullable list of nullable strings: ["a", null] gives a two-element list,
        // and a JSON null gives a null list.
        2 -> showText = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        3 -> lastLevelResetOn = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> dropUsLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> customerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The counts are read as Int, while the point and percentage fields further down are read
        // as Double.
        10 -> totalSubscriptionBoughts = IntAdapter.fromJson(reader, customScalarAdapters)
        11 -> totalSuccessfulReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
        12 -> totalReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
        13 -> birthday = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        14 -> userType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> googleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> facebookId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> allowNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
        19 -> isFreeCoffeeAvailed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // totalLoyaltyPoints is the only required Double; the other four Double fields accept
        // absence or null.
        20 -> totalLoyaltyPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
        21 -> wavecoinProgressInPer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        22 -> nextRewardPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        23 -> verificationStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        24 -> businessEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        25 -> isResendEmailEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        26 -> isResetDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        27 -> resetDisableMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        28 -> levelProgressInPer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        29 -> levelTransactions = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        30 -> profilePic = FetchProfileQuery_ProfilePicAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        31 -> currentLevel = FetchProfileQuery_CurrentLevelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The last index is 32; any other result from selectName falls to the else branch, which
        // ends reading.
        32 -> nextLevel = FetchProfileQuery_NextLevelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> {
          // Returning from inside the loop does the job of the break used in the other adapters.
          // Each !! throws NullPointerException if its key never appeared. For example, an entry
          // with name and lastLevelResetOn but no totalSubscriptionBoughts fails at that field,
          // and the whole response parse fails with it.
          return FetchProfileQuery.ProfileDatum(
            id = id,
            name = name!!,
            showText = showText,
            lastLevelResetOn = lastLevelResetOn!!,
            dropUsLine = dropUsLine,
            firstName = firstName,
            lastName = lastName,
            email = email,
            nationalNumber = nationalNumber,
            customerType = customerType,
            totalSubscriptionBoughts = totalSubscriptionBoughts!!,
            totalSuccessfulReferrals = totalSuccessfulReferrals!!,
            totalReferrals = totalReferrals!!,
            birthday = birthday,
            userType = userType,
            gender = gender,
            googleId = googleId,
            facebookId = facebookId,
            allowNotification = allowNotification!!,
            isFreeCoffeeAvailed = isFreeCoffeeAvailed,
            totalLoyaltyPoints = totalLoyaltyPoints!!,
            wavecoinProgressInPer = wavecoinProgressInPer,
            nextRewardPoint = nextRewardPoint,
            verificationStatus = verificationStatus,
            businessEmail = businessEmail,
            isResendEmailEnabled = isResendEmailEnabled!!,
            isResetDisabled = isResetDisabled,
            resetDisableMessage = resetDisableMessage,
            levelProgressInPer = levelProgressInPer,
            levelTransactions = levelTransactions,
            profilePic = profilePic,
            currentLevel = currentLevel,
            nextLevel = nextLevel
          )
        }
      }
    }
  }

  /**
   * Writes every key in RESPONSE_NAMES order. Nullable fields appear as JSON null rather than
   * being left out, so reading this output back gives the same field values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchProfileQuery.ProfileDatum,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("showText")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.showText)
    writer.name("lastLevelResetOn")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastLevelResetOn)
    writer.name("dropUsLine")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dropUsLine)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("nationalNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
    writer.name("customerType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerType)
    writer.name("totalSubscriptionBoughts")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalSubscriptionBoughts)
    writer.name("totalSuccessfulReferrals")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalSuccessfulReferrals)
    writer.name("totalReferrals")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalReferrals)
    writer.name("birthday")
    // birthday is written back in whatever shape NullableAnyAdapter read it.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthday)
    writer.name("userType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userType)
    writer.name("gender")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
    writer.name("googleId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleId)
    writer.name("facebookId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookId)
    writer.name("allowNotification")
    // The non-nullable adapters here match the !! checks in fromJson, so these fields always carry
    // a value when written.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowNotification)
    writer.name("isFreeCoffeeAvailed")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeCoffeeAvailed)
    writer.name("totalLoyaltyPoints")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
    writer.name("wavecoinProgressInPer")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wavecoinProgressInPer)
    writer.name("nextRewardPoint")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nextRewardPoint)
    writer.name("verificationStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationStatus)
    writer.name("businessEmail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessEmail)
    writer.name("isResendEmailEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isResendEmailEnabled)
    writer.name("isResetDisabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResetDisabled)
    writer.name("resetDisableMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetDisableMessage)
    writer.name("levelProgressInPer")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelProgressInPer)
    writer.name("levelTransactions")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelTransactions)
    writer.name("profilePic")
    // The three nested objects come last; each is written either as JSON null or as a full object
    // that obj() opens and closes.
    FetchProfileQuery_ProfilePicAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)
    writer.name("currentLevel")
    FetchProfileQuery_CurrentLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currentLevel)
    writer.name("nextLevel")
    FetchProfileQuery_NextLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nextLevel)
  }
}
