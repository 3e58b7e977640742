/*
 * Gives plain functions that forward to the View extensions and to other helpers, so Java callers
 * or non-extension call sites reach the same code. Each function only delegates, so its behaviour
 * is decided entirely by the target it calls.
 */
package `in`.welteren.android.utils

import android.content.Context
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptor
import `in`.welteren.android.core.utils.PreferenceHelper

// Plain-call forms of the visibility helpers in ViewExtensions.kt.
fun show(view: View) = view.show()

fun visible(view: View) = view.show()

fun hide(view: View) = view.hide()

fun gone(view: View) = view.hide()

fun invisible(view: View) = view.invisible()

fun calculateDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): String =
    distanceLabel(lat1, lng1, lat2, lng2)

/**
 * Uses the pattern "dd MMM yyyy" when no format is given.
 */
fun formatDate(date: String, format: String = "dd MMM yyyy"): String = formatUtcDate(date, format)

fun bitmapDescriptorFromVector(context: Context, resId: Int): BitmapDescriptor =
    bitmapDescriptorFromDrawable(context, resId)

fun logMessage(TAG: String, msg: String) = Utils.logMessage(TAG, msg)

fun printLog(TAG: String, msg: String) = Utils.printLog(TAG, msg)

/**
 * Delegates to saveSubscription, passing the helper, id and active flag through unchanged.
 */
fun savePackNavigation(helper: PreferenceHelper, subscriptionID: String, isActive: Boolean) =
    saveSubscription(helper, subscriptionID, isActive)
