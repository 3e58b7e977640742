package `in`.welteren.android.api

import android.content.Context
import android.net.ConnectivityManager
import java.util.Objects

// Tells whether the device currently has an active Wi-Fi or mobile data connection.
internal object NetworkUtils {

    /**
     * Only Wi-Fi or mobile counts. Other active types, such as Ethernet, yield 0 and report no
     * network.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        return getConnectionState(context) != 0
    }

    /**
     * getConnectionType : based on the given parameter, check the type.
     * @param context : context used to reach the connectivity service
     * @return int value of connection type
     */
    private fun getConnectionType(context: Context): Int {

        // Connectivity Manager (application service. Answers queries about the network's general connectivity state)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        Objects.requireNonNull(cm)
        // This stays 0 when there is no active network or the type is neither Wi-Fi nor mobile.
        var result = 0

        // Network Info (property returns details about the currently active default data network. If connected,
        // returns data corresponding to the active network, otherwise null)
        val info = cm.activeNetworkInfo

        /*
         * If connected, the next group of IF's verifies which type of connection. Based on it, the result is assigned a
         * return code ranging from 0-2 (0 = none, 1 = wifi, 2 = cellular).
         */

        if (info != null) {

            // if wifi connection
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                result = 1
            } else if (info.type == ConnectivityManager.TYPE_MOBILE) {// if mobile data
                result = 2
            }
        }
        return result
    }

    /*
     * Maps the connection type to a connection state: 0 = none, 1 = wifi, 2 = cellular.
     * Any other value counts as no connection.
     */

    private fun getConnectionState(context: Context): Int {
        val connectionType = getConnectionType(context)
        var connectionState = 0

        // Values 0 to 2 pass through unchanged. Anything else keeps the default 0.
        when (connectionType) {
            0 -> connectionState = 0
            1 -> connectionState = 1
            2 -> connectionState = 2
        }

        return connectionState
    }
}
