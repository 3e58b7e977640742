/*
 * Defines a GraphQL query operation for the Apollo Kotlin client that asks the server for one
 * profile, keyed by the deviceId and advtId strings, together with the nested Kotlin types the
 * reply is read into. The runtime writes the two constructor values as JSON variables through
 * serializeVariables, sends the text from document() under the name from name(), and decodes the
 * reply with the adapter from adapter() into a Data tree. In that tree Data holds GetProfile,
 * which holds Data1, whose list of ProfileDatum entries each carry ProfilePic, CurrentLevel and
 * NextLevel with their icons. Every type has read-only val fields and compares by value through
 * hand-written equals and hashCode over all of its fields.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.FetchProfileQuery_VariablesAdapter
import `in`.welteren.android.adapter.FetchProfileQuery_ResponseAdapter

/**
 * Both constructor values are non-null Strings, matching the String! variable types declared in
 * the query text, and they are the instance's only state, so equals, hashCode and toString use
 * exactly these two.
 */
class FetchProfileQuery(
    val deviceId: String,
    val advtId: String
) : Query<FetchProfileQuery.Data> {
    /**
     * Returns a constant that does not depend on deviceId or advtId, so every instance reports the
     * same operation id.
     */
    override fun id() = "72d0a87b84c22eaf8606d06ac8d5fad9d5756570e9c2f289938e0fa2226cd24d"

    /**
     * The document text is the same for every instance; the per-request values travel separately
     * as variables, so the text never embeds deviceId or advtId.
     */
    override fun document() = query

    /**
     * Matches the operation name that follows the query keyword in the document text.
     */
    override fun name() = "FetchProfile"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passing this lets the variables adapter read deviceId and advtId straight from the
        // instance.
        FetchProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Describes the selection tree rooted at a field named data of the schema's Query type; the
     * selections come from a separate selections object, so they and the document text describe
     * the same fields only while both are kept in step.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.FetchProfileQuerySelections.__root)
    .build()

    /**
     * obj(false) wraps FetchProfileQuery_ResponseAdapter as an object adapter without buffering, so the response
     * object is read in stream order.
     */
    override fun adapter(): Adapter<Data> = FetchProfileQuery_ResponseAdapter.obj(false)

    /**
     * Value equality over both variables: two queries built with the same deviceId and advtId are
     * equal and can stand for the same request in hash-based collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchProfileQuery) return false
        // Both fields are non-null Strings, so a plain != comparison is enough and no null
        // handling is needed.
        if (deviceId != other.deviceId) return false
        if (advtId != other.advtId) return false
        return true
    }

    /**
     * Standard 31-multiplier fold in the same field order as equals; for deviceId "a" and advtId
     * "b" the result is 97 * 31 + 98 = 3105. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + advtId.hashCode()
        return result
    }

    override fun toString(): String {
        // Both ids appear verbatim in the output, so anything that logs the query also logs them.
        return "FetchProfileQuery(deviceId=$deviceId, advtId=$advtId)"
    }

    /**
     * Top of the decoded response; getProfile is nullable, so callers must handle a null result
     * here as well as a null data field inside GetProfile.
     */
    class Data(
        val getProfile: GetProfile?
    ) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (getProfile != other.getProfile) return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's Any?.hashCode() extension returns 0 when getProfile is null, so this line
            // needs no explicit ?: 0 like the other hash methods in this file.
            return getProfile.hashCode()
        }

        override fun toString(): String {
            return "Data(getProfile=$getProfile)"
        }
    }

    /**
     * status is the only non-null field, so a GetProfile always has a status while message and
     * data may each be null.
     */
    class GetProfile(
        val status: String,
        val message: String?,
        val data: Data1?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetProfile) return false
            if (status != other.status) return false
            if (message != other.message) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            // Null message or data contribute 0, so a GetProfile with status "x" and neither of
            // the others hashes to "x".hashCode() * 961.
            var result = status.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GetProfile(status=$status, message=$message, data=$data)"
        }
    }

    /**
     * profileData is a nullable list whose entries may also be null; the remaining two fields are
     * nullable as well.
     */
    class Data1(
        val profileData: List<ProfileDatum?>?,
        val totalLevel: Int?,
        val simplTransactionAvailable: Boolean?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data1) return false
            // List equality goes element by element in order, with a null entry matching only
            // another null entry.
            if (profileData != other.profileData) return false
            if (totalLevel != other.totalLevel) return false
            if (simplTransactionAvailable != other.simplTransactionAvailable) return false
            return true
        }

        override fun hashCode(): Int {
            var result = profileData?.hashCode() ?: 0
            // An Int's hash is its own value, so totalLevel is added directly; for totalLevel 3
            // with the other two fields null the result is (0 * 31 + 3) * 31 + 0 = 93. A null
            // totalLevel and a totalLevel of 0 add the same amount and differ only through equals.
            result = 31 * result + (totalLevel ?: 0)
            result = 31 * result + (simplTransactionAvailable?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Data1(profileData=$profileData, totalLevel=$totalLevel, simplTransactionAvailable=$simplTransactionAvailable)"
        }
    }

    /**
     * One profile entry; only name, lastLevelResetOn, the three total counters, allowNotification,
     * totalLoyaltyPoints and isResendEmailEnabled are non-null, so every other field may be null.
     * birthday is typed Any?, so its equality, hash and text come from whatever object the
     * response adapter stores there.
     */
    class ProfileDatum(
        val id: String?,
        val name: String,
        val showText: List<String?>?,
        val lastLevelResetOn: String,
        val dropUsLine: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val nationalNumber: String?,
        val customerType: String?,
        val totalSubscriptionBoughts: Int,
        val totalSuccessfulReferrals: Int,
        val totalReferrals: Int,
        val birthday: Any?,
        val userType: String?,
        val gender: String?,
        val googleId: String?,
        val facebookId: String?,
        val allowNotification: Boolean,
        val isFreeCoffeeAvailed: Boolean?,
        val totalLoyaltyPoints: Double,
        val wavecoinProgressInPer: Double?,
        val nextRewardPoint: Double?,
        val verificationStatus: String?,
        val businessEmail: String?,
        val isResendEmailEnabled: Boolean,
        val isResetDisabled: Boolean?,
        val resetDisableMessage: String?,
        val levelProgressInPer: Double?,
        val levelTransactions: Double?,
        val profilePic: ProfilePic?,
        val currentLevel: CurrentLevel?,
        val nextLevel: NextLevel?
    ) {

        /**
         * Compares all 33 fields in declaration order and returns false at the first difference;
         * nested profilePic, currentLevel and nextLevel are compared through their own value-based
         * equals, not by reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileDatum) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (showText != other.showText) return false
            if (lastLevelResetOn != other.lastLevelResetOn) return false
            if (dropUsLine != other.dropUsLine) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (email != other.email) return false
            if (nationalNumber != other.nationalNumber) return false
            if (customerType != other.customerType) return false
            if (totalSubscriptionBoughts != other.totalSubscriptionBoughts) return false
            if (totalSuccessfulReferrals != other.totalSuccessfulReferrals) return false
            if (totalReferrals != other.totalReferrals) return false
            if (birthday != other.birthday) return false
            if (userType != other.userType) return false
            if (gender != other.gender) return false
            if (googleId != other.googleId) return false
            if (facebookId != other.facebookId) return false
            if (allowNotification != other.allowNotification) return false
            if (isFreeCoffeeAvailed != other.isFreeCoffeeAvailed) return false
            // compareTo on the non-null Double uses total ordering, so two NaN values count as
            // equal and 0.0 differs from -0.0; this matches the bit-based Double.hashCode used for
            // the same field below, keeping equal objects on equal hashes.
            if (totalLoyaltyPoints.compareTo(other.totalLoyaltyPoints) != 0) return false
            if (wavecoinProgressInPer != other.wavecoinProgressInPer) return false
            if (nextRewardPoint != other.nextRewardPoint) return false
            if (verificationStatus != other.verificationStatus) return false
            if (businessEmail != other.businessEmail) return false
            if (isResendEmailEnabled != other.isResendEmailEnabled) return false
            if (isResetDisabled != other.isResetDisabled) return false
            if (resetDisableMessage != other.resetDisableMessage) return false
            if (levelProgressInPer != other.levelProgressInPer) return false
            if (levelTransactions != other.levelTransactions) return false
            if (profilePic != other.profilePic) return false
            if (currentLevel != other.currentLevel) return false
            if (nextLevel != other.nextLevel) return false
            return true
        }

        /**
         * Folds the fields in the same order as equals; the nested objects add their own
         * value-based hashes, so a change deep inside a level icon changes this hash too.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + name.hashCode()
            result = 31 * result + (showText?.hashCode() ?: 0)
            result = 31 * result + lastLevelResetOn.hashCode()
            result = 31 * result + (dropUsLine?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + (nationalNumber?.hashCode() ?: 0)
            result = 31 * result + (customerType?.hashCode() ?: 0)
            result = 31 * result + totalSubscriptionBoughts.hashCode()
            result = 31 * result + totalSuccessfulReferrals.hashCode()
            result = 31 * result + totalReferrals.hashCode()
            result = 31 * result + (birthday?.hashCode() ?: 0)
            result = 31 * result + (userType?.hashCode() ?: 0)
            result = 31 * result + (gender?.hashCode() ?: 0)
            result = 31 * result + (googleId?.hashCode() ?: 0)
            result = 31 * result + (facebookId?.hashCode() ?: 0)
            result = 31 * result + allowNotification.hashCode()
            result = 31 * result + (isFreeCoffeeAvailed?.hashCode() ?: 0)
            result = 31 * result + totalLoyaltyPoints.hashCode()
            result = 31 * result + (wavecoinProgressInPer?.hashCode() ?: 0)
            result = 31 * result + (nextRewardPoint?.hashCode() ?: 0)
            result = 31 * result + (verificationStatus?.hashCode() ?: 0)
            result = 31 * result + (businessEmail?.hashCode() ?: 0)
            result = 31 * result + isResendEmailEnabled.hashCode()
            result = 31 * result + (isResetDisabled?.hashCode() ?: 0)
            result = 31 * result + (resetDisableMessage?.hashCode() ?: 0)
            result = 31 * result + (levelProgressInPer?.hashCode() ?: 0)
            result = 31 * result + (levelTransactions?.hashCode() ?: 0)
            result = 31 * result + (profilePic?.hashCode() ?: 0)
            result = 31 * result + (currentLevel?.hashCode() ?: 0)
            result = 31 * result + (nextLevel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Prints every field as received, including the names, email, nationalNumber and the
            // google and facebook ids, so logging a ProfileDatum writes all of them out.
            return "ProfileDatum(id=$id, name=$name, showText=$showText, lastLevelResetOn=$lastLevelResetOn, dropUsLine=$dropUsLine, firstName=$firstName, lastName=$lastName, email=$email, nationalNumber=$nationalNumber, customerType=$customerType, totalSubscriptionBoughts=$totalSubscriptionBoughts, totalSuccessfulReferrals=$totalSuccessfulReferrals, totalReferrals=$totalReferrals, birthday=$birthday, userType=$userType, gender=$gender, googleId=$googleId, facebookId=$facebookId, allowNotification=$allowNotification, isFreeCoffeeAvailed=$isFreeCoffeeAvailed, totalLoyaltyPoints=$totalLoyaltyPoints, wavecoinProgressInPer=$wavecoinProgressInPer, nextRewardPoint=$nextRewardPoint, verificationStatus=$verificationStatus, businessEmail=$businessEmail, isResendEmailEnabled=$isResendEmailEnabled, isResetDisabled=$isResetDisabled, resetDisableMessage=$resetDisableMessage, levelProgressInPer=$levelProgressInPer, levelTransactions=$levelTransactions, profilePic=$profilePic, currentLevel=$currentLevel, nextLevel=$nextLevel)"
        }
    }

    /**
     * Carries the same two field names as LevelIcon but declared in the opposite order, so the
     * hash folds them in the opposite order too, and the is check in equals means a ProfilePic
     * never equals an icon object.
     */
    class ProfilePic(
        val fullPath: String?,
        val dominantColor: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfilePic) return false
            if (fullPath != other.fullPath) return false
            if (dominantColor != other.dominantColor) return false
            return true
        }

        /**
         * For fullPath "a" and a null dominantColor the result is 97 * 31 + 0 = 3007.
         */
        override fun hashCode(): Int {
            var result = fullPath?.hashCode() ?: 0
            result = 31 * result + (dominantColor?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProfilePic(fullPath=$fullPath, dominantColor=$dominantColor)"
        }
    }

    /**
     * The level reached; unlike NextLevel it carries criteria, and its validTillDate comes after
     * the two transaction counts, so equals, hashCode and toString follow this declaration rather
     * than NextLevel's order.
     */
    class CurrentLevel(
        val id: String?,
        val level: String?,
        val name: String?,
        val achievementTransaction: Int?,
        val maintenanceTransaction: Int?,
        val validTillDate: String?,
        val description: String?,
        val criteria: String?,
        val levelIcon: LevelIcon?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentLevel) return false
            if (id != other.id) return false
            if (level != other.level) return false
            if (name != other.name) return false
            if (achievementTransaction != other.achievementTransaction) return false
            if (maintenanceTransaction != other.maintenanceTransaction) return false
            if (validTillDate != other.validTillDate) return false
            if (description != other.description) return false
            if (criteria != other.criteria) return false
            if (levelIcon != other.levelIcon) return false
            return true
        }

        /**
         * With every field null the fold stays 0, the same hash an all-null NextLevel gets.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (level?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (achievementTransaction?.hashCode() ?: 0)
            result = 31 * result + (maintenanceTransaction?.hashCode() ?: 0)
            result = 31 * result + (validTillDate?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (criteria?.hashCode() ?: 0)
            result = 31 * result + (levelIcon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CurrentLevel(id=$id, level=$level, name=$name, achievementTransaction=$achievementTransaction, maintenanceTransaction=$maintenanceTransaction, validTillDate=$validTillDate, description=$description, criteria=$criteria, levelIcon=$levelIcon)"
        }
    }

    /**
     * Icon of the current level; it is a distinct type from LevelIcon1 with the same fields, so
     * the is check in equals keeps a current-level icon from ever equalling a next-level icon.
     */
    class LevelIcon(
        val dominantColor: String?,
        val fullPath: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LevelIcon) return false
            if (dominantColor != other.dominantColor) return false
            if (fullPath != other.fullPath) return false
            return true
        }

        override fun hashCode(): Int {
            var result = dominantColor?.hashCode() ?: 0
            result = 31 * result + (fullPath?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LevelIcon(dominantColor=$dominantColor, fullPath=$fullPath)"
        }
    }

    /**
     * The following level; all eight fields are nullable, and it has no criteria field.
     */
    class NextLevel(
        val id: String?,
        val level: String?,
        val name: String?,
        val validTillDate: String?,
        val achievementTransaction: Int?,
        val maintenanceTransaction: Int?,
        val description: String?,
        val levelIcon: LevelIcon1?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextLevel) return false
            if (id != other.id) return false
            if (level != other.level) return false
            if (name != other.name) return false
            if (validTillDate != other.validTillDate) return false
            if (achievementTransaction != other.achievementTransaction) return false
            if (maintenanceTransaction != other.maintenanceTransaction) return false
            if (description != other.description) return false
            if (levelIcon != other.levelIcon) return false
            return true
        }

        /**
         * Same 31-based fold as CurrentLevel but over this class's eight fields in declaration
         * order.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (level?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (validTillDate?.hashCode() ?: 0)
            result = 31 * result + (achievementTransaction?.hashCode() ?: 0)
            result = 31 * result + (maintenanceTransaction?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (levelIcon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NextLevel(id=$id, level=$level, name=$name, validTillDate=$validTillDate, achievementTransaction=$achievementTransaction, maintenanceTransaction=$maintenanceTransaction, description=$description, levelIcon=$levelIcon)"
        }
    }

    /**
     * Icon of NextLevel; its hashCode uses the same field order as LevelIcon, so equal values give
     * equal hashes across the two types even though equals between them is always false.
     */
    class LevelIcon1(
        val dominantColor: String?,
        val fullPath: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LevelIcon1) return false
            if (dominantColor != other.dominantColor) return false
            if (fullPath != other.fullPath) return false
            return true
        }

        override fun hashCode(): Int {
            var result = dominantColor?.hashCode() ?: 0
            result = 31 * result + (fullPath?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LevelIcon1(dominantColor=$dominantColor, fullPath=$fullPath)"
        }
    }

    /**
     * The query property is a getter returning a string literal, so each call yields the same text
     * without a stored field; each \$ escape puts a literal dollar sign for a GraphQL variable
     * into the Kotlin string.
     */
    companion object {
        // GraphQL document sent for this operation
        val query: String
            get() = "query FetchProfile(\$deviceId: String!, \$advtId: String!) { getProfile(deviceId: \$deviceId, advtId: \$advtId) { status message data { profileData { id name showText lastLevelResetOn dropUsLine firstName lastName email nationalNumber customerType totalSubscriptionBoughts totalSuccessfulReferrals totalReferrals birthday userType gender birthday googleId facebookId allowNotification isFreeCoffeeAvailed totalLoyaltyPoints wavecoinProgressInPer nextRewardPoint verificationStatus businessEmail isResendEmailEnabled isResetDisabled resetDisableMessage levelProgressInPer levelTransactions profilePic { fullPath dominantColor } currentLevel { id level name achievementTransaction maintenanceTransaction validTillDate description criteria levelIcon { dominantColor fullPath } } nextLevel { id level name validTillDate achievementTransaction maintenanceTransaction description levelIcon { dominantColor fullPath } } } totalLevel simplTransactionAvailable } } }"
    }
}
