/*
 * Confirmation screen that shows a fixed partner message and acts as the SettingsNavigator for the
 * injected AllSetViewModel, moving on to HomeActivity in a fresh task. Back presses and network
 * errors are ignored, so the only way out shown here is openAbout.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import javax.inject.Inject
import android.os.Bundle
import android.os.SystemClock
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.AllSetBinding
import `in`.welteren.android.navigators.SettingsNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.AllSetViewModel

class AllSetActivity : BaseActivity<AllSetBinding, AllSetViewModel>(),
        SettingsNavigator {

      @Inject

      lateinit var app: MyApp

      lateinit var mBinding: AllSetBinding

      /**
       * createViewModel returns this field, so injection must finish before the base class asks
       * for the view model.
       */
      @Inject

      lateinit var vm:AllSetViewModel

      // data binding variable id
      override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_all_set

      override fun createViewModel(): AllSetViewModel = vm

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding
        vm.setNavigator(this)

        mBinding.textView.text = "You are now a\nAcme Brew Partner!"
    }

    override fun openAbout() {
        // Taps that Utils.wasRecentlyClicked judges recent are ignored. Otherwise the tap time is
        // recorded.
        if(Utils.wasRecentlyClicked(lastClickTime))
            return
        else
            lastClickTime = SystemClock.elapsedRealtime()

        // Clearing the task makes HomeActivity the new root, so pressing back cannot return to
        // this screen.
        startActivity(
            Intent(this,HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
    private var lastClickTime:Long = 0

      override fun onBackPressed() {}

      override fun onNetworkError(throwable: Throwable) {}
}
