/*
 * Shows a bottom sheet that nudges the user toward dine-in, built from an OrderTypeNudgeData
 * passed in the fragment arguments. When the view is created, it reads that data and starts
 * watching the shared OrderTypeViewModel's result. It then hands the data to an OrderTypeViewImpl
 * presenter that draws into the layout's container. A selection made in the presenter submits an
 * order type, and a successful result closes the sheet and broadcasts the outcome on EventBus.
 * Dismissing the presenter instead opens store selection.
 */
package `in`.welteren.android.presentation.orderType.customView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse
import `in`.welteren.android.databinding.ScreenBinding
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.presentation.orderType.OrderTypeListener
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.presentation.orderType.OrderTypeViewImpl
import `in`.welteren.android.presentation.orderType.viewmodel.DineInNudgeBottomSheetViewModel
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.activities.SelectStoreActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DineInNudgeBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject

    lateinit var viewModel: DineInNudgeBottomSheetViewModel

    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    lateinit var mBinding: ScreenBinding

    /**
     * Set by loadArguments; when it stays null, the sheet dismisses itself and the presenter is
     * never fed.
     */
    private var orderTypeNudgeData: OrderTypeNudgeData? = null

    private val orderTypeListener = object : OrderTypeListener {
        // Turns the presenter's choice into a request tagged with the review-cart page; the answer
        // arrives later through resultLiveData, which observeOrderType watches.
        override fun onOrderTypeSelected(
            orderTypeId: String, orderType: Int, screeName: String
        ) {
            orderTypeViewModel.submitOrderType(
                OrderTypeRequest(
                    storeId = orderType,
                    orderType = orderTypeId,
                    screenType = PageName.REVIEW_CART_PAGE.value
                )
            )
        }

        // Opens store selection for the cart's store, using an empty name when there is no nudge
        // data, then closes the sheet; nothing happens if the fragment has no activity.
        override fun onDismiss() {
            activity?.let {
                SelectStoreActivity.start(it, false, cartStoreName = orderTypeNudgeData?.storeName ?: "", sourceScreen = "Review Order")
                dismissFragment()
            }
        }

        fun dismissFragment() {
            this@DineInNudgeBottomSheetFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Lazy because mBinding exists only after onCreateView; its first use, in onViewCreated, comes
     * after inflation.
     */
    private val presenter: OrderTypeNudgeListener by lazy {
        OrderTypeViewImpl(
            mBinding.container.layoutContainer,
            orderTypeListener,
            helper,
            analyticsHandler,
            PageName.REVIEW_CART_PAGE.value
        )
    }

    /**
     * A missing or absent parcel leaves the data null and closes the sheet straight away.
     */
    private fun loadArguments() {
        orderTypeNudgeData = arguments?.getParcelable(ORDER_TYPE_DATA_KEY)
        if (orderTypeNudgeData == null) dismissAllowingStateLoss()
    }

    private fun observeOrderType() {
        // Tied to the view lifecycle so the observer goes away with the view. The view model is
        // one for the app, so the last result (an earlier sheet's or screen's) is cleared first.
        orderTypeViewModel.resultLiveData.value = null
        orderTypeViewModel.resultLiveData.observe(viewLifecycleOwner) {
            handleResponse(it)
        }
    }

    /**
     * Null values, including the one cleared in observeOrderType, are ignored, as is everything
     * while the fragment is unusable. SUCCESS with a true success flag closes the sheet and
     * publishes the result. SUCCESS with a false flag or no body shows the server message, or the
     * generic error text. ERROR shows the generic text, and other statuses do nothing.
     */
    private fun handleResponse(resource: Resource<*>?) {
        if (!isFragmentUnusable() && resource != null) {
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    val response = resource.data as AppResponse<*>?
                    if (response != null && response.success) {
                        dismissAllowingStateLoss().apply {
                            val chatData = response.data as OrderTypeResponse?
                            if (chatData?.shouldShowMessage == true) {
                                EventBus.getDefault()
                                    .post(chatData.alertDetail)
                            }
                            EventBus.getDefault()
                                .post(orderTypeNudgeData)
                            // Records in preferences that the dine-in nudge has been acted on.
                            helper.putBoolean("isDineInNudgeShown", true)
                        }
                    } else {
                        context?.let { context ->
                            AppUtils.showMessage(
                                context,
                                response?.message ?: getString(R.string.error_text)
                            )
                        }
                    }
                }
                ResponseStatus.ERROR -> {
                    context?.let { context ->
                        AppUtils.showMessage(
                            context,
                            getString(R.string.error_text)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any injected field is touched in the later lifecycle callbacks.
        AndroidSupportInjection.inject(this)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dine_in_nudge, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first so the presenter gets the data, and observation starts before
        // any selection can submit a request.
        loadArguments()
        observeOrderType()
        orderTypeNudgeData?.let {
            presenter.onNudgeData(it)
        }
    }

    companion object {
        private const val ORDER_TYPE_DATA_KEY = "order_type_data_key"
        /**
         * Stores the data under the key that loadArguments reads back.
         */
        fun newInstance(orderTypeNudgeData: OrderTypeNudgeData): DineInNudgeBottomSheetFragment {
            val fragment = DineInNudgeBottomSheetFragment()
            val bundle = Bundle().apply { putParcelable(ORDER_TYPE_DATA_KEY, orderTypeNudgeData) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
