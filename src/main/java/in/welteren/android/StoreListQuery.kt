/*
 * Defines the StoreList GraphQL query for the Apollo Kotlin runtime, which fetches a page of
 * stores near a coordinate, optionally narrowed by a search term or store id. An instance holds
 * the query variables, and serializeVariables hands them to the generated variables adapter.
 * document() supplies the query text, adapter() parses the reply into the nested Data classes
 * below, and rootField() supplies the selection tree the runtime walks. The reply is a Stores
 * wrapper whose Data1 carries three store lists plus a validation message and total count.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.StoreListQuery_VariablesAdapter
import `in`.welteren.android.adapter.StoreListQuery_ResponseAdapter

/**
 * The properties are the query variables; lat and lng are Kotlin Doubles sent as GraphQL Float!,
 * while search and storeId are nullable because the query declares them optional.
 */
data class StoreListQuery(
    val page: Int,
    val limit: Int,
    val type: String,
    val lat: Double,
    val lng: Double,
    val search: String?,
    val storeId: Int?
) : Query<StoreListQuery.Data> {
    companion object {
        /**
         * The same store fields are selected three times, but only the stores list asks for
         * address1, storeMedias and openingDayOfWeek. Any edit here must be matched in the data
         * classes, the response adapter, the selections and id().
         */
        fun getQuery(): String = "query StoreList(\$page: Int!, \$limit: Int!, \$type: String!, \$lat: Float!, \$lng: Float!, \$search: String, \$storeId: Int) { stores(page: \$page, limit: \$limit, type: \$type, lat: \$lat, lng: \$lng, search: \$search, storeId: \$storeId) { status message data { favStores { id name posName isFavourite lat lng description postalCode status storePickUpStatus isStoreOpen city { id name } storeTimings { id openingTime closingDayOfWeek lastOrderTime closingTime } nudgeMessage nudgeMessageColor orderTypes { type isEnabled isNew isSelected tableList title subtitle iconCode } } stores { id name posName isFavourite lat lng postalCode status storePickUpStatus address1 description isStoreOpen storeMedias { id dominantColor fullPath } city { id name } storeTimings { id openingTime closingDayOfWeek lastOrderTime closingTime openingDayOfWeek } nudgeMessage nudgeMessageColor orderTypes { type isEnabled isNew isSelected tableList title subtitle iconCode } } recentStores { id name posName isFavourite lat lng description postalCode status storePickUpStatus isStoreOpen city { id name } storeTimings { id openingTime closingDayOfWeek lastOrderTime closingTime } nudgeMessage nudgeMessageColor orderTypes { type isEnabled isNew isSelected tableList title subtitle iconCode } } validationError totalCount } } }"
    }

    /**
     * Must equal the operation name inside the document, StoreList.
     */
    override fun name(): String = "StoreList"

    // Query document
    override fun document(): String = getQuery()

    /**
     * Fixed operation id that Apollo pairs with the document text, so changing the query without
     * regenerating it leaves the two out of step.
     */
    override fun id(): String = "7b802ef2b16a5bae6540258e2b91e0d09595f4ef18ac667b1c0bdc3c89031949"

    /**
     * The root field is named data and typed as the schema's Query type, with the child selections
     * taken from the generated StoreListQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.StoreListQuerySelections.__root)
    .build()

    // Response adapter
    override fun adapter(): Adapter<StoreListQuery.Data> = StoreListQuery_ResponseAdapter.obj()

    // Writes the query variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the variables adapter, which writes page, limit, type, lat, lng,
        // search and storeId from its properties.
        StoreListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * stores is non-nullable here, unlike most fields below.
     */
    data class Data(
        val stores: Stores
    ) : Query.Data {
    }

    /**
     * Only status is required; message and data may be absent.
     */
    data class Stores(
        val status: String,
        val message: String?,
        val data: Data1?
    )

    /**
     * City, City1 and City2 share one shape but each belongs to its own list: FavStore, Store and
     * RecentStore.
     */
    data class City(
        val id: Int?,
        val name: String?
    )

    data class City1(
        val id: Int?,
        val name: String?
    )

    data class City2(
        val id: Int?,
        val name: String?
    )

    /**
     * Timing shape for FavStore; StoreTiming2 serves RecentStore, and StoreTiming1 serves Store
     * with openingDayOfWeek added.
     */
    data class StoreTiming(
        val id: Int?,
        val openingTime: String?,
        val closingDayOfWeek: Int?,
        val lastOrderTime: String?,
        val closingTime: String?
    )

    /**
     * OrderType, OrderType1 and OrderType2 serve FavStore, Store and RecentStore. tableList has no
     * element type, so its items stay untyped.
     */
    data class OrderType(
        val type: String?,
        val isEnabled: Boolean?,
        val isNew: Boolean?,
        val isSelected: Boolean?,
        val tableList: List<Any?>?,
        val title: String?,
        val subtitle: String?,
        val iconCode: Double?
    )

    data class OrderType2(
        val type: String?,
        val isEnabled: Boolean?,
        val isNew: Boolean?,
        val isSelected: Boolean?,
        val tableList: List<Any?>?,
        val title: String?,
        val subtitle: String?,
        val iconCode: Double?
    )

    data class StoreTiming2(
        val id: Int?,
        val openingTime: String?,
        val closingDayOfWeek: Int?,
        val lastOrderTime: String?,
        val closingTime: String?
    )

    data class OrderType1(
        val type: String?,
        val isEnabled: Boolean?,
        val isNew: Boolean?,
        val isSelected: Boolean?,
        val tableList: List<Any?>?,
        val title: String?,
        val subtitle: String?,
        val iconCode: Double?
    )

    data class StoreTiming1(
        val id: Int?,
        val openingTime: String?,
        val closingDayOfWeek: Int?,
        val lastOrderTime: String?,
        val closingTime: String?,
        val openingDayOfWeek: Int?
    )

    /**
     * isStoreOpen is a String, not a Boolean.
     */
    data class FavStore(
        val id: Int?,
        val name: String?,
        val posName: String?,
        val isFavourite: Boolean?,
        val lat: Double?,
        val lng: Double?,
        val description: String?,
        val postalCode: String?,
        val status: String?,
        val storePickUpStatus: Boolean?,
        val isStoreOpen: String?,
        val city: City?,
        val storeTimings: List<StoreTiming>?,
        val nudgeMessage: String?,
        val nudgeMessageColor: String?,
        val orderTypes: List<OrderType>?
    )

    data class RecentStore(
        val id: Int?,
        val name: String?,
        val posName: String?,
        val isFavourite: Boolean?,
        val lat: Double?,
        val lng: Double?,
        val description: String?,
        val postalCode: String?,
        val status: String?,
        val storePickUpStatus: Boolean?,
        val isStoreOpen: String?,
        val city: City2?,
        val storeTimings: List<StoreTiming2>?,
        val nudgeMessage: String?,
        val nudgeMessageColor: String?,
        val orderTypes: List<OrderType2>?
    )

    /**
     * Media appears only on Store entries; its id is a String while the store ids are Ints.
     */
    data class StoreMedia(
        val id: String?,
        val dominantColor: String?,
        val fullPath: String?
    )

    /**
     * Unlike FavStore and RecentStore, this carries address1 and storeMedias.
     */
    data class Store(
        val id: Int?,
        val name: String?,
        val posName: String?,
        val isFavourite: Boolean?,
        val lat: Double?,
        val lng: Double?,
        val postalCode: String?,
        val status: String?,
        val storePickUpStatus: Boolean?,
        val address1: String?,
        val description: String?,
        val isStoreOpen: String?,
        val storeMedias: List<StoreMedia>?,
        val city: City1?,
        val storeTimings: List<StoreTiming1>?,
        val nudgeMessage: String?,
        val nudgeMessageColor: String?,
        val orderTypes: List<OrderType1>?
    )

    /**
     * Each list can be null on its own, and totalCount is a separate field.
     */
    data class Data1(
        val favStores: List<FavStore>?,
        val stores: List<Store>?,
        val recentStores: List<RecentStore>?,
        val validationError: String?,
        val totalCount: Int?
    )
}
