/*
 * Describes a request that passes an amount and a type as strings and the typed reply listing
 * carts, for use with the Apollo Kotlin runtime. The operation is declared as a query, so
 * rootField builds it against the schema Query type. The runtime sends the fixed document, writes
 * both variables through serializeVariables and decodes the reply into Data2, which nests
 * LoadMoneyResponse, CartsData and a list of Cart. Every class compares and hashes by value.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.LoadMoneyQuery_ResponseAdapter
import `in`.welteren.android.adapter.LoadMoneyQuery_VariablesAdapter

/**
 * GraphQL query for loading money into wallet
 */
class LoadMoneyQuery(
  val amount: String,
  val type: String
) : Query<LoadMoneyQuery.Data2> {
  /**
   * Every instance returns the same text; amount and type reach the server only as variables.
   */
  override fun document(): String = document

  override fun name(): String = "LoadMoney"

  override fun id(): String = "e89fd5d5a4ccb3b83008687f4a2ab8f17c3087b2135ae263e2cacb00abf21600"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.LoadMoneyQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data2> =
      LoadMoneyQuery_ResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which reads amount and type; both
    // are declared String! in the query text, matching their non-null Kotlin types.
    LoadMoneyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoadMoneyQuery) return false

    if (amount != other.amount) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // Both fields are non-null, so hashing starts from amount with no null fallback.
    var result = amount.hashCode()
    result = result * 31 + type.hashCode()
    return result
  }

  override fun toString(): String =
      "LoadMoneyQuery(amount=$amount, type=$type)"

  /**
   * One cart entry; purchaseType and cartType are always present, while id and totalPrice may be
   * null.
   */
  class Cart(
    val id: String?,
    val purchaseType: String,
    val cartType: String,
    val totalPrice: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cart) return false

      if (id != other.id) return false
      if (purchaseType != other.purchaseType) return false
      if (cartType != other.cartType) return false
      // compared as objects, so NaN equals NaN and 0.0 differs from -0.0
      if (totalPrice as Any? != other.totalPrice) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (id?.hashCode() ?: 0)
      result = result * 31 + purchaseType.hashCode()
      result = result * 31 + cartType.hashCode()
      // Double.hashCode works from the same bit pattern as the boxed comparison in equals, so NaN
      // values hash alike and 0.0 and -0.0 hash apart, keeping equal carts on equal hashes.
      result = result * 31 + (totalPrice?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Cart(id=$id, purchaseType=$purchaseType, cartType=$cartType, totalPrice=$totalPrice)"
  }

  class Data2(
    val loadMoney: LoadMoneyResponse?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false

      if (loadMoney != other.loadMoney) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (loadMoney?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data(loadMoney=$loadMoney)"
  }

  /**
   * The list may be null as a whole; equality compares it element by element through Cart.equals.
   */
  class CartsData(
    val carts: List<Cart>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CartsData) return false

      if (carts != other.carts) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + (carts?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data1(carts=$carts)"
  }

  /**
   * Status wrapper for the reply: status is always present, while data and message may be null.
   */
  class LoadMoneyResponse(
    val status: String,
    val data: CartsData?,
    val message: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LoadMoneyResponse) return false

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
        "LoadMoney(status=$status, data=$data, message=$message)"
  }

  companion object {
    /**
     * Each ${'$'} yields a literal dollar sign, so the variable names stay GraphQL syntax rather
     * than Kotlin templates.
     */
    val document: String
      get() = "query LoadMoney(${'$'}amount: String!, ${'$'}type: String!) { loadMoney(amount: ${'$'}amount, type: ${'$'}type) { status data { carts { id purchaseType cartType totalPrice } } message } }"
  }
}
