package `in`.welteren.android.presentation.faq.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.domain.usecase.faq.FaqDetailsData
import `in`.welteren.android.domain.usecase.faq.FaqUseCase

class FaqViewModel(private val usecase: FaqUseCase) : ViewModel() {

    val results: MutableLiveData<UsecaseResult<FaqDetailsData>> = MutableLiveData()

    private val forwardResult = Observer<UsecaseResult<FaqDetailsData>> { results.value = it }

    /**
     * The use case returns the same LiveData on every call, so the one observer is registered once
     * and every value the use case emits is copied into results once.
     */
    fun loadFaqs(type: String) {
        usecase.fetchFaqs(type).observeForever(forwardResult)
    }
}
