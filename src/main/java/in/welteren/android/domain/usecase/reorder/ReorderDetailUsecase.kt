/*
 * Fetches reorder detail from ReorderDetailsRepository and republishes it as a
 * UsecaseResult<ReorderDetail> stream. fetchDetail marks detailResult as loading, starts observing
 * the repository's LiveData, and hands each emitted Resource to handleResult, which maps null,
 * loading, error and success onto detailResult. A success with a positive server flag goes on to
 * handleSuccess, which turns the payload into a ReorderDetail.
 */
package `in`.welteren.android.domain.usecase.reorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.reorder.ReorderDetailsRepository
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetail
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetailResponse

class ReorderDetailUsecase(private val repo: ReorderDetailsRepository) : BaseUsecase(),
    ReorderUseCase {

    /**
     * Every fetchDetail call returns this same instance, so repeated fetches all write into one
     * stream.
     */
    private val detailResult = MutableLiveData<UsecaseResult<ReorderDetail>>()

    override fun fetchDetail(req: ReorderDetailsRequest): MutableLiveData<UsecaseResult<ReorderDetail>> {
        changeStatus(detailResult, ResponseStatus.LOADING)
        val data = repo.fetchReorderDetails(req)
        // observeForever has no lifecycle owner, so this forwarder stays attached until removed,
        // and LiveData requires the call on the main thread.
        data.observeForever { observer.onChanged(it) }
        return detailResult
    }

    private val observer = Observer<Resource<*>> {
        handleResult(it)
    }

    private fun handleResult(resource: Resource<*>?) {
        when (resource) {
            null -> {
                setError(detailResult, null)
            }
            else -> {
                when (resource.status) {
                    ResponseStatus.LOADING -> {
                        changeStatus(detailResult, ResponseStatus.LOADING)
                    }
                    ResponseStatus.ERROR -> {
                        setError(detailResult, resource.error)
                    }
                    ResponseStatus.SUCCESS -> {
                        changeStatus(detailResult, ResponseStatus.SUCCESS)
                        // A SUCCESS status only means the call completed; the AppResponse success
                        // flag decides the outcome. A null response or a false or null flag
                        // becomes an error carrying the server message, or "Network error" when
                        // there is none.
                        val appResponse = resource.data as AppResponse<*>?
                        if (appResponse?.success != true) {
                            setError(
                                detailResult, ResourceError().apply {
                                    this.error =
                                        Error(appResponse?.message ?: "Network error")
                                }
                            )
                            return
                        }

                        handleSuccess(appResponse)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    private fun handleSuccess(response: AppResponse<*>) {
        // A null payload still reports SUCCESS with a default ReorderDetail, so this path never
        // publishes null data.
        val data = response.data as ReorderDetailResponse?
        if (data != null) {
            val result = ReorderDetail.build(data)
            detailResult.value = UsecaseResult(result, null, status = ResponseStatus.SUCCESS)
        } else {
            val result = ReorderDetail()
            detailResult.value = UsecaseResult(result, null, status = ResponseStatus.SUCCESS)
        }
    }
}
