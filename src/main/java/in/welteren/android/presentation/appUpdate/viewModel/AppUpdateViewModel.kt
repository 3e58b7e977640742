package `in`.welteren.android.presentation.appUpdate.viewModel

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.UpdateCheckQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppUpdateViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    /**
     * The query runs on the io scheduler and both callbacks are delivered on the main thread, so
     * callbacks may touch views directly.
     */
    fun fetchVersion(query: UpdateCheckQuery, callback: AppUpdateCallback) {
        Rx2Apollo.single(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> callback.onResult(response) }
            ) { throwable -> callback.onError(throwable) }
    }
}
