/*
 * Describes a paged GraphQL query for reward point setups that takes page and limit as required
 * Int variables. It is a data class, unlike the two queries above, so equality and hashing follow
 * page and limit. serializeVariables() hands the instance to the variables adapter so that both
 * values are sent. The response maps into Data, whose nested Data1 carries the setups list, a
 * totalCount and a validationError string.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.RewardPointListQuery_VariablesAdapter
import `in`.welteren.android.adapter.RewardPointListQuery_ResponseAdapter

/**
 * page and limit are not range-checked here, so a value such as page 0 or a negative limit goes to
 * the server unchanged.
 */
data class RewardPointListQuery(
  val page: Int,
  val limit: Int,
) : Query<RewardPointListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This must stay in step with the document's $page and $limit declarations, which are both
    // Int! and so may never be null.
    RewardPointListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.RewardPointListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = RewardPointListQuery_ResponseAdapter.obj()

  data class Data(
    val getRewardsPointSetups: GetRewardsPointSetups?,
  ) : Query.Data

  data class RewardsPointSetup(
    val id: String?,
    val rewardPoint: Double?,
    val productDetail: String?,
    val rewardItem: String?,
  )

  /**
   * rewardsPointSetup, totalCount and validationError are all nullable and can each be absent
   * independently of the others.
   */
  data class Data1(
    val rewardsPointSetup: List<RewardsPointSetup>?,
    val totalCount: Int?,
    val validationError: String?,
  )

  data class GetRewardsPointSetups(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  companion object {
    const val OPERATION_ID: String =
        "28a58144ae555d525ba644010621feb1db1f907af7a694a09d43c2f5dc98dbba"

    val OPERATION_DOCUMENT: String
      get() = "query rewardPointList(${'$'}page: Int!, ${'$'}limit: Int!) { getRewardsPointSetups(page: ${'$'}page, limit: ${'$'}limit) { status message data { rewardsPointSetup { id rewardPoint productDetail rewardItem } totalCount validationError } } }"

    const val OPERATION_NAME: String = "rewardPointList"
  }
}
