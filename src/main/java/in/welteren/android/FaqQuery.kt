/*
 * Describes the Faq GraphQL query for Apollo, parameterised by one Int faqId. The companion
 * supplies the query text, name and id. FaqQuery_VariablesAdapter writes the variable and
 * FaqQuery_ResponseAdapter parses the reply into Data. The result nests Data, FaqResult, an
 * optional FaqList and an optional list of Faq1 question and answer pairs. Equality and hashing
 * depend only on faqId.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.FaqQuery_ResponseAdapter
import `in`.welteren.android.adapter.FaqQuery_VariablesAdapter

class FaqQuery(
  val faqId: Int,
) : Query<FaqQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, so the written variables come from faqId.
    FaqQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and has the schema's Query type, with the selection tree from
   * FaqQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.FaqQuerySelections.__root)
  .build()

  /**
   * obj() wraps the response adapter so Data is read from the JSON data object.
   */
  override fun adapter(): Adapter<Data> = FaqQuery_ResponseAdapter.obj()

  /**
   * Two queries are equal exactly when their faqId values match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaqQuery) return false

    if (faqId != other.faqId) return false

    return true
  }

  /**
   * An Int's hashCode is its own value, so FaqQuery(7).hashCode() is 7, consistent with equals
   * comparing only faqId.
   */
  override fun hashCode(): Int = faqId.hashCode()

  override fun toString(): String = "FaqQuery(faqId=$faqId)"

  data class Data(
    val faq: FaqResult,
  ) : Query.Data

  /**
   * status is required; data and message may be null, so callers must handle a reply without a
   * FaqList.
   */
  data class FaqResult(
    val status: String,
    val data: FaqList?,
    val message: String?,
  ) {
    // Printed under the GraphQL field name
    override fun toString(): String = "Faq(status=$status, data=$data, message=$message)"
  }

  /**
   * faqs is nullable, so a null list and an empty list are distinct results here.
   */
  data class FaqList(
    val faqs: List<Faq1>?,
  ) {
    // Printed under the GraphQL selection name
    override fun toString(): String = "Data1(faqs=$faqs)"
  }

  /**
   * Both question and answer are non-null in every entry.
   */
  data class Faq1(
    val question: String,
    val answer: String,
  )

  companion object {
    /**
     * Selected field names must match FaqResult, FaqList and Faq1 as read by FaqQuery_ResponseAdapter. ${'$'}
     * keeps $faqId literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query Faq(${'$'}faqId: Int!) { faq(id: ${'$'}faqId) { status data { faqs { " +
              "question answer } } message } }"

    /**
     * Returned unchanged by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "a851b5bb759758e44582bd395eef9c9fdbbbdb7177956126cfa134cfd06140c3"

    const val OPERATION_NAME: String = "Faq"
  }
}
