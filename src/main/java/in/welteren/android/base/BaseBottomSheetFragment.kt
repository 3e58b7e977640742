/*
 * Inflates a data-bound layout as a bottom sheet's content, then binds a view model to it and
 * hands setup to the subclass. The host activity is kept while the sheet is attached, if it is a
 * BaseActivity, and error messages and logout go through it. The order is: injection in onAttach,
 * inflation in onCreateView, then the view model, binding, initViews and setupView in
 * onViewCreated.
 */
package `in`.welteren.android.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.helpers.AnalyticsHelper
import `in`.welteren.android.utils.ProgressDialogHelper
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Base for data-bound bottom sheets, as BaseFragment is for fragments: subclasses supply the
 * layout, the binding variable and the view model, then set up their views.
 */
abstract class BaseBottomSheetFragment<T : ViewDataBinding, V : BaseViewModel> :
    BottomSheetDialogFragment(), ErrorHandler {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var viewDataBinding: T
        private set
    private var viewModel: V? = null

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var logger: AnalyticsHelper

    /**
     * Null before onAttach, after onDetach, or when the host is not a BaseActivity, so each use
     * goes through ?. and the message is silently dropped.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set

    var progressDialog: ProgressDialogHelper? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun createViewModel(): V

    /** Registers observers; runs before setupView. */
    abstract fun initViews()

    abstract fun setupView()

    override fun onApolloError(apolloHttpException: ApolloHttpException) {
        baseActivity?.showMessage("Server is in maintenance, please try again later")
    }

    override fun onServerError(httpException: HttpException) {
        baseActivity?.showMessage("Server is in maintenance, please try again later")
    }

    /**
     * Without a BaseActivity host, neither the message nor the logout happens.
     */
    override fun onUnauthorized(th: Throwable?) {
        baseActivity?.showMessage(getString(R.string.msg_session_expired))
        baseActivity?.logout()
    }

    override fun error(th: Throwable?) {
        ErrorHandler.ErrorDispatcher.dispatchError(this, th)
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the injected fields are usable from onAttach onward.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel runs each time the view is created, so a recreated view gets its view
        // model bound again.
        viewModel = createViewModel()
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        viewDataBinding.executePendingBindings()
        initViews()
        setupView()
    }

    override fun onDetach() {
        // Cleared so the sheet holds no reference to the activity once detached.
        baseActivity = null
        super.onDetach()
    }
}
