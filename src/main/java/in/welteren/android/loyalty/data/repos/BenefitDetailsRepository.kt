/*
 * Fetches one loyalty benefit's details by id and type as LiveData of Resource<BenefitDetails>.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitDetails

interface BenefitDetailsRepository {
    fun fetchBenefitDetails(id: Int, type: String): LiveData<Resource<BenefitDetails>>
}
