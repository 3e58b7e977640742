package `in`.welteren.android.loyalty.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.FoundersLetterUseCase
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyFoundersLetter

/**
 * The founders' letter of the loyalty intro sheet. Each fetch's results reach the observers.
 */
class FoundersLetterViewModel(private val usecase: FoundersLetterUseCase) : ViewModel() {
    private val result = MediatorLiveData<UsecaseResult<LoyaltyFoundersLetter>>()

    fun loadContent() = result.addSource(usecase.fetchFoundersLetter()) { result.value = it }

    /**
     * The view model lives for the session, so the observer is bound to the sheet's lifecycle and
     * goes with it.
     */
    fun observeResult(owner: LifecycleOwner, observer: (UsecaseResult<LoyaltyFoundersLetter>?) -> Unit) = result.observe(owner) { observer(it) }
}
