/*
 * Drives MyFirebaseMessagingService under Robolectric through token refresh, data messages and the
 * notifications they post. Each test sets up the service and grants POST_NOTIFICATIONS so that
 * posting is allowed. Posted notifications are then read back through the shadow
 * NotificationManager. Messages carry only data pairs, so routing comes from keys such as screen,
 * channel, extra_data, image and push_from.
 */
package `in`.welteren.android.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import `in`.welteren.android.Host
import `in`.welteren.android.Session
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.views.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /**
     * Builds a data-only RemoteMessage with no notification payload, so title and body travel as
     * ordinary data entries.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    /** A new token is kept; an order message stores the coins and is shown; a MoEngage push is left to MoEngage. */
    @Test
    fun tokenAndMessagesAreHandled() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // POST_NOTIFICATIONS is a runtime permission on newer API levels. Granting it on the
        // shadow application lets the service's notifications be recorded.
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        service.onNewToken("token-1")
        // The token is read back under fcm_key through a fresh PreferenceHelper, so the value must
        // have been persisted, not just held in memory.
        assertEquals("token-1", PreferenceHelper(service).getString("fcm_key"))

        // extra_data holds a JSON object, and its totalLoyaltyPoints of 120 must end up stored as
        // a Long.
        val order = arrayOf("title" to "Order ready", "body" to "Collect it", "screen" to "ORDER-COMPLETE",
            "channel" to "Order Updates", "extra_data" to "{\"totalLoyaltyPoints\":120}")
        service.onMessageReceived(message(*order))
        assertEquals(120L, PreferenceHelper(service).getLongOrDefault("totalLoyaltyPoints", 0L))
        assertEquals(1, notifications.size())
        val shown = notifications.allNotifications[0]
        // The display name "Order Updates" turns into the channel id order_updates_Android.
        assertEquals("order_updates_Android", shown.channelId)
        assertEquals("Order ready", shown.extras.getString(Notification.EXTRA_TITLE))

        // This is the same payload plus push_from=moengage. The count stays at 1, so this message
        // posts nothing.
        service.onMessageReceived(message(*order, "push_from" to "moengage"))
        assertEquals(1, notifications.size())
    }

    /** A pick-up order push with no extra_data is shown, and its tap opens Home. */
    @Test
    fun pushWithoutExtraDataIsShownAndOpensHome() {
        Host.start()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(message("title" to "Order picked up", "body" to "Enjoy your coffee",
            "screen" to "PICKUP-ORDER", "channel" to "Order Updates"))
        assertEquals(1, notifications.size())
        // The intent saved behind the notification's PendingIntent is used to launch HomeActivity.
        // Home not finishing shows it accepted that intent.
        val tapped = shadowOf(notifications.allNotifications[0].contentIntent).savedIntent
        assertFalse(Robolectric.buildActivity(HomeActivity::class.java, tapped).setup().get().isFinishing)
    }

    /** An image push is shown once its picture (served by the stand-in) has loaded, with the picture. */
    @Test
    fun imagePushShowsItsPicture() {
        Host.start()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(message("title" to "Cold Brew season", "body" to "It is back", "screen" to "HOME",
            "channel" to "Offers", "image" to "https://cdn.brew.example/b1.png"))
        // The notification is posted only after its image has loaded, so the test polls with
        // Session.await instead of asserting straight after onMessageReceived.
        Session.await { notifications.size() == 1 }
        assertEquals("Cold Brew season", notifications.allNotifications[0].extras.getString(Notification.EXTRA_TITLE))
        // EXTRA_PICTURE is filled when a big-picture style carries the loaded bitmap.
        assertNotNull(notifications.allNotifications[0].extras.get(Notification.EXTRA_PICTURE))
    }
}
