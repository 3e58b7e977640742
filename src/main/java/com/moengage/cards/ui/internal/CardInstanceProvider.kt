/*
 * Hands out one CardRepository, one CardUiCache and one ImageCache per app id, taken from the SDK
 * instance's init config. Each is created on its first request. Reads hit the concurrent maps
 * without locking. Only a miss enters a block synchronized on the class, and the map is checked
 * again inside it so two racing threads cannot both create an instance.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import com.moengage.cards.ui.internal.repository.CardRepository
import com.moengage.cards.ui.internal.repository.CardUiCache
import com.moengage.cards.ui.internal.repository.local.LocalCardRepositoryImpl
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonUtils
import java.util.concurrent.ConcurrentHashMap

internal object CardInstanceProvider {

    private val cardListAdapters: MutableMap<String, CardRepository> = ConcurrentHashMap()
    private val cardUiCaches: MutableMap<String, CardUiCache> = ConcurrentHashMap()
    private val imageCaches: MutableMap<String, ImageCache> = ConcurrentHashMap()

    fun getCardUiCache(sdkInstance: SdkInstance): CardUiCache {
        val appId = sdkInstance.initConfig.appId
        // Second check: a thread that waited on the lock finds the instance the first thread
        // stored and returns it instead of replacing it.
        return (cardUiCaches[appId] ?: synchronized(CardInstanceProvider::class.java) {
            cardUiCaches[appId] ?: CardUiCache().also { cardUiCaches[appId] = it }
        })
    }

    fun getImageCache(context: Context, sdkInstance: SdkInstance): ImageCache {
        val appId = sdkInstance.initConfig.appId
        return (imageCaches[appId] ?: synchronized(CardInstanceProvider::class.java) {
            imageCaches[appId] ?: ImageCache(JsonUtils.getFileStorageDirectory(context), sdkInstance).also {
                imageCaches[appId] = it
            }
        })
    }

    /**
     * The context is used only when the repository for an app id is first created, to locate the
     * file storage directory for local card data.
     */
    fun getCardListAdapter(context: Context, sdkInstance: SdkInstance): CardRepository {
        val appId = sdkInstance.initConfig.appId
        return (cardListAdapters[appId] ?: synchronized(CardInstanceProvider::class.java) {
            cardListAdapters[appId] ?: CardRepository(
                LocalCardRepositoryImpl(JsonUtils.getFileStorageDirectory(context), sdkInstance),
                sdkInstance
            ).also { cardListAdapters[appId] = it }
        })
    }
}
