/*
 * Holds a referral code in LiveData, decides what sharing does based on whether that code is set,
 * and submits referral mutations. Every outcome is routed to a LoginNavigator held by the base
 * class.
 */
package `in`.welteren.android.viewModels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.AddReferralMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.LoginNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    val referralCode = MutableLiveData<String>()

    fun shareReferralCode() {
        // TextUtils.isEmpty is true for both null and "", so an unset code or a cleared one takes
        // this branch and gets the msg_referral_code string; a code such as "AB12" goes to
        // openWebPage instead.
        if (TextUtils.isEmpty(referralCode.value)) {
            val loginNavigator = getWeakRef<Any>() as LoginNavigator?
            loginNavigator?.openForgotPassword(MyApp.getInstance()?.resources?.getString(R.string.msg_referral_code))
        } else {
            val loginNavigator = getWeakRef<Any>() as LoginNavigator?
            loginNavigator?.openWebPage(referralCode.value)
        }
    }

    fun goBack() {
        val loginNavigator = getWeakRef<Any>() as LoginNavigator?
        loginNavigator?.dismissDialog()
    }

    fun submitReferral(referralMutation: AddReferralMutation) {
        // The mutation runs on the IO scheduler, and its response reaches openSignUp on the main
        // thread; failures go to error.
        disposables.add(Rx2Apollo.single(apolloClient.mutation(referralMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val loginNavigator = getWeakRef<Any>() as LoginNavigator?
            loginNavigator?.openSignUp(it!!)
        }) {
            val errorHandler = getWeakRef<Any>() as LoginNavigator?
            errorHandler?.error(it)
        })
    }
}
