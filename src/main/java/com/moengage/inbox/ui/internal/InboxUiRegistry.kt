/*
 * Keeps one InboxUiCache and one CachedInboxRepository per app id, creating each on first request.
 * Both getters first read the map without a lock. On a miss they repeat the lookup under a lock on
 * the CachedInboxRepository class before creating and storing an instance, so two threads that
 * miss together still share one object.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonUtils
import com.moengage.inbox.ui.internal.repository.InboxRepositoryImpl

internal object InboxUiRegistry {

    private val uiCaches: MutableMap<String, InboxUiCache> = mutableMapOf()
    private val repositories: MutableMap<String, CachedInboxRepository> = mutableMapOf()

    fun getUiCache(sdkInstance: SdkInstance): InboxUiCache {
        val appId = sdkInstance.credentials.appId

        return uiCaches[appId] ?: synchronized(CachedInboxRepository::class.java) {
            return uiCaches[appId] ?: InboxUiCache()
                .also {
                    uiCaches[appId] = it
                }
        }
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): CachedInboxRepository {
        val appId = sdkInstance.credentials.appId

        return repositories[appId] ?: synchronized(CachedInboxRepository::class.java) {
            // A new repository reads through InboxRepositoryImpl over the database adapter that
            // JsonUtils gives for this context.
            return repositories[appId] ?: CachedInboxRepository(
                InboxRepositoryImpl(
                    JsonUtils.getDatabaseAdapter(context),
                    sdkInstance
                )
            )
                .also {
                    repositories[appId] = it
                }
        }
    }
}
