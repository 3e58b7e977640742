/*
 * Turns the repository's gift-card redemption stream into one observable result for the UI. Each
 * redeemGiftCard call observes the repository LiveData and maps each SUCCESS or ERROR emission
 * into a UsecaseResult posted to mutableResult, which callers read through result. A success with
 * no data, or with an empty card number or balance, becomes an error.
 */
package `in`.welteren.android.presentation.giftcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.giftcard.GiftCardRepository
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardResponse
import `in`.welteren.android.utils.Utils

class GiftCardViewModel(private val repository: GiftCardRepository): ViewModel() {
    private val mutableResult = MutableLiveData<UsecaseResult<RedeemGiftCardResponse>>()
    val result: LiveData<UsecaseResult<RedeemGiftCardResponse>> get() = mutableResult

    fun redeemGiftCard(req: RedeemGiftCardRequest){
        @Suppress("UNCHECKED_CAST")
        val data = repository.redeemGiftCard(req) as MutableLiveData<Resource<RedeemGiftCardResponse>>
        // observeForever has no lifecycle owner, so the observer stays attached after the call
        // returns and handles every later emission; each call adds another observer.
        data.observeForever { resource ->
            Utils.log("redeemGiftCardV2", "response: ${resource.data}")
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    val response = resource.data as RedeemGiftCardResponse?
                    if (response == null) {
                        // setValue needs the main thread, which holds because LiveData delivers
                        // observer callbacks there.
                        mutableResult.setValue(
                            UsecaseResult(
                                null,
                                ResourceError().apply {
                                    // Uses the generic message when the resource has no error or
                                    // its message is null.
                                    error = Error(resource.error?.message ?: "Something went wrong")
                                },
                                ResponseStatus.ERROR
                            )
                        )
                    } else if(response.cardNumber.isEmpty() || response.balance.isEmpty()){
                        // For example, a response with balance "" is reported as an error with
                        // "Invalid response".
                        mutableResult.setValue(
                            UsecaseResult(
                                null,
                                ResourceError().apply {
                                    error = Error("Invalid response")
                                },
                                ResponseStatus.ERROR
                            )
                        )
                    } else {
                        mutableResult.setValue(UsecaseResult(response, null, ResponseStatus.SUCCESS))
                    }
                }

                // Error emissions take the same shape as a null success payload; any other status
                // leaves result unchanged.
                ResponseStatus.ERROR -> {
                    mutableResult.setValue(
                        UsecaseResult(
                            null,
                            ResourceError().apply {
                                error = Error(resource.error?.message ?: "Something went wrong")
                            },
                            ResponseStatus.ERROR
                        )
                    )
                }

                else -> {
                }
            }
        }
    }
}
