package `in`.welteren.android.analytics

import android.app.Application
import com.moengage.core.Properties
import com.moengage.core.analytics.g_2
import com.moengage.core.model.c_2
import com.moengage.core.model.j_2
import com.pixplicity.easyprefs.library.Prefs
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

    private fun isHistoryScreen(status: String): Boolean {
        return status.equals("Action On History Details", true)
    }

    /**
     * Matching ignores case, and any other text, such as "M", maps to OTHER. Blank values never
     * reach here because setUserProperties2 checks for them first.
     */
    private fun genderOf(gender: String): j_2 {
        return when {
            gender.equals("male", true) -> j_2.MALE
            gender.equals("female", true) -> j_2.FEMALE
            else -> j_2.OTHER
        }
    }

    /**
     * For every other name, both store keys are added with "" as the default. An unset store
     * therefore still adds the keys, with empty values.
     */
    private fun addStoreProperties(properties: Properties, status: String) {
        if (isStoreExcluded(status)) return
        properties.e("Selected Store Id", Prefs.g("selectedStoreID", ""))
        properties.e("Selected Store Name", Prefs.g("selectedStorePickup", ""))
    }

    /**
     * The application must be MyApp, or this cast throws ClassCastException.
     */
    private fun addOrderTypeProperty(properties: Properties, status: String) {
        if (isHistoryScreen(status)) return
        properties.e(
            "OrderType",
            (application as MyApp).helper.getString("orderType")
        )
    }

    /**
     * This changes the caller's map. Each recognised key is removed once handled, so only the
     * leftovers reach the bulk call at the end. Blank values under those keys are kept and fall
     * through to it. A non-String value under any key except "Identity" throws ClassCastException
     * at its cast.
     */
    private fun setUserProperties2(map: MutableMap<String, Any?>) {
        (map["Identity"])?.let {
            Utils.O("MoEngageHandlerV1 setUserProperties", "uniqueId:$it")
            g_2.w(application, it)
            map.remove("Identity")
        }
        (map["Phone"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "phone:$it")
                g_2.u(application, it)
                map.remove("Phone")
            }
        }
        (map["Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "name:$it")
                g_2.L(application, it)
                map.remove("Name")
            }
        }
        (map["First Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "first name:$it")
                g_2.n(application, it)
                map.remove("First Name")
            }
        }
        (map["Last Name"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "last name:$it")
                g_2.r(application, it)
                map.remove("Last Name")
            }
        }
        (map["Email"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "email:$it")
                g_2.l(application, it)
                map.remove("Email")
            }
        }
        (map["Gender"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "gender:$it")
                g_2.p(application, genderOf(it))
                map.remove("Gender")
            }
        }
        (map["Birthdate"] as String?)?.let {
            if (it.isNotBlank()) {
                Utils.O("MoEngageHandlerV1 setUserProperties", "dob:$it")
                g_2.k(application, it)
                map.remove("Birthdate")
            }
        }

        // Null values are dropped here. A map with only nulls left still produces one call, with
        // an empty map.
        if (map.isNotEmpty()) {
            val attributesMap = map
                .mapNotNull { entry -> entry.value?.let { entry.key to it } }
                .toMap()
            g_2.C(application, attributesMap)
        }
    }

    override fun logEvent(name: String, properties: Map<String, Any?>) {
        val p = Properties()
        properties.forEach { (k, v) -> p.e(k, v) }
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.O("MoEngageHandlerV1", "trackEvent, $p")
        g_2.N(application, name, p)
    }

    override fun logScreenEvent(name: String, properties: Map<String, Any?>) {
        val p = Properties()
        properties.forEach { (k, v) -> p.e(k, v) }
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.O("MoEngageHandlerV1", "trackActionEvent")
        g_2.N(application, name, p)
    }

    /**
     * Only the store fields are added here, not the order type.
     */
    override fun logTypedEvent(name: String, helper: PreferenceHelper) {
        val p = Properties()
        addStoreProperties(p, name)
        Utils.O("MoEngageHandlerV1", "trackNoInternetEvent, $name")
        g_2.N(application, name, p)
    }

    override fun setScreenName(status: String) {
        // A blank status stops before either c_2 value is passed.
        if (status.isBlank()) {
            return Utils.O("trackAppStatus", "Blank status")
        } else {
            Utils.O("trackAppStatus", "App status $status")
        }
        if (status == getSessionId()) {
            g_2.i(application, c_2.INSTALL)
        } else {
            g_2.i(application, c_2.UPDATE)
        }
    }

    override fun setUserId() {
        Utils.O("MoEngageHandlerV1", "onLoggedOut")
        com.moengage.core.c_2.c(application)
    }

    override fun setUserRole(name: String) {
        val p = Properties()
        // Build properties
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.O("MoEngageHandlerV1", "trackScreen, $name")
        g_2.N(application, name, p)
    }

    override fun setUserProperties(properties: MutableMap<String, Any?>) {
        // This logs before setUserProperties2 removes keys, so the log shows the full map.
        Utils.O("MoEngageHandlerV1", "onLoggedIn: ${toJsonObject(properties)}")
        setUserProperties2(properties)
    }

    override fun resetSession(name: String) {
        val p = Properties()
        addStoreProperties(p, name)
        addOrderTypeProperty(p, name)
        Utils.O("MoEngageHandlerV1", "trackActionEventName")
        g_2.N(application, name, p)
    }
}
