/*
 * Keeps an in-memory map of user preference values, seeded from a pipe-delimited string stored
 * through PreferenceHelper. Lat, lng and store id live only in the map. The orderType segment of
 * the stored string is rewritten and persisted by remove.
 */
package `in`.welteren.android.core.utils

class UserPreferencesStore(private val helper: PreferenceHelper) : PreferenceStore {
    private val preferences: MutableMap<String, String> = mutableMapOf()
    
    companion object {
        private const val KEY_USER_PREFERENCES = "user_preferences"
        private const val KEY_SHARED_PREF_USER_PREFERENCES = "share_pref_user_preferences_key"
        private const val KEY_STORE_ID = "store_id"
        private const val KEY_ORDER_TYPE = "orderType"
        private const val KEY_LAT = "lat"
        private const val KEY_LNG = "lng"
        private const val DIVISOR = "|"
    }

    init {
        savePreferences()
    }

    private fun savePreferences() {
        val userPrefsJsonstr = loadPreferences()
        // Replaces the map entry with the currently stored string, so the map mirrors storage
        // after init and after each remove.
        preferences[KEY_USER_PREFERENCES] = userPrefsJsonstr
    }

    override fun put(lat: String, lng: String) {
        preferences[KEY_LAT] = lat
        preferences[KEY_LNG] = lng
    }

    override fun getAll(): Map<String, String> {
        // Returns the live backing map, so callers also see later changes.
        return preferences
    }

    override fun remove(orderType: String) {
        val textToAdd = buildOrderType(orderType)
        helper.putString(KEY_SHARED_PREF_USER_PREFERENCES, textToAdd)
        // keep track of orderType
        helper.putString(KEY_ORDER_TYPE, orderType)
        
        savePreferences()
    }

    private fun loadPreferences(): String {
        return helper.getString(KEY_SHARED_PREF_USER_PREFERENCES) ?: ""
    }

    private fun buildOrderType(orderType: String): String {
        val userPrefsJsonstr = loadPreferences()
        if (userPrefsJsonstr.isEmpty()) {
            return "$KEY_ORDER_TYPE=$orderType"
        }

        // Kotlin's split on a String is literal, so the pipe is not treated as a regex.
        val orderTypeArray = userPrefsJsonstr.split(DIVISOR)
        var build = ""

        for (i in orderTypeArray.indices) {
            val o = orderTypeArray[i]
            if (o.isNotEmpty()) {
                val newValue = when {
                    // Every segment except the last gets a trailing pipe, and empty segments are
                    // dropped, so "a=1|" stays "a=1|".
                    i < orderTypeArray.size - 1 -> DIVISOR
                    else -> ""
                }
                
                // Only segments containing orderType are replaced, and none is added if it is
                // absent. For example, "a=1|orderType=pickup" with "delivery" gives
                // "a=1|orderType=delivery".
                build += when {
                    o.contains(KEY_ORDER_TYPE) -> "$KEY_ORDER_TYPE=$orderType$newValue"
                    else -> "$o$newValue"
                }
            }
        }
        return build
    }

    override fun clearKey(storeId: String) {
        // A blank id or "0" is stored as an empty string instead.
        if (storeId.isNotBlank() && storeId != "0") {
            preferences[KEY_STORE_ID] = storeId
        } else {
            preferences[KEY_STORE_ID] = ""
        }
    }
}
