/*
 * Defines a GraphQL query that fetches one store's details by integer id, for use with the Apollo
 * client. Apollo reads the operation document, id and name to build the request, and
 * serializeVariables writes the single id variable. The response is parsed into nested classes:
 * Data, then StoreDetail, then Data1, which holds lists of Store and StoreOffer. Equality and
 * hashing depend only on id.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.StoreDetailQuery_VariablesAdapter
import `in`.welteren.android.adapter.StoreDetailQuery_ResponseAdapter

class StoreDetailQuery(
  val id: Int,
) : Query<StoreDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives the whole query object and reads id from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    StoreDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the selection tree at the Query type under the name "data", using the generated
   * selections object for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.StoreDetailQuerySelections.__root)
  .build()

  /**
   * obj() wraps the response adapter so it can read a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = StoreDetailQuery_ResponseAdapter.obj()

  /**
   * Equality compares only id, which matches hashCode below. Two queries for the same store
   * therefore behave as equal map or set keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StoreDetailQuery) {
      return false
    }
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "StoreDetailQuery(id=$id)"

  data class Data(
    val storeDetail: StoreDetail?,
  ) : Query.Data

  /**
   * status is the only non-null field here. message and data can be absent.
   */
  data class StoreDetail(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  data class Data1(
    val stores: List<Store?>?,
    val storeOffers: List<StoreOffer?>?,
    val validationError: String?,
  )

  data class Store(
    val id: Int?,
    val name: String?,
    val address1: String?,
    val isFavourite: Boolean?,
    val lat: Double?,
    val lng: Double?,
    val phoneNumber: String?,
    val description: String?,
    val dineInTimingMessage: String?,
    val city: City?,
    val storeType: StoreType?,
    val storeMedias: List<StoreMedia?>?,
    val storeTimings: List<StoreTiming?>?,
  )

  data class City(
    val id: Int?,
    val name: String?,
  )

  data class StoreType(
    val id: Int?,
    val name: String?,
  )

  data class StoreMedia(
    val id: String?,
    val dominantColor: String?,
    val fullPath: String?,
  )

  /**
   * Days of week arrive as Ints and times as raw Strings. This class does not parse or check them.
   */
  data class StoreTiming(
    val id: Int?,
    val openingDayOfWeek: Int?,
    val openingTime: String?,
    val closingDayOfWeek: Int?,
    val lastOrderTime: String?,
    val closingTime: String?,
  )

  data class StoreOffer(
    val id: String?,
    val name: String?,
    val title: String?,
    val subtitle: String?,
    val expiryDate: String?,
    val referralCount: Int?,
    val discountImage: DiscountImage?,
  )

  data class DiscountImage(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "50af84882e569bad3c8a6cd788132381e9eb028fc40456914840670099e52808"

    /**
     * The getter rebuilds the string on each access. Each ${'$'} produces a literal dollar sign,
     * so $id reaches the server instead of being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "query storeDetail(${'$'}id: Int!) { storeDetail(id: ${'$'}id) { status message data { stores { id name address1 isFavourite lat lng phoneNumber description dineInTimingMessage city { id name } storeType { id name } storeMedias { id dominantColor fullPath } storeTimings { id openingDayOfWeek openingTime closingDayOfWeek lastOrderTime closingTime } } storeOffers { id name title subtitle expiryDate referralCount discountImage { id fullPath dominantColor } } validationError } } }"

    const val OPERATION_NAME: String = "storeDetail"
  }
}
