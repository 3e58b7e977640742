/*
 * Defines a GraphQL query operation that fetches a banner list for two string variables and the
 * typed model the response is read into. Variable writing, response parsing and the selection tree
 * are handed to separate adapter and selections objects, while document() returns the query text.
 * The response nests as Data, then GetBannersList, then BannerList and its Banner items. Each
 * Banner may carry an image, subscription, product, offer or store. Equality and hashing depend
 * only on the two variables.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetBannersListDataAdapter
import `in`.welteren.android.adapter.GetBannersListQuery_VariablesAdapter

class GetBannersListQuery(
  val requestFrom: String,
  val requestType: String,
) : Query<GetBannersListQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query to the adapter, which reads requestFrom and requestType from it.
    GetBannersListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed as the schema's Query type, with the generated
   * selection tree attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetBannersListQuerySelections.__root)
  .build()

  /**
   * obj() wraps the data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBannersListDataAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetBannersListQuery) return false

    // Two query instances with the same requestFrom and requestType compare equal and hash alike.
    return requestFrom == other.requestFrom &&
        requestType == other.requestType
  }

  override fun hashCode(): Int {
    var result = requestFrom.hashCode()
    result = 31 * result + requestType.hashCode()
    return result
  }

  override fun id(): String = "cd18d0a17672e17c156e5f4c3fc64218abf13bb57627582dfdb155dcce9d40b9"

  override fun name(): String = "getBannersList"

  override fun toString(): String =
    "GetBannersListQuery(requestFrom=" + requestFrom + ", requestType=" + requestType + ")"

  data class Data(
    val bannersList: GetBannersList?,
  ) : Query.Data {
    override fun toString(): String = "Data(getBannersList=" + bannersList + ")"
  }

  /**
   * status is the only non-nullable field in this payload; data and message may be null.
   */
  data class GetBannersList(
    val status: String,
    val data: BannerList?,
    val message: String?,
  )

  data class BannerList(
    val banners: List<Banner>?,
  ) {
    override fun toString(): String = "Data1(banner=" + banners + ")"
  }

  data class Banner(
    val id: String?,
    val title: String?,
    val redirectMode: String?,
    val preference: String?,
    val option: String?,
    val bannerImage: BannerImage?,
    val subscription: Subscription?,
    val product: Product?,
    val offer: Offer?,
    val store: Store?,
  )

  data class BannerImage(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?,
  )

  data class Subscription(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val subscriptionImage: SubscriptionImage?,
  )

  data class SubscriptionImage(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?,
  )

  data class Product(
    val id: String?,
    val title: String?,
  )

  data class Offer(
    val id: String?,
    val name: String?,
  )

  /**
   * Store id is an Int, while every other id in this model is a String.
   */
  data class Store(
    val id: Int?,
    val name: String?,
  )

  /**
   * The getter builds the string on each access, and the escaped dollar signs keep the GraphQL
   * variable names literal.
   */
  companion object {
    // GraphQL text sent for this operation
    val OPERATION_DOCUMENT: String
      get() = "query getBannersList(\$requestFrom: String!, \$requestType: String!) { getBannersList(requestFrom: \$requestFrom, requestType: \$requestType) { status data { banner { id title redirectMode preference option bannerImage { id fullPath dominantColor } subscription { id title subTitle subscriptionImage { id fullPath dominantColor } } product { id title } offer { id name } store { id name } } } message } }"
  }
}
