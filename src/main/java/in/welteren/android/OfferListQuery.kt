/*
 * Describes the OfferList GraphQL query, which takes an optional screen name and returns a list of
 * discounts with their image details. serializeVariables hands this instance to
 * OfferListQuery_VariablesAdapter to write screenName. document() supplies the query text that
 * refers to it as $screenName, and adapter() reads the reply into OfferListData and its nested
 * response, discount and image classes. Because this is a data class, two queries with the same
 * screenName are equal.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.OfferListQuery_ResponseAdapter
import `in`.welteren.android.adapter.OfferListQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class OfferListQuery(
  val screenName: String?,
) : Query<OfferListQuery.OfferListData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.OfferListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<OfferListData> = OfferListQuery_ResponseAdapter.obj()

  override fun document(): String = OFFERLIST_DOCUMENT

  override fun id(): String = "649dba03137c6f707f0d0439914712464094c9272d6843de699abdecd479e08a"

  override fun name(): String = "OfferList"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OfferListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Nearly every level of the reply can be null: offersList itself, its data wrapper, the
   * discounts list and every field of a discount. Only status, inside a present response, is
   * required.
   */
  data class OfferListData(
    val offersList: OfferListResponse?,
  ) : Query.Data {
    override fun toString(): String = "Data(offersList=$offersList)"
  }

  data class OfferListResponse(
    val status: String,
    val data: OfferListDiscountsData?,
    val message: String?,
  ) {
    override fun toString(): String = "OffersList(status=$status, data=$data, message=$message)"
  }

  data class OfferListDiscountsData(
    val discounts: List<OfferListDiscount>?,
  ) {
    override fun toString(): String = "Data1(discounts=$discounts)"
  }

  /**
   * referralCount and freeBeverageCount are nullable Ints, so callers must tell a null count apart
   * from a count of zero.
   */
  data class OfferListDiscount(
    val id: String?,
    val name: String?,
    val title: String?,
    val subtitle: String?,
    val discType: String?,
    val description: String?,
    val expiryDate: String?,
    val referralCount: Int?,
    val freeBeverageCount: Int?,
    val discountImage: OfferListDiscountImage?,
  ) {
    override fun toString(): String =
        "Discount(id=$id, name=$name, title=$title, subtitle=$subtitle, discType=$discType" +
            ", description=$description, expiryDate=$expiryDate, referralCount=$referralCount" +
            ", freeBeverageCount=$freeBeverageCount, discountImage=$discountImage)"
  }

  data class OfferListDiscountImage(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?,
  ) {
    override fun toString(): String = "DiscountImage(id=$id, fullPath=$fullPath, dominantColor=$dominantColor)"
  }

  /**
   * Document holder for the query OfferList
   */
  companion object {
    /**
     * In the getter, ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin
     * string template; for example, ${'$'}screenName becomes $screenName in the text that is sent.
     */
    val OFFERLIST_DOCUMENT: String
      get() = "query OfferList(${'$'}screenName: String) { offersList(screenName: ${'$'}screenName) { status data { discounts { id name title subtitle discType description expiryDate referralCount freeBeverageCount discountImage { id fullPath dominantColor } } } message } }"
  }
}
