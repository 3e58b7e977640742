/*
 * Holds the UserStateObserver set for one SDK instance and turns each user-state change into a
 * UserStateData broadcast. Every public on* method logs the change, then builds a data map through
 * DataMaps.buildDataMap, passing the lambda's DataBuilder receiver to a private builder. It hands
 * the result to notifyObservers, which calls each observer in turn on the caller's thread while
 * holding the set's lock. Only logout start is sent with shouldHandleAsync false; every other
 * state is sent with true.
 */
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.analytics.AnalyticsUtils
import com.moengage.core.internal.collection.DataBuilder
import com.moengage.core.internal.collection.DataMaps
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.analytics.Session

import java.util.Collections

internal class UserStateNotifier(private val sdkInstance: SdkInstance) {

    private val tag = "Core_StateNotifier"

    /**
     * Duplicate observers are dropped by set equality. The wrapper guards add, and notifyObservers
     * locks the set while it iterates.
     */
    private val observers = Collections.synchronizedSet(mutableSetOf<UserStateObserver>())

    fun onSessionChanged(session: Session) {
        sdkInstance.logger.log { "$tag onSessionChanged() : session - $session" }
        val data = DataMaps.buildDataMap {
            buildSessionData(session, this)
        }
        notifyObservers(UserStateData(UserState.SESSION_CHANGED, true, data))
    }

    /**
     * Writes sessionId and startTime. It adds source only when sourceToJson returns non-null, so
     * observers may find no source key.
     */
    private fun buildSessionData(session: Session, builder: DataBuilder) {
        builder.put("sessionId", session.sessionId)
        builder.put("startTime", session.startTime)
        AnalyticsUtils.sourceToJson(session.source)?.let {
            builder.put("source", it)
        }
    }

    fun onUserIdentitySet(identities: Map<String, String>) {
        sdkInstance.logger.log { "$tag onUserIdentitySet() : $identities" }
        val data = DataMaps.buildDataMap {
            buildIdentitiesData(identities, this)
        }
        notifyObservers(UserStateData(UserState.USER_IDENTITY_SET, true, data))
    }

    /**
     * The whole map goes under a single identities key, and an empty map is still written.
     */
    private fun buildIdentitiesData(identities: Map<String, String>, builder: DataBuilder) {
        builder.put("identities", identities)
    }

    fun onUserIdentityUpdated(
        identity: Map<String, String>,
        previousIdentity: Map<String, String>
    ) {
        sdkInstance.logger.log { "$tag onUserIdentityUpdated() : current: $identity, previous:$previousIdentity" }
        val data = DataMaps.buildDataMap {
            buildIdentityUpdatedData(identity, previousIdentity, this)
        }
        notifyObservers(UserStateData(UserState.USER_IDENTITY_UPDATED, true, data))
    }

    /**
     * Current and previous maps go under separate keys. For example, an update from {email=b} to
     * {email=a} yields identities={email=a} and previousIdentities={email=b}.
     */
    private fun buildIdentityUpdatedData(
        identities: Map<String, String>,
        previousIdentities: Map<String, String>,
        builder: DataBuilder
    ) {
        builder.put("identities", identities)
        builder.put("previousIdentities", previousIdentities)
    }

    fun onUserUniqueIdSet(uniqueId: String) {
        sdkInstance.logger.log { "$tag onUserUniqueIdSet() : $uniqueId" }
        val data = DataMaps.buildDataMap {
            buildUniqueIdData(uniqueId, this)
        }
        notifyObservers(UserStateData(UserState.USER_UNIQUE_ID_SET, true, data))
    }

    /**
     * The unique id is published under the key uid.
     */
    private fun buildUniqueIdData(uniqueId: String, builder: DataBuilder) {
        builder.put("uid", uniqueId)
    }

    fun addObserver(observer: UserStateObserver) {
        try {
            observers.add(observer)
        } catch (ex: Throwable) {
            sdkInstance.logger.log(1, ex) { "$tag addObserver() : " }
        }
    }

    private fun notifyObservers(data: UserStateData) {
        sdkInstance.logger.log { "$tag notifyObservers() : Notifying observers - $data" }
        try {
            // The set must be locked by hand while iterating it. As a result, each observer
            // callback runs with this lock held.
            synchronized(observers) {
                observers.forEach { observer ->
                    try {
                        observer.onStateChanged(data)
                    } catch (ignored: Throwable) {
                        sdkInstance.logger.log(1, ignored) { "$tag () : " }
                    }
                }
            }
        } catch (ignored: Throwable) {
            sdkInstance.logger.log(1, ignored) { "$tag notifyObservers() : " }
        }
    }

    fun onLogoutCompleted(isForced: Boolean) {
        sdkInstance.logger.log { "$tag onLogoutCompleted() : " }
        val data = DataMaps.buildDataMap {
            buildLogoutCompletedData(isForced, this)
        }
        notifyObservers(UserStateData(UserState.LOGOUT_COMPLETED, true, data))
    }

    /**
     * Completed and started payloads carry the same isForced key, so only the UserState tells them
     * apart.
     */
    private fun buildLogoutCompletedData(isForced: Boolean, builder: DataBuilder) {
        builder.put("isForced", isForced)
    }

    fun onLogoutStarted(isForced: Boolean) {
        sdkInstance.logger.log { "$tag onLogoutStarted() : " }
        val data = DataMaps.buildDataMap {
            buildLogoutStartedData(isForced, this)
        }
        // This is the only user state sent with shouldHandleAsync set to false.
        notifyObservers(UserStateData(UserState.LOGOUT_STARTED, false, data))
    }

    private fun buildLogoutStartedData(isForced: Boolean, builder: DataBuilder) {
        builder.put("isForced", isForced)
    }
}
