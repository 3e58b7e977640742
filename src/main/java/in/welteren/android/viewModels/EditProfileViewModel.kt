/*
 * Holds the profile form fields and drives the PaymentNavigator returned by getWeakRef.
 * submitProfile checks the form in a fixed order, then either hands one message to openBank or
 * passes the split name, email and birthday to openCardEntry. updateProfile sends an Apollo
 * mutation off the main thread and returns the response or the error to that same navigator on the
 * main thread.
 */
package `in`.welteren.android.viewModels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.EditProfileMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.navigators.PaymentNavigator
import `in`.welteren.android.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditProfileViewModel(private val apolloClient: ApolloClient): BaseViewModel(MyApp.getInstance()) {
    /**
     * submitProfile reads these values at submit time, and a null or empty value fails its checks.
     */
    val fullName = MutableLiveData<String?>()
    val birthday = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()


    fun updateProfile(editProfileMutation: EditProfileMutation){
        // the subscription is added to disposables, which manage its lifecycle
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(editProfileMutation)).subscribeOn(
                Schedulers.io()
            )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as PaymentNavigator?)?.openBillingAddress(response!!)
                    },
                    { e ->
                        val errorHandler: ErrorHandler? = (getWeakRef<Any>() as PaymentNavigator?)
                        // The navigator also serves as the ErrorHandler. Errors reach it only when
                        // getWeakRef returns a non-null object, and are dropped otherwise, just as
                        // a success with no navigator is.
                        errorHandler?.error(e)
                    }
                )
        )


    }



    /**
     * Unlike the calls in submitProfile's checks, this cast is non-null, so calling it while no
     * navigator is set throws.
     */
    fun navigateToNext() {
        (getWeakRef<Any>() as PaymentNavigator).openSavedCards()
    }

    fun navigateToPrevious() {
        (getWeakRef<Any>() as PaymentNavigator).openWallet()
    }

    fun navigateToHome() {
        (getWeakRef<Any>() as PaymentNavigator).openPaymentDone()
    }


    fun submitProfile() {
        if(TextUtils.isEmpty(fullName.value)){
            val resources = MyApp.getInstance()?.resources
            (getWeakRef<Any>() as PaymentNavigator?)?.openBank(resources?.getString(R.string.msg_full_name))
            return
        }
        else if(TextUtils.isEmpty(email.value)){
            val resources = MyApp.getInstance()?.resources
            (getWeakRef<Any>() as PaymentNavigator?)?.openBank(resources?.getString(R.string.msg_email))
            return
        }
        else if(!Utils.isValidEmail(email.value!!)){
            val resources = MyApp.getInstance()?.resources
            (getWeakRef<Any>() as PaymentNavigator?)?.openBank(resources?.getString(R.string.msg_valid_email))
            return
        }
        else if(TextUtils.isEmpty(birthday.value)){
            val resources = MyApp.getInstance()?.resources
            (getWeakRef<Any>() as PaymentNavigator?)?.openBank(resources?.getString(R.string.msg_birthday))
            return
        }
        else{

            // Everything after the first space becomes the last name. For example, "Ann Marie Lee"
            // gives first name "Ann" and last name "Marie Lee", while a single word such as "Ann"
            // leaves lastName empty.
            var lastName = ""

            if(fullName.value!!.split(" ")!!.size>1){
                for((index,name) in (fullName.value!!.split(" ")).withIndex()){
                    if(index == 0)
                        continue
                    if(index == 1)
                        lastName += name.trim()
                    else if(index >1)
                        lastName+=" "+name.trim()
                }
            }

            (getWeakRef<Any>() as PaymentNavigator).openCardEntry(fullName.value!!.split(" ")[0],lastName,email.value!!,birthday.value!!)


        }


    }




}
