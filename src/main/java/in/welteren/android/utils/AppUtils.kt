/*
 * Stateless helpers shared by the Android screens: toasts, fade animations, keyboard control,
 * vibration, date and price formatting, map marker bitmaps, AES-GCM encryption, URI query lookup
 * and a few preference writes. Distance text flows from distanceInKm through distanceLabel to
 * selectedStoreLabel and the AppUtils aliases, so changing the number format in distanceInKm
 * changes what the later steps can parse. The preference helpers each write through
 * PreferenceHelper in the order ensureEditor, puts, apply. The AppUtils object at the end only
 * forwards to these top-level functions under several alternate names.
 */
package `in`.welteren.android.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Vibrator
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.onurkaganaldemir.ktoastlib.KToast
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper

import java.math.RoundingMode
import java.net.URI
import java.security.Key
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stores the chat restore id under the key fresh_chat_restore_id, overwriting any earlier value.
 */
fun setFreshChatRestoreId(helper: PreferenceHelper, restoreId:String){
    helper.ensureEditor()
    helper.putString("fresh_chat_restore_id",restoreId)
    helper.apply()
}

fun Context.showToast(message: String){
    // Any exception from building or showing the toast is caught and logged through
    // Utils.logException, so it is not passed on to the caller.
    try {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } catch (e:Exception){
        Utils.logException("Utils", e)
    }
}

/**
 * Shows a KToast at the bottom on the shared dark background with white text and a done icon;
 * showInfoToast below is the same call without the icon.
 */
fun showSuccessToast(activity: Activity, text: String){
    KToast.customBackgroudToast(activity,
        text,
        Gravity.BOTTOM,
        500,
        R.drawable.toast_black_trans_bg,
        R.color.white,
        R.drawable.ic_done_toast_white)
}

fun showInfoToast(activity: Activity, text: String){
    KToast.customBackgroudToast(activity,
        text,
        Gravity.BOTTOM,
        500,
        R.drawable.toast_black_trans_bg,
        R.color.white
        )
}

/**
 * Animated calls make the view visible first and then ramp alpha from 0 to 1 over 100 ms; without
 * animation only visibility changes, so a view left at alpha 0 by an animated fadeOut stays
 * transparent.
 */
fun View.fadeIn(animated: Boolean = false){
    if(animated == true){
        this.visibility = View.VISIBLE
        val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeIn.duration = 100
        fadeIn.start()
    }
    else{
        this.visibility = View.VISIBLE
    }
}

/**
 * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it for use as a
 * Google Maps marker icon; a resource id that yields no drawable throws at the !! check.
 */
fun bitmapDescriptorFromDrawable(context: Context, resId: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, resId)
    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

    val bmp = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bmp)
    drawable.draw(canvas)

    return BitmapDescriptorFactory.fromBitmap(bmp)
}

// return distance in string
fun distanceInKm(
    lat1: Double,
    lng1: Double,
    lat2: Double,
    lng2: Double
): String {
    // Haversine great-circle distance on a sphere of radius 6371 km, returned as text with at most
    // one decimal, truncated toward zero; any exception gives "0.0".
    return try {
        val earthRadius = 6371.0 //kilometers
        val lng1Rad = Math.toRadians(lng1)
        val lng2Rad = Math.toRadians(lng2)
        val lat1Rad = Math.toRadians(lat1)
        val lat2Rad = Math.toRadians(lat2)
        // For two points 1 degree of latitude apart on the same meridian, a = sin²(0.5°) ≈
        // 0.0000762, c ≈ 0.01745 rad and the distance ≈ 111.19 km, which the formatter below turns
        // into "111.1".
        val a = Math.pow(Math.sin((lat2Rad - lat1Rad) / 2), 2.0) +
                Math.cos(lat1Rad) * Math.cos(lat2Rad) * Math.pow(Math.sin((lng2Rad - lng1Rad) / 2), 2.0)
        val c = 2 * Math.asin(Math.sqrt(a))
        val dist = earthRadius * c

        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.DOWN

        df.format(dist)

    } catch (ex: Exception) {
        "0.0"
    }
}

/**
 * Turns the distance into "<km> KM AWAY", or an empty string when it exceeds 100 km or cannot be
 * parsed. Because the value is truncated first, 100.09 km becomes "100" and is still shown, while
 * 100.1 km is hidden.
 */
