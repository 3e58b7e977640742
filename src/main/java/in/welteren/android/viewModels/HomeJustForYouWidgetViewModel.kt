/*
 * Serves a home-screen widget over two paths. Apollo cart calls run on the io scheduler and report
 * on the main thread to ShippingNavigator methods, one per operation, with every failure going to
 * error. A REST widget request goes through dataSource and publishes into a LiveData that screens
 * observe instead of a navigator. A null navigator reference makes the Apollo callbacks do
 * nothing.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo

import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ShippingNavigator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Apollo calls report to ShippingNavigator, while the widget request reports through justForYouLiveData. A
 * navigator of another type throws ClassCastException in the callback.
 */
class HomeJustForYouWidgetViewModel(
    private val apolloClient: ApolloClient,
    private val apiServices: ApiService
) :
    BaseViewModel(MyApp.getInstance()) {


    /**
     * A successful add-to-cart response is handed to openDeliverySlot.
     */
    fun runMutation(mutation: AddToCartMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        (getWeakRef<Any>() as ShippingNavigator?)?.openDeliverySlot(it)
                    }, {
                        (getWeakRef<Any>() as ShippingNavigator?)?.error(it)
                    })
        )
    }

    /**
     * Clearing the cart is sent as a GraphQL query, not a mutation, and its response goes to
     * openPickupPoint.
     */
    fun clearAppCart(query: ClearAppCartQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        (getWeakRef<Any>() as ShippingNavigator?)?.openPickupPoint(it)
                    }, {
                        (getWeakRef<Any>() as ShippingNavigator?)?.error(it)
                    })
        )

    }


    /**
     * Created once with the view model and never reassigned, so observers attached early still
     * receive later loads.
     */
    private val justForYouLiveData = APILiveData<Any>()
    /**
     * The params map is passed unchanged to getJustForYouWidget. The loading flag is raised first,
     * and results or errors reach justForYouLiveData through createObserver.
     */
    fun loadWithParams(params: HashMap<String, Any?>) {
        setLoading(true)
        dataSource
            .execute(apiServices.getJustForYouWidget(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(justForYouLiveData))
    }

    /**
     * Returns the same instance on every call, so observing it several times watches one stream of
     * widget results.
     */
    fun getJustForYouLiveData(): APILiveData<Any> {
        return justForYouLiveData
    }


    /**
     * A successful item removal is handed to openShippingMethod.
     */
    fun runOrderMutation(mutation: RemoveCartItemMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        (getWeakRef<Any>() as ShippingNavigator?)?.openShippingMethod(it)
                    }, {
                        (getWeakRef<Any>() as ShippingNavigator?)?.error(it)
                    })
        )
    }

}
