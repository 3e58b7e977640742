/*
 * Describes one paginated wallet-transactions request and the typed shape of its reply, for use
 * with the Apollo Kotlin runtime. The runtime sends the text from document(), writes page, limit
 * and the optional date bounds through serializeVariables, and decodes the reply into Data2 with
 * the adapter from adapter(). The reply nests as Data2, then GetWalletTransactionsResponse, then
 * WalletData, then a list of WalletTransaction, each holding a list of Transaction. Every class
 * compares and hashes by value, field by field, so requests and replies with equal contents are
 * equal.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetWalletTransactionsQuery_VariablesAdapter
import `in`.welteren.android.adapter.GetWalletTransactionsQuery_ResponseAdapter

/**
 * Fetch paginated wallet transactions
 */
class GetWalletTransactionsQuery(
  val page: Int,
  val limit: Int,
  val startDate: String?,
  val endDate: String?
) : Query<GetWalletTransactionsQuery.Data2> {
  /**
   * Returns the companion's fixed text, so every instance sends the same operation; the field
   * values reach the server only as variables.
   */
  override fun document(): String = document

  override fun name(): String = "GetWalletTransactions"

  /**
   * A constant identifier that nothing here computes from document, so editing the query text
   * leaves it unchanged.
   */
  override fun id(): String = "7eb81905000067b281d6f6244023d10dfe31dc64301a931f219aad130af265c6"

  /**
   * Builds a new field tree on each call, rooted at a field named data of the schema Query type,
   * with child selections from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetWalletTransactionsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data2> =
      GetWalletTransactionsQuery_ResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated variables adapter, which reads the four fields; the
    // query text declares page and limit as Int! and both dates as optional String, matching the
    // Kotlin nullability.
    GetWalletTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetWalletTransactionsQuery) return false

    if (page != other.page) return false
    if (limit != other.limit) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false

    return true
  }

  override fun hashCode(): Int {
    // Seeds with page and folds in each later field by multiplying by 31, with a null date adding
    // 0; page=1, limit=10 and no dates give 1*31+10=41, then 41*31=1271, then 1271*31=39401.
    var result = page.hashCode()
    result = result * 31 + limit.hashCode()
    result = result * 31 + (startDate?.hashCode() ?: 0)
    result = result * 31 + (endDate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "GetWalletTransactionsQuery(page=$page, limit=$limit, startDate=$startDate, endDate=$endDate)"

  /**
   * One group of transactions under a date string; both fields may be null.
   */
  class WalletTransaction(
    val date: String?,
    val transactions: List<Transaction>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WalletTransaction) return false

      if (date != other.date) return false
      // List equality goes element by element in order, so it rests on Transaction.equals.
      if (transactions != other.transactions) return false

      return true
    }

    override fun hashCode(): Int {
      // Starts at 0 because every field is nullable, so a group with both fields null hashes to 0.
      var result = 0
      result = result * 31 + (date?.hashCode() ?: 0)
      result = result * 31 + (transactions?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "WalletTransaction(date=$date, transactions=$transactions)"
  }

  /**
   * Root of the decoded reply; the whole result field may be absent.
   */
  class Data2(
    val walletTransactions: GetWalletTransactionsResponse?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false

      if (walletTransactions != other.walletTransactions) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (walletTransactions?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data(getWalletTransactions=$walletTransactions)"
  }

  class WalletData(
    val walletTransactions: List<WalletTransaction>?,
    val totalCount: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WalletData) return false

      if (walletTransactions != other.walletTransactions) return false
      if (totalCount != other.totalCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (walletTransactions?.hashCode() ?: 0)
      result = result * 31 + (totalCount?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data1(walletTransactions=$walletTransactions, totalCount=$totalCount)"
  }

  /**
   * Status is the only non-null field here, so it seeds hashCode, while data and message fall back
   * to 0 when null.
   */
  class GetWalletTransactionsResponse(
    val status: String,
    val data: WalletData?,
    val message: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetWalletTransactionsResponse) return false

      if (status != other.status) return false
      if (data != other.data) return false
      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int {
      var result = status.hashCode()
      result = result * 31 + (data?.hashCode() ?: 0)
      result = result * 31 + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "GetWalletTransactions(status=$status, data=$data, message=$message)"
  }

  /**
   * Every field, amount and post date included, is a nullable String, so nothing here parses
   * numbers or dates.
   */
  class Transaction(
    val transactionId: String?,
    val transactionType: String?,
    val transactionLabel: String?,
    val transactionPostDate: String?,
    val transactionAmount: String?,
    val notes: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Transaction) return false

      if (transactionId != other.transactionId) return false
      if (transactionType != other.transactionType) return false
      if (transactionLabel != other.transactionLabel) return false
      if (transactionPostDate != other.transactionPostDate) return false
      if (transactionAmount != other.transactionAmount) return false
      if (notes != other.notes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (transactionId?.hashCode() ?: 0)
      result = result * 31 + (transactionType?.hashCode() ?: 0)
      result = result * 31 + (transactionLabel?.hashCode() ?: 0)
      result = result * 31 + (transactionPostDate?.hashCode() ?: 0)
      result = result * 31 + (transactionAmount?.hashCode() ?: 0)
      result = result * 31 + (notes?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Transaction(transactionId=$transactionId, transactionType=$transactionType, transactionLabel=$transactionLabel, transactionPostDate=$transactionPostDate, transactionAmount=$transactionAmount, notes=$notes)"
  }

  companion object {
    /**
     * Each ${'$'} expression inserts a literal dollar sign, so the GraphQL variable names are not
     * read as Kotlin string templates.
     */
    val document: String
      get() = "query GetWalletTransactions(${'$'}page: Int!, ${'$'}limit: Int!, ${'$'}startDate: String, ${'$'}endDate: String) { getWalletTransactions(page: ${'$'}page, limit: ${'$'}limit, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { status data { walletTransactions { date transactions { transactionId transactionType transactionLabel transactionPostDate transactionAmount notes } } totalCount } message } }"
  }
}
