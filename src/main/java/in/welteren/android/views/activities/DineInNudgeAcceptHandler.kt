/*
 * Handles acceptance of the dine-in nudge. It submits a dine-in order type through the activity's
 * order type view model, for the store ID saved under "selectedStoreID". It then marks the nudge
 * as shown, saves the time it was shown and logs a button click tagged with the screen and source
 * names this handler was built with.
 */
package `in`.welteren.android.views.activities

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.views.ActionListener
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.domain.usecase.orderType.OrderType

class DineInNudgeAcceptHandler(
    private val activity: HomeActivity,
    private val screenName: String,
    private val sourceName: String
) : ActionListener {
    override fun onAction() {
        activity.orderTypeViewModel.submitOrderType(
            OrderTypeRequest(
                Prefs.getString("selectedStoreID", "0").parseIntOrZero(),
                OrderType.DINE_IN.type,
                "Dine In Announcement Nudge"
            )
        )
        // The shown flag is written through the activity's helper, while the store ID above is
        // read straight from Prefs.
        activity.helper.putBoolean("isDineInNudgeShown", true)
        activity.nudgeDetails.saveLastDineInNudgeShowTiming(activity.helper)
        activity.nudgeDetails.trackDineInButtonClick(
            "letmedinein appscan",
            activity.appUtils,
            screenName,
            sourceName,
            mutableMapOf()
        )
    }
}
