/*
 * Shows a contact screen whose navigator callbacks hand off to other apps. showSuccess dials a
 * fixed number through an ACTION_VIEW tel URI. showRetry opens a chooser for an ACTION_SENDTO
 * mailto to a fixed address. setupView binds the layout, registers the activity with the view
 * model and sends the toolbar's navigation icon to onBackPressed, while onCreate and finish play
 * slide transitions.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ButtonToolbarBinding
import `in`.welteren.android.navigators.ConfirmationNavigator
import `in`.welteren.android.viewModels.NavigationViewModel
import javax.inject.Inject

class ContactUsActivity : BaseActivity<ButtonToolbarBinding, NavigationViewModel>(),
    ConfirmationNavigator {
    @Inject
    lateinit var vm: NavigationViewModel

    lateinit var mBinding: ButtonToolbarBinding

    override fun createViewModel(): NavigationViewModel {
        return vm
    }

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ButtonToolbarBinding
        vm.setNavigator(this)

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Left empty, so network errors give no feedback on this screen.
     */
    override fun onNetworkError(throwable: Throwable) {

    }

    override fun showSuccess() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", "555-0100", null))
        startActivity(intent)
    }

    override fun showRetry() {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", "support@mail.example", null)
        )
        // The chooser lets the user pick the mail app each time instead of relying on a default.
        startActivity(
            Intent.createChooser(
                emailIntent,
                "Send email..."
            )
        )
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model when the activity is destroyed.
        vm.clear()
    }

    override fun finish() {
        super.finish()
        this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }
}
