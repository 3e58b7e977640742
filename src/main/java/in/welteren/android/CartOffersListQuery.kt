/*
 * Describes a GraphQL query that takes no variables and fetches cart offers through Apollo's Query
 * interface. id(), document() and name() return the companion's constants, and rootField() builds
 * the root field from the generated selection set. adapter() has
 * CartOffersListQuery_ResponseAdapter turn the response into Data, which nests CartOffers, Data1
 * and a list of Discount.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.CartOffersListQuery_ResponseAdapter

class CartOffersListQuery() : Query<CartOffersListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no fields to compare, so any two instances are equal when they share a runtime
   * class. hashCode below hashes that same class, so equal queries also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.CartOffersListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      CartOffersListQuery_ResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // This query has no variables.
  }


  data class Data(
    val cartOffers: CartOffers?
  ) : Query.Data

  /**
   * Only status is non-null here; data and message are nullable, so callers must check both before
   * use.
   */
  data class CartOffers(
    val status: String,
    val data: Data1?,
    val message: String?
  )

  data class Data1(
    val discounts: List<Discount>?
  )

  /**
   * The discount list itself and each of its fields may be null, so an offer can arrive without an
   * id, name or code.
   */
  data class Discount(
    val id: String?,
    val name: String?,
    val code: String?
  )

  companion object {
    fun document(): String =
        "query CartOffersList { cartOffers { status data { discounts { id name code } } message } }"

    const val OPERATION_ID: String = "13ff8582e1eed57d2b84b3a43d70fd6f57af6e7bf58120000ee6056656ddcd27"

    const val OPERATION_NAME: String = "CartOffersList"
  }
}
