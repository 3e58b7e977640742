/*
 * Defines a GraphQL query with no variables that fetches the reward-points list through Apollo's
 * Query interface. A request combines the document string, the root selections and the response
 * adapter. The adapter parses the response into Data, which holds GetWaveCoinList, which holds
 * Data1 with its list of RewardsPointSetup entries.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetWaveCoinListQuery_ResponseAdapter

class GetWaveCoinListQuery() : Query<GetWaveCoinListQuery.Data> {
  override fun document(): String = GetWaveCoinListQueryDocument.document()

  override fun id(): String = "f293682f09821115990f29b4707ca97f4916ecd0a59f72ef786b783e7d7b6632"

  override fun name(): String = "getWaveCoinList"

  /**
   * Empty, since the operation takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetWaveCoinListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetWaveCoinListQuery_ResponseAdapter.obj()

  data class RewardsPointSetup(
    val id: String?,
    val rewardPoint: Double?,
    val productDetail: String?,
    val rewardItem: String?,
  )

  data class Data1(
    val rewardsPointSetup: List<RewardsPointSetup>?,
  )

  /**
   * Here status is the only non-null field, so a response without it fails to parse, while message
   * or data may be absent.
   */
  data class GetWaveCoinList(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  data class Data(
    val getWaveCoinList: GetWaveCoinList?,
  ) : Query.Data

  companion object GetWaveCoinListQueryDocument {
    /**
     * The operation name in this string matches name(), and its fields must stay in step with the
     * data classes above.
     */
    fun document(): String = "query getWaveCoinList { getWaveCoinList { status message data { rewardsPointSetup { id rewardPoint productDetail rewardItem } } } }"
  }

  /**
   * Any two instances are equal because the query carries no state, and hashCode below is
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetWaveCoinListQuery::class.java

  override fun hashCode(): Int = GetWaveCoinListQuery::class.hashCode()
}
