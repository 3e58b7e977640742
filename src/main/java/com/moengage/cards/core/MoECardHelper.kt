/*
 * Public entry point for the cards feature: each call resolves an SdkInstance and forwards the
 * work to one shared CardHelperInternal. Click, shown and delete calls use the default instance,
 * while the category, enablement, inbox and refresh calls look up the instance for the given
 * appId. When no instance is found, calls return an empty list, null or false, or do nothing. The
 * inbox and refresh calls instead still report onSyncComplete(null) to the listener, so a waiting
 * caller gets a callback either way.
 */
package com.moengage.cards.core

import android.content.Context
import com.moengage.cards.core.internal.CardHelperInternal
import com.moengage.cards.core.internal.CardStorageManager
import com.moengage.cards.core.listener.CardListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

object MoECardHelper {
    /**
     * Holds no per-instance state; caches, controllers and repositories per app id are resolved
     * through CardStorageManager on each call.
     */
    private val cardHelper = CardHelperInternal()

    /**
     * A widgetId of -1 means no widget, and the moe_widget_id property is then left out of the
     * click event.
     */
    fun onCardClicked(context: Context, card: Card, widgetId: Int) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        cardHelper.trackCardClicked(context, sdkInstance, card, widgetId)
    }

    fun cardShown(context: Context, card: Card) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        cardHelper.cardShown(context, sdkInstance, card)
    }

    fun deleteCard(context: Context, card: Card) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        // Wraps the single card in a list and reuses the batch delete, which runs on the
        // instance's task manager, so the card may still be stored when this returns.
        cardHelper.deleteCards(context, sdkInstance, listOf(card))
    }

    fun getCardCategories(context: Context, appId: String): List<String> {
        val sdkInstance = SdkInstanceManager.getInstance(appId) ?: return listOf()
        return cardHelper.getCardCategories(context, sdkInstance)
    }

    fun getCardsForCategory(context: Context, category: String, appId: String): CardData? {
        val sdkInstance = SdkInstanceManager.getInstance(appId) ?: return null
        return cardHelper.getCardsForCategory(context, sdkInstance, category)
    }

    /**
     * Asks the repository for this instance, which is created on first use if none exists yet.
     */
    private fun Context.hasEnabledCards(sdkInstance: SdkInstance): Boolean =
        CardStorageManager.getRepository(this, sdkInstance).isModuleEnabled()

    fun isCardsEnabled(context: Context, appId: String): Boolean {
        val sdkInstance = SdkInstanceManager.getInstance(appId) ?: return false
        return context.hasEnabledCards(sdkInstance)
    }

    /**
     * Notify the SDK that inbox screen is open.
     * */
    fun onInboxOpen(context: Context, appId: String, listener: CardListener) {
        val sdkInstance = SdkInstanceManager.getInstance(appId)

        if (sdkInstance != null) {
            cardHelper.onInboxOpen(context, sdkInstance, listener)
        } else {
            Logger.print(1) {
                "$TAG onInboxOpen() : Instance not found"
            }
            // The null result is reported on the calling thread, unlike refreshCards, which posts
            // it to the main handler.
            listener.onSyncComplete(null)
        }
    }

    /**
     * Notify the SDK that inbox screen is going to background.
     * */
    fun onInboxGoingToBackground(context: Context, appId: String) {
        val sdkInstance = SdkInstanceManager.getInstance(appId) ?: return
        cardHelper.onInboxGoingToBackground(sdkInstance)
    }

    fun refreshCards(context: Context, appId: String, listener: CardListener) {
        val sdkInstance = SdkInstanceManager.getInstance(appId)
        if (sdkInstance == null) {
            Logger.print(1) {
                "$TAG onRefresh() : Instance not found"
            }
            // The failure callback is posted to the main handler rather than called inline, so it
            // runs later on the main thread.
            GlobalResources.mainHandler().post {
                notifyListenerFailure(listener)
            }
            return
        }

        cardHelper.refreshCards(context, sdkInstance, listener)
    }

    private fun notifyListenerFailure(listener: CardListener) {
        listener.onSyncComplete(null)
    }

    /** Logging Tag */
    private const val TAG = "CardsCore_3.1.0_MoECardHelper"
}
