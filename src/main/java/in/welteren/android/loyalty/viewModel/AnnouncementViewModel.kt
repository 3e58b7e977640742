package `in`.welteren.android.loyalty.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.AnnouncementUseCase
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyAnnouncementWidgetData

/**
 * The loyalty announcement widget at a location. Each fetch's results reach the observers, each
 * while its screen is started; a destroyed screen's observer is removed.
 */
class AnnouncementViewModel(private val usecase: AnnouncementUseCase) : ViewModel() {
    private val result = MediatorLiveData<UsecaseResult<LoyaltyAnnouncementWidgetData>>()

    fun fetchAnnouncementWidget(lat: Double, lng: Double) = result.addSource(usecase.fetchAnnouncementWidget(lat, lng)) { result.value = it }

    fun observe(owner: LifecycleOwner, observer: (UsecaseResult<LoyaltyAnnouncementWidgetData>?) -> Unit) = result.observe(owner) { observer(it) }
}
