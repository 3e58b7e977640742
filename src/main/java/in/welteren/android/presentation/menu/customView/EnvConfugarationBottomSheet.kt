/*
 * Lets the user pick between the PROD and TEST environments in a bottom sheet. The choice is
 * stored as an int under "releaseTestingToggle" in Prefs, and the same key preselects a radio
 * button when the sheet opens. Picking an option resets the Freshchat user, saves the new code,
 * calls MyApp's logout with it and closes the sheet. onCreateDialog makes the sheet open fully
 * expanded.
 */
package `in`.welteren.android.presentation.menu.customView

import android.app.Dialog
import javax.inject.Inject
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.databinding.CustomisationOptionsBinding
import `in`.welteren.android.presentation.menu.viewmodel.EnvConfugarationBSViewModel

class EnvConfugarationBottomSheet : BaseBottomSheetFragment<CustomisationOptionsBinding, EnvConfugarationBSViewModel>() {
    lateinit var mBinding: CustomisationOptionsBinding
    @Inject
    lateinit var vm: EnvConfugarationBSViewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_env_confugaration

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): EnvConfugarationBSViewModel {
        return vm
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    override fun setupView() {
        mBinding = viewDataBinding as CustomisationOptionsBinding
        // An unset key reads as 0, so the first option is checked only if the stored value equals
        // PROD.code, and the second only if it equals TEST.code.
        mBinding.firstOption.isChecked = Prefs.getInt("releaseTestingToggle", 0) == EnvironmentType.PROD.code
        mBinding.secondOption.isChecked = Prefs.getInt("releaseTestingToggle", 0) == EnvironmentType.TEST.code
        mBinding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val env = when (checkedId) {
                R.id.releaseBt -> EnvironmentType.PROD.code
                R.id.testingBt -> EnvironmentType.TEST.code
                else -> -1
            }
            // The order is reset chat user, save the new code, then log out with it, so logout
            // already receives the chosen environment.
            Freshchat.resetUser(context)
            Prefs.putInt("releaseTestingToggle", env)
            MyApp.getInstance()?.logout(env)

            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun initViews() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet container is looked up once the dialog is shown, and its behavior is
        // set to expanded so the sheet does not stop at its peek height; the !! throws if
        // design_bottom_sheet is not found.
        bottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return bottomSheetDialog
    }

}
