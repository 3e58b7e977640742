package `in`.welteren.android.loyalty.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.BenefitsUseCase
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyProgramData

/**
 * The loyalty programme of the benefits page. Each fetch's results reach the observers.
 */
class BenefitsViewModel(private val usecase: BenefitsUseCase) : ViewModel() {
    private val result = MediatorLiveData<UsecaseResult<LoyaltyProgramData>>()

    fun fetchLoyaltyProgram() = result.addSource(usecase.fetchLoyaltyProgram()) { result.value = it }

    /**
     * The view model lives for the session, so the observer is bound to the screen's lifecycle and
     * goes with it.
     */
    fun observeLoyaltyProgram(owner: LifecycleOwner, observer: (UsecaseResult<LoyaltyProgramData>?) -> Unit) = result.observe(owner) { observer(it) }
}
