/*
 * A base fragment that wires dependency injection, data binding and error handling for subclasses.
 * Subclasses supply the layout, the binding variable id, the view model and the work to do on
 * resume and after binding. The lifecycle order matters. onAttach records the host if it is a
 * BaseActivity, and onCreate injects and creates the view model. onCreateView inflates the layout
 * and builds the progress dialog helper, and onViewCreated binds the view model before setupViews
 * runs. Errors routed through ErrorHandler show messages via the host activity, or log out when
 * the session is unauthorized.
 */
package `in`.welteren.android.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.exception.ApolloHttpException
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.helpers.AnalyticsHelper
import `in`.welteren.android.utils.ProgressDialogHelper
import `in`.welteren.android.utils.Utils
import javax.inject.Inject
import retrofit2.HttpException

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> :
    Fragment(), ErrorHandler {

    /**
     * This is only set in onCreateView when the host is a BaseActivity. onStop and onUnauthorized
     * rely on it being initialized.
     */
    protected lateinit var pd: ProgressDialogHelper
    lateinit var mViewDataBinding: T
        private set
    val viewDataBinding: T get() = mViewDataBinding
    private var viewModel: BaseViewModel? = null
    private var rootView: View? = null

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var logger: AnalyticsHelper

    /**
     * This is null when the host is not a BaseActivity or after onDetach, and in those cases
     * messages and logout are skipped.
     */
    private var activity: BaseActivity<*, *>? = null
    private val TAG = BaseFragment::class.java.simpleName

    /**
     * Override for set view model
     */
     abstract fun createViewModel(): V

    /**
     * Override for set binding variable
     */
    abstract val bindingVariable: Int

    /**
     * Override for set layout ID
     *
     * @return layout resource id
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Returns activity if it is of type BaseActivity
     *
     * @return BaseActivity
     */

    val baseActivity: BaseActivity<*, *>?
        get() = activity

    /**
     * setupViews implement for whatever need to do after bindings are executed
     */
    abstract fun setupViews()

    /**
     * Override for do action on resume
     */
    abstract fun onResumeAction()

    /**
     * Injects the required dependencies
     */
    private fun injectMembers() {
        AndroidSupportInjection.inject(this)
    }



    override fun onApolloError(throwable: ApolloHttpException) {
        activity?.showMessage("Server is in maintenance, please try again later")
    }

    override fun onServerError(throwable: HttpException) {
        activity?.showMessage("Server is in maintenance, please try again later")
    }

    override fun error(throwable: Throwable?) {
        // This passes this fragment as the handler, so the dispatcher can call back into the
        // overrides here.
        ErrorHandler.ErrorDispatcher.dispatchError(this, throwable)
    }

    override fun onUnauthorized(throwable: Throwable?) {
        // The progress dialog is dismissed before the session-expired message and logout.
        pd.dismissProgressDialog()
        activity?.showMessage(getString(R.string.msg_session_expired))
        Utils.logVerbose(TAG, "authError: " + throwable?.localizedMessage)
        activity?.logout()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            val mActivity = context
            activity = mActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected fields are ready before any
        // restored child fragments are created.
        injectMembers()
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        rootView = mViewDataBinding.root
        activity?.let {
            pd = ProgressDialogHelper(it)
        }
        return rootView
    }

    override fun onDetach() {
        activity = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }

    override fun onStop() {
        pd.dismissProgressDialog()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // executePendingBindings applies the view model immediately rather than on the next frame,
        // so setupViews sees bound views.
        mViewDataBinding.setVariable(bindingVariable, viewModel)
        mViewDataBinding.executePendingBindings()
        setupViews()
    }
}
