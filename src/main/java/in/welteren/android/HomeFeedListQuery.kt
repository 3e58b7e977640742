/*
 * Defines a GraphQL query that takes no variables and fetches the home feeds: product feeds and
 * store feeds, each with nested images, timings and media. The nested data classes mirror the
 * selection set in query() level by level. A response from the server is parsed into Data by the
 * adapter from HomeFeedListQuery_ResponseAdapter. rootField() describes the same tree through the
 * generated selections.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.HomeFeedListQuery_ResponseAdapter

class HomeFeedListQuery : Query<HomeFeedListQuery.Data> {
    data class Data(val homeFeeds: HomeFeeds?) : Query.Data {
    }

    /**
     * status is the only non-nullable property in the tree; data and message may be absent, so
     * callers should check data before reading any feed.
     */
    data class HomeFeeds(val status: String, val data: Data1?, val message: String?) {
    }

    data class Data1(val homeProductFeeds: List<HomeProductFeed?>?, val homeStoreFeeds: List<HomeStoreFeed?>?) {
    }

    data class HomeProductFeed(val feedProducts: List<FeedProduct?>?) {
    }

    data class FeedProduct(val id: String?, val title: String?, val productImage: ProductImage?) {
    }

    data class ProductImage(val id: String?, val fullPath: String?, val dominantColor: String?) {
    }

    data class HomeStoreFeed(val feedStores: List<FeedStore?>?) {
    }

    /**
     * opensAt is typed Any?, so its runtime type must be checked before use.
     */
    data class FeedStore(val id: Int?,
            val name: String?,
            val isFavourite: Boolean?,
            val address1: String?,
            val address2: String?,
            val opensAt: Any?,
            val lat: Double?,
            val lng: Double?,
            val description: String?,
            val city: City?,
            val storeType: StoreType?,
            val storeTimings: List<StoreTiming?>?,
            val logo: Logo?,
            val storeMedias: List<StoreMedia?>?) {
    }

    data class City(val name: String?) {
    }

    data class StoreType(val id: Int?, val name: String?) {
    }

    data class StoreTiming(val id: Int?,
            val openingDayOfWeek: Int?,
            val openingTime: String?,
            val closingDayOfWeek: Int?,
            val closingTime: String?,
            val lastOrderTime: String?) {
    }

    data class Logo(val id: String?, val fullPath: String?, val dominantColor: String?) {
    }

    data class StoreMedia(val id: String?, val fullPath: String?, val dominantColor: String?) {
    }

    override fun document(): String = query()

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    /**
     * The root field is named "data" and typed as the schema's root Query type, with the
     * selections taken from HomeFeedListQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.HomeFeedListQuerySelections.__root)
    .build()

    /**
     * obj() wraps the response adapter so that it reads Data from a JSON object.
     */
    override fun adapter(): Adapter<Data> = HomeFeedListQuery_ResponseAdapter.obj()

    /**
     * With no variables, any two instances of this class are equal, and hashCode() uses the same
     * class-only rule.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "cfaa6a2153402295beec316491c4b788b2bb6570dcf77ffc1dc3f8e6665e342b"

        const val OPERATION_NAME: String = "HomeFeedList"

        // Each selected field maps to a property of the nested data classes, so changing a field
        // here needs matching changes to those classes and to the response adapter.
        fun query(): String {
            return "query HomeFeedList { homeFeeds { status data { homeProductFeeds { feedProducts { id title productImage { id fullPath dominantColor } } } homeStoreFeeds { feedStores { id name isFavourite address1 address2 opensAt lat lng description city { name } storeType { id name } storeTimings { id openingDayOfWeek openingTime closingDayOfWeek closingTime lastOrderTime } logo { id fullPath dominantColor } storeMedias { id fullPath dominantColor } } } } message } }"
        }
    }
}
