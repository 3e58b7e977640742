/*
 * Exercises generated Apollo operations in two ways. The first test starts BackendStandIn and
 * makes real calls. It lists stores, marks the first one as favourite, then lists again to find it
 * among favStores, so the three calls must run in that order against one shared backend state. The
 * other tests never touch the network. They turn input objects into JSON through variablesJson or
 * an adapter's obj().toJson and compare exact strings, so the expected text also pins key order
 * and which Optional fields appear.
 */
package `in`.welteren.android

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.variablesJson
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.DineInStoreTimingInput
import `in`.welteren.android.type.ProductCollectionInput
import `in`.welteren.android.type.ProductCollectionMappingInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.type.StateInput
import `in`.welteren.android.type.StoreInput
import `in`.welteren.android.type.StoreTimingInput
import `in`.welteren.android.type.StoreTypeInput
import `in`.welteren.android.type.adapter.ProductCollectionInputAdapter
import `in`.welteren.android.type.adapter.StateInputAdapter
import `in`.welteren.android.type.adapter.StoreInputAdapter

/**
 * A query and a mutation through an ApolloClient built as AppModule.provideApolloClient builds it,
 * and input objects written with their nested inputs as objects.
 */
class ApolloOperationsTest {
    @Test
    fun storeListQueryAndMarkStoreAsFavMutationComeBackParsed() = runBlocking {
        BackendStandIn.start() // before OkHttpClient(): its trust manager reads the stand-in's trust store
        // The test auth URL that URLManagerImpl names; stubs/backend/hosts maps its host to the stand-in.
        val apolloClient = ApolloClient.Builder().serverUrl("https://test-api.brew.example/graphql/")
            .okHttpClient(OkHttpClient()).build()
        // Arguments are positional, so their order must follow the generated constructor; the two
        // nulls fill its last two parameters.
        val query = StoreListQuery(1, 10, "Active", 12.97, 77.59, null, null)
        // The !! calls make any missing data fail the test with a NullPointerException rather than
        // an assertion message.
        val stores = apolloClient.query(query).execute().data!!.stores
        assertEquals("1", stores.status)
        val store = stores.data!!.stores!!.first()
        // The first store has to start out not favoured, or the later favStores check could pass
        // without the mutation doing anything.
        assertFalse(store.isFavourite!!)

        val fav = apolloClient.mutation(StoreMarkAsFavMutation(store.id!!)).execute()
        // Errors are checked before data is read, because a GraphQL response can carry errors
        // alongside partial data.
        assertFalse(fav.hasErrors())
        assertEquals("1", fav.data!!.markStoreAsFav!!.status)

        // The same query object runs again, and the store is now expected in favStores, matched by
        // id.
        val again = apolloClient.query(query).execute().data!!.stores.data!!
        assertTrue(again.favStores!!.any { it.id == store.id })
    }

    @Test
    fun addToCartWritesTheProductsStoresAsObjects() {
        val store = StoreInput(id = Optional.present("2"))
        // Only fields wrapped in Optional.present are written and absent ones leave no key, which
        // is why the expected JSON holds just id and stores.
        val cart = CartInput(product = Optional.present(ProductInput(id = Optional.present(7), stores = Optional.present(listOf(store)))))
        assertEquals("""{"cartInput":{"product":{"id":7,"stores":[{"id":"2"}]}}}""",
            AddToCartMutation(cart).variablesJson(CustomScalarAdapters.Empty))
    }

    @Test
    fun productCollectionWritesItsProductsAndMappingsAsObjects() {
        val collection = ProductCollectionInput(name = Optional.present("Beans"),
            products = Optional.present(listOf(ProductInput(id = Optional.present(7)))),
            productCollectionMapping = Optional.present(listOf(ProductCollectionMappingInput(productId = Optional.present(7), sequence = Optional.present(1)))))
        // Each element of a nested list is written as its own object, with keys in the order the
        // adapter emits them.
        assertEquals("""{"name":"Beans","products":[{"id":7}],"productCollectionMapping":[{"productId":7,"sequence":1}]}""",
            buildJsonString { ProductCollectionInputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, collection) })
    }

    @Test
    fun storeWritesItsTypeAndItsTimingsStoresAsObjects() {
        val cafe = StoreInput(id = Optional.present("2"))
        // Both timing lists point back at the same cafe StoreInput, which is written as just its
        // id inside each timing.
        val store = StoreInput(id = Optional.present("2"), storeType = Optional.present(StoreTypeInput(name = Optional.present("Cafe"))),
            storeTimings = Optional.present(listOf(StoreTimingInput(openingTime = Optional.present("08:00"), store = Optional.present(cafe)))),
            dineInStoreTimings = Optional.present(listOf(DineInStoreTimingInput(openingTime = Optional.present("09:00"), store = Optional.present(cafe)))))
        assertEquals("""{"id":"2","storeType":{"name":"Cafe"},"storeTimings":[{"openingTime":"08:00","store":{"id":"2"}}],""" +
            """"dineInStoreTimings":[{"openingTime":"09:00","store":{"id":"2"}}]}""",
            buildJsonString { StoreInputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, store) })
    }

    @Test
    fun stateWritesAPresentNullCountryAsNull() {
        // Optional.present(null) differs from an absent field: the key is kept and written as JSON
        // null.
        val state = StateInput(name = Optional.present("Goa"), country = Optional.present(null))
        assertEquals("""{"name":"Goa","country":null}""",
            buildJsonString { StateInputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, state) })
    }
}
