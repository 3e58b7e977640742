/*
 * Runs business-email GraphQL operations through the injected Apollo client and reports each
 * outcome to the ItemCustomizationNavigator that the base class holds. Each network method wraps
 * its operation in an RxJava 2 Single, runs it on the IO scheduler and switches back to the main
 * thread. It stores the subscription in the inherited disposables. Success and failure callbacks
 * both look the navigator up when they run, not when the request starts. The three click handlers
 * make no request and only forward to the navigator.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.CheckBusinessEmailLinkMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.ReSendEmailQuery
import `in`.welteren.android.ResetPartnerAccountMutation
import `in`.welteren.android.VerifyMyBusinessEmailMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ItemCustomizationNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessEmailViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    fun resetPartnerAccount(resetPartnerAccountMutation: ResetPartnerAccountMutation) {
        disposables.add(Rx2Apollo.single(apolloClient.mutation(resetPartnerAccountMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // If getWeakRef returns null, the cast to a nullable type gives null and the safe call
            // below drops the result without error; a held object of another type would throw
            // ClassCastException here instead.
            val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
            itemCustomizationNavigator?.openOptions(it)
        }) {
            // Failures go to the same navigator's error method; a subscribe without this handler
            // would send the failure to RxJava's global error handler instead.
            val errorHandler = getWeakRef<Any>() as ItemCustomizationNavigator?
            errorHandler?.error(it)
        })
    }

    fun verifyBusinessEmail(verifyMyBusinessEmailMutation: VerifyMyBusinessEmailMutation) {
        disposables.add(Rx2Apollo.single(apolloClient.mutation(verifyMyBusinessEmailMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
            itemCustomizationNavigator?.openQuantity(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ItemCustomizationNavigator?
            errorHandler?.error(it)
        })
    }

    fun checkBusinessEmailLink(checkBusinessEmailLinkMutation: CheckBusinessEmailLinkMutation) {
        disposables.add(Rx2Apollo.single(apolloClient.mutation(checkBusinessEmailLinkMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
            itemCustomizationNavigator?.openToppings(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ItemCustomizationNavigator?
            errorHandler?.error(it)
        })
    }

    /**
     * Makes no request and does nothing when no navigator is held.
     */
    fun onContinueClicked() {
        val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
        itemCustomizationNavigator?.openSummary()
    }

    fun onResetClicked() {
        val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
        itemCustomizationNavigator?.reset()
    }

    fun onDoneClicked() {
        val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
        itemCustomizationNavigator?.openNotes()
    }

    fun resendEmail(reSendEmailQuery: ReSendEmailQuery) {
        // Unlike the other network methods in this class, this operation goes through
        // apolloClient.query, and its response is passed to openSizes.
        disposables.add(Rx2Apollo.single(apolloClient.query(reSendEmailQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val itemCustomizationNavigator = getWeakRef<Any>() as ItemCustomizationNavigator?
            itemCustomizationNavigator?.openSizes(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ItemCustomizationNavigator?
            errorHandler?.error(it)
        })
    }
}
