package `in`.welteren.android.loyalty.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.BenefitDetailsUseCase
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitDetails

/**
 * One benefit's details, for the details sheet. Each fetch's results reach the observers.
 */
class BenefitDetailsViewModel(private val usecase: BenefitDetailsUseCase) : ViewModel() {
    private val result = MediatorLiveData<UsecaseResult<BenefitDetails>>()

    fun loadBenefitDetails(id: Int, type: String) = result.addSource(usecase.fetchBenefitDetails(id, type)) { result.value = it }

    /**
     * The view model lives for the session, so the observer is bound to the sheet's lifecycle and
     * goes with it.
     */
    fun observe(owner: LifecycleOwner, observer: (UsecaseResult<BenefitDetails>?) -> Unit) = result.observe(owner) { observer(it) }
}
