/*
 * Suspends for 250 ms, then restores the activity's bottom navigation selection to its saved item.
 * Next it removes the activity's Flutter fragment, when there is one, in a committed transaction.
 * Last, it hides the progress overlay.
 */
package `in`.welteren.android.views.activities

import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.welteren.android.utils.Utils
import io.flutter.embedding.android.FlutterFragment
import kotlinx.coroutines.delay

suspend fun removeBottomSheetCoroutine(activity: HomeActivity, fragmentManager: FragmentManager) {
    delay(250L)
    Utils.logDebug("appMenuBottomSheetHandler", "clicked")
    activity.mBinding.bottomNavigation.selectedItemId = activity.selectedNavItemId
    try {
        val flutterFragment: FlutterFragment? = activity.flutterFragment
        if (flutterFragment != null) {
            fragmentManager
                .beginTransaction()
                .remove(flutterFragment)
                .commit()
        }
    } catch (e: Exception) {
        // A failed removal is only logged to Crashlytics, and the overlay below is hidden either
        // way.
        FirebaseCrashlytics.getInstance().log(
            e.message ?: "Exception while removing bottomsheet fragment"
        )
    }
    activity.mBinding.progressOverlay.visibility = View.GONE
}
