/*
 * Handles the continue choice on the dine-in nudge by opening the QR code sheet, saving the show
 * time and logging the click. Unlike the accept path, it submits no order type and leaves the
 * shown flag unset.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.core.views.ActionListener

class DineInNudgeContinueHandler(
    private val activity: HomeActivity,
    private val screenName: String,
    private val sourceName: String
) : ActionListener {
    override fun onAction() {
        activity.openQrCodeSheet()
        activity.nudgeDetails.saveLastDineInNudgeShowTiming(activity.helper)
        activity.nudgeDetails.trackDineInButtonClick(
            "continuewithscan appscan",
            activity.appUtils,
            screenName,
            sourceName,
            mutableMapOf()
        )
    }
}
