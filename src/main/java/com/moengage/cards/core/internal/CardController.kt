package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.observers.CardAppStateObserver
import com.moengage.cards.core.internal.observers.CardUserStateObserver
import com.moengage.cards.core.internal.repository.CardEvaluator
import com.moengage.cards.core.internal.repository.CardRepository2
import com.moengage.cards.core.listener.CardListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.executor.Task
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.CoreNotifier
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.utils.TimeUtils
import java.lang.ref.WeakReference

/**
 * The `CardController` class is the central orchestrator for all card-related operations within a MoEngage SDK instance.
 * It manages the lifecycle of card data, including synchronization, clean-up, and state management triggered by
 * application events such as app open, app background, and user logout.
 *
 * This class acts as the primary interface for other components within the SDK to interact with card data.
 *
 * @param sdkInstance The unique [SdkInstance] associated with this controller.
 */
internal class CardController(
    private val sdkInstance: SdkInstance,
) {

    private val logTag = "CardsCore_3.1.0_CardController"

    private val syncHandler: CardSyncManager = CardSyncManager(sdkInstance)

    /**
     * Despite its name this holds the user-state observer; it is set and registered once, in
     * initialise.
     */
    private var appStateObserver: CardUserStateObserver? = null

    /**
     * Despite its name this holds the app-state observer; it is set and registered once, in
     * initialise.
     */
    private var syncObserver: CardAppStateObserver? = null

    /**
     * Initiates a synchronization of card data through the sync handler.
     *
     * @param context The context used for the sync.
     * @param syncType The type of sync that will be called.
     * @param listener The [CardListener] callback to receive the result of the sync operation.
     * @param userState Optional [UserStateData] passed on to the sync.
     */
    fun sync(
        context: Context,
        syncType: SyncType,
        listener: CardListener? = null,
        userState: UserStateData? = null
    ) {
        sdkInstance.logger.log { "$logTag syncCards() : Will attempt to sync cards, sync type: $syncType" }
        // The listener is wrapped in a WeakReference so a running sync does not keep the caller's
        // listener from being collected.
        syncHandler.syncCards(context, syncType, userState, WeakReference(listener))
    }

    /**
     * Runs the clean-up of card data in the repository.
     *
     * @param context The application context, used for database operations.
     */
    fun cleanUpCards(context: Context) {
        val repository = CardRepository2(sdkInstance)
        repository.syncData(context)
    }

    /**
     * Schedules an update to the card's campaign state after it has been shown to the user.
     *
     * This function posts a task to the SDK's task manager to persist campaign trigger states changed by this card show.
     *
     * @param context The application context, used for database operations.
     * @param card The [Card] that was shown, containing its state information.
     */
    fun scheduleCampaignStateUpdate(
        context: Context,
        card: Card
    ) {
        // The repository is built inside the task, so the persistence work runs when the task
        // manager runs the task, not on the caller's thread.
        sdkInstance.taskManager.submit(
            Task(
                tag = "CARDS_UPDATE_CAMPAIGN_STATE_TASK",
                isScheduledForExecution = false,
                task = {
                    val repository = CardRepository2(sdkInstance)
                    repository.persistCardShown(context, card)
                }
            )
        )
    }

    /**
     * Schedules tracking of the card delivery event for cards stored in the local database.
     *
     * This method enqueues a background [Task] that calls the repository's delivery tracking.
     *
     * @param context The application context, essential for repository operations and event tracking.
     */
    fun scheduleCardDelivery(
        context: Context
    ) {
        sdkInstance.taskManager.execute(
            task = Task(
                tag = "CARD_DELIVERY_TASK",
                isScheduledForExecution = true,
                task = {
                    val repository = CardRepository2(sdkInstance)
                    repository.trackCardDelivered(context)
                }
            )
        )
    }

    /**
     * Clears card data from the local database through the repository.
     *
     * @param context The application context, used for database operations.
     */
    fun clearCardData(context: Context) {
        val repository = CardRepository2(sdkInstance)
        repository.clearData(context)
    }

    fun clearAllCards(context: Context){
        // Clean-up runs before clearing, so syncData still sees the stored cards before clearData
        // removes them.
        cleanUpCards(context)
        clearCardData(context)
    }

    /**
     * Performs the necessary card operations when the user logs out.
     *
     * @param context The application context, used for database operations.
     */
    fun onLogout(context: Context) {
        val repository = CardRepository2(sdkInstance)
        repository.onLogout(context)
    }

    /**
     * Schedules a task to update card state when a card is shown to the user.
     *
     * @param context The application context, used for database operations.
     * @param card The [Card] that was shown, containing its state information.
     */
    fun onCardShown(
        context: Context,
        card: Card
    ) {
        sdkInstance.taskManager.execute(
            task = Task(
                tag = "CARDS_SHOWN_TASK",
                isScheduledForExecution = false,
                task = {
                    val cardRepository = CardRepository2(sdkInstance)
                    cardRepository.onCardShown(context, card)
                }
            )
        )
    }

    /**
     * Initializes necessary observers for handling user and app state changes related to cards.
     */
    fun initialise(context: Context) {
        // Locked on this so concurrent calls register each observer at most once; once both are
        // set, later calls do nothing. The context from the first call is the one the observers
        // keep.
        synchronized(this) {
            sdkInstance.logger.log { "$logTag initialise() : Initialising Controller for instance" }
            if (appStateObserver == null) {
                appStateObserver = CardUserStateObserver(context, sdkInstance).also {
                    CoreNotifier.instance.addUserStateObserver(sdkInstance, it)
                }
            }
            if (syncObserver == null) {
                syncObserver = CardAppStateObserver(context, sdkInstance).also {
                    CoreNotifier.instance.addAppStateObserver(sdkInstance, it)
                }
            }
        }
    }

    /**
     * Called when the app is about to go into the background.
     * Triggers synchronization of deleted card data and any pending statistics.
     */
    fun onAppBackground(context: Context) {
        try {
            // The SDK-enabled check happens once, before either task is queued; neither task
            // checks it again when it runs.
            val repository = CardStorageManager.getRepository(context, sdkInstance)
            if (!repository.isSdkEnabled()) {
                sdkInstance.logger.log { "$logTag onAppBackground() : SDK disabled." }
                return
            }
            // Deleted cards are synced whenever the app goes to the background, while the stats
            // task below also checks the stats sync interval.
            sdkInstance.taskManager.submit(
                Task(
                    tag = "CARDS_SYNC_DELETED_CARDS_TASK",
                    isScheduledForExecution = true,
                    task = {
                        repository.syncDeletedCardsAndStats()
                    }
                )
            )
            sdkInstance.taskManager.submit(
                Task(
                    tag = "CARDS_SYNC_STATS_TASK",
                    isScheduledForExecution = true,
                    task = {
                        syncStatsIfRequired(context)
                    }
                )
            )
        } catch (t: Throwable) {
            // Any Throwable, including one from getRepository or submit, is logged and not
            // rethrown, so this method does not throw to the caller. If the second submit fails,
            // the first task may already be queued.
            sdkInstance.logger.log(1, t) { "$logTag onAppBackground() : " }
        }
    }

    /**
     * Syncs card stats when the stats sync interval has been reached.
     */
    private fun syncStatsIfRequired(context: Context) {
        try {
            val repository = CardStorageManager.getRepository(context, sdkInstance)
            val validator = CardEvaluator(sdkInstance.logger)
            // Stats are synced only when isWithinWindow returns true for the last stats sync time,
            // the stats interval and the current time; otherwise this returns without syncing.
            if (!validator.isWithinWindow(
                    startTime = repository.getCardStatsSyncTime(),
                    interval = repository.getSyncInterval().statsSyncInterval,
                    now = TimeUtils.currentTimeMillis()
                )
            ) {
                sdkInstance.logger.log {
                    "$logTag syncStatsIfRequired() : Will not sync stats now"
                }
                return
            }

            repository.syncCardStatsAndDelete()
        } catch (t: Throwable) {
            // Logged and not rethrown, so a failing stats sync does not escape the background
            // task.
            sdkInstance.logger.log(1, t) { "$logTag syncStatsIfRequired() : " }
        }
    }

    /**
     * Called when the application is opened.
     * Triggers a cards synchronization.
     */
    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$logTag onAppOpen() : " }
        // The sync reports to the listener held in the card cache, which may be null.
        sync(context, SyncType.APP_OPEN, CardStorageManager.getCardCache(sdkInstance).cardListener)
    }
}
