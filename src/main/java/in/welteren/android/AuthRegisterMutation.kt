/*
 * Describes the AuthRegister GraphQL mutation for the Apollo Kotlin client. An instance carries
 * the UserInput to send, and the client asks it for the operation text, identifier and name,
 * writes its variables through the variables adapter, and parses the reply with the response
 * adapter. Parsed replies nest Data, then Register, then Data1, then User with its picture and
 * level objects.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.AuthRegisterMutation_ResponseAdapter
import `in`.welteren.android.adapter.AuthRegisterMutation_VariablesAdapter
import `in`.welteren.android.type.UserInput

data class AuthRegisterMutation(
	val user: UserInput
) : Mutation<AuthRegisterMutation.Data> {
	/**
	 * Returns the constant below as it stands; nothing here computes it from the document text.
	 */
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	/**
	 * Hands this whole instance to the variables adapter, so the JSON form of user is decided
	 * there.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		AuthRegisterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * The root field is named data and typed as the schema's Mutation root, with selections from
	 * the generated selections object mirroring the document's fields.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
	  name = "data",
	  type = `in`.welteren.android.type.Mutation.type
	)
	.selections(selections = `in`.welteren.android.selections.AuthRegisterMutationSelections.__root)
	.build()

	/**
	 * obj() wraps the response adapter so it reads Data from a JSON object.
	 */
	override fun adapter(): Adapter<Data> = AuthRegisterMutation_ResponseAdapter.obj()

	/**
	 * data {
	 *   user {
	 *     referralCode
	 *     email
	 *     referralLink
	 *     firstName
	 *     lastName
	 *     customerType
	 *     totalSubscriptionBoughts
	 *     totalSuccessfulReferrals
	 *     totalReferrals
	 *     birthday
	 *     userType
	 *     gender
	 *     nationalNumber
	 *     isFreeCoffeeAvailed
	 *     id
	 *     totalLoyaltyPoints
	 *     name
	 *     profilePic {
	 *       fullPath
	 *       dominantColor
	 *     }
	 *     currentLevel {
	 *       id
	 *       level
	 *       name
	 *       levelIcon {
	 *         dominantColor
	 *         fullPath
	 *       }
	 *       description
	 *     }
	 *     nextLevel {
	 *       id
	 *       level
	 *       achievementTransaction
	 *       name
	 *       levelIcon {
	 *         dominantColor
	 *         fullPath
	 *       }
	 *       description
	 *     }
	 *   }
	 *   validationError
	 * }
	 */
	data class Data1(
		val user: User?,
		val validationError: String?
	)

	/**
	 * status is non-null, while message and data may both be null.
	 */
	data class Register(
		val message: String?,
		val status: String,
		val data: Data1?
	)

	/**
	 * The three counters, totalLoyaltyPoints and name are non-null; birthday is typed Any? and
	 * holds whatever its scalar adapter produces.
	 */
	data class User(
		val referralCode: String?,
		val email: String?,
		val referralLink: String?,
		val firstName: String?,
		val lastName: String?,
		val customerType: String?,
		val totalSubscriptionBoughts: Int,
		val totalSuccessfulReferrals: Int,
		val totalReferrals: Int,
		val birthday: Any?,
		val userType: String?,
		val gender: String?,
		val nationalNumber: String?,
		val isFreeCoffeeAvailed: Boolean?,
		val id: String?,
		val totalLoyaltyPoints: Double,
		val name: String,
		val profilePic: ProfilePic?,
		val currentLevel: CurrentLevel?,
		val nextLevel: NextLevel?
	)

	data class ProfilePic(
		val fullPath: String?,
		val dominantColor: String?
	)

	data class CurrentLevel(
		val id: String?,
		val level: String?,
		val name: String?,
		val levelIcon: LevelIcon?,
		val description: String?
	)

	data class LevelIcon(
		val dominantColor: String?,
		val fullPath: String?
	)

	/**
	 * Same fields as CurrentLevel plus achievementTransaction, but with its own icon type
	 * LevelIcon1 because it sits on a separate selection path.
	 */
	data class NextLevel(
		val id: String?,
		val level: String?,
		val achievementTransaction: Int?,
		val name: String?,
		val levelIcon: LevelIcon1?,
		val description: String?
	)

	data class LevelIcon1(
		val dominantColor: String?,
		val fullPath: String?
	)

	data class Data(
		val register: Register
	) : Mutation.Data

	companion object {
		const val OPERATION_ID = "7ef7262cb16745fbaba9d442600a9ba5620b4d3ae4f28af994b9a6a55b4e9758"

		/**
		 * ${'$'} yields a literal dollar sign, so the text contains $user rather than a Kotlin
		 * template; as a getter, the string is built on each access.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation AuthRegister(${'$'}user: UserInput!) { register(user: ${'$'}user) { message status data { user { referralCode email referralLink firstName lastName customerType totalSubscriptionBoughts totalSuccessfulReferrals totalReferrals birthday userType gender nationalNumber isFreeCoffeeAvailed id totalLoyaltyPoints name profilePic { fullPath dominantColor } currentLevel { id level name levelIcon { dominantColor fullPath } description } nextLevel { id level achievementTransaction name levelIcon { dominantColor fullPath } description } } validationError } } }"

		const val OPERATION_NAME: String = "AuthRegister"
	}
}
