/*
 * Implements the activity lifecycle callbacks with empty bodies, so a registered instance receives
 * each event and does nothing with it.
 */
package `in`.welteren.android.views.custom.banner

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityEmptyLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}
