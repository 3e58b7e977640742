/*
 * Routes user state changes to the card action manager. When a logout starts, it hands off logout
 * handling. When a user identity or unique id is set or updated, it starts an immediate card sync
 * that carries the state data. Other states are ignored, and any error is caught and logged so it
 * never reaches the notifier.
 */
package com.moengage.cards.core.internal.observers

import android.content.Context
import com.moengage.cards.core.internal.CardStorageManager
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver

/**
 * Observer that listens to user state.
 *
 */
internal class CardUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) : UserStateObserver {

    private val tag = "CardsCore_3.1.0_CardUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }
            when (data.state) {
                UserState.LOGOUT_STARTED ->
                    CardStorageManager.getActionManager(sdkInstance).onLogout(context)

                // IMMEDIATE makes the repository skip its interval check, so an identity change
                // always reaches the backend; the cached accessibility listener may be null and is
                // passed as is.
                UserState.USER_IDENTITY_SET,
                UserState.USER_IDENTITY_UPDATED,
                UserState.USER_UNIQUE_ID_SET,
                    -> CardStorageManager.getActionManager(sdkInstance).syncCards(
                    context, SyncType.IMMEDIATE,
                    CardStorageManager.getCardCache(sdkInstance).accessibilityListener, data
                )

                else -> {
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag onStateChange() : " }
        }
    }
}