fun distanceLabel(
    lat1: Double,
    lng1: Double,
    lat2: Double,
    lng2: Double
): String {
    val distStr = distanceInKm(lat1, lng1, lat2, lng2)
    if (distStr.isEmpty()) return ""
    return try {
        val distDouble = distStr.toDouble()
        if (distDouble > 100) "" else "$distStr KM AWAY"
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Reads the leading yyyy-MM-dd'T'HH:mm:ss part of the input as UTC and formats it in the device
 * zone with the caller's pattern; 10:00 UTC on a device set to UTC+05:30 yields 15:30. Unparseable
 * input is printed as a stack trace and returns an empty string.
 */
fun formatUtcDate(utcDate: String,dateFormat:String):String{

    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    originalFormat.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date? = null
    try {
        date = originalFormat.parse(utcDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    var targetSdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    targetSdf.timeZone = TimeZone.getDefault()
    return date?.let { targetSdf.format(it) } ?: ""
}

/**
 * Same parsing as formatUtcDate, but with a fixed pattern of day-month-year, a bullet, and 12-hour
 * time with an AM/PM marker in the default locale.
 */
fun formatUtcDateTime(utcDate: String):String{
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    originalFormat.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date? = null
    try {
        date = originalFormat.parse(utcDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    var targetSdf = SimpleDateFormat("dd-MM-yyyy • hh:mm a", Locale.getDefault())
    targetSdf.timeZone = TimeZone.getDefault()
    return date?.let { targetSdf.format(it) } ?: ""
}

/**
 * Places the text on the system clipboard as plain text under the label "label", replacing the
 * current clip.
 */
fun Context.copyToClipboard(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clip?.let { clipboard.setPrimaryClip(it) }
}

/**
 * Encrypts with AES-GCM and returns Base64, without line breaks, of the 12-byte random IV followed
 * by the ciphertext and its 128-bit tag; decryption must split off the first 12 bytes as the IV. A
 * fresh IV per call means equal inputs give different outputs. Any failure is printed and returns
 * null.
 */
fun encrypt(data: String, secretKey: String): String? {
    try {
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv) // GCM mode uses 12-byte IV

        // The key string's UTF-8 bytes are cut or zero-padded to exactly 16 bytes, so AES-128 is
        // always used, and keys that share their first 16 bytes act as the same key.
        val key: Key = SecretKeySpec(secretKey.toByteArray().copyOf(16), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val gcmParameterSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, gcmParameterSpec)

        val encryptedBytes = cipher.doFinal(data.toByteArray())
        val combined = iv + encryptedBytes

        return Base64.encodeToString(combined, Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Looks up a parameter in the raw, still percent-encoded query. Returns null when the URI has no
 * query or the name is absent; with duplicate names the first pair wins.
 */
fun URI.getQueryParameter(parameterName: String): String? {
    // Split the query string into key-value pairs
    return this.rawQuery?.split('&')?.map {
        val keyValue = it.split('=')
        val key = keyValue.firstOrNull() ?: ""
        // A pair without '=' yields an empty value, and only the text up to a second '=' is kept,
        // so a=b=c gives b.
        val value = keyValue.drop(1).firstOrNull() ?: ""
        key to value // Emit a pair (String, String)
    }
        ?.firstOrNull { it.first == parameterName } // Find the pair where the key matches
        ?.second // Return the value of the pair (second element of the pair)
}

/**
 * Falls back to a newly created View when nothing has focus, so the input method calls always
 * receive a view.
 */
fun showKeyboard(context: Activity){
    val inputMethodManager: InputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = context.currentFocus ?: View(context)
    inputMethodManager.showSoftInput(view,0)
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Makes the field focusable, visible and enabled and shows its cursor, then requests focus in a
 * posted UI-thread task; showKeyboard runs immediately, before that posted task.
 */
fun EditText.focus(activity: Activity) {
    run {
        isFocusable = true
        isFocusableInTouchMode = true
        visibility = View.VISIBLE
        isEnabled = true
        // Post a request to be done on the UI render
        this.isCursorVisible=true
        post {
            (context as? Activity)?.run {
                runOnUiThread {
                    requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
                }
            }
        }
        showKeyboard(activity)
    }
}

/**
 * The receiver is the store latitude and the argument its longitude, with nulls treated as 0.0;
 * the other end comes from the Lat and Long preferences. When distanceLabel hides the distance,
 * the result is just "SELECTED STORE - ".
 */
fun Double?.selectedStoreLabel(longitude: Double?):String{
    val lat = this?:0.0
    val lng = longitude?:0.0
    val distances = distanceLabel(lat,lng, Prefs.getDouble("Lat",0.0),
        Prefs.getDouble("Long",0.0))
    return "SELECTED STORE - $distances"
}

/**
 * Truncates toward zero to at most two decimals and drops trailing zeros, using the default
 * locale's separator: 12.999 gives "12.99" and 5.0 gives "5".
 */
fun formatTwoDecimals(price:Double):String{
    val df= java.text.DecimalFormat("#.##")
    df.roundingMode = java.math.RoundingMode.DOWN
    return df.format(price)
}

/**
 * Animated calls fade alpha from its current value to 0 over 100 ms and set GONE only when the
 * animation ends; a cancelled animation also reaches onAnimationEnd.
 */
fun View.fadeOut(animated:Boolean = false){
    if(animated == true){
        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", this.alpha, 0f)
        fadeOut.duration = 100
        fadeOut.start()
        fadeOut.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                this@fadeOut.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

        })
    }
    else{
        this.visibility = View.GONE
    }
}

/**
 * Clears the three subscription keys that saveSubscription sets, in one ensureEditor-to-apply
 * batch.
 */
fun resetSubscriptionPrefs(helper: PreferenceHelper){
    helper.ensureEditor()
    helper.putBoolean("fromNotification",false)
    helper.putBoolean("isForActivePack",false)
    helper.putString("subscriptionID","")
    helper.apply()
}

/**
 * Records a subscription id and whether it is active, and marks fromNotification true;
 * resetSubscriptionPrefs reverses all three keys.
 */
fun saveSubscription(helper: PreferenceHelper, subscriptionID:String, isActive:Boolean){
    helper.ensureEditor()
    helper.putBoolean("fromNotification",true)
    helper.putBoolean("isForActivePack",isActive)
    helper.putString("subscriptionID",subscriptionID)
    helper.apply()
}

/**
 * Hides the soft keyboard for the focused view, or for a newly created View when nothing is
 * focused.
 */
fun hideKeyboard(context: Activity) {
    val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = context.currentFocus ?: View(context)

    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Nullable variant of fadeOut that ends at INVISIBLE, so the view keeps its layout space; a null
 * receiver starts from alpha 1.
 */
fun View?.fadeOutInvisible(animated:Boolean = false){
    if(animated == true){
        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", this?.alpha?:1f, 0f)
        fadeOut.duration = 100
        fadeOut.start()
        fadeOut.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                this@fadeOutInvisible?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

        })
    }
    else{
        this?.visibility = View.INVISIBLE
    }
}

/**
 * Vibrates for 40 ms; vibrateMedium below uses 60 ms.
 */
fun Context.vibrateShort(){
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(40)
}

fun Context.vibrateMedium(){
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(60)
}

fun emitErrorMessage(TAG: String, msg: String) {
    Log.e(TAG, msg)
}

/**
 * The helpers above as called through AppUtils.
 */
object AppUtils {
    /**
     * Aliases grouped by target: each name in a group forwards to the same function, so they
     * behave identically, and any change belongs in the target.
     */
    fun show(view: View) = view.show()
    fun showView(view: View) = view.show()
    fun visible(view: View) = view.show()
    fun setVisible(view: View) = view.show()
    fun setVisibility(view: View) = view.show()
    fun setViewVisibility(view: View) = view.show()
    fun updateVisibility(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun hideView(view: View) = view.hide()
    fun gone(view: View) = view.hide()
    fun invisible(view: View) = view.invisible()
    fun makeInvisible(view: View) = view.invisible()

    fun showToast(context: Context, message: String) = context.showToast(message)
    fun showToastResource(context: Context, message: String) = context.showToast(message)
    fun showMessage(context: Context, message: String) = context.showToast(message)

    fun log(TAG: String, msg: String) = Utils.log(TAG, msg)
    fun logDebug(TAG: String, msg: String) = Utils.logDebug(TAG, msg)
    fun logVerbose(TAG: String, msg: String) = Utils.logVerbose(TAG, msg)
    fun logError(TAG: String, msg: String) = Utils.logError(TAG, msg)

    /**
     * The full package path is needed because this member's own name would otherwise make the call
     * recurse into itself.
     */
    fun hideKeyboard(activity: Activity) = `in`.welteren.android.utils.hideKeyboard(activity)
    /**
     * Replaces any focus listener already on the view and hides the keyboard whenever the view
     * loses focus.
     */
    fun setupKeyboardDismiss(view: View, activity: Activity) =
        view.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard(activity) }

    fun performClickFeedback(context: Context) = context.vibrateShort()
    fun vibrate(context: Context) = context.vibrateMedium()

    /**
     * Defaults to a pattern of day, short month name and year when no format is given.
     */
    fun formatDate(date: String, format: String = "dd MMM yyyy") = formatUtcDate(date, format)
    fun formatOrderDate(date: String) = formatUtcDateTime(date)
    fun toPriceString(price: Double) = formatTwoDecimals(price)

    /**
     * All five return distanceLabel's display text, not a number, and return an empty string
     * beyond 100 km.
     */
    fun calculateDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = distanceLabel(lat1, lng1, lat2, lng2)
    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = distanceLabel(lat1, lng1, lat2, lng2)
    fun getDistanceText(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = distanceLabel(lat1, lng1, lat2, lng2)
    fun formatDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = distanceLabel(lat1, lng1, lat2, lng2)
    fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = distanceLabel(lat1, lng1, lat2, lng2)

    fun getBitmapDescriptor(context: Context, resId: Int) = bitmapDescriptorFromDrawable(context, resId)
    fun encrypt(data: String, secretKey: String) = `in`.welteren.android.utils.encrypt(data, secretKey)
    fun clearNotificationState(helper: PreferenceHelper) = resetSubscriptionPrefs(helper)
}
