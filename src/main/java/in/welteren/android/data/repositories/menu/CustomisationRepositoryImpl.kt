/*
 * Fetches one page of menu customisation through Retrofit and reports it as LiveData of Resource.
 * Failures are mapped by the holder's error processor.
 */
package `in`.welteren.android.data.repositories.menu

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.menu.api.CustomisationApi
import `in`.welteren.android.data.repositories.menu.models.MenuCustomisationResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest

/**
 * configs.data must be a CustomisationApi. Each call returns the LiveData of its own request.
 */
class CustomisationRepositoryImpl(private val configs: ErrorProcessorHolder) : PagedMenuRepository {
    override fun getMenuPage(
        page: Int,
        menuRequest: MenuBaseRequest
    ): MutableLiveData<Resource<AppResponse<MenuCustomisationResponse>>> {
        // The page number fills the id path segment of the customisation URL, and the cart product
        // id goes as a query value.
        val call = (configs.data as CustomisationApi).getCustomisation(
            page, menuRequest.storeId, menuRequest.lat, menuRequest.lng, menuRequest.cartProductId
        )
        // enqueue runs the call asynchronously, so the returned LiveData is still empty here and
        // receives its value later through this callback.
        val callback = ResourceCallback<AppResponse<MenuCustomisationResponse>>(configs.errorProcessor)
        call.enqueue(callback)
        return callback.liveData
    }
}
