/*
 * Sends the founders-letter GET through the FoundersLetterService held in configs. The injected
 * ApiCallbackImpl enqueues it and maps the whole received value with
 * LoyaltyFoundersLetter.fromResponse into the returned LiveData.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.data.FoundersLetterService
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyFoundersLetter

/**
 * configs must hold a FoundersLetterService. The letter comes mapped into LoyaltyFoundersLetter.
 */
class FoundersLetterRepositoryImpl(
    private val configs: ErrorProcessorHolder,
    private val gson: Gson,
    private val callbackImpl: ApiCallbackImpl
) : FoundersLetterRepository {
    /**
     * The service cast runs on every call and throws ClassCastException for a wrong type before
     * enqueue is reached.
     */
    override fun fetchFoundersLetter(): LiveData<Resource<LoyaltyFoundersLetter>> =
        callbackImpl.enqueue((configs.data as FoundersLetterService).fetchFoundersLetter()) {
            LoyaltyFoundersLetter.fromResponse(it)
        }
}
