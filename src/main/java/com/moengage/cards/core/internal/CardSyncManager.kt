/*
 * Runs card syncs for one SdkInstance on its task manager. An IMMEDIATE sync with user state is
 * queued if a sync is running, skipped if its uid and identities match those last fetched, and
 * otherwise run with identifiers built from that state. Any other call starts a sync at once,
 * reading identities and uid from UserIdentityHelper first. After each fetch the listener, if
 * still reachable, gets the result on the main thread, and the next queued request runs on the
 * same task until the queue empties and syncInProgress is cleared. The queue and flag are guarded
 * by a lock on the class object, shared by every instance.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.listener.CardListener
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.UserIdentityHelper
import com.moengage.core.internal.data.UserDataHelper
import com.moengage.core.internal.exception.AccountDisabledException
import com.moengage.core.internal.executor.Task
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.utils.accountMetaFromSdkInstance
import com.moengage.core.internal.utils.runOnMainThread
import kotlinx.serialization.json.v
import java.lang.ref.WeakReference

internal class CardSyncManager(private val sdkInstance: SdkInstance) {

    /** Logging Tag */
    private val TAG = "CardsCore_3.1.0_CardSyncManager"

    /**
     * True from the submission of a sync until triggerPendingSync finds the queue empty; it is set
     * and cleared under the class lock.
     */
    private var syncInProgress: Boolean = false

    /**
     * First-in, first-out queue of IMMEDIATE requests that arrived during a sync, each keeping its
     * user state and its own listener reference.
     */
    private val pendingImmediateSyncs = arrayListOf<Pair<UserStateData, WeakReference<CardListener?>?>>()

    /**
     * Set only by fetchUserIdentitiesAndSyncCards; syncs run from user state update neither this
     * nor currentIdentities.
     */
    private var previousUid: String? = null

    private var currentIdentities: Map<String, Any?> = mapOf()

    fun syncCards(
        context: Context,
        syncType: SyncType,
        userStateData: UserStateData?,
        reference: WeakReference<CardListener?>?
    ) {
        sdkInstance.logger.print {
            syncCardsUserStateLogMessage(syncType, userStateData)
        }
        // Locks the class object, not this instance, so all CardSyncManager objects share one lock
        // while each keeps its own queue.
        synchronized(CardSyncManager::class.java) {
            if (syncType == SyncType.IMMEDIATE && userStateData != null) {
                // If sync is already in progress, add it to the list
                if (syncInProgress) {
                    sdkInstance.logger.print(4) { syncInProgressLogMessage() }
                    // The queued request gets its listener callback later, when triggerPendingSync
                    // runs it.
                    pendingImmediateSyncs.add(Pair(userStateData, reference))
                    sdkInstance.logger.print(4) { pendingSyncsLogMessage() }
                    return
                }

                // Example: the baseline is uid "a" with identities {email=x}; a new state with uid
                // "a" and the same identities returns false, so no fetch happens.
                if (!shouldTriggerImmediateSync(userStateData)) {
                    sdkInstance.logger.print(4) { unchangedIdentifiersLogMessage(syncType) }
                    // No change in user identifiers, trigger the next pending sync
                    sdkInstance.taskManager.submit(
                        Task("CARDS_SYNC_TASK", true) {
                            // A skipped request makes no listener callback; it only drains the
                            // queue, and if the queue is empty this clears syncInProgress.
                            triggerPendingSync(context, syncType)
                        }
                    )
                    return
                }
                sdkInstance.logger.print(4) {
                    triggeringSyncLogMessage()
                }
                // The flag is set before submitting, so a request that arrives before the task
                // starts is queued.
                syncInProgress = true
                sdkInstance.taskManager.submit(
                    Task("CARDS_SYNC_TASK", true) {
                        syncCardsFromUserState(context, syncType, reference, userStateData)
                    }
                )
                return
            }
            // Non-immediate syncs, and IMMEDIATE calls without user state, start even while
            // another sync is in progress; they never check or join the queue.
            syncInProgress = true
            sdkInstance.taskManager.submit(
                Task("CARDS_SYNC_TASK", true) {
                    fetchUserIdentitiesAndSyncCards(context, syncType, reference)
                }
            )
        }
    }

    fun fetchCardsFromServer(context: Context, syncType: SyncType, identifiers: v?): Boolean {
        return try {
            // The repository's answer becomes hasNewUpdates in the listener callback.
            val isSuccessful = CardStorageManager.getRepository(context, sdkInstance).syncCards(syncType, identifiers)
            // Reached only when the repository sync returned without throwing.
            CardStorageManager.getCardCache(sdkInstance).setSyncInProgress(true)
            // INBOX_OPEN syncs schedule card delivery again after the fetch; CardHelperInternal
            // has already scheduled it before the sync began.
            if (syncType == SyncType.INBOX_OPEN) {
                CardStorageManager.getActionManager(sdkInstance).scheduleCardDelivery(context)
            }
            isSuccessful
        } catch (throwable: Throwable) {
            // A disabled account is logged without the stack trace; both branches return false.
            if (throwable is AccountDisabledException) {
                sdkInstance.logger.print(1) {
                    accountDisabledLogMessage()
                }
            } else {
                sdkInstance.logger.print(1, throwable) {
                    fetchCardsFailureLogMessage()
                }
            }
            false
        }
    }

    fun fetchUserIdentitiesAndSyncCards(
        context: Context,
        syncType: SyncType,
        reference: WeakReference<CardListener?>?
    ) {
        // The identities and uid read here become the baseline that shouldTriggerImmediateSync
        // compares against.
        sdkInstance.logger.print(4) { fetchIdentitiesLogMessage() }

        // Fetch the current user identities
        currentIdentities = UserIdentityHelper.getIdentifiers(context, sdkInstance)
        sdkInstance.logger.print(4) { fetchIdentitiesUserLogMessage() }

        // Fetch the current unique user identifier (UID)
        previousUid = UserIdentityHelper.getUid(context, sdkInstance)
        sdkInstance.logger.print(4) { fetchIdentitiesLogMessageWithUid() }

        // Build the identifiers JSON object and perform the sync operation
        val identifiersJson = buildIdentifiersJson(previousUid, currentIdentities)
        performSync(context, syncType, reference, identifiersJson)
    }

    /**
     * Fetches, notifies, then drains the queue, so queued syncs run one after another on this same
     * task thread without new task submissions.
     */
    private fun performSync(
        context: Context,
        syncType: SyncType,
        reference: WeakReference<CardListener?>?,
        identifiers: v,
    ) {
        sdkInstance.logger.print {
            syncCardsIdentifiersLogMessage(syncType, identifiers)
        }
        // Perform the sync and retrieve the result
        val hasNewUpdates = fetchCardsFromServer(context, syncType, identifiers)
        // Notify the sync completion status to the appropriate listeners
        notifySyncComplete(reference, syncType, hasNewUpdates)
        // Process the next pending sync request, if any
        triggerPendingSync(context, syncType)
    }

    private fun syncCardsFromUserState(
        context: Context,
        syncType: SyncType,
        reference: WeakReference<CardListener?>?,
        userStateData: UserStateData
    ) {
        // Identifiers come from the state's data, not from UserIdentityHelper, and the baseline
        // fields stay unchanged.
        val identifiersJson: v = UserDataHelper.toIdentifiersJson(userStateData)
        performSync(context, syncType, reference, identifiersJson)
    }

    private fun shouldTriggerImmediateSync(userStateData: UserStateData): Boolean {
        sdkInstance.logger.print(4) {
            shouldTriggerUserStateLogMessage(userStateData)
        }
        // Reads the "identities" map and the "uid" string from the state to compare with the
        // baseline.
        val identifiers: Map<String, Any?> = userStateData.state.getMap("identities")
        val uid: String? = userStateData.state.getString("uid")
        // Map equality compares entries, so the same identities in a different order count as
        // unchanged.
        sdkInstance.logger.print(4) {
            shouldTriggerIdentifiersLogMessage(identifiers, uid)
        }
        // only sync when uid or identifiers change
        return uid != previousUid || identifiers != currentIdentities
    }

    private fun triggerPendingSync(context: Context, syncType: SyncType) {
        try {
            sdkInstance.logger.print { triggerPendingSyncLogMessage() }
            val pendingSyncData: Pair<UserStateData, WeakReference<CardListener?>?>? =
                synchronized(CardSyncManager::class.java) {
                    // Dequeuing and clearing the flag happen under the same lock as syncCards, so
                    // a new request either joins the queue before it empties or sees the flag
                    // false and starts its own task.
                    if (pendingImmediateSyncs.isNotEmpty()) {
                        pendingImmediateSyncs.removeAt(0)
                    } else {
                        // If there are no more pending syncs, set syncInProgress to false
                        syncInProgress = false
                        null
                    }
                }
            if (pendingSyncData != null) {
                // The queued request runs with the syncType of the sync that just finished, not
                // the type it arrived with, and performSync then drains the next entry.
                performSync(context, syncType, pendingSyncData.second, UserDataHelper.toIdentifiersJson(pendingSyncData.first))
            }
        } catch (throwable: Throwable) {
            // Errors from the queued sync are logged here and not rethrown.
            sdkInstance.logger.print(1, throwable) { triggerPendingSyncErrorLogMessage() }
        }
    }

    private fun notifySyncComplete(
        reference: WeakReference<CardListener?>?,
        syncType: SyncType,
        hasNewUpdates: Boolean
    ) {
        sdkInstance.logger.print {
            notifySyncCompleteLogMessage(syncType, hasNewUpdates)
        }
        // If the listener has been garbage collected, nothing is reported; only the callback
        // itself runs on the main thread.
        reference?.get()?.let {
            runOnMainThread {
                notifyListener(it, syncType, hasNewUpdates)
            }
        }
    }

    private fun notifyListener(
        it: CardListener,
        syncType: SyncType,
        hasNewUpdates: Boolean,
    ) {
        // The result carries this instance's account meta, the sync type and whether the
        // repository reported new updates.
        it.onSyncComplete(
            SyncCompleteData(
                accountMetaFromSdkInstance(sdkInstance),
                syncType,
                hasNewUpdates
            )
        )
    }

    private fun buildIdentifiersJson(uid: String?, identifiers: Map<String, Any?>): v {
        // Builds the identifiers JSON sent with the sync from the uid and identities that were
        // just fetched.
        return UserDataHelper.buildIdentifiers(
            uid,
            identifiers,
            null
        )
    }

    /** Logging methods */
    private fun syncCardsUserStateLogMessage(syncType: SyncType, userStateData: UserStateData?) =
        "$TAG syncCards(): syncType: $syncType, userStateData: $userStateData"

    private fun syncCardsIdentifiersLogMessage(
        syncType: SyncType,
        identifiers: v,
    ) = "$TAG syncCards(): syncType: $syncType, identifiers: $identifiers"

    private fun notifySyncCompleteLogMessage(syncType: SyncType, hasNewUpdates: Boolean) =
        "$TAG notifySyncComplete(): syncType: $syncType, hasNewUpdates:$hasNewUpdates"

    private fun triggerPendingSyncErrorLogMessage() = "$TAG triggerPendingSync(): "

    /**
     * Reads the queue size outside the lock, for logging only.
     */
    private fun triggerPendingSyncLogMessage() = "$TAG triggerPendingSync(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}"

    private fun accountDisabledLogMessage() = "$TAG fetchCardsFromServer() : Account or SDK Disabled."

    private fun fetchCardsFailureLogMessage() = "$TAG fetchCardsFromServer() : "

    private fun fetchIdentitiesLogMessage() = "$TAG fetchUserIdentitiesAndSyncCards():"

    private fun fetchIdentitiesUserLogMessage() = "$TAG fetchUserIdentitiesAndSyncCards(): user identity: $currentIdentities"

    private fun fetchIdentitiesLogMessageWithUid() = "$TAG fetchUserIdentitiesAndSyncCards(): previouslySyncedUID: $previousUid"

    private fun shouldTriggerUserStateLogMessage(userStateData: UserStateData) = "$TAG shouldTriggerImmediateSync(): userStateData: $userStateData"

    private fun shouldTriggerIdentifiersLogMessage(identifiers: Map<String, Any?>, uid: String?) =
        "$TAG shouldTriggerImmediateSync(): currentIdentifiers: $identifiers, currentUID: $uid"

    private fun triggeringSyncLogMessage() = "$TAG syncCards(): triggering cards sync"

    private fun unchangedIdentifiersLogMessage(syncType: SyncType) =
        "$TAG syncCards(): user identifiers are unchanged, cancelling sync with $syncType"

    private fun pendingSyncsLogMessage() = "$TAG syncCards(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}"

    private fun syncInProgressLogMessage() = "$TAG syncCards(): Sync already in progress, adding to pendingImmediateSyncs"
}
