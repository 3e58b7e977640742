/*
 * Typed wrapper around one private SharedPreferences file. Reads go straight to the preferences,
 * while each write goes through a single lazily created editor that is applied right after the
 * change. This means every put or remove is persisted asynchronously on its own.
 */
package `in`.welteren.android.core.utils

import android.content.Context
import android.content.SharedPreferences

open class PreferenceHelper(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("TWCR_Configs", Context.MODE_PRIVATE)
    /**
     * Shared by all writers. Because apply runs after every edit, no change stays pending on it
     * between calls.
     */
    private var editor: SharedPreferences.Editor? = null
    
    companion object {
        const val KEY_AUTH = "auth" 
    }
    
    fun remove(key:String) {
        ensureEditor()
        editor?.remove(key)
        apply()
    }

    fun clearAll() {
        // Uses a separate, fresh editor and leaves the cached one untouched.
        preferences.edit().clear().apply()
    }

    // Lazily opens the shared editor
    fun ensureEditor() {
        if(editor == null)
            editor = preferences.edit()
    }

    fun getString(key: String): String? {
        ensureEditor()
        // A missing key returns an empty string, not null.
        return preferences.getString(key, "")
    }

    fun getStringOrDefault(key:String, defaultValue: String): String? {
        ensureEditor()
        return preferences.getString(key, defaultValue)
    }

    fun putString(key:String, value: String) {
        ensureEditor()
        editor?.putString(key,value)
        apply()
    }

    fun getAuthToken(): String? {
        return preferences.getString(KEY_AUTH, "")
    }

    fun getLong(key: String): Long {
        return preferences.getLong(key, 0);
    }

    fun getLongOrDefault(key: String, default: Long): Long {
        var l: Long = 0
        try {
            // Falls back to reading an Int when the key was stored as one, because getLong throws
            // ClassCastException in that case. For example, a stored Int 5 comes back as 5L.
            l = preferences.getLong(key, default)
        } catch (e: ClassCastException) {
            l = preferences.getInt(key, default.toInt()).toLong()
        }
        return l
    }

    fun putLong(key:String, value: Long) {
        ensureEditor()
        editor?.putLong(key, value)
        apply()
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0);
    }

    fun getIntOrDefault(key: String, default: Int): Int {
        return preferences.getInt(key, default)
    }

    fun putInt(key:String, value: Int) {
        ensureEditor()
        editor?.putInt(key, value)
        apply()
    }

    fun getBoolean(key: String, default: Boolean) : Boolean {
        return preferences.getBoolean(key, default)
    }

    fun putBoolean(key:String, value: Boolean) {
        ensureEditor()
        editor?.putBoolean(key, value)
        apply()
    }

    fun getFloat(key: String) : Float {
        return preferences.getFloat(key, 0F)
    }
    fun putFloat(key:String, value: Float) {
        ensureEditor()
        editor?.putFloat(key, value)
        apply()
    }

    /**
     * Forgets the pack picked for the menu, so the pickup tab opens without one.
     */
    fun resetSelection() {
        // Each remove applies on its own, so the two keys are cleared in two separate writes.
        remove("isForActivePack")
        remove("subscriptionID")
    }

    /**
     * Forgets the stored cart and its instruction.
     */
    fun clearCart() {
        remove("cart_id")
        remove("cart_instruction")
    }

    fun apply() {
        // Does nothing until ensureEditor has created the editor.
        editor?.apply()
    }
}
