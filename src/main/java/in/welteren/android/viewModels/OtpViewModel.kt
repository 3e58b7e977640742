/*
 * Drives a one-time code flow. Two REST calls send and verify a code through dataSource.execute
 * and createObserver, each publishing to its own live data. A GraphQL mutation sends a code and
 * reports through an AccountNavigator. The remaining methods only forward to AccountNavigator
 * methods reached through getWeakRef.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.SendCodeMutation
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.models.home.apis.otp.SendOtpRequest
import `in`.welteren.android.models.home.apis.otp.VerifyOtpRequest
import `in`.welteren.android.navigators.AccountNavigator

class OtpViewModel(private val apolloClient: ApolloClient, private val apiServices: ApiService): BaseViewModel(MyApp.getInstance()) {
    /**
     * Each outcome has its own holder because each is passed to a separate createObserver call, so
     * an observer of one never receives the other's response.
     */
    val sendOtpResult: APILiveData<Any> = APILiveData()
    val verifyOtpResult: APILiveData<Any> = APILiveData()

    /**
     * s is passed unchanged to apiServices.sendOtp. The cast to Single<AppResponse<Any?>> is
     * unchecked for its type argument because of erasure, so it fails at once only if the object
     * is not a Single.
     */
    fun sendOtp(req: SendOtpRequest, s: String?) {
        setLoading(true)
        dataSource.execute(
            apiServices.sendOtp(req,s) as io.reactivex.Single<AppResponse<Any?>>
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(createObserver(sendOtpResult))
    }

    fun verifyOtp(req: VerifyOtpRequest) {
        setLoading(true)
        dataSource.execute(apiServices.verifyOtp(req) as io.reactivex.Single<AppResponse<Any?>>)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(createObserver(verifyOtpResult))
    }

    /**
     * The five navigation helpers each forward to one AccountNavigator method whose name differs
     * from their own: goBack to deleteAccount, openSupport to openAccountInfo, openLogin to
     * resendOtp, openSignUp to openNotificationSettings and openOtpHelp to logout. Each does
     * nothing when getWeakRef yields null.
     */
    fun goBack() {
        (getWeakRef<Any>() as AccountNavigator?)?.deleteAccount()
    }

    fun openSupport() {
        (getWeakRef<Any>() as AccountNavigator?)?.openAccountInfo()
    }

    fun openLogin() {
        (getWeakRef<Any>() as AccountNavigator?)?.resendOtp()
    }

    fun openSignUp() {
        (getWeakRef<Any>() as AccountNavigator?)?.openNotificationSettings()
    }

    /**
     * The mutation result is passed to onSendCodeResponse; the subscription is kept in
     * disposables, unlike the two REST calls above.
     */
    fun sendCode(sendCodeMutation: SendCodeMutation) {
        // The mutation is subscribed on the io scheduler and observed on the main thread, so
        // onSendCodeResponse and error both run on the UI thread.
        disposables.add(Rx2Apollo.single(apolloClient.mutation(sendCodeMutation))
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as AccountNavigator?)?.onSendCodeResponse(it)
            }, {
                (getWeakRef<Any>() as AccountNavigator?)?.error(it)
            }))
    }

    fun openOtpHelp() {
        (getWeakRef<Any>() as AccountNavigator?)?.logout()
    }
}
