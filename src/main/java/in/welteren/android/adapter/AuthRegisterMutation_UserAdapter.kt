/*
 * Converts the user object in the register mutation's response to and from JSON, field by field.
 * fromJson stores each known key in a local variable as the reader reaches it, in whatever order
 * the server sends the keys. It builds the User only once the object has no more keys. toJson
 * writes every field back in the fixed order of RESPONSE_NAMES. Neither method opens or closes the
 * JSON object itself, so the caller must already be inside it, as the obj() wrapper used for the
 * nested profilePic, currentLevel and nextLevel adapters is for those.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_UserAdapter : Adapter<AuthRegisterMutation.User> {
    /**
     * The position in this list is the number selectName returns, so each index in the when of
     * fromJson must match its key here. Inserting or reordering a name without shifting those
     * branches would store values in the wrong variables; for example "birthday" sits at index 9,
     * which is the branch that fills birthday.
     */
    private val RESPONSE_NAMES = listOf("referralCode", "email", "referralLink", "firstName", "lastName", "customerType", "totalSubscriptionBoughts", "totalSuccessfulReferrals", "totalReferrals", "birthday", "userType", "gender", "nationalNumber", "isFreeCoffeeAvailed", "id", "totalLoyaltyPoints", "name", "profilePic", "currentLevel", "nextLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthRegisterMutation.User {
        // Every field starts as null, so a key absent from the response stays null. For nullable
        // fields that null reaches the User unchanged, while the five non-null fields are checked
        // with !! at the end.
        var referralCode: String? = null
        var email: String? = null
        var referralLink: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var customerType: String? = null
        var totalSubscriptionBoughts: Int? = null
        var totalSuccessfulReferrals: Int? = null
        var totalReferrals: Int? = null
        var birthday: Any? = null
        var userType: String? = null
        var gender: String? = null
        var nationalNumber: String? = null
        var isFreeCoffeeAvailed: Boolean? = null
        var id: String? = null
        var totalLoyaltyPoints: Double? = null
        var name: String? = null
        var profilePic: AuthRegisterMutation.ProfilePic? = null
        var currentLevel: AuthRegisterMutation.CurrentLevel? = null
        var nextLevel: AuthRegisterMutation.NextLevel? = null

        // selectName skips keys not in RESPONSE_NAMES together with their values, and returns -1
        // once the object is exhausted, which lands in the else branch and ends the loop. A key
        // sent twice is read twice, and the later value overwrites the earlier one.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> customerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> totalSubscriptionBoughts = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> totalSuccessfulReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> totalReferrals = IntAdapter.fromJson(reader, customScalarAdapters)
                // birthday is read with NullableAnyAdapter, so whatever JSON value arrives (a
                // string, number, map or list) is kept as an untyped value, with no date parsing.
                9 -> birthday = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                10 -> userType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> isFreeCoffeeAvailed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> totalLoyaltyPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
                16 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each nested object goes through its own adapter, wrapped by obj(), which opens
                // and closes the inner object, and by nullable(), which turns a JSON null into a
                // null field instead of trying to read it as an object.
                17 -> profilePic = AuthRegisterMutation_ProfilePicAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                18 -> currentLevel = AuthRegisterMutation_CurrentLevelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                19 -> nextLevel = AuthRegisterMutation_NextLevelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Arguments are positional, so their order must match the User constructor's parameters.
        // The !! on the three counters, totalLoyaltyPoints and name throws a NullPointerException
        // when the response left out that key, so a response missing, say, "name" fails here
        // instead of producing a User.
        return AuthRegisterMutation.User(
            referralCode,
            email,
            referralLink,
            firstName,
            lastName,
            customerType,
            totalSubscriptionBoughts!!,
            totalSuccessfulReferrals!!,
            totalReferrals!!,
            birthday,
            userType,
            gender,
            nationalNumber,
            isFreeCoffeeAvailed,
            id,
            totalLoyaltyPoints!!,
            name!!,
            profilePic,
            currentLevel,
            nextLevel
        )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES and emits every key, writing JSON null
     * for absent nullable values, so the output has all twenty keys even when most are empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthRegisterMutation.User) {
        writer.name("referralCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("referralLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralLink)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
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
        writer.name("nationalNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
        writer.name("isFreeCoffeeAvailed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeCoffeeAvailed)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("totalLoyaltyPoints")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("profilePic")
        // The same obj().nullable() chain as in fromJson is used on output, so a null profilePic,
        // currentLevel or nextLevel is written as JSON null and a present one as a nested object.
        AuthRegisterMutation_ProfilePicAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)
        writer.name("currentLevel")
        AuthRegisterMutation_CurrentLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currentLevel)
        writer.name("nextLevel")
        AuthRegisterMutation_NextLevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nextLevel)
    }
}
