package `in`.welteren.android.presentation.faq.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.domain.usecase.faq.FaqDetailsData
import `in`.welteren.android.domain.usecase.faq.FaqUseCase

class FaqViewModel(private val usecase: FaqUseCase) : ViewModel() {

    val results: MutableLiveData<UsecaseResult<FaqDetailsData>> = MutableLiveData()

    /**
     * Each call registers another observer. Every value the use case emits is copied into results.
     */
    fun loadFaqs(type: String) {
        usecase.fetchFaqs(type).observeForever {
            results.value = it
        }
    }
}
