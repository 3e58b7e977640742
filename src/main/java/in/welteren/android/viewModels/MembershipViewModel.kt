/*
 * Queries membership levels through Apollo and routes the response and the screen's actions to the
 * object from getWeakRef, treated as an ErrorNavigator.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MembershipLevelListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ErrorNavigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MembershipViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    fun loadMembershipLevels(memberShipLevelList: MembershipLevelListQuery){
        val observableQuery: Single<ApolloResponse<MembershipLevelListQuery.Data>>
                = Rx2Apollo.single(apolloClient.query(memberShipLevelList)).subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
        // On success the response goes to showError with a non-null assertion, and failures go to
        // error(t); both are skipped when the reference is null.
        disposables.add(
            observableQuery.subscribe(
                { (getWeakRef<Any>() as ErrorNavigator?)?.showError(it!!) },
                { t -> (getWeakRef<Any>() as ErrorNavigator?)?.error(t) })
        )
    }

    fun closeView() {
        (getWeakRef<Any>() as ErrorNavigator?)?.close()
    }

    /**
     * Each action method makes one navigator call and does nothing on a null reference: showPlans
     * calls openRetryScreen, showTerms calls retry, showBenefits calls openSupport, and showFaq
     * calls openOffline.
     */
    fun showPlans() {
        (getWeakRef<Any>() as ErrorNavigator?)?.openRetryScreen()
    }

    fun showTerms() {
        (getWeakRef<Any>() as ErrorNavigator?)?.retry()
    }

    fun showBenefits() {
        (getWeakRef<Any>() as ErrorNavigator?)?.openSupport()
    }

    fun showFaq() {
        (getWeakRef<Any>() as ErrorNavigator?)?.openOffline()
    }


}
