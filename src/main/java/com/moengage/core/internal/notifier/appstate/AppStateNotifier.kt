/*
 * Keeps the AppStateObserver set for one SDK instance and broadcasts background and foreground
 * transitions to it. Each transition carries an empty data map. Observers are called one after
 * another on the calling thread inside notifyObservers.
 */
package com.moengage.core.internal.notifier.appstate

import com.moengage.core.internal.collection.DataMaps
import com.moengage.core.internal.model.SdkInstance

import java.util.Collections

internal class AppStateNotifier(private val sdkInstance: SdkInstance) {

    private val tag = "Core_StateNotifier"

    /**
     * Because this is a set, adding an equal observer twice keeps one entry. The synchronized
     * wrapper guards add, but iteration must hold the set's own lock.
     */
    private val observers = Collections.synchronizedSet(mutableSetOf<AppStateObserver>())

    fun addObserver(observer: AppStateObserver) {
        try {
            observers.add(observer)
        } catch (ex: Throwable) {
            sdkInstance.logger.log(1, ex) { "$tag addObserver() : " }
        }
    }

    private fun notifyObservers(data: AppStateData) {
        sdkInstance.logger.log { "$tag notifyObservers() : Notifying observers - $data" }
        try {
            // A synchronizedSet must be locked by hand while iterating. Without this lock, a
            // concurrent addObserver could throw ConcurrentModificationException partway through
            // the loop.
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

    fun notifyBackground() {
        notifyObservers(AppStateData(AppState.ON_BACKGROUND, DataMaps.emptyDataMap()))
    }

    fun notifyForeground() {
        notifyObservers(AppStateData(AppState.ON_FOREGROUND, DataMaps.emptyDataMap()))
    }
}
