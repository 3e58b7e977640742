/*
 * Relays sync results to inbox screens: the CardInboxListener registered for an app id gets
 * onInboxOpen when an INBOX_OPEN sync reports updates for that app.
 */
package com.moengage.cards.ui.internal

import com.moengage.cards.core.listener.CardListener
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.cards.ui.internal.listener.CardInboxListener
import com.moengage.core.internal.logger.Logger

internal object NewUpdateHandler {

    val syncCompleteListener: CardListener = CardListener { syncCompleteData ->
        syncCompleteData?.let {
            Logger.print { syncCompleteMessage(it) }
            // Null data, syncs without updates, other sync types or an app with no registered
            // listener cause no callback.
            if (it.hasUpdates && it.syncType == SyncType.INBOX_OPEN) {
                listenersByAppId[it.accountMeta.appId]?.onInboxOpen()
            }
        }
    }

    private val listenersByAppId = mutableMapOf<String, CardInboxListener>()

    private fun syncCompleteMessage(syncCompleteData: SyncCompleteData): String {
        return "CardsUI_3.1.0_NewUpdateHandler onSyncComplete() : " + syncCompleteData
    }

    fun registerListener(appId: String, listener: CardInboxListener) {
        // One listener per app id; registering again replaces the previous one.
        listenersByAppId[appId] = listener
    }

    fun unregisterListener(appId: String) {
        listenersByAppId.remove(appId)
    }

}
