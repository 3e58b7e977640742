/*
 * Fetches customisation data for an int id and a MenuBaseRequest, returned as MutableLiveData
 * holding a UsecaseResult of unspecified type.
 */
package `in`.welteren.android.domain.usecase.menu

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest

interface CustomisationUseCase {
    fun getCustomisation(id: Int, request: MenuBaseRequest): MutableLiveData<UsecaseResult<*>>
}
