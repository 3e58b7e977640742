/*
 * Defines the SendCode GraphQL mutation for Apollo Kotlin. The seven inputs are written as
 * variables by serializeVariables, and adapter() turns the response into the nested Data classes.
 * Those classes mirror the selection set in document field by field, so adding or removing a field
 * means changing the query text, these classes, the adapters and the selections together.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.SendCodeMutation_VariablesAdapter
import `in`.welteren.android.adapter.SendCodeMutation_ResponseAdapter

	/**
	 * The seven constructor values are the mutation's variables, all declared String! in document,
	 * so none may be null. The whole object is handed to SendCodeMutation_VariablesAdapter when variables are
	 * written.
	 */
	data class SendCodeMutation(
  val authorizationCode: String,
  val deviceType: String,
  val deviceToken: String,
  val deviceId: String,
  val advtId: String,
  val loginToken: String,
  val mode: String 
) : Mutation<SendCodeMutation.Data> {
  override fun document(): String = document

  override fun name(): String = "SendCode"

  /**
   * A fixed string returned as is; it is not computed from document, so editing the query text
   * leaves it unchanged.
   */
  override fun id(): String =
      "7e68e6a3edd2539b05f9615a9d9ad08c48b64cc9c7e4fc009e88bcbcb89057c7"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.SendCodeMutationSelections.__root)
  .build()

  /**
   * obj() wraps the response adapter so that it is applied to the JSON object of the response
   * data.
   */
  override fun adapter(): Adapter<SendCodeMutation.Data> = SendCodeMutation_ResponseAdapter.obj()

  /**
   * Passes the whole instance, so a property rename needs the same change in the variables
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = SendCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,this)

  data class Data(
    val signin: Signin,
  ) : Mutation.Data

  /**
   * status is the only non-nullable field here, so callers must check data before reading user or
   * access_token.
   */
  data class Signin(
    val message: String?,
    val status: String,
    val data: Data1?,
  )

  data class Data1(
    val user: User?,
    val access_token: String?,
    val generalSettings : String?,
  )

  /**
   * Only name, the three totals and totalLoyaltyPoints are non-nullable. birthday is typed Any?,
   * so callers must check its runtime type before using it.
   */
  data class User(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val name: String,
    val nationalNumber: String?,
    val email: String?,
    val referralCode: String?,
    val referralLink: String?,
    val customerType: String?,
    val totalSubscriptionBoughts: Int,
    val totalSuccessfulReferrals: Int,
    val totalReferrals: Int,
    val birthday: Any?,
    val userType: String?,
    val gender: String?,
    val isFreeCoffeeAvailed: Boolean?,
    val levelTransactions: Double?,
    val levelProgressInPer: Double?,
    val totalLoyaltyPoints: Double,
    val fc_restoreId: String?,
    val currentLevel: CurrentLevel?,
    val nextLevel: NextLevel?,
    val profilePic: ProfilePic?,
  )

  data class CurrentLevel(
    val id: String?,
    val level: String?,
    val name: String?,
    val achievementTransaction: Int?,
    val maintenanceTransaction: Int?,
    val criteria: String?,
    val levelIcon: LevelIcon?,
    val description: String?,
  )

  data class LevelIcon(
    val dominantColor: String?,
    val fullPath: String?,
  )

  /**
   * Unlike CurrentLevel, this adds achievementDays and lacks criteria, matching the two selections
   * in the document.
   */
  data class NextLevel(
    val id: String?,
    val level: String?,
    val name: String?,
    val achievementDays: Int?,
    val achievementTransaction: Int?,
    val maintenanceTransaction: Int?,
    val levelIcon: LevelIcon1?,
    val description: String?,
  )

  /**
   * Same fields as LevelIcon, but a separate type because it is selected under nextLevel, so one
   * cannot be passed where the other is expected.
   */
  data class LevelIcon1(
    val dominantColor: String?,
    val fullPath: String?,
  )

  data class ProfilePic(
    val fullPath: String?,
    val dominantColor: String?,
  )

  companion object {
    // As a getter, the string is rebuilt on each read. ${'$'} yields a literal dollar sign, so
    // $authorizationCode reaches the server as a GraphQL variable instead of becoming a Kotlin
    // string template.
    val document: String
      get() =
        "mutation SendCode(${'$'}authorizationCode: String!, ${'$'}deviceType: String!, ${'$'}deviceToken: String!, ${'$'}deviceId: String!, ${'$'}advtId: String!, ${'$'}loginToken: String!, ${'$'}mode: String!) { signin(authorizationCode: ${'$'}authorizationCode, deviceType: ${'$'}deviceType, deviceToken: ${'$'}deviceToken, deviceId: ${'$'}deviceId, advtId: ${'$'}advtId, loginToken: ${'$'}loginToken, mode: ${'$'}mode) { message status data { user { id firstName lastName name nationalNumber email referralCode referralLink customerType totalSubscriptionBoughts totalSuccessfulReferrals totalReferrals birthday userType gender isFreeCoffeeAvailed levelTransactions levelProgressInPer totalLoyaltyPoints fc_restoreId currentLevel { id level name achievementTransaction maintenanceTransaction criteria levelIcon { dominantColor fullPath } description } nextLevel { id level name achievementDays achievementTransaction maintenanceTransaction levelIcon { dominantColor fullPath } description } profilePic { fullPath dominantColor } } access_token generalSettings } } }"
  }
}
