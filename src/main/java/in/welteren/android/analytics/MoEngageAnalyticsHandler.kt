/*
 * Forwards the app's analytics calls to the MoEngage SDK through MoEAnalyticsHelper. The
 * event-style methods build a Properties bag and copy in any attributes the caller supplied. They
 * then add the selected store from Prefs and the order type from MyApp's helper, each left out for
 * particular event names, before tracking the event under the given name. User profile maps are
 * split into MoEngage's standard fields and generic attributes. The session methods report install
 * or update status, or log the user out.
 */
package `in`.welteren.android.analytics

import android.app.Application
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
import `in`.welteren.android.MyApp
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils

class MoEngageAnalyticsHandler(private val application: Application) : AnalyticsTracker {

    // Helpers
    private fun isStoreExcluded(status: String): Boolean {
        return status.equals("Store Selection By StoreListPage", true) ||
                status.equals("Action On History Details", true)
    }

    /**
     * Only the history-details event skips the order type, so the store-list selection event still
     * carries it.
     */
    private fun isHistoryScreen(status: String): Boolean {
        return status.equals("Action On History Details", true)
    }

    /**
     * Matching ignores case; any other text, such as "M" or an empty string, maps to OTHER.
     */
    private fun genderOf(gender: String): UserGender {
        return when {
            gender.equals("male", true) -> UserGender.MALE
            gender.equals("female", true) -> UserGender.FEMALE
            else -> UserGender.OTHER
        }
    }

    private fun addStoreProperties(properties: Properties, status: String) {
        if (isStoreExcluded(status)) return
        // Both values default to an empty string, so an unset store still adds both keys with ""
        // values.
        properties.addAttribute("Selected Store Id", Prefs.getString("selectedStoreID", ""))
        properties.addAttribute("Selected Store Name", Prefs.getString("selectedStorePickup", ""))
    }

    private fun addOrderTypeProperty(properties: Properties, status: String) {
        if (isHistoryScreen(status)) return
        // Casts the application to MyApp, so the handler must be built with that Application
        // subclass or this throws ClassCastException.
        properties.addAttribute(
            "OrderType",
            (application as MyApp).helper.getString("orderType")
        )
    }

    private fun setUserProperties2(map: MutableMap<String, Any?>) {
        (map["Identity"])?.let {
            Utils.log("MoEngageHandlerV1 setUserProperties", "uniqueId:$it")
            MoEAnalyticsHelper.setUniqueId(application, it)
            map.remove("Identity")
        }
        (map["Phone"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "phone:$it")
                MoEAnalyticsHelper.setMobileNumber(application, it)
                map.remove("Phone")
            }
        }
        (map["Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "name:$it")
                MoEAnalyticsHelper.setUserName(application, it)
                map.remove("Name")
            }
        }
        (map["First Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "first name:$it")
                MoEAnalyticsHelper.setFirstName(application, it)
                map.remove("First Name")
            }
        }
        (map["Last Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "last name:$it")
                MoEAnalyticsHelper.setLastName(application, it)
                map.remove("Last Name")
            }
        }
        (map["Email"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "email:$it")
                MoEAnalyticsHelper.setEmailId(application, it)
                map.remove("Email")
            }
        }
        (map["Gender"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "gender:$it")
                MoEAnalyticsHelper.setGender(application, genderOf(it))
                map.remove("Gender")
            }
        }
        (map["Birthdate"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.log("MoEngageHandlerV1 setUserProperties", "dob:$it")
                MoEAnalyticsHelper.setUserAttribute(application, "Birthdate", it)
                map.remove("Birthdate")
            }
        }

        if (map.isNotEmpty()) {
            val attributesMap = map
                .mapNotNull { entry -> entry.value?.let { entry.key to it } }
                .toMap()
            attributesMap.forEach { (name, value) -> MoEAnalyticsHelper.setUserAttribute(application, name, value) }
        }
    }

    override fun logEvent(name: String, properties: Map<String, Any?>) {
        val p = Properties()
        properties.forEach { (k, v) -> p.addAttribute(k, v) }
        // The event name also serves as the status checked by the two exclusion helpers, so the
        // caller's attributes are copied first and the store and order-type attributes are added
        // after them.
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.log("MoEngageHandlerV1", "trackEvent, $p")
        MoEAnalyticsHelper.trackEvent(application, name, p)
    }

    override fun logScreenEvent(name: String, properties: Map<String, Any?>) {
        val p = Properties()
        properties.forEach { (k, v) -> p.addAttribute(k, v) }
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.log("MoEngageHandlerV1", "trackActionEvent")
        MoEAnalyticsHelper.trackEvent(application, name, p)
    }

    /**
     * Only the store attributes are added here; the helper argument is not read and no order type
     * is attached.
     */
    override fun logTypedEvent(name: String, helper: PreferenceHelper) {
        val p = Properties()
        addStoreProperties(p, name)
        Utils.log("MoEngageHandlerV1", "trackNoInternetEvent, $name")
        MoEAnalyticsHelper.trackEvent(application, name, p)
    }

    override fun setScreenName(status: String) {
        // A blank status stops before either AppStatus value is passed.
        if (status.isBlank()) {
            return Utils.log("trackAppStatus", "Blank status")
        } else {
            Utils.log("trackAppStatus", "App status $status")
        }
        // The status must match getSessionId() exactly, with case counting, to report INSTALL; any
        // other non-blank status reports UPDATE.
        if (status == getSessionId()) {
            MoEAnalyticsHelper.setAppStatus(application, AppStatus.INSTALL)
        } else {
            MoEAnalyticsHelper.setAppStatus(application, AppStatus.UPDATE)
        }
    }

    override fun resetSession() {
        Utils.log("MoEngageHandlerV1", "onLoggedOut")
        com.moengage.core.MoECoreHelper.logoutUser(application)
    }

    /**
     * Tracks an event named by the argument with the same store and order-type attributes as
     * logEvent, but with no caller attributes.
     */
    override fun setUserRole(name: String) {
        val p = Properties()
        // Build properties
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.log("MoEngageHandlerV1", "trackScreen, $name")
        MoEAnalyticsHelper.trackEvent(application, name, p)
    }

    override fun setUserProperties(properties: MutableMap<String, Any?>) {
        // The map is logged as JSON before setUserProperties2 removes the keys it sends as
        // standard fields.
        Utils.log("MoEngageHandlerV1", "onLoggedIn: ${toJsonObject(properties)}")
        setUserProperties2(properties)
    }

    /**
     * Behaves like setUserRole; only the log text differs.
     */
    override fun setUserId(name: String) {
        val p = Properties()
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.log("MoEngageHandlerV1", "trackActionEventName")
        MoEAnalyticsHelper.trackEvent(application, name, p)
    }

    private fun toJsonObject(properties: Map<String, Any?>) = JSONObject(properties)
}
