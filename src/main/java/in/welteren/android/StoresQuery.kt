/*
 * Describes the Stores query, which fetches a paged list of stores around a point.
 * serializeVariables writes all seven properties, and adapter() reads the reply into Data. Within
 * it, stores.data splits the results into favourite, main and recent lists plus a total count.
 * rootField ties the selections to the Query root type.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.StoresQuery_ResponseAdapter
import `in`.welteren.android.adapter.StoresQuery_VariablesAdapter

/**
 * As a data class, two queries are equal only when all seven values match. search and storeId are
 * the only nullable ones, matching the two optional arguments. lat and lng are Double because
 * GraphQL's Float is double precision.
 */
data class StoresQuery(
  val page: Int,
  val limit: Int,
  val type: String,
  val lat: Double,
  val lng: Double,
  val search: String?,
  val storeId: Int?,
) : Query<StoresQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoresQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.StoresQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = StoresQuery_ResponseAdapter.obj()

  data class Data(
    val stores: Stores?,
  ) : Query.Data

  data class Stores(
    val status: String?,
    val message: String?,
    val data: Data1?,
  )

  /**
   * Named Data1 because Data is taken by the operation root; it holds the payload's data object.
   */
  data class Data1(
    val favStores: List<FavStore>?,
    val stores: List<StoreResult>?,
    val recentStores: List<RecentStore>?,
    val totalCount: Int?,
  )

  /**
   * FavStore, StoreResult and RecentStore carry the same five fields but stay separate types, one
   * for each list in the selection.
   */
  data class FavStore(
    val id: Int?,
    val name: String?,
    val isFavourite: Boolean?,
    val lat: Double?,
    val lng: Double?,
  )

  data class StoreResult(
    val id: Int?,
    val name: String?,
    val isFavourite: Boolean?,
    val lat: Double?,
    val lng: Double?,
  )

  data class RecentStore(
    val id: Int?,
    val name: String?,
    val isFavourite: Boolean?,
    val lat: Double?,
    val lng: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "ae8c52186c1d7d0f6114de8ae0d2307789f2e7394c19b027a7b2651458209247"

    const val OPERATION_DOCUMENT: String =
        "query Stores(\$page: Int!, \$limit: Int!, \$type: String!, \$lat: Float!, \$lng: Float!, \$search: String, \$storeId: Int) { stores(page: \$page, limit: \$limit, type: \$type, lat: \$lat, lng: \$lng, search: \$search, storeId: \$storeId) { status message data { favStores { id name isFavourite lat lng } stores { id name isFavourite lat lng } recentStores { id name isFavourite lat lng } totalCount } } }"

    const val OPERATION_NAME: String = "Stores"
  }
}
