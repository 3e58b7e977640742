/*
 * Fetches the customisation options of one menu item from the paged repository and reports them
 * through one LiveData. getCustomisation marks that LiveData LOADING, then observes the repository
 * page and routes every emission through observer into handleResult. handleResult sets the status
 * and then publishes either the mapped customisation or an error.
 */
package `in`.welteren.android.domain.usecase.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus.ERROR
import `in`.welteren.android.core.network.ResponseStatus.LOADING
import `in`.welteren.android.core.network.ResponseStatus.SUCCESS
import `in`.welteren.android.data.repositories.menu.PagedMenuRepository
import `in`.welteren.android.data.repositories.menu.models.MenuCustomisationResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.model.MenuCustomisation

class MenuCustomisationUsecase(
        private val repo: PagedMenuRepository,
        private val mapper: DomainMapper
) : BaseUsecase(), CustomisationUseCase {

    private val observer: Observer<Resource<*>> = Observer { t -> handleResult(t) }
    /**
     * Shared by every getCustomisation call, so callers asking for different ids all watch the
     * same result stream.
     */
    private val liveData = MutableLiveData<UsecaseResult<*>>()

    /**
     * A null resource becomes an error without details. On SUCCESS the status is set before the
     * payload is checked. A missing or unsuccessful response is then reported as an error with its
     * message, or "Network error" if there is none.
     */
    private fun handleResult(resource: Resource<*>?) {
        resource?.run {
            when (resource.status) {
                SUCCESS -> {
                    changeStatus(liveData, SUCCESS)
                    val response = resource.data as AppResponse<MenuCustomisationResponse>?
                    if (response != null && response.success) {
                        publishCustomisation(response)
                    } else {
                        // error
                        val errorMsg = response?.message ?: "Network error"
                        setError(liveData, ResourceError().apply { error = Error(errorMsg) })
                    }
                }
                ERROR -> setError(liveData, resource.error)
                LOADING -> changeStatus(liveData, LOADING)
                else -> {}
            }
        } ?: kotlin.run { setError(liveData, null) }
    }

    /**
     * Successful responses without data still publish SUCCESS, carrying a default
     * MenuCustomisation instead of a mapped one.
     */
    private fun publishCustomisation(response: AppResponse<MenuCustomisationResponse>) {
        response.data?.run {
            liveData.value =
                    UsecaseResult(mapper.mapCustomisation(this), null, SUCCESS)

        } ?: kotlin.run {
            liveData.value =
                    UsecaseResult(MenuCustomisation(), null, SUCCESS)
        }
    }

    override fun getCustomisation(id: Int, request: MenuBaseRequest): MutableLiveData<UsecaseResult<*>> {
        changeStatus(liveData, LOADING)
        // observeForever is not removed in this method, so each call adds another observer that
        // keeps feeding the shared liveData.
        repo.getMenuPage(id, request).observeForever { observer.onChanged(it!!) }
        return liveData
    }
}
