/*
 * Holds one CardCache, one CardController and one CardRepository per app id, each created lazily
 * on first request. Every getter first reads its map without locking. On a miss it locks on the
 * class, checks again and stores the result, so concurrent callers for the same app id get the
 * same object. Keys come from instanceMeta.appId, so SdkInstance objects with the same app id
 * share all three.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardCache
import com.moengage.cards.core.internal.repository.CardRepository
import com.moengage.cards.core.internal.repository.local.CardLocalRepository
import com.moengage.cards.core.internal.repository.remote.ApiManager
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.core.internal.UserIdentityHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.getApplicationContext

internal object CardStorageManager {

    /**
     * Keyed by app id; these maps are private and no shown code removes entries, so each object
     * lives as long as the process.
     */
    @JvmStatic
    private val cardCacheMap: MutableMap<String, CardCache> = mutableMapOf()

    @JvmStatic
    private val actionManagerMap: MutableMap<String, CardController> = mutableMapOf()

    @JvmStatic
    private val repositoryMap: MutableMap<String, CardRepository> = mutableMapOf()

    fun getCardCache(sdkInstance: SdkInstance): CardCache {
        val instanceId = sdkInstance.instanceMeta.appId
        var instance = cardCacheMap[instanceId]
        if (instance == null) {
            synchronized(CardStorageManager::class.java) {
                instance = cardCacheMap[instanceId]
                if (instance == null) {
                    instance = CardCache()
                }
                // Stores the entry even when another thread already put one there, which writes
                // back the same object.
                cardCacheMap[instanceId] = instance!!
            }
        }
        return instance!!
    }

    fun getActionManager(sdkInstance: SdkInstance): CardController {
        val instanceId = sdkInstance.instanceMeta.appId
        var instance = actionManagerMap[instanceId]
        if (instance == null) {
            synchronized(CardStorageManager::class.java) {
                instance = actionManagerMap[instanceId]
                if (instance == null) {
                    instance = CardController(sdkInstance)
                }
                actionManagerMap[instanceId] = instance!!
            }
        }
        return instance!!
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): CardRepository {
        val instanceId = sdkInstance.instanceMeta.appId
        var instance = repositoryMap[instanceId]
        if (instance == null) {
            synchronized(CardStorageManager::class.java) {
                instance = repositoryMap[instanceId]
                if (instance == null) {
                    // Only the first request's context is used; later calls with another context
                    // get the repository built earlier.
                    instance = createRepository(context, sdkInstance)
                }
                repositoryMap[instanceId] = instance!!
            }
        }
        return instance!!
    }

    private fun createRepository(context: Context, sdkInstance: SdkInstance): CardRepository {
        val applicationContext = getApplicationContext(context)
        // Combines a remote repository, whose ApiManager carries the interceptor request handlers
        // from UserIdentityHelper, with a local repository built on the application context.
        return CardRepository(
            RemoteRepositoryImpl(
                ApiManager(
                    sdkInstance,
                    UserIdentityHelper.getInterceptorRequestHandlers(
                        applicationContext,
                        sdkInstance
                    )
                ),
                sdkInstance
            ),
            CardLocalRepository(applicationContext, sdkInstance),
            sdkInstance
        )
    }
}
