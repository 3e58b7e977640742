/*
 * Fetches FAQs of one type, delivered through a MutableLiveData of UsecaseResult.
 */
package `in`.welteren.android.domain.usecase.faq

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.domain.UsecaseResult

interface FaqUseCase {
    fun fetchFaqs(type: String): MutableLiveData<UsecaseResult<FaqDetailsData>>
}
