/*
 * Exposes the coin balance header and the paged history as LiveData of UsecaseResult, fed by
 * repository streams. Each fetch marks its LiveData as loading, observes the repository forever
 * and passes every Resource to a handler. The handler turns its status into a loading, success or
 * error result. Success bodies are unwrapped from BaseApiResponse and mapped to domain models.
 * Both fetch methods return the same LiveData instance on every call.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.waveCoin.WaveCoinRepository
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinHeaderDataResponse
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinTncHistoryResponse

class WaveCoinUsecaseImpl(
    private val repo: WaveCoinRepository,
) : BaseUsecase(), WaveCoinUseCase {

    private val headerLiveData = MutableLiveData<UsecaseResult<WaveCoinDetailsData>>()

    private val historyLiveData = MutableLiveData<UsecaseResult<WaveCoinHistoryListData>>()


    /**
     * A null body still counts as success, with an empty WaveCoinDetailsData, so the screen shows
     * blanks instead of an error. Setting value requires the main thread.
     */
    private fun postHeaderDetails(response: WaveCoinHeaderDataResponse?) {

        val result = if ( response!= null) {

            UsecaseResult(
                data = WaveCoinDetailsData.fromResponse(response),
                message = null,
                status = ResponseStatus.SUCCESS
            )
        } else {
            UsecaseResult(
                status = ResponseStatus.SUCCESS,
                data = WaveCoinDetailsData(),
                message = null
            )
        }
        headerLiveData.value = result
    }


private fun postHistoryList(response: WaveCoinTncHistoryResponse?) {
    // Mapped results are posted; the empty fallback is set directly.
    if (response != null) {

        val result = UsecaseResult(
            data = WaveCoinHistoryListData.fromResponse(response),
            message = null,
            status = ResponseStatus.SUCCESS
        )
        historyLiveData.postValue(result)
    } else {
        historyLiveData.value = UsecaseResult(
            status = ResponseStatus.SUCCESS,
            data = WaveCoinHistoryListData(),
            message = null
        )
    }
}

private fun handleHeaderResult(resource: Resource<BaseApiResponse<WaveCoinHeaderDataResponse>>?) {
    // A null resource is reported as an error with no details, while the history handler ignores a
    // null resource.
    when (resource?.status) {
        ResponseStatus.LOADING -> changeStatus(headerLiveData, ResponseStatus.LOADING)
        ResponseStatus.SUCCESS -> {
            postHeaderDetails(resource.data?.data)
        }
        ResponseStatus.ERROR -> setError(headerLiveData, resource.error)
        null -> setError(headerLiveData, null)
    }
}


private fun handleHistoryResult(resource: Resource<BaseApiResponse<WaveCoinTncHistoryResponse>>?) {

    // A null resource leaves historyLiveData unchanged.
    resource ?: return

    when (resource.status) {
        ResponseStatus.LOADING -> changeStatus(historyLiveData, ResponseStatus.LOADING)
        ResponseStatus.SUCCESS -> {
            postHistoryList(resource.data?.data)
        }
        ResponseStatus.ERROR -> setError(historyLiveData, resource.error)
    }

}

override fun fetchHistory(page:Int, pageSize:Int)
        : MutableLiveData<UsecaseResult<WaveCoinHistoryListData>> {
    changeStatus(historyLiveData, ResponseStatus.LOADING)
    // The observer stays registered, so every later repository emission flows through
    // handleHistoryResult into historyLiveData. That LiveData is returned at once, still in the
    // loading state.
    repo.getWaveCoinHistory(page,pageSize).observeForever(Observer { handleHistoryResult(it) })

    return historyLiveData
}

override fun fetchHeaderDetails(): MutableLiveData<UsecaseResult<WaveCoinDetailsData>> {
    changeStatus(headerLiveData, ResponseStatus.LOADING)
    // Same pattern as fetchHistory, but header emissions go through handleHeaderResult.
    repo.getWaveCoinBalance().observeForever(Observer { handleHeaderResult(it) })
    return headerLiveData
}
}
