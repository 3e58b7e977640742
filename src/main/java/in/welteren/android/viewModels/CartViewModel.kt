/*
 * Sends cart GraphQL operations through the Apollo client as RxJava Singles that run on the io
 * scheduler and deliver on the Android main thread. Each success goes to a different
 * WalletNavigator method and each failure goes to its error method. The navigator comes from
 * getWeakRef and is cast, so a null reference quietly drops the result. Each subscription is kept
 * in the shared disposables container from BaseViewModel.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo

import `in`.welteren.android.CartOffersListQuery
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.VerifyPromoCodeMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.WalletNavigator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CartViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {


    fun verifyPromoCode(verifyPromoCodeMutation: VerifyPromoCodeMutation) {
        // The subscription is held in disposables so it can be disposed together with the view
        // model's other pending requests.
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(verifyPromoCodeMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getWeakRef<Any>() as WalletNavigator?)?.openTransfer(it)
                }) { throwable ->
                    (getWeakRef<Any>() as WalletNavigator?)?.error(throwable)
                })
    }


    fun loadCartOffers(cartOffersListQuery: CartOffersListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(cartOffersListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getWeakRef<Any>() as WalletNavigator?)?.openTopUp(it)
                }) { throwable ->
                    (getWeakRef<Any>() as WalletNavigator?)?.error(throwable)
                }
        )
    }

    /**
     * The discount summary response is routed to openWithdraw, not to a discount-specific
     * callback.
     */
    fun loadDiscountSummary(discountSummaryQuery: DiscountSummaryQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(discountSummaryQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getWeakRef<Any>() as WalletNavigator?)?.openWithdraw(it)
                }) { throwable ->
                    (getWeakRef<Any>() as WalletNavigator?)?.error(throwable)
                })
    }

    /**
     * Makes no network call; it only asks the navigator, if one is still referenced, to open the
     * balance screen.
     */
    fun proceedToNextStep() {
        (getWeakRef<Any>() as WalletNavigator?)?.openBalance()
    }

}
