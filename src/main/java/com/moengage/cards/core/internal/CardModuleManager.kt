/*
 * Registers the cards module with the app lifecycle once. A flag is checked both before and inside
 * a lock, so concurrent initialiseModule calls add the listener only once. When the app goes to
 * background, the event is forwarded to the card controller of every known SdkInstance.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.lifecycle.AppLifecycleManager
import com.moengage.core.internal.listeners.AppBackgroundListener
import com.moengage.core.internal.logger.Logger

internal object CardModuleManager : AppBackgroundListener {

    /** Logging Tag */
    private const val TAG = "CardsCore_3.1.0_CardModuleManager"

    /**
     * Read without the lock as a fast path, and set only inside the lock after the listener is
     * added.
     */
    private var initialised = false
    private val lock = Any()

    fun initialiseModule() {
        if (initialised) {
            return
        }
        synchronized(lock) {
            if (!initialised) {
                Logger.print { initialisingModuleLogMessage() }
                AppLifecycleManager.addListener(this)
                initialised = true
            }
        }
    }

    override fun onAppBackground(context: Context) {
        Logger.print { onAppBackgroundLogMessage() }
        // Visits every registered instance; getActionManager creates a controller for any instance
        // that has none yet.
        for (sdkInstance in SdkInstanceManager.getInstances().values) {
            CardStorageManager.getActionManager(sdkInstance).onAppBackground(context)
        }
    }

    /** Logging messages */
    private fun initialisingModuleLogMessage() = "$TAG initialiseModule() : Initialising Cards module"

    private fun onAppBackgroundLogMessage() = "$TAG onAppBackground() : "
}
