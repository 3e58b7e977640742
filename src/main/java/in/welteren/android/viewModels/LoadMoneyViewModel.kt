/*
 * Runs a LoadMoneyQuery through Apollo as an RxJava Single on the io scheduler, and hands the
 * response or the error, on the main thread, to whatever getWeakRef returns, cast to
 * ReportNavigator.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.LoadMoneyQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ReportNavigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadMoneyViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()){

    fun loadMoney(loadMoneyQuery: LoadMoneyQuery){
        val observableQuery: Single<ApolloResponse<LoadMoneyQuery.Data2>>
                = Rx2Apollo.single(apolloClient.query(loadMoneyQuery)).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
        // The subscription is kept in the inherited disposables; a null reference drops the
        // result, while a non-null reference that is not a ReportNavigator throws
        // ClassCastException.
        disposables.add(
            observableQuery.subscribe(
                { (getWeakRef<Any>() as ReportNavigator?)?.openReport(it) },
                { t -> (getWeakRef<Any>() as ReportNavigator?)?.error(t) })
        )
    }
}
