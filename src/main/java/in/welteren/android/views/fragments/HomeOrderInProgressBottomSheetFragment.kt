/*
 * Shows the user's in-progress pick-up orders in a bottom sheet, with a shimmer placeholder while
 * the list loads. setupView stores the binding, registers the fragment as the view model's
 * navigator, and asks the view model to fetch the orders. The view model answers through
 * openWelcomeBack, which picks one of four outcomes: populate, empty, failed status, or error.
 * Each outcome runs on the host activity's UI thread. populateOrders fills the count subtitle and
 * the list, and a tap on a row routes by order type to the order summary or the order result
 * screen.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.MyApp
import `in`.welteren.android.PickUpOrdersQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.OngoingOrdersAdapter
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.databinding.ShimmerTextBinding
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.navigators.WelcomeBackNavigator
import `in`.welteren.android.viewModels.PickUpOrdersViewModel
import kotlin.math.roundToInt

class HomeOrderInProgressBottomSheetFragment :
    BaseBottomSheetFragment<ShimmerTextBinding, PickUpOrdersViewModel>(),
    WelcomeBackNavigator {

    private val tag: String = ShimmerTextBinding::class.java.simpleName

    @Inject

    lateinit var viewModel: PickUpOrdersViewModel

    @Inject

    lateinit var app: MyApp
    /**
     * Assigned from the base class's viewDataBinding in setupView; every shimmer helper and
     * populateOrders read it, so none of them may run before setupView.
     */
    lateinit var binding: ShimmerTextBinding

    override fun getLayoutId(): Int = R.layout.bottom_sheet_home_order_in_progress
    override fun getBindingVariable(): Int = BR.viewModel
    /**
     * Hands the injected instance to the base class, so the base and this fragment share the one
     * view model whose navigator is set in setupView.
     */
    override fun createViewModel(): PickUpOrdersViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment style only takes effect if set before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViews() {
    }

    override fun setupView() {
        // Order matters: the binding must exist before showShimmer, and the navigator must be
        // registered before the fetch so the response has a receiver.
        binding = viewDataBinding
        viewModel.setNavigator(this)
        loadPickUpOrders()
    }

    fun loadPickUpOrders() {
        // If baseActivity is null the shimmer is skipped, but the fetch below still runs.
        baseActivity?.runOnUiThread {
            showShimmer()
        }
        val pickUpOrdersQuery = PickUpOrdersQuery(
            1,
            15
        )
        // The result does not come back here; it arrives later through openWelcomeBack.
        viewModel.fetchPickUpOrders(pickUpOrdersQuery)
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    override fun openWelcomeBack(response: ApolloResponse<*>) {
        // The cast assumes this navigator only ever receives PickUpOrdersQuery responses.
        @Suppress("UNCHECKED_CAST")
        val pickUpOrdersQueryResponse = response as ApolloResponse<PickUpOrdersQuery.Data>
        // GraphQL errors lead to hideShimmerWhenInactive. A status other than "1" leads to
        // hideShimmerOnFailure. Status "1" with no orders leads to hideShimmerWhenEmpty, and
        // anything else populates the list.
        if (!pickUpOrdersQueryResponse.hasErrors()) {
            if (pickUpOrdersQueryResponse.data?.pickUpOrders?.status == "1") {
                // A null order list counts as size 0, so it takes the empty branch.
                if ((pickUpOrdersQueryResponse.data?.pickUpOrders?.data?.orders?.size ?: 0) > 0) {
                    baseActivity?.runOnUiThread {
                        populateOrders(pickUpOrdersQueryResponse)
                    }
                } else {
                    baseActivity?.runOnUiThread {
                        hideShimmerWhenEmpty()
                    }
                }
            } else {
                baseActivity?.runOnUiThread {
                    hideShimmerOnFailure()
                }
            }
        } else {
            baseActivity?.runOnUiThread {
                hideShimmerWhenInactive()
            }
        }
    }

    fun populateOrders(pickUpOrdersQueryResponse: ApolloResponse<PickUpOrdersQuery.Data>) {
        val orderTotal = pickUpOrdersQueryResponse.data?.pickUpOrders?.data?.totalCount
        // totalCount 1.0 gives "1 Order", while 3.0 takes the else branch and gives "3 Orders".
        if (orderTotal != null && orderTotal.toInt() == 1) {
            binding.subtitleText.text = orderTotal.roundToInt().toString() + " Order"
        } else {
            binding.subtitleText.text = orderTotal?.roundToInt().toString() + " Orders"
        }
        binding.shimmerRecyclerView.layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)

        val list = pickUpOrdersQueryResponse.data?.pickUpOrders?.data?.orders
        // Captured so the click listener below can pass the activity to the channel calls.
        val me = baseActivity

        me?.let {
            val adapter = OngoingOrdersAdapter(
                me,
                list!!
            )
            adapter.setOnOrderClickListener(object : OngoingOrdersAdapter.OnOrderClickListener {
                override fun onOrderClick(view: View, position: Int, model: PickUpOrdersQuery.Order) {

                    // DELIVERY orders open the order summary; every other type goes to the order
                    // result screen with the flags true and false.
                    when (model.orderType) {
                        "DELIVERY" -> {
                            OrderSummaryChannel.openOrderSummary(me, model.cartId, false)
                        }

                        else -> {

                            OrderSummaryChannel.navigateToOrderResult(
                                me,
                                model.cartId,
                                true,
                                false,
                                helper
                            )
                        }
                    }

                }
            })

            binding.shimmerRecyclerView.adapter = adapter

            // Hidden only after the real adapter is attached, so the list swaps straight from
            // placeholder to orders.
            binding.shimmerRecyclerView.hideShimmerAdapter()


        }

    }

    fun showShimmer() {
        binding.shimmerRecyclerView.showShimmerAdapter()
    }

    fun hideShimmerWhenEmpty() {
        binding.shimmerRecyclerView.hideShimmerAdapter()
    }

    fun hideShimmerOnFailure() {
        binding.shimmerRecyclerView.hideShimmerAdapter()
    }


    fun hideShimmerWhenInactive() {
        binding.shimmerRecyclerView.hideShimmerAdapter()
    }
}
