package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.r
import com.apollographql.apollo3.api.v

import `in`.welteren.android.adapter.PromoCodeInputAdapter
import `in`.welteren.android.adapter.RemovePromoCodeAdapter

/**
 * Mutation that removes promoCode. The variables are written by PromoCodeInputAdapter.
 */
data class RemovePromoCodeMutation(
  val promoCode: String,
) : r {
  override fun id(): String = OPERATION_ID

  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PromoCodeInputAdapter.writeValue(writer, customScalarAdapters, this)
  }

  override fun b(): Adapter<Data> = RemovePromoCodeAdapter.obj()

  data class Data(
    val removePromoCode: RemovePromoCode?,
  ) : v.a_2

  data class RemovePromoCode(
    val status: String,
    val message: String?,
  )
  companion object {
    /**
     * Identifies OPERATION_DOCUMENT to the server. Keep the two together: changing the query text
     * without changing this ID leaves them mismatched.
     */
    const val OPERATION_ID: String =
        "02a2256a2c5ec7a05c346d00052eb8f1a1516cac2ec31f463274d35a6e25188c"

    val OPERATION_DOCUMENT: String =
        "mutation RemovePromoCode(\$promoCode: String!) { removePromoCode(promoCode: \$promoCode) { status message } }"

    val OPERATION_NAME: String = "RemovePromoCode"
  }
}
