/*
 * Tracks one pending share request from Flutter and answers its MethodChannel result after the
 * share activity returns. registerCallback stores the result and marks the handler busy.
 * onActivityResult or notifyUnavailable delivers a value and frees it, and reset clears it without
 * answering.
 */
package dev.sytetia.plus.share

import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.atomic.AtomicBoolean

class SharePlusResultHandler(
    private val context: Context,
) : PluginRegistry.ActivityResultListener {
    private var callback: MethodChannel.Result? = null
    /**
     * True while no share is pending; registerCallback sets it to false and sendResult sets it
     * back.
     */
    private var available = AtomicBoolean(true)

    private fun sendResult(result: String?) {
        // Proceeds only while a share is pending, so each registered callback gets at most one
        // result here.
        if (!available.compareAndSet(false, true)) return
        callback?.success(result)
        callback = null
    }

    fun reset() {
        available.set(true)
        callback = null
    }

    fun registerCallback(callback: MethodChannel.Result) {
        if (available.compareAndSet(true, false)) {
            SharePlusPendingIntent.setResult("")
            available.set(false)
            this.callback = callback
        } else {
            // Return info that another share is already in progress
            this.callback?.success("dev.sytetia.plus/share/unavailable")

            SharePlusPendingIntent.setResult("")
            available.set(false)
            this.callback = callback
        }
    }

    fun notifyUnavailable() {
        sendResult("dev.sytetia.plus/share/unavailable")
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        // Other request codes return false, which leaves them for other listeners.
        if (requestCode != REQUEST_CODE_SHARE_SUCCESS) {
            return false
        }
        sendResult(SharePlusPendingIntent.getResult())
        return true
    }

    companion object {
        const val REQUEST_CODE_SHARE_SUCCESS = 22643
    }
}
