/*
 * Loads the menu widgets for a store id and a lat/lng pair from the repository and maps them into
 * usecase results. fetchWidgets maps the repository's Single in one of three ways. A successful
 * body with data becomes mapped widgets. A successful body without data becomes an ERROR carrying
 * the message or "Network error". A failed body becomes an error built from its throwable.
 * handleResource, reached through resultObserver, publishes the same outcomes on liveData. For
 * loading and error it first posts a result with an empty list and that status, then calls the
 * base helpers.
 */
package `in`.welteren.android.domain.usecase.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.menu.MenuItemRepository
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetResponse
import `in`.welteren.android.domain.usecase.DomainMapper
import io.reactivex.Single

class MenuWidgetListUsecase constructor(
    private val repository: MenuItemRepository,
    val mapper: DomainMapper,
) : BaseUsecase(), GetMenuDetailUseCase {

    private val resultObserver: Observer<Resource<AppResponse<List<MenuWidgetResponse>?>>> =
        Observer { resource ->
            handleResource(resource)
        }
    /**
     * Typed with a star projection, so one LiveData carries both mapped widget lists and the empty
     * placeholder lists from postStatus.
     */
    private val liveData = MutableLiveData<UsecaseResult<*>>()

    override fun fetchWidgets(
        storeId: String,
        lat: String,
        lng: String,
    ): Single<UsecaseResult<*>> {
        return repository.getMenuItem(storeId, lat, lng).map {
            if (it.success) {
                val data = it.data
                if (data != null && it.success)
                UsecaseResult(data = mapper.mapMenuWidgets(data), status = ResponseStatus.SUCCESS)
                else {
                    val resourceError = ResourceError()
                    resourceError.error = Error(it?.message ?: "Network error")
                    UsecaseResult(error = resourceError,status = ResponseStatus.ERROR)
                }
            }else{
                UsecaseResult(error = getErrorUsecaseResult(it.throwable),status = ResponseStatus.ERROR)
            }
        }
    }

    /**
     * Observers get the status together with an empty list instead of null data.
     */
    private fun postStatus(status: ResponseStatus) {
        liveData.postValue(UsecaseResult(data = arrayListOf<Any>(), status = status))
    }

    private fun handleResource(resource: Resource<AppResponse<List<MenuWidgetResponse>?>>?) {
        // A null resource is published as an ERROR placeholder and then passed to setError with no
        // error.
        if (resource == null) {
            postStatus(ResponseStatus.ERROR)
            setError(liveData, null)
            return
        }

        when (resource.status) {
            ResponseStatus.LOADING -> {
                postStatus(ResponseStatus.LOADING)
                changeStatus(liveData, ResponseStatus.LOADING)
            }
            ResponseStatus.SUCCESS -> {
                changeStatus(liveData, ResponseStatus.SUCCESS)
                val data = resource.data as AppResponse<List<MenuWidgetResponse>?>
                // A SUCCESS resource whose body is unsuccessful or has null data is turned into an
                // ERROR placeholder plus an error carrying the body message or "Network error".
                if (data.data != null && data.success) {
                    postSuccess(data)
                    return
                }

                val resourceError = ResourceError()
                postStatus(ResponseStatus.ERROR)
                resourceError.error = Error(data.message ?: "Network error")
                setError(liveData, resourceError)
                return
            }
            ResponseStatus.ERROR -> {
                postStatus(ResponseStatus.ERROR)
                setError(liveData, resource.error)
            }
            else -> {

            }
        }
    }

    private fun postSuccess(data: AppResponse<List<MenuWidgetResponse>?>) {
        val responseData = data.data
        if (responseData != null) {
            liveData.postValue(UsecaseResult(data = mapper.mapMenuWidgets(responseData), status = ResponseStatus.SUCCESS))
        } else {
            // Posts an empty SUCCESS result twice. LiveData delivers only the latest value posted
            // before the main thread runs.
            postStatus(ResponseStatus.SUCCESS)
            liveData.postValue(UsecaseResult(data = arrayListOf<Any>(), status = ResponseStatus.SUCCESS))
        }
    }

}
