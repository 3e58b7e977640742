/*
 * Defines a GraphQL query for the wallet balance that takes no variables, built on Apollo's Query
 * interface. The document string, the root selections and the response adapter work together: the
 * adapter parses a response into Data, which nests GetWalletBalance, then Data1, then lists of
 * wallet entries and banners.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetWalletBalanceQuery_ResponseAdapter

class GetWalletBalanceQuery() : Query<GetWalletBalanceQuery.Data> {
  override fun document(): String = GetWalletBalanceQueryDocument.document()

  override fun id(): String = "275696be1e91053356f61fb6fbda1282c859d345cace5713f6d1f617fd9f01c9"

  override fun name(): String = "GetWalletBalance"

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetWalletBalanceQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetWalletBalanceQuery_ResponseAdapter.obj()

  data class BannerImage(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?,
  )

  data class Banner(
    val id: String?,
    val title: String?,
    val imageType: String?,
    val isActive: Boolean?,
    val bannerImage: BannerImage?,
  )

  data class WalletDatum(
    val bucketType: String?,
    val amount: Double?,
    val expiry: String?,
  )

  data class Data1(
    val walletData: List<WalletDatum>?,
    val banners: List<Banner>?,
  )

  /**
   * Only status is non-null, so parsing a response that lacks it fails, while any other missing
   * field becomes null.
   */
  data class GetWalletBalance(
    val status: String,
    val data: Data1?,
    val message: String?,
  )

  data class Data(
    val getWalletBalance: GetWalletBalance?,
  ) : Query.Data

  /**
   * With no variables, every instance asks for the same thing, so any two instances compare equal
   * and share one class-based hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetWalletBalanceQuery::class.java

  override fun hashCode(): Int = GetWalletBalanceQuery::class.hashCode()

  companion object GetWalletBalanceQueryDocument {
    // The selected fields here must match the nested data classes and the selections object, or
    // the adapter will not line up with the response.
    fun document(): String = "query GetWalletBalance { getWalletBalance { status data { walletData { bucketType amount expiry } banners { id title imageType isActive bannerImage { id fullPath dominantColor } } } message } }"
  }
}
