/*
 * Manages one full-screen, non-cancelable progress dialog with an animation and a message for a
 * given activity. createProgressDialog must run before the show methods, since they act on the
 * dialog and binding it creates, and until then their safe calls do nothing. Every method first
 * returns when the activity is null, finishing or destroyed.
 */
package `in`.welteren.android.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ProgressDialogBinding

class ProgressDialogHelper(private val activity: Activity?) {
    private var progressDialog: Dialog? = null
    private var binding: ProgressDialogBinding? = null

    fun createProgressDialog() {
        // Check if the activity is still alive
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // A failure during inflation or dialog setup is only printed and can leave progressDialog
        // unset, so later show calls do nothing.
        try {
            binding = DataBindingUtil.inflate(
                activity.layoutInflater,
                R.layout.dialog_progress, null, false
            )
            binding?.let {
                progressDialog = Dialog(activity, R.style.DialogSheet)
                progressDialog?.setContentView(it.root)
                progressDialog?.setCancelable(false)
                // Matching the parent in both directions makes the dialog cover the whole window.
                progressDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                progressDialog?.window?.setGravity(
                    Gravity.CENTER
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun dismissProgressDialog() {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // The animation is paused before dismissing so it does not keep running while hidden.
        binding?.progressAnimation?.pauseAnimation()
        progressDialog?.dismiss()
    }

    fun showProgressDialog() {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        progressDialog?.show()
        binding?.progressAnimation?.playAnimation()
    }

    fun showProgressWithMessage(msg: String) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // The message is set before showing, so the dialog does not appear with old text.
        binding?.messageText?.text = msg
        binding?.progressAnimation?.playAnimation()
        progressDialog?.show()
    }
}
