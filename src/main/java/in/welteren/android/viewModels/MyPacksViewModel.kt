/*
 * Runs subscription and store GraphQL calls through Apollo and reports each result to a
 * GalleryNavigator method. Every failure goes to error. The navigator is taken from getWeakRef, so
 * a null reference discards the outcome. Each subscription is added to disposables from
 * BaseViewModel.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo

import `in`.welteren.android.MyApp
import `in`.welteren.android.PauseResumeSubMutation
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.ActiveSubscriptionListQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.GalleryNavigator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyPacksViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    /**
     * observeOn comes before subscribeOn here, but subscribeOn affects the source wherever it
     * appears. The request therefore runs on the computation scheduler, and openPhoto or error
     * still runs on the main thread.
     */
    fun runQuery(query: ActiveSubscriptionListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(query)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation()).subscribe({
                    (getWeakRef<Any>() as GalleryNavigator?)?.openPhoto(it)
                }) {
                    (getWeakRef<Any>() as GalleryNavigator?)?.error(it)
                }
        )
    }


    /**
     * The store list response is delivered to openAlbum.
     */
    fun loadStoreList(storeListQuery: StoreListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(storeListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    (getWeakRef<Any>() as GalleryNavigator?)?.openAlbum(it)

                }) {
                    (getWeakRef<Any>() as GalleryNavigator?)?.error(it)
                })
    }


    /**
     * The same mutation is used to pause or resume, and its response goes to openVideo.
     */
    fun togglePauseResume(pauseResumeMutation: PauseResumeSubMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(pauseResumeMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getWeakRef<Any>() as GalleryNavigator?)?.openVideo(it)
                }, {
                    (getWeakRef<Any>() as GalleryNavigator?)?.error(it)
                })
        )
    }
}
