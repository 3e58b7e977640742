/*
 * Converts the user object of a sign-in result between JSON and SendCodeMutation.User. fromJson
 * matches each key against RESPONSE_NAMES and decodes it with a scalar adapter chosen per field.
 * It hands the three nested objects, currentLevel, nextLevel and profilePic, to their own adapters
 * through obj() and nullable(). Five fields use non-null adapters and are enforced with !! when
 * the object is built. toJson writes all twenty-three keys in list order with matching adapters,
 * and the caller's obj() wrapper supplies the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_UserAdapter : Adapter<SendCodeMutation.User> {
    /**
     * The twenty-three names' positions are the branch numbers in fromJson: for example
     * "fc_restoreId" is index 19, so branch 19 stores into fcRestoreId. Adding a name in the
     * middle shifts every later index and requires renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "firstName", "lastName", "name", "nationalNumber", "email", "referralCode", "referralLink", "customerType", "totalSubscriptionBoughts", "totalSuccessfulReferrals", "totalReferrals", "birthday", "userType", "gender", "isFreeCoffeeAvailed", "levelTransactions", "levelProgressInPer", "totalLoyaltyPoints", "fc_restoreId", "currentLevel", "nextLevel", "profilePic")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendCodeMutation.User {
        // The locals are nullable even for required fields, so a key absent from the JSON shows up
        // later in the !! checks rather than failing here.
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var name: String? = null
        var nationalNumber: String? = null
        var email: String? = null
        var referralCode: String? = null
        var referralLink: String? = null
        var customerType: String? = null
        var totalSubscriptionBoughts: Int? = null
        var totalSuccessfulReferrals: Int? = null
        var totalReferrals: Int? = null
        // birthday has no fixed type; NullableAnyAdapter decodes whatever JSON value arrives into
        // a plain Kotlin value, or null.
        var birthday: Any? = null
        var userType: String? = null
        var gender: String? = null
        var isFreeCoffeeAvailed: Boolean? = null
        var levelTransactions: Double? = null
        var levelProgressInPer: Double? = null
        var totalLoyaltyPoints: Double? = null
        // fcRestoreId is the local for the JSON key fc_restoreId; on writing, the value comes from
        // the fc_restoreId property.
        var fcRestoreId: String? = null
        var currentLevel: SendCodeMutation.CurrentLevel? = null
        var nextLevel: SendCodeMutation.NextLevel? = null
        var profilePic: SendCodeMutation.ProfilePic? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // name uses the non-null StringAdapter, unlike firstName and lastName, so it is one of
            // the required fields.
            3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> referralLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> customerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The subscription and referral counts are read as non-null Int values through
            // IntAdapter.
            9 -> totalSubscriptionBoughts = IntAdapter.fromJson(reader, customScalarAdapters)
            10 -> totalSuccessfulReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
            11 -> totalReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
            12 -> birthday = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            13 -> userType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            14 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> isFreeCoffeeAvailed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // levelTransactions and levelProgressInPer are nullable Double values, while
            // totalLoyaltyPoints is a required Double.
            16 -> levelTransactions = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            17 -> levelProgressInPer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            18 -> totalLoyaltyPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
            19 -> fcRestoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each nested object is optional: nullable() turns a JSON null into null, and obj()
            // opens and closes the object around the nested adapter's fromJson.
            20 -> currentLevel = SendCodeMutation_CurrentLevelAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
            21 -> nextLevel = SendCodeMutation_NextLevelAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)

            22 -> profilePic = SendCodeMutation_ProfilePicAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)

            else -> break
          }
        }

        // Arguments are positional, so their order must follow the User constructor. The !! on
        // name, the three counts and totalLoyaltyPoints throws a NullPointerException if any of
        // those keys was missing from the object.
        return SendCodeMutation.User(
                id,
                firstName,
                lastName,
                name!!,
                nationalNumber,
                email,
                referralCode,
                referralLink,
                customerType,
                totalSubscriptionBoughts!!,
                totalSuccessfulReferrals!!,
                totalReferrals!!,
                birthday,
                userType,
                gender,
                isFreeCoffeeAvailed,
                levelTransactions,
                levelProgressInPer,
                totalLoyaltyPoints!!,
                fcRestoreId,
                currentLevel,
                nextLevel,
                profilePic)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendCodeMutation.User
    ) {
                // Every key is written, nulls included, in RESPONSE_NAMES order, using the same
                // adapter per field as fromJson, so the output can be read back by fromJson.
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("firstName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                writer.name("lastName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("nationalNumber")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
                writer.name("email")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("referralCode")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
                writer.name("referralLink")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralLink)
                writer.name("customerType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerType)
                writer.name("totalSubscriptionBoughts")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalSubscriptionBoughts)
                writer.name("totalSuccessfulReferrals")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalSuccessfulReferrals)
                writer.name("totalReferrals")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalReferrals)
                writer.name("birthday")
                NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthday)
                writer.name("userType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.userType)
                writer.name("gender")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
                writer.name("isFreeCoffeeAvailed")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeCoffeeAvailed)
                writer.name("levelTransactions")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelTransactions)
                writer.name("levelProgressInPer")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelProgressInPer)
                writer.name("totalLoyaltyPoints")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
                // The key keeps its underscore and its value is taken from the fc_restoreId
                // property, not from a camel-case name.
                writer.name("fc_restoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fc_restoreId)
                writer.name("currentLevel")
                // The nested adapters write only the inner fields; obj() adds the braces, and
                // nullable() writes JSON null for a missing level or picture.
                SendCodeMutation_CurrentLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currentLevel)
                writer.name("nextLevel")
                SendCodeMutation_NextLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nextLevel)
                writer.name("profilePic")
                SendCodeMutation_ProfilePicAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)
    }
}
