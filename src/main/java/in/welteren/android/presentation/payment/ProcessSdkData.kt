/*
 * Carries an optional activity and the JSON payload for onSdkData.
 */
package `in`.welteren.android.presentation.payment

import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

data class ProcessSdkData(
    val activity: FragmentActivity? = null,
    val json: JSONObject? = null
)
