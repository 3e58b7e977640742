/*
 * Shows the profile screen by placing a ProfileFragment into the frame_view_cart container of a
 * shared card-frame layout. Entry and exit use slide animations set in onCreate and finish.
 * setupView adds the fragment only on the first creation and hides the layout's card view.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import androidx.fragment.app.FragmentManager

import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.CardFrameBaseBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.viewModels.CommonViewModel
import `in`.welteren.android.views.fragments.ProfileFragment
import javax.inject.Inject

class ViewProfileActivity : BaseActivity<CardFrameBaseBinding, CommonViewModel>(),
    ErrorHandler {
    private lateinit var manager: FragmentManager
    override fun createViewModel(): CommonViewModel = vm

    @Inject
    lateinit var vm: CommonViewModel

    lateinit var mBinding: CardFrameBaseBinding
    override fun getLayoutId(): Int = R.layout.activity_view_cart

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Finishes the activity with a slide-out transition
     */
    override fun finish() {
        super.finish()
        // The exit transition is set right after super.finish() so that the closing animation
        // slides to the right.
        this.overridePendingTransition(
            R.anim.anim_slide_in_right,
            R.anim.anim_slide_out_right
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry transition slides in from the left; the exit in finish reverses this
        // direction.
        this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)

    }

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = getViewDataBinding()
        vm.setWeakRef(this)
        manager = supportFragmentManager
        // savedInstanceState is null only on first creation. After recreation, the fragment
        // manager restores the existing ProfileFragment, and adding another here would stack a
        // second copy on top of it.
        if (savedInstanceState == null) {
            manager.beginTransaction().add(R.id.frame_view_cart, ProfileFragment.newInstance())
                .commit()
        }

        mBinding.card.hide()
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    @Inject

    lateinit var app: MyApp
}
