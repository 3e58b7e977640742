/*
 * Hosts a Flutter-rendered delivery widget inside this fragment and bridges its callbacks to
 * native actions. After the view is created, a child FlutterFragment on the cached engine
 * "twcr_engine_delivery" replaces any earlier one. Listeners are then registered on
 * DeliveryChannel, and the widget data is requested with the "widget_type" argument. A
 * get-delivered tap either submits a delivery order type for the saved location or opens the
 * address book. The order-type result, observed from setupViews, switches HomeActivity to its
 * pickup tab.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.databinding.FragmentContainerBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.flutter.AddressBookActivity
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.flutter.DeliveryChannel
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.viewModels.ServicesViewModel
import `in`.welteren.android.views.activities.HomeActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import javax.inject.Inject

class HomeExploreDeliveryWidgetFragment : BaseFragment<FragmentContainerBinding, ServicesViewModel>(), ErrorHandler {
    lateinit var mBinding: FragmentContainerBinding
    @Inject
    lateinit var vm: ServicesViewModel

    /**
     * Holds any child fragment already attached under the tag, so it can be removed before the new
     * one is added.
     */
    private var flutterFragment: FlutterFragment? = null


    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    @Inject
    lateinit var deliveryHandler: DeliveryChannel
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore

    /**
     * Read from the "widget_type" argument and sent to Flutter as "widgetType"; an empty string is
     * sent when it is absent.
     */
    private var widgetType: String? = null

    override val layoutId: Int = R.layout.fragment_home_explore_delivery_widget
    // Data binding variable id of the layout's view model
    override val bindingVariable: Int = BR.viewModel
    override fun createViewModel(): ServicesViewModel = vm

    override fun setupViews() {
        mBinding = mViewDataBinding as FragmentContainerBinding
        vm.setWeakRef(this)
        arguments?.let {
            widgetType = it.getString("widget_type")
        }

        observeOrderType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachDeliveryFragment()
    }

    override fun onResumeAction() {}

    private fun attachDeliveryFragment() {
        if (isFragmentUnusable()) return
        val fragmentManager = childFragmentManager
        flutterFragment = fragmentManager
            .findFragmentByTag(DELIVERY_SECTION_FRAGMENT_TAG) as? FlutterFragment
        // withCachedEngine needs an engine already stored under this id in FlutterEngineCache. The
        // engine is not attached to the activity.
        val fragment = FlutterFragment.withCachedEngine("twcr_engine_delivery")
            .shouldAttachEngineToActivity(false)
            .renderMode(RenderMode.surface)
            .transparencyMode(TransparencyMode.opaque)
            .build<FlutterFragment>()
        // Removing the old fragment and then replacing by the same tag leaves one delivery child
        // in the container. commitAllowingStateLoss lets this run even after state has been saved.
        fragmentManager.beginTransaction()
            .apply { flutterFragment?.let { remove(it) } }
            .replace(R.id.explore_delivery_container, fragment, DELIVERY_SECTION_FRAGMENT_TAG)
            .commitAllowingStateLoss()

        mBinding.fragmentContainer.show()
        // The one-tap callback only shows a toast.
        deliveryHandler.setOnOneTapClickListener {
            Toast.makeText(requireContext(),"Delivery one tap click", Toast.LENGTH_SHORT).show()
        }

        // Each get-delivered tap first asks Flutter for the widget data again, then branches on
        // whether location is available.
        deliveryHandler.setOnGetDeliveredListener {
            deliveryHandler.sendToFlutter(
                "getWidgetData",
                hashMapOf("widgetType" to (widgetType ?: ""))
            )
            with(LocationRepositoryImpl) {
                if (isLocationProviderEnabled(requireContext()) && hasLocationPermission(
                        requireContext()
                    )
                ) {
                    // The order type is submitted only when the host is HomeActivity; in any other
                    // host the tap only requests the widget data.
                    if (requireActivity() is HomeActivity) {
                        val location = getSavedOrDefaultLocation(remoteConfigHandler)
                        // The stored store id string defaults to "0" and is parsed to an Int
                        // before the request.
                        val storeId = Prefs.getString("selectedStoreID", "0").parseIntOrZero()
                        orderTypeViewModel.submitOrderType(
                            OrderTypeRequest(
                                storeId = storeId,
                                orderType = OrderType.DELIVERY.type,
                                screenType = PageName.HOME_PAGE.value,
                                lat = location.latitude,
                                lng = location.longitude
                            )
                        )
                    }
                } else {
                    // Without location services or permission, the address book is opened and the
                    // selection is tracked with the "Home Page" label.
                    AddressBookActivity.start(requireContext())
                    DeliveryAddressChannel.trackAddressSelected(
                        helper,
                        analyticsHandler,
                        "Home Page"
                    )
                }
            }
        }
        // Sent after both listeners are registered.
        deliveryHandler.sendToFlutter(
            "getWidgetData",
            hashMapOf("widgetType" to (widgetType ?: ""))
        )
    }


    private fun observeOrderType() {
        orderTypeViewModel.resultLiveData.observe(viewLifecycleOwner) { resource ->
            handleOrderTypeResult(resource)
        }
    }

    /**
     * Success and error both switch to the pickup tab; other statuses are ignored. The cast throws
     * if the host activity is not HomeActivity.
     */
    private fun handleOrderTypeResult(resource: Resource<*>?) {
        if (isFragmentUnusable() || resource == null) return
        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                (baseActivity as HomeActivity).selectPickupTab()

            }

            ResponseStatus.ERROR -> {
                (baseActivity as HomeActivity).selectPickupTab()
            }

            else -> {}
        }
    }

    /**
     * Network errors are only printed; the Flutter view stays as it is.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }

    companion object {
        private const val DELIVERY_SECTION_FRAGMENT_TAG = "delivery_section_fragment"
    }
}
