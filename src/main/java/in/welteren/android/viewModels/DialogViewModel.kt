/*
 * Forwards three dialog actions to the OrdersNavigator held by the base class: close, confirm
 * opens orders, and cancel opens order history. Each call is skipped when the weak reference is
 * null.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.OrdersNavigator

class DialogViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    fun closeDialog() {
        (getWeakRef<Any>() as OrdersNavigator?)?.close()
    }

    fun onConfirm() {
        (getWeakRef<Any>() as OrdersNavigator?)?.openOrders()
    }

    fun onCancel() {
        (getWeakRef<Any>() as OrdersNavigator?)?.openOrderHistory()
    }
}
