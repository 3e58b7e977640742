/*
 * Updates the cart's store and runs store-list GraphQL queries. updateCartStore forwards each
 * repository result to updateCartStoreObserver, which must be set before a result arrives.
 * executeQuery runs the query on an IO thread and returns data or errors to the callback on the
 * main thread, and its subscription is added to getDisposables().
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.Observer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.store.CartStoreRepository
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.presentation.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateCartStoreViewModel(
    private val apolloClient: ApolloClient,
    private val storeRepo: CartStoreRepository
) : BaseViewModel() {
    lateinit var updateCartStoreObserver: Observer<Resource<*>>

    fun updateCartStore(request: UpdateCartStoreRequest) {
        // Each call registers a new lifecycle-free observer on the LiveData that the repository
        // returns.
        storeRepo.updateCartStore(request).observeForever {
            updateCartStoreObserver.onChanged(it as Resource<*>)
        }
    }

    fun executeQuery(query: StoreListQuery, callback: MenuGraphQlCallback) {
        getDisposables().add(
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    callback.onData(response)
                }, {
                    callback.error(it)
                })
        )
    }

    companion object {
        private val TAG = UpdateCartStoreViewModel::class.java.name
    }
}
