/*
 * Handles the phone verification screen through ProfileNavigator. Edit and resend only navigate.
 * sendCode runs SendCodeMutation on the io scheduler and delivers the result on the main thread.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.SendCodeMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ProfileNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyPhoneViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    fun onEditPhone() {
        if (getWeakRef<Any>() != null) {
            (getWeakRef<Any>() as ProfileNavigator).openEditProfile()
        }
    }

    /**
     * Resend navigates back through goBack rather than running the mutation again.
     */
    fun onResend() {
        if (getWeakRef<Any>() != null) {
            (getWeakRef<Any>() as ProfileNavigator).goBack()
        }
    }

    /**
     * A successful response opens the address list, and any error goes to error. The nullable cast
     * turns both into no-ops when getWeakRef returns null, and the subscription is added to
     * disposables.
     */
    fun sendCode(sendCodeMutation: SendCodeMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(sendCodeMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            response -> (getWeakRef<Any>() as ProfileNavigator?)?.openAddressList(response)
                    },
                    { e -> (getWeakRef<Any>() as ProfileNavigator?)?.error(e) })
        )
    }
}
