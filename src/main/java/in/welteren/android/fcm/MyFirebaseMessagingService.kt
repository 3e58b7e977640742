/*
 * Receives push messages and tokens from Firebase Cloud Messaging, hands Freshchat and MoEngage
 * pushes to those SDKs, and turns the rest into app events and status-bar notifications. A data
 * payload is converted to a JSONObject and parsed by handleDataMessage, which posts EventBus
 * events and stores preferences according to its screen value. Screens starting with BG- stop
 * there. Any other screen is built into a notification that opens HomeActivity, either at once or
 * after Glide loads the payload image, and postNotification then creates the channel and shows it
 * if permission is granted. Token refreshes are stored in preferences and passed to Freshchat.
 */
package `in`.welteren.android.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Bundle
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.models.ActiveOrderStatusNotify
import `in`.welteren.android.models.PaymentNotify
import `in`.welteren.android.models.QRScanNotify
import `in`.welteren.android.models.UpdateNotify
import `in`.welteren.android.models.WaveCoinNotify
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import java.util.Locale
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val logTag = MyFirebaseMessagingService::class.java.simpleName

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Utils.logError(logTag, "Message base data : $remoteMessage")
        // Freshchat messages go to Freshchat. If MoEngage claims the push, the data goes to the
        // MoEngage handler instead. Only messages neither claims reach the app's own handling.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        } else {
            val moEngageNotification = MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)
            if (moEngageNotification) {
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage.data)
            } else {
                // Only the data payload drives app behaviour; a notification-only message is just
                // logged below.
                if (remoteMessage.data.isNotEmpty()) {
                    Utils.logError(logTag, "Message data : " + remoteMessage.data)
                    try {
                        val dataPayload = Bundle()
                        for (ele in remoteMessage.data.entries) {
                            dataPayload.putString(ele.key, ele.value)
                        }
                        // Gson serialises the string map to JSON so handleDataMessage can read it
                        // as a JSONObject, which means every top-level value arrives as a string.
                        handleDataMessage(JSONObject(Gson().toJson(remoteMessage.data)))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (remoteMessage.notification != null) {
                    val notification = remoteMessage.notification
                    Utils.logVerbose(logTag, "Message Notification Body: " + notification?.body)
                }
            }
        }
        // The superclass call runs after whichever branch handled the message, including the
        // SDK-handled ones.
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Called when the registration token is refreshed.
     */
    override fun onNewToken(token: String) {
        Utils.logError(logTag, "Refreshed token")
        // The token is stored under fcm_key using the ensureEditor, put, apply sequence used
        // across this class. It is then registered with Freshchat so its pushes reach this device.
        val preferenceHelper = PreferenceHelper(applicationContext)
        preferenceHelper.ensureEditor()
        preferenceHelper.putString("fcm_key", token)
        preferenceHelper.apply()
        Freshchat.getInstance(this).setPushRegistrationToken(token)
        super.onNewToken(token)
    }

    /**
     * Handle data payload of FCM messages.
     */
    private fun handleDataMessage(messageBody: JSONObject) {
        val title: String
        val body: String
        val screen: String
        val channel: String
        val image: String
        val id: String
        var extra: String
        // Priority stays 0 unless extra_data holds a priority field; only the value 1 later raises
        // the channel importance.
        var priority = 0
        try {
            // title, body, screen and channel are required. If any is missing, or if extra_data is
            // not a JSON object, the method logs and returns without posting anything.
            title = messageBody.getString("title")
            body = messageBody.getString("body")
            screen = messageBody.getString("screen")
            channel = messageBody.getString("channel")
            // image and id are optional and default to empty strings; an empty image selects the
            // text-only notification.
            image = if (messageBody.has("image")) messageBody.getString("image") else ""
            id = if (messageBody.has("id")) messageBody.getString("id") else ""
            extra = ""
            if (messageBody.has("extra_data")) {
                extra = messageBody.getString("extra_data")
                val extraData = JSONObject(extra)
                if (extraData.has("priority")) priority = extraData.getInt("priority")
            }
        } catch (e: JSONException) {
            Utils.logVerbose(logTag, "sendNotification: error : " + e.localizedMessage)
            return
        }
        // ORDER-COMPLETE always signals a completed payment. When extra carries
        // totalLoyaltyPoints, the total is also broadcast and stored rounded to the nearest whole
        // number, e.g. 12.5 is saved as 13.
        if (screen == "ORDER-COMPLETE") {
            EventBus.getDefault().post(PaymentNotify(true))
            // A non-empty extra was already parsed successfully above, so rebuilding it here
            // cannot fail; an empty extra gives an empty object.
            val data = if (extra.isEmpty()) JSONObject() else JSONObject(extra)
            if (data.has("totalLoyaltyPoints")) {
                EventBus.getDefault().post(WaveCoinNotify(data.getDouble("totalLoyaltyPoints")))
                PreferenceHelper(applicationContext).apply {
                    ensureEditor()
                    putLong("totalLoyaltyPoints", data.getDouble("totalLoyaltyPoints").roundToLong())
                    apply()
                }
            }

        }
        // These screens may carry an activeOrderStatus flag in extra, which is broadcast only when
        // present.
        if (screen == "PICKUP-MENU" || screen == "PICKUP-ORDER" || screen == "TRANSACTION-HISTORY") {
            val data = if (extra.isEmpty()) JSONObject() else JSONObject(extra)
            if (data.has("activeOrderStatus")) {
                EventBus.getDefault().post(ActiveOrderStatusNotify(data.getBoolean("activeOrderStatus")))
            }
        }
        // With a build above 146 and a type present, the last-update timestamp is reset to 0 and
        // an update event is posted, forced when type equals force ignoring case. A build at or
        // below 146, or a missing type, does nothing. No build at all posts a non-forced update
        // event.
        if (screen == "BG-APP-UPDATE") {
            val data = if (extra.isEmpty()) JSONObject() else JSONObject(extra)
            if (data.has("build")) {
                val build = data.getString("build")
                // build must be an integer string for the comparison to run.
                if (146 < build.toInt() && data.has("type")) {
                    val preferenceHelper = PreferenceHelper(applicationContext)
                    preferenceHelper.ensureEditor()
                    preferenceHelper.putLong("last_update_checked", 0L)
                    preferenceHelper.apply()
                    EventBus.getDefault().post(UpdateNotify(data.getString("type").equals("force", ignoreCase = true)))
                }
            } else {
                EventBus.getDefault().post(UpdateNotify(false))
            }
        }
        if (screen == "BG-QR-CODE-SCANNED") EventBus.getDefault().post(QRScanNotify())
        // Screens beginning with BG-, matched ignoring case, are background-only: after their
        // events above, no notification is shown. The exact-match checks above are case-sensitive.
        if (screen.startsWith("BG-", true)) return
        val intent = Intent(applicationContext, HomeActivity::class.java)
        // The same id is passed under both notification_id and notification_relevent_id.
        intent.putExtra("notification_id", id)
        intent.putExtra("notification_title", title)
        intent.putExtra("notification_body", body)
        intent.putExtra("notification_screen", screen)
        intent.putExtra("notification_relevent_id", id)
        intent.putExtra("notification_extra", extra)
        intent.putExtra("from_notification", true)
        // A random action makes each Intent differ under Intent.filterEquals. With request code 0
        // and FLAG_UPDATE_CURRENT, a new notification then gets its own PendingIntent instead of
        // rewriting the extras of an earlier one.
        intent.action = "action_" + Random().nextInt()
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Derives the channel ID from the channel name, e.g. "Order Updates" becomes
        // "order_updates_Android". The raw name becomes the user-visible channel name in
        // postNotification.
        val channelID = channel.lowercase(Locale.getDefault()).replace(" ", "_") + "_Android"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var notificationBuilder: NotificationCompat.Builder? = null
        // Without an image, the notification uses BigTextStyle with the launcher icon as its large
        // icon and is posted immediately.
        if (TextUtils.isEmpty(image)) {
            val notificationStyle = NotificationCompat.BigTextStyle()
            notificationStyle.setBigContentTitle(title)
            notificationStyle.bigText(body)
            notificationBuilder = NotificationCompat.Builder(
                this, channelID
            )
                .setSmallIcon(R.drawable.icon_noti)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(notificationStyle)
                .setColorized(true)
                .setColor(
                    ContextCompat.getColor(
                        this, R.color.black
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setDefaults(2)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources, R.mipmap.ic_launcher
                    )
                )
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            postNotification(channelID, channel, notificationBuilder, priority)
        } else {
            //Show Picture
            GlideRequestsProvider.withContext(applicationContext)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        notificationBuilder = NotificationCompat.Builder(
                            applicationContext, channelID
                        )
                            .setSmallIcon(R.drawable.icon_noti)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setColorized(true)
                            .setColor(
                                ContextCompat.getColor(
                                    applicationContext, R.color.black
                                )
                            )
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setDefaults(2)
                            .setLargeIcon(resource)
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                        postNotification(channelID, channel, notificationBuilder, priority)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Post Notification to Status Bar
     */
    private fun postNotification(
        channelID: String, channel: String, notificationBuilder: NotificationCompat.Builder?, priority: Int
    ) {
        // The channel is created on every post; createNotificationChannel with an existing ID does
        // not add a duplicate channel.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Example: extra_data {"priority":1} gives IMPORTANCE_HIGH, while 0, 2 or a missing
        // priority gives IMPORTANCE_DEFAULT.
        val importance =
            if (priority == 1) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(
            channelID, channel, importance
        )
        notificationChannel.setShowBadge(true)
        notificationManager.createNotificationChannel(notificationChannel)
        if (notificationBuilder != null) {
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            // Without POST_NOTIFICATIONS granted, the method returns silently after creating the
            // channel and the notification is dropped.
            if (ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) return
            // A random notification ID means each push adds a new entry rather than replacing an
            // earlier one.
            notificationManagerCompat.notify(Random().nextInt(), notificationBuilder.build())
        }
    }
}
