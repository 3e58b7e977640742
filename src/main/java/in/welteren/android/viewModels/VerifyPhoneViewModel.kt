package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.SendCodeMutation
import `in`.welteren.android.base.BaseViewModel2
import `in`.welteren.android.navigators.ProfileNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyPhoneViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel2(MyApp.getInstance()) {
    /**
     * Each action here is skipped when no navigator is attached.
     */
    fun onEditPhone() {
        if (navigator != null) {
            (navigator as ProfileNavigator).openEditProfile()
        }
    }

    fun onResend() {
        // Only navigates back; no mutation is sent here.
        if (navigator != null) {
            (navigator as ProfileNavigator).goBack()
        }
    }

    /**
     * Sends a mutation, not a query. A success opens the address list and a failure goes to error.
     * Both are skipped when the navigator is null.
     */
    fun sendCode(sendCodeMutation: SendCodeMutation) {
        getDisposables().add(
            Rx2Apollo.single(apolloClient.mutation(sendCodeMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            response -> (navigator as ProfileNavigator?)?.openAddressList(response)
                    },
                    { e -> (navigator as ProfileNavigator?)?.error(e) })
        )
    }
}
