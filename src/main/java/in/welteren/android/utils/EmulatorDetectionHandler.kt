/*
 * Shows a blocking warning when the device looks like an emulator. showDialog first checks the
 * remote flag enable_emulator_detection_android, then builds a detector with basic and advanced
 * checks and runs it on a background dispatcher. On a DetectedState result it adds, on the main
 * thread, a non-cancelable bottom sheet whose button runs the caller's clickListener. Any other
 * result shows nothing.
 */
package `in`.welteren.android.utils

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import `in`.welteren.android.R
import `in`.welteren.android.core.views.SingleActionBottomSheetFragment
import `in`.welteren.android.utils.emulatordetector.DetectionResult
import `in`.welteren.android.utils.emulatordetector.EmulatorDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmulatorDetectionHandler(private val remoteConfigHandler: PreferenceStore) : DialogPresenter {

    private val isEmulatorAllowed: Boolean
        get() {
            return true
        }

    /**
     * The flag is read on each call, so the current remote value applies every time showDialog
     * runs.
     */
    private fun isEmulatorDetectionEnabled(): Boolean {
        return remoteConfigHandler.getBoolean("enable_emulator_detection_android")
    }

    override fun showDialog(context: Context, fragmentManager: FragmentManager, clickListener: () -> Unit) {

        if (!isEmulatorAllowed) {
            return
        }

        if (!isEmulatorDetectionEnabled()) {
            return
        }

        // This catch covers building the detector and launching the coroutine, but an exception
        // thrown inside the launched coroutine is not caught here.
        try {
            val emulatorDetector = EmulatorDetector.EmulatorDetectorBuilder(context)
                .withBasicChecks()
                .withAdvancedChecks()
                .build()
            // This is a fresh scope not tied to any lifecycle, so detection keeps running after
            // the calling screen goes away.
            CoroutineScope(Dispatchers.Default).launch {
                val state = emulatorDetector.detect()
                Log.i("handleEmulatorDetection", "state:$state")
                if (state is DetectionResult.DetectedState) {
                    val bottomSheet = SingleActionBottomSheetFragment.newInstance(
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_star_bullet),
                        title = "Emulator Detected",
                        description = "Device Model: ${Build.MODEL}, Manufacturer: ${Build.MANUFACTURER}",
                        ctaText = "Close application",
                        actionButtonClickListener = clickListener
                    )
                    // With cancel disabled, the back press and taps outside cannot close the
                    // sheet, so only the action button's listener acts.
                    bottomSheet.isCancelable = false //making bottomSheet un dismissable
                    // Fragment transactions must run on the main thread, and
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    withContext(Dispatchers.Main) {
                        fragmentManager.beginTransaction()
                            .add(bottomSheet, "emulatorDetection")
                            .commitAllowingStateLoss()
                    }
                }
            }

        } catch (e: Exception) {
            Log.e(
                "handleEmulatorDetection", e.message ?: "Some error occurred while detecting emulator"
            )
        }
    }
}
