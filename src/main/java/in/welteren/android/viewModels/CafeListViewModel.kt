/*
 * Runs the cafe list GraphQL query on an IO thread and hands the result, or the error, to a
 * RecipeNavigator on the main thread. The subscription is added to the base class's disposables.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.CafeListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.RecipeNavigator
import io.reactivex.android.schedulers.AndroidSchedulers

class CafeListViewModel constructor(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {


    fun loadCafeList(cafeListQuery: CafeListQuery) {
        // The navigator is looked up only when a callback fires, so if none is held then, the safe
        // call drops the outcome.
        disposables.add(
            Rx2Apollo.single(apolloClient.query(cafeListQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (getWeakRef<RecipeNavigator>())?.openRecipe(it)
                    }, {
                        (getWeakRef<RecipeNavigator>())?.error(it)
                    })

        )
    }


}
