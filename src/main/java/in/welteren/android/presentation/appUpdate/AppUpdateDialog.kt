/*
 * Shows an in-app update prompt when a server check reports a newer build. checkForUpdate sends
 * the query through the view model, and the result comes back to the single lazily built callback.
 * That callback drops unusable responses and passes the force flag to showUpdateDialogIfDue.
 * There, optional prompts are rate-limited by an hour interval from the PreferenceStore and a
 * last-shown time kept in PreferenceHelper, then a non-cancelable dialog is built, bound and
 * shown. The companion click handlers either open the store listing or dismiss, and they finish
 * the activity when the user updates or declines a forced update.
 */
package `in`.welteren.android.presentation.appUpdate

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.UpdateCheckQuery
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.presentation.appUpdate.viewModel.AppUpdateCallback
import `in`.welteren.android.presentation.appUpdate.viewModel.AppUpdateViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils

class AppUpdateDialog(private val viewModel: AppUpdateViewModel, private val helper: PreferenceHelper, private val activity: Activity, private val remoteConfigHandler: PreferenceStore) {
    /**
     * Read once on first use, so a later change in the store is not seen by this instance; it is
     * used as whole hours.
     */
    private val updateIntervalHours by lazy {
        remoteConfigHandler.getLong("app_update_interval_in_hours").toLong()
    }
    /**
     * Gives the property's JVM getter its own name so it does not clash with the public
     * getUpdateCallback() method below.
     */
    @get:JvmName("lazyUpdateCallback")
    private val updateCallback:AppUpdateCallback by lazy {
        object: AppUpdateCallback{
            override fun onResult(response: ApolloResponse<UpdateCheckQuery.Data>) {
                if (response.hasErrors()) return
                // Only an exact status of "1" goes on; null data or any other status ends here
                // without a dialog.
                if(response.data?.getLastBuildStatus?.status !="1") return
                val updateAvailable = response.data?.getLastBuildStatus?.data?.updateAvailable ?: false
                val forceUpdate = response.data?.getLastBuildStatus?.data?.forceUpdate
                // A missing updateAvailable counts as false, but a missing forceUpdate also stops,
                // because the dialog text and exit behaviour depend on it.
                if(forceUpdate == null || !updateAvailable) return
                showUpdateDialogIfDue(forceUpdate, activity)
            }

            override fun onError(e: Throwable) {
            }

        }
    }

    companion object {
        private fun onUpdateClicked(
            activity: Activity,
            dialog: Dialog,
            view: View
        ) {
            // The click may arrive after the activity is gone, in which case nothing is dismissed
            // or started.
            if (Utils.isActivityInvalid(activity)) return
            dialog.dismiss()
            val pkgName = activity.packageName
            try {
                // Tries the store app's market: scheme first; when no app handles it, the same
                // listing opens as a web page.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$pkgName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")
                    )
                )
            }
            // Finishes the current screen after sending the user to the listing, whether or not
            // they complete the update.
            activity.finish()
        }

        private fun onExitLaterClicked(
            activity: Activity,
            dialog: Dialog,
            forceUpdate: Boolean,
            view: View
        ) {
            if (Utils.isActivityInvalid(activity)) return
            dialog.dismiss()
            // For a forced update this button reads as exit, so declining closes the activity; for
            // an optional one it only closes the dialog.
            if (forceUpdate) activity.finish()
        }
    }

    fun checkForUpdate() {
        // The platform and value are fixed here, and the view model delivers the result on the
        // main thread, where showing a dialog is allowed.
        val query = UpdateCheckQuery("Android", "146")
        viewModel.fetchVersion(query, getUpdateCallback())
    }

    fun getActivity(): Activity {
        return activity
    }

    fun getUpdateCallback(): AppUpdateCallback {
        return updateCallback
    }
    fun getRemoteConfigHandler(): PreferenceStore {
        return remoteConfigHandler
    }

    private fun createDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it, so the user must pick one of the two
        // bound buttons.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_update)
        return dialog
    }

    private fun bindDialog(dialog: Dialog, forceUpdate: Boolean, activity: Activity) {
        // Each lookup throws if dialog_update lacks the id, which keeps the bindings in step with
        // that layout.
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_title)!!
        val tvDesc = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)!!
        val tvLater = dialog.findViewById<AppCompatTextView>(R.id.tv_exit_later)!!
        val btnUpdate = dialog.findViewById<MaterialCardView>(R.id.btn_update)!!
        val ctx = tvTitle.context

        btnUpdate.setOnClickListener { view ->
            onUpdateClicked(activity, dialog, view)
        }
        tvLater.setOnClickListener { view ->
            onExitLaterClicked(activity, dialog, forceUpdate, view)
        }

        if (forceUpdate) {
            tvTitle.text = ctx.getString(R.string.res_flexi_title)
            tvDesc.text = ctx.getString(R.string.res_force_desc)
            tvLater.text = ctx.getString(R.string.res_exit)
        } else {
            // Both modes share the title string; the optional prompt adds a question mark and a
            // do-it-later label.
            tvTitle.text = ctx.getString(R.string.res_flexi_title) + "?"
            tvDesc.text = ctx.getString(R.string.res_flexi_desc)
            tvLater.text = ctx.getString(R.string.res_do_it_later)
        }
    }

    private fun isUpdateCheckDue(forceUpdate: Boolean): Boolean {
        if (forceUpdate) return true
        val last = helper.getLong("last_update_checked")
        val now = System.currentTimeMillis() / 1000
        // Example: 24 hours gives 86400 seconds; with last = 1,000,000 and now = 1,090,000 the gap
        // of 90000 exceeds it, so the check is due. An exactly equal gap is not.
        val intervalSec = updateIntervalHours * 60 * 60
        return (now - last) > intervalSec
    }

    private fun showUpdateDialogIfDue(forceUpdate: Boolean, activity: Activity) {
        if (Utils.isActivityInvalid(activity)) return
        if (!isUpdateCheckDue(forceUpdate)) return

        val dialog = createDialog(activity)
        bindDialog(dialog, forceUpdate, activity)
        dialog.show()

        // Only optional prompts record the time, so a forced prompt reappears on every check and
        // does not reset the optional interval.
        if (!forceUpdate) {
            helper.putLong("last_update_checked", System.currentTimeMillis() / 1000)
        }
    }
}
