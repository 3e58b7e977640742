/*
 * Runs the update-check query off the main thread and hands its single result back on the main
 * thread through an AppUpdateCallback. Every subscription joins one CompositeDisposable, so
 * clearing it stops any pending check from delivering.
 */
package `in`.welteren.android.presentation.appUpdate.viewModel

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.UpdateCheckQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AppUpdateViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    private val disposables = CompositeDisposable()

    fun fetchVersion(query: UpdateCheckQuery, callback: AppUpdateCallback) {
        // Thrown failures go to onError, while responses carrying GraphQL errors still reach
        // onResult, which is why the dialog checks hasErrors.
        disposables.add(Rx2Apollo.single(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> callback.onResult(response) }
            ) { throwable -> callback.onError(throwable) })
    }

    /**
     * Cancels a running check, so its callback no longer holds the screen. The screen calls this
     * when it is destroyed.
     */
    fun clear() = disposables.clear()

    override fun onCleared() {
        // clear(), unlike dispose(), leaves the container usable, so fetchVersion keeps working
        // after the screen's own clear call.
        clear()
        super.onCleared()
    }
}
