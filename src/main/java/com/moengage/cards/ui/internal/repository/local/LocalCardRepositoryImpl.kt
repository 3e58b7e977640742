/*
 * Serves card data for the cards UI through MoECardHelper, keyed by the SDK instance id.
 * observeCards starts a refresh whose callback posts its outcome to one shared LiveData, and
 * getCategory reads the cards of a single category.
 */
package com.moengage.cards.ui.internal.repository.local

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.CardData
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.core.internal.model.SdkInstance

internal class LocalCardRepositoryImpl(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : LocalCardRepository {

    /**
     * The same instance is returned by every observeCards call, so each refresh reaches the same
     * observers.
     */
    private val resultLiveData = MutableLiveData<Boolean>()

    companion object {
        // Posts false when the refresh gives no sync data, otherwise whether that sync reported
        // updates; postValue lets this run off the main thread.
        private fun handleResponse(repository: LocalCardRepositoryImpl, syncData: SyncCompleteData?) {
            syncData ?: run {
                repository.resultLiveData.postValue(false)
                return
            }
            repository.resultLiveData.postValue(syncData.hasUpdates())
        }
    }

    override fun observeCards(): LiveData<Boolean> {
        MoECardHelper.refreshCards(context,
            sdkInstance.instanceMeta.instanceId) {
            handleResponse(this@LocalCardRepositoryImpl, it)
        }
        return resultLiveData
    }

    override fun getCategory(category: String): CardData? {
        return MoECardHelper.getCardsForCategory(context, category,
            sdkInstance.instanceMeta.instanceId)
    }
}
