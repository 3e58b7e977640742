/*
 * Routes app-state, user-state and tracking callbacks to per-SDK-instance notifiers. There is one
 * notifier of each kind for every instanceId seen. Each public method looks up the caller's
 * notifier, creating it on first use, then forwards the call. Background and foreground go to the
 * app-state notifier; identity, logout, session and unique-id changes go to the user-state
 * notifier; events and user attributes go to the action notifier. Observers added through the add
 * methods are stored in the same cached notifier that later calls reach. For app and user state,
 * an observer hears only notifications sent after it was added.
 */
package com.moengage.core.internal.notifier

import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.UserAttribute
import com.moengage.core.internal.model.analytics.Session
import com.moengage.core.internal.notifier.action.ActionNotifier
import com.moengage.core.internal.notifier.action.ActionObserver
import com.moengage.core.internal.notifier.appstate.AppStateNotifier
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.UserStateNotifier
import com.moengage.core.internal.notifier.state.UserStateObserver

internal object CoreNotifier {
    /**
     * The caches are keyed by instanceMeta.instanceId and are private to this object. Entries are
     * created lazily and nothing here removes them, so each notifier and its observers live as
     * long as the process.
     */
    private val actionNotifiers = mutableMapOf<String, ActionNotifier>()
    private val userStateNotifiers = mutableMapOf<String, UserStateNotifier>()
    private val appStateNotifiers = mutableMapOf<String, AppStateNotifier>()

    /**
     * The map is read first without a lock. Only on a miss does it lock the map and call getOrPut,
     * so two threads racing on a new instanceId get the same ActionNotifier rather than each
     * creating one.
     */
    private fun getActionNotifier(sdkInstance: SdkInstance): ActionNotifier {
        return actionNotifiers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(actionNotifiers) {
                actionNotifiers.getOrPut(sdkInstance.instanceMeta.instanceId) { ActionNotifier(sdkInstance) }
            }
    }

    /**
     * Uses the same pattern as getActionNotifier, an unlocked read followed by a locked getOrPut,
     * for user-state notifiers.
     */
    private fun getUserStateNotifier(sdkInstance: SdkInstance): UserStateNotifier {
        return userStateNotifiers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(userStateNotifiers) {
                userStateNotifiers.getOrPut(sdkInstance.instanceMeta.instanceId) { UserStateNotifier(sdkInstance) }
            }
    }

    fun addActionObserver(sdkInstance: SdkInstance, observer: ActionObserver) {
        getActionNotifier(sdkInstance).addObserver(observer)
    }

    fun addUserStateObserver(sdkInstance: SdkInstance, observer: UserStateObserver) {
        getUserStateNotifier(sdkInstance).addObserver(observer)
    }

    fun addAppStateObserver(sdkInstance: SdkInstance, observer: AppStateObserver) {
        getAppStateNotifier(sdkInstance).addObserver(observer)
    }

    /**
     * Unlike the other getters this one is public, so callers can reach the app-state notifier
     * directly. On a miss it uses the same locked getOrPut.
     */
    fun getAppStateNotifier(sdkInstance: SdkInstance): AppStateNotifier {
        return appStateNotifiers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(appStateNotifiers) {
                appStateNotifiers.getOrPut(sdkInstance.instanceMeta.instanceId) { AppStateNotifier(sdkInstance) }
            }
    }

    fun onAppBackground(sdkInstance: SdkInstance) {
        getAppStateNotifier(sdkInstance).notifyBackground()
    }

    fun onAppForeground(sdkInstance: SdkInstance) {
        getAppStateNotifier(sdkInstance).notifyForeground()
    }

    /**
     * Both maps pass through unchanged. The user-state notifier publishes them under the
     * identities and previousIdentities keys.
     */
    fun onUserIdentityUpdated(
        sdkInstance: SdkInstance,
        identity: Map<String, String>,
        previousIdentity: Map<String, String>,
    ) {
        getUserStateNotifier(sdkInstance)
            .onUserIdentityUpdated(identity, previousIdentity)
    }

    fun onUserIdentitySet(sdkInstance: SdkInstance, identities: Map<String, String>) {
        sdkInstance.logger.log { "Core_Notifier onUserIdentitySet() : Identifiers: $identities" }
        getUserStateNotifier(sdkInstance).onUserIdentitySet(identities)
    }

    /**
     * Logout start and logout completion are separate calls with the same isForced value. The
     * notifier marks the start as not async and the completion as async.
     */
    fun onLogoutStarted(sdkInstance: SdkInstance, isForced: Boolean) {
        sdkInstance.logger.log { "Core_Notifier onLogoutStarted() : " }
        getUserStateNotifier(sdkInstance).onLogoutStarted(isForced)
    }

    fun onLogoutCompleted(sdkInstance: SdkInstance, isForced: Boolean) {
        sdkInstance.logger.log { "Core_Notifier onLogoutCompleted() : " }
        getUserStateNotifier(sdkInstance).onLogoutCompleted(isForced)
    }

    fun onSessionChanged(sdkInstance: SdkInstance, session: Session) {
        sdkInstance.logger.log { "Core_Notifier onSessionChanged() : Session: $session" }
        getUserStateNotifier(sdkInstance).onSessionChanged(session)
    }

    fun onUserUniqueIdSet(sdkInstance: SdkInstance, uniqueId: String) {
        getUserStateNotifier(sdkInstance).onUserUniqueIdSet(uniqueId)
    }

    /**
     * Events and attributes go to the action notifier, not to the user-state notifier, so
     * user-state observers never see them.
     */
    fun onEventTracked(sdkInstance: SdkInstance, event: Event) {
        sdkInstance.logger.log { "Core_Notifier onEventTracked() : Even: $event" }
        getActionNotifier(sdkInstance).onEventTracked(event)
    }

    fun onUserAttributeTracked(sdkInstance: SdkInstance, attribute: UserAttribute) {
        sdkInstance.logger.log { "Core_Notifier onUserAttributeTracked() : $attribute" }
        getActionNotifier(sdkInstance).onUserAttributeTracked(attribute)
    }
}
