package `in`.welteren.android.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.FrameBaseBinding
import `in`.welteren.android.viewModels.NoOpViewModel
import `in`.welteren.android.views.fragments.PacksFragment
import `in`.welteren.android.views.fragments.PacksTabbedFragment
import javax.inject.Inject

/**
 * Hosts the packs screen in its frame: the explore and active packs tabs, or for guests the
 * explore packs page alone, which then shows its own app bar.
 */
class PacksActivity : BaseActivity<FrameBaseBinding, NoOpViewModel>() {

    @Inject
    lateinit var vm: NoOpViewModel

    override fun getLayoutId(): Int = R.layout.activity_packs

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): NoOpViewModel = vm

    override fun setupView(savedInstanceState: Bundle?) {
        val fragment = if (intent.getBooleanExtra(SHOW_TABS, false)) {
            PacksTabbedFragment.newInstance()
        } else {
            PacksFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    companion object {
        private const val SHOW_TABS = "show_tabs"

        /** Opens the packs screen; showTabs is false for guests, who have no active packs. */
        fun start(context: Context, showTabs: Boolean) {
            context.startActivity(Intent(context, PacksActivity::class.java).putExtra(SHOW_TABS, showTabs))
        }
    }
}
