/*
 * Wraps Firebase Remote Config behind RemoteConfigHandler. The constructor sets a 24-hour minimum
 * fetch interval and loads defaults from an XML resource, so the getters return those defaults
 * until fetchValues fetches and activates server values. getObject builds typed values by parsing
 * a string key with Gson. Fetch results and errors are only logged.
 */
package `in`.welteren.android.utils

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import `in`.welteren.android.R
import java.util.concurrent.TimeUnit

class RemoteConfigHandlerImpl(
    private val context: Context,
    private val gson: Gson
) : RemoteConfigHandler {
    private val remoteConfig = Firebase.remoteConfig

    companion object {
        private const val LOG_TAG = "RemoteConfigHandleImpl"

        /**
         * Task APIs call the complete listener for failures as well, so returning early on an
         * exception keeps task.result from being read on a failed task, which would throw.
         */
        private fun onFetchComplete(task: Task<Boolean>) {

            // if there's error, return early
            if (task.exception != null) {
                Utils.logWarning(LOG_TAG, task.exception?.message ?: "")
                return
            }

            // This variable is set to true if local config is activated
            // otherwise it is false.
            val isUpdated = task.result
            if (task.isSuccessful) {
                Utils.logWarning(LOG_TAG, "Config params updated: $isUpdated")
            } else {
                Utils.logWarning(LOG_TAG, "Config params updated: $isUpdated")
            }
        }

        /**
         * This lives in the companion, so it takes the instance explicitly to reach the private
         * logFetchException.
         */
        private fun onFetchFailure(handler: RemoteConfigHandlerImpl, exception: Exception) {
            Utils.logWarning(LOG_TAG, "addOnFailureListener")
            handler.logFetchException(exception)
        }
    }

    init {
        // Fetches within 24 hours of a successful one are served from the local cache instead of
        // the server.
        val configSettings = remoteConfigSettings {
            // Set the minimum fetch interval in seconds to 24 hours (86400 seconds)
            minimumFetchIntervalInSeconds =
                TimeUnit.HOURS.toSeconds(24)
        }
        applyConfigSettings(configSettings)
    }

    private fun applyConfigSettings(settings: FirebaseRemoteConfigSettings) {
        remoteConfig.apply {
            setConfigSettingsAsync(settings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }


    private fun logFetchException(e: Exception) {
        Utils.logException(LOG_TAG, e)
    }

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun <T> getObject(key: String, classType: Class<T>): T? {
        val jsonString = getString(key)
        // An empty string, which Remote Config returns for a key with no value, gives null without
        // calling Gson.
        if (jsonString.isEmpty()) {
            return null
        }

        // Malformed JSON or a type mismatch is logged and also yields null, so callers see the
        // same null for absent and bad values.
        return try {
            gson.fromJson(jsonString, classType)
        } catch (e: Exception) {
            Utils.logException("getObjectFromJson", e)
            null
        }
    }

    fun fetchValues() {
        Utils.logWarning(
            LOG_TAG, "fetchValues called"
        )

        // Once activated, fetched values replace the defaults in every getter. On failure both
        // listeners run: the complete listener returns early and the failure listener logs the
        // exception.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                onFetchComplete(it)
            }
            .addOnFailureListener {
                onFetchFailure(this, it)
            }
    }
}
