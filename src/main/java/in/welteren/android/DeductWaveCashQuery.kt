/*
 * Describes one GraphQL query that sends a redeemWaveCoin integer and gets back a status, a
 * message and an optional cart with its bill lines, tax and coin balance. Apollo calls
 * serializeVariables to write the variable, sends the text from document() with name() and id(),
 * and reads the reply with the adapter from adapter(), which fills the nested data classes below.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.DeductWaveCashQuery_ResponseAdapter
import `in`.welteren.android.adapter.DeductWaveCashQuery_VariablesAdapter

data class DeductWaveCashQuery(
  val redeemWaveCoin: Int,
) : Query<DeductWaveCashQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeductWaveCashQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is typed as the schema's Query type and carries the selection tree that matches
   * the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.DeductWaveCashQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = DeductWaveCashQuery_ResponseAdapter.obj()

  data class Data(
    val deductWaveCash: DeductWaveCash?,
  ) : Query.Data

  /**
   * Only status is non-null, so a reply can carry a status with neither message nor data.
   */
  data class DeductWaveCash(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  /**
   * Named Data1 because Data already names the root result type.
   */
  data class Data1(
    val tax: Tax?,
    val billDetails: List<BillDetail>?,
    val cart: Cart?,
  )

  data class Tax(
    val taxName: String?,
  )

  data class BillDetail(
    val entityValue: String?,
    val entityName: String?,
  )

  /**
   * Every field except purchaseType may be null, so callers must check each amount before using
   * it.
   */
  data class Cart(
    val user: User?,
    val id: String?,
    val purchaseType: String,
    val totalPrice: kotlin.Double?,
    val roundOff: String?,
    val taxAmount: kotlin.Double?,
    val loyaltyPoints: kotlin.Double?,
    val loyaltyAmount: kotlin.Double?,
    val redeemWaveCoin: kotlin.Int?,
    val totalDiscountAmount: kotlin.Double?,
    val netAmount: kotlin.Double?,
    val itemTotal: kotlin.Double?,
    val paidAmount: kotlin.Double?,
    val waveCoinDetails: WaveCoinDetails?,
  )

  data class User(
    val id: String?,
    val firstName: String?,
    val totalLoyaltyPoints: kotlin.Double,
  )

  data class WaveCoinDetails(
    val availableBalance: kotlin.Double?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1856b113775e0d00b3d4b1b961206de93bc29200e4aeff90edc4d21a8bc3d965"

    /**
     * A getter builds the string on each read; each ${'$'} puts a literal dollar sign into the raw
     * string, so $redeemWaveCoin stays a GraphQL variable and is not treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query DeductWaveCash(${'$'}redeemWaveCoin: Int!) { deductWaveCash(redeemWaveCoin: ${'$'}redeemWaveCoin) { status message data { tax { taxName } billDetails { entityValue entityName } cart { user { id firstName totalLoyaltyPoints } id purchaseType totalPrice roundOff taxAmount loyaltyPoints loyaltyAmount redeemWaveCoin totalDiscountAmount netAmount itemTotal paidAmount waveCoinDetails { availableBalance message } } } } }"""

    const val OPERATION_NAME: String = "DeductWaveCash"
  }
}
