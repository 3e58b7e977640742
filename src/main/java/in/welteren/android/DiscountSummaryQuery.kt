/*
 * Describes a GraphQL query that sends a discountId integer and gets back a status, an optional
 * message and an optional text summary of that discount. Apollo writes the variable through
 * serializeVariables, sends the document text under the name and id from the companion, and turns
 * the reply into Data through the adapter from adapter().
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.DiscountSummaryQuery_VariablesAdapter
import `in`.welteren.android.adapter.DiscountSummaryQuery_ResponseAdapter

data class DiscountSummaryQuery(
  val discountId: Int,
) : Query<DiscountSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DiscountSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.DiscountSummaryQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = DiscountSummaryQuery_ResponseAdapter.obj()

  data class Data(
    val discountSummary: DiscountSummary?,
  ) : Query.Data

  /**
   * Only status is non-null; data and message may be absent, so summary can be null at two levels.
   */
  data class DiscountSummary(
    val status: String,
    val data: Data1?,
    val message: String?,
  )

  data class Data1(
    val summary: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f21c24c902e1ce632ba792c50e073aa80cc75ac5cc39eba871c232d95822f993"

    /**
     * Each ${'$'} yields a literal dollar sign, so $discountId reaches the server as a GraphQL
     * variable and is not expanded as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query DiscountSummary(${'$'}discountId: Int!) { discountSummary(discountId: ${'$'}discountId) { status data { summary } message } }"""

    const val OPERATION_NAME: String = "DiscountSummary"
  }
}
