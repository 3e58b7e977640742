/*
 * Merges every home widget fetch into one MediatorLiveData and feeds it to at most one observer at
 * a time. Because no lifecycle owner is given, the observer is attached with observeForever. A
 * call to observe drops the previous observer first, and onCleared drops the last one.
 */
package `in`.welteren.android.loyalty.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.HomeWidgetsUseCase
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyHomeWidget

/**
 * The loyalty home widget at a location. Each fetch's results reach the observers.
 */
class HomeWidgetsViewModel(private val usecase: HomeWidgetsUseCase) : ViewModel() {
    private val result = MediatorLiveData<UsecaseResult<LoyaltyHomeWidget>>()
    private var current: Observer<UsecaseResult<LoyaltyHomeWidget>>? = null

    /**
     * Each fetch adds a new source to result, and earlier sources stay attached, so their later
     * values still arrive.
     */
    fun fetchHomeWidget(lat: Double, lng: Double) = result.addSource(usecase.fetchHomeWidget(lat, lng)) { result.value = it }

    fun observe(observer: (UsecaseResult<LoyaltyHomeWidget>?) -> Unit) {
        current?.let { result.removeObserver(it) }
        current = Observer<UsecaseResult<LoyaltyHomeWidget>> { observer(it) }.also { result.observeForever(it) }
    }

    override fun onCleared() {
        current?.let { result.removeObserver(it) }
        current = null
    }
}
