/*
 * Loads wave coin screen data and exposes each kind as LiveData. loadContent runs a content query
 * on the io scheduler and posts either the response or the error on the main thread.
 * loadTransactions and loadDetails copy every value from the use case's LiveData into the matching
 * field. onCleared cancels the subscriptions made by loadContent.
 */
package `in`.welteren.android.presentation.waveCoin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinDetailsData
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinHistoryListData
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WaveCoinViewModel(
    private val useCase: WaveCoinUseCase,
    private val apolloClient: ApolloClient
) : ViewModel() {

    private val disposables = CompositeDisposable()

    var contentLiveData: MutableLiveData<ApolloResponse<GetContentQuery.Data>> = MutableLiveData()
        /**
         * The private setter keeps the same instance, so observers attached once go on getting
         * later values.
         */
        private set
    var transactionsLiveData: MutableLiveData<UsecaseResult<WaveCoinDetailsData>> = MutableLiveData()
        private set
    var detailsLiveData : MutableLiveData<UsecaseResult<WaveCoinHistoryListData>> = MutableLiveData()
        private set
    /**
     * Only loadContent writes here.
     */
    val errorLiveData = MutableLiveData<Throwable>()

    fun loadContent(getContentQuery: GetContentQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(getContentQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { contentLiveData.value = it }, { errorLiveData.value = it }))

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun loadTransactions() {
        // observeForever needs no lifecycle owner; each call registers one more observer on the
        // LiveData that fetchHeaderDetails returns.
        useCase.fetchHeaderDetails().observeForever {
            transactionsLiveData.value = it
        }
    }

    fun loadDetails(startDate: Int, endDate: Int) {
        // The start and end dates go to the use case unchanged, with no check that start comes
        // before end.
        useCase.fetchHistory(startDate, endDate).observeForever {
            detailsLiveData.value = it
        }
    }
}
