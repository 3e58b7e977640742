/*
 * Runs the cart's GraphQL queries and mutations through Apollo's RxJava 2 bindings, doing the
 * network work on the io scheduler and passing each result or error to a caller-supplied callback
 * on the Android main thread. Add-to-cart requests go through a subject and run strictly one after
 * another, while the other requests start as soon as they are called. The add queue and
 * clearCart's requests are held in one disposable container, which is emptied by onCleared or
 * clearDisposables.
 */
package `in`.welteren.android.presentation.cart.viewmodel

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.DiscountNudgeQuery
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.core.data.database.AppDatabase
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.handler.CartQueryCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class CartViewModel(
    private val apolloClient: ApolloClient,
    private val appDatabase: AppDatabase
) : ViewModel() {

    /**
     * Carries each add mutation paired with its callback, so every result reaches the caller that
     * made that request; it is subscribed in init, so every onNext after construction is
     * delivered.
     */
    private val requestSubject = PublishSubject.create<Pair<AddToCartMutation, CartActionCallback>>()
    private val disposables = CompositeDisposable()

    init {
        // concatMapMaybe runs the queued add mutations one at a time, in the order addToCart was
        // called, so no two add mutations are in flight together.
        disposables.add(
            requestSubject
                .concatMapMaybe { (mutation, callback) ->
                    runAddCartMutation(mutation)
                        .doOnSuccess { callback.onAdded(it) }
                        .doOnError { callback.onError(it) }
                        .toMaybe()
                        // Errors have already been passed to the callback, so they are not
                        // passed on to the subject's chain; the failed request completes without emitting.
                        .onErrorComplete()
                }
                .subscribe()
        )
    }

    /**
     * Cold Single: nothing is sent until the concatMap in init subscribes to it.
     */
    private fun runAddCartMutation(addCartMutation: AddToCartMutation) = Rx2Apollo
        .single(apolloClient.mutation(addCartMutation))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns at once; the mutation starts only after every earlier queued add has finished,
     * whether it succeeded or failed.
     */
    fun addToCart(addCartMutation: AddToCartMutation, callback: CartActionCallback) {
        requestSubject.onNext(addCartMutation to callback)
    }

    /**
     * A null callback means the result and any error are dropped.
     */
    fun clearCart(clearAppCartQuery: ClearAppCartQuery, callback: CartActionCallback?) {
        disposables.add(Rx2Apollo.single(apolloClient.query(clearAppCartQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                callback?.onUpdated(result)
            }, { error ->
                callback?.onError(error)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Clearing also disposes the add queue set up in init, so after this call later addToCart
     * requests are not run.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    fun fetchCartInfo(query: GetCartInfoQuery, callback: CartQueryCallback) {
        Rx2Apollo.single(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                callback.onCartLoaded(result)
            }, { error ->
                callback.onError(error)
            })
    }

    /**
     * Discount results arrive through onCartUpdated rather than onCartLoaded, so one
     * CartQueryCallback can tell the two replies apart.
     */
    fun fetchDiscountNudge(query: DiscountNudgeQuery, callback: CartQueryCallback) {
        Rx2Apollo.single(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                callback.onCartUpdated(result)
            }, { error ->
                callback.onError(error)
            })
    }

    fun removeFromCart(removeCartMutation: RemoveCartItemMutation, callback: CartActionCallback) {
        Rx2Apollo.single(apolloClient.mutation(removeCartMutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                callback.onRemoved(result)
            }, { error ->
                callback.onError(error)
            })
    }
}
