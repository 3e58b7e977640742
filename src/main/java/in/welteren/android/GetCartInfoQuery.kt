/*
 * Describes a variable-free GraphQL query for cart totals and the related store, and the typed
 * result it yields. rootField draws the response shape from the generated selections, and adapter
 * turns the response into Data. The companion holds the query text that document() returns.
 * Equality and hashing depend only on the class, so every instance stands for the same request.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetCartInfoDataAdapter

class GetCartInfoQuery : Query<GetCartInfoQuery.Data> {
  override fun id(): String = "79ad331dfeddb2a5b8f64d02995707a3f4e3b9fafb9c7b33d3b5a803f1d3cc44"

  override fun document(): String = Companion.document()

  override fun name(): String = "GetCartInfo"

  // This query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetCartInfoQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetCartInfoDataAdapter.obj()

  override fun equals(other: Any?): Boolean = other is GetCartInfoQuery

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getCartInfo: GetCartInfo?
  ) : Query.Data

  /**
   * status is the one non-null field of this wrapper. data and message are nullable, so totals,
   * cart and store may all be absent.
   */
  data class GetCartInfo(
    val status: String,
    val message: String?,
    val data: Data1?
  )

  data class Data1(
    val totalCartPrice: Double?,
    val totalCartItems: Int?,
    val cart: Cart?,
    val store: Store?
  )

  data class Cart(
    val id: String?,
    val itemTotal: Double?
  )

  data class Store(
    val id: Int?,
    val name: String?,
    val lat: Double?,
    val lng: Double?
  )

  companion object {
    /**
     * Field names and nesting in this text match the data classes above.
     */
    fun document(): String = "query GetCartInfo { getCartInfo { status message data { totalCartPrice totalCartItems cart { id itemTotal } store { id name lat lng } } } }"
  }
}
