package `in`.welteren.android.viewModels

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.AuthRegisterMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.CheckoutNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Registration form. The layout binds its fields two-way to the live data below; the two social
 * containers, the birth date field and continue go to the navigator.
 */
class RegisterViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {

    val mobileText = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    @get:JvmName("getIsCustomer")
    val isCustomer = MutableLiveData<Boolean>()
    @get:JvmName("getIsSeller")
    val isSeller = MutableLiveData<Boolean>()
    val rememberMe = MutableLiveData<Boolean>()

    private fun navigator() = getWeakRef<CheckoutNavigator>()

    fun onPhoneInputClick() {
        navigator()?.finishCheckout()
    }

    fun onFirstContainerClick() {
        navigator()?.showSummary()
    }

    fun onSecondContainerClick() {
        navigator()?.showCouponInput()
    }

    /**
     * The one name field (password) split at its first space into first and last name, the email
     * and the chosen radio; mobileText holds the shown birth date, which the screen sends itself.
     */
    fun onContinueClick() {
        val gender = if (isCustomer.value == true) "Male" else "Female"
        val name = password.value.orEmpty().trim()
        navigator()?.openPaymentResult(name.substringBefore(" "), name.substringAfter(" ", "").trim(), email.value.orEmpty(), gender, "")
    }

    fun addApiSource(mutation: AuthRegisterMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigator()?.openAddressForm(it) }, { navigator()?.error(it) })
        )
    }
}
