/*
 * Shows a bottom sheet for one subscription pack, with its header, terms, a plan list and a grid
 * of the pack's products, and adds a chosen plan to the cart. setupView binds whichever pack
 * source is non-null, picks the matching plan adapter as selectedAdapter, and starts the product
 * query. Plan clicks from the three adapter interfaces store the plan in one of three lateinit
 * fields, and addPlanToCart builds a CartInput from it and submits it through the view model.
 * Results come back through navigator callbacks: openRecurrence for add to cart, openSchedule for
 * products, and openDateTime for clearing the cart. When the cart already holds a plan or product,
 * a dialog offers to clear it, and a successful clear resubmits the same plan through
 * retryAddToCart.
 */
package `in`.welteren.android.views.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.ToggleButton

import androidx.core.content.ContextCompat

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ProductListQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.adapters.ChoosePackAdapter
import `in`.welteren.android.adapters.ChooseSubscriptionPlanAdapter
import `in`.welteren.android.adapters.CartNotesAdapter
import `in`.welteren.android.adapters.LoadingButtonHolder
import `in`.welteren.android.adapters.PackAdapter
import `in`.welteren.android.adapters.ProductVariationAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.databinding.SubscriptionDetailsBinding
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.models.home.apis.packs.Plan
import `in`.welteren.android.models.home.apis.packs.RowX
import `in`.welteren.android.navigators.ScheduleNavigator
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.PackDetailsViewModel
import `in`.welteren.android.views.activities.AuthenticationActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * Each of subscriptionPack, featuredPack and homePack that is non-null is bound in that order, so
 * when several are given the last one decides the header and selectedAdapter. When none is given,
 * nothing is bound, selectedAdapter is never assigned, and the product query runs with plan id -1.
 */
class PackPlansBottomSheet(
    private val listener: PackDetailsListener,
    private val position: Int,
    private val subscriptionPack: SubscriptionListQuery.Subscription?,
    private val featuredPack: SubscriptionListQuery.FeaturedPack?,
    private val homePack: RowX? = null,
) : BaseBottomSheetFragment<SubscriptionDetailsBinding, PackDetailsViewModel>(), ScheduleNavigator,
    ChooseSubscriptionPlanAdapter.ChoosePackListener, ChoosePackAdapter.ChoosePackClickListener,
    PackAdapter.PackActionListener {
    /**
     * Only the field matching the bound adapter's plan type is ever set. None of the three is
     * cleared, so a later click replaces the earlier plan of the same kind.
     */
    private lateinit var selectedPlan: SubscriptionListQuery.Plan
    private lateinit var selectedPlan1: SubscriptionListQuery.Plan1
    private lateinit var homeSelectedPlan1: Plan

    private lateinit var chooseYourPackAdapter: ChooseSubscriptionPlanAdapter
    private lateinit var featuredChooseYourPackAdapter: ChoosePackAdapter
    private lateinit var homeFeaturedChooseYourPackAdapter: PackAdapter


    /**
     * Holds whichever plan adapter setupView bound last, and is used only to reach its loading
     * button for the start, done and revert animations.
     */
    private lateinit var selectedAdapter: LoadingButtonHolder
    private lateinit var productVariationsAdapter: ProductVariationAdapter
    private lateinit var queryProductList: ProductListQuery
    /**
     * openSchedule appends to this list rather than replacing it, so every successful product
     * response adds to what the grid already shows.
     */
    private var productVariations: MutableList<ProductListQuery.Product>? = ArrayList()

    private val TAG = PackPlansBottomSheet::class.java.simpleName

    /**
     * Holds the elapsedRealtime of the last accepted cart submission and is compared by
     * Utils.wasRecentlyClicked to drop rapid repeat taps.
     */
    var lastClickTime: Long = 0

    lateinit var mBinding: SubscriptionDetailsBinding

    /**
     * createViewModel returns this instance, so injection must finish before the base class asks
     * for the view model.
     */
    @Inject
    lateinit var viewModel: PackDetailsViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_pack_details

    override fun createViewModel(): PackDetailsViewModel = viewModel


    /**
     * Nothing binds, and Join Now gets no click listener, when baseActivity is null at this point.
     */
    override fun setupView() {
        // Must run first, because bindPlanHeader and every callback below read mBinding rather
        // than viewDataBinding.
        mBinding = viewDataBinding
        // Registers this sheet as the view model's navigator; the casts in openRecurrence,
        // openSchedule and openDateTime show which response each one handles.
        viewModel.setNavigator(this)
        mBinding.llChooseYourPack.show()
        baseActivity?.let { activity ->
            activity.trackScreen("Packs Detail")
            // Goes onto shimmerGrid before loadProductList calls showShimmerAdapter on that same
            // grid.
            productVariationsAdapter = ProductVariationAdapter(activity)
            mBinding.shimmerGrid.adapter = productVariationsAdapter

            subscriptionPack?.let { pack ->
                val title = pack.title
                val savingUpTo = pack.savingUpTo
                val plans = pack.plans
                val description = pack.description
                val image = pack.subscriptionImage
                val terms = pack.terms
                // The pack counts as pausable when any plan allows at least one pause. For
                // example, canBePausedTimes of 0, null and 2 gives true, and a null plan list
                // gives false.
                val hasCanBePaused = plans?.any { (it?.canBePausedTimes ?: 0) > 0 } ?: false
                bindPlanHeader(
                    title = title,
                    savingUpTo = savingUpTo,
                    canBePaused = hasCanBePaused,
                    description = description,
                    pathUrl = image?.fullPath,
                    terms = terms
                )

                chooseYourPackAdapter = ChooseSubscriptionPlanAdapter(activity)
                // Makes this adapter's button the target of later loading, done and revert
                // animations.
                selectedAdapter = chooseYourPackAdapter
                mBinding.shimmerList.adapter = chooseYourPackAdapter
                // Null plans are dropped before reaching the adapter, so onItemSelected and
                // onAddToCartClicked receive non-null plans.
                chooseYourPackAdapter.setPacks(plans?.filterNotNull()?.toMutableList() ?: ArrayList())
                chooseYourPackAdapter.setListener(this)
            }

            // If subscriptionPack was also non-null, this block overwrites its header texts and
            // replaces the list adapter and selectedAdapter.
            featuredPack?.let { pack ->
                val title = pack.title
                val savingUpTo = pack.savingUpTo
                val planList = pack.plans
                val description = pack.description
                val image = pack.subscriptionImage
                val terms = pack.terms
                val hasCanBePaused = planList?.any { (it?.canBePausedTimes ?: 0) > 0 } ?: false
                bindPlanHeader(
                    title = title,
                    savingUpTo = savingUpTo,
                    canBePaused = hasCanBePaused,
                    description = description,
                    pathUrl = image?.fullPath,
                    terms = terms
                )

                featuredChooseYourPackAdapter = ChoosePackAdapter(activity)
                selectedAdapter = featuredChooseYourPackAdapter
                mBinding.shimmerList.adapter = featuredChooseYourPackAdapter
                featuredChooseYourPackAdapter.setItems(planList?.filterNotNull() ?: ArrayList())
                featuredChooseYourPackAdapter.setClickListener(this)
            }


            homePack?.let { pack ->
                val title = pack.title
                val savingUpTo = pack.savingUpTo
                val planList = pack.plans
                val description = pack.description
                val image = pack.subscriptionImage
                val terms = pack.terms
                val hasCanBePaused = planList?.any { (it?.canBePausedTimes ?: 0) > 0 } ?: false
                bindPlanHeader(
                    title,
                    savingUpTo,
                    hasCanBePaused,
                    description,
                    image?.fullPath,
                    terms
                )
                homeFeaturedChooseYourPackAdapter = PackAdapter(activity)
                selectedAdapter = homeFeaturedChooseYourPackAdapter
                mBinding.shimmerList.adapter = homeFeaturedChooseYourPackAdapter
                // Plans are passed without dropping nulls, which is why this adapter's callbacks
                // take a nullable Plan.
                homeFeaturedChooseYourPackAdapter.setPlans(planList ?: ArrayList())
                homeFeaturedChooseYourPackAdapter.setListener(this)
            }

            // Join Now goes straight to addPlanToCart, which submits whichever plan was last
            // stored, or -1 if none was.
            mBinding.btnJoinNow.setOnClickListener { addPlanToCart() }
            loadProductList()
        }
    }

    private fun bindPlanHeader(
        title: String?,
        savingUpTo: Int?,
        canBePaused: Boolean,
        description: String?,
        pathUrl: String?,
        terms: String?,
    ) {
        mBinding.descriptionText.text = title
        // A saving of 25 shows as "25%", and a null saving clears the text.
        mBinding.statusText.text = savingUpTo?.let { "$it%" } ?: ""
        mBinding.subtitleText.text = description

        // These views belong to the shared layout but have no use in the plan view, so they are
        // always hidden here.
        mBinding.relProgressContainer.hide()
        mBinding.llRedemptionHistory.hide()
        mBinding.tvVoucherCode.hide()

        // The terms must be a JSON array string. Empty or null terms hide the terms block, and so
        // does any text that JSONArray rejects, which the catch below handles.
        if (!terms.isNullOrEmpty()) {
            try {
                val termsArray = JSONArray(terms)
                val adapter = CartNotesAdapter(requireContext())
                mBinding.recyclerList.setHasFixedSize(true)
                mBinding.recyclerList.adapter = adapter
                adapter.setNotes(termsArray)
            } catch (e: Exception) {
                mBinding.llTerms.hide()
            }
        } else {
            mBinding.llTerms.hide()
        }
    }

    fun addPlanToCart() {
        // Guests are not sent to the cart. The sheet closes first and the authentication screen
        // opens from the host activity.
        if (helper.getInt("is_guest") == 1) {
            dismissAllowingStateLoss()
            startActivity(Intent(baseActivity, AuthenticationActivity::class.java))
        } else {
            if (Utils.wasRecentlyClicked(lastClickTime)) return
            // The first initialized field wins, in the order subscription plan, featured plan,
            // home plan. A home plan with a null id gives -1, and -1 is also sent when no plan was
            // ever chosen, such as Join Now pressed before any selection.
            val planID: Int = when {
                this::selectedPlan.isInitialized -> selectedPlan.id.parseIntOrZero()
                this::selectedPlan1.isInitialized -> selectedPlan1.id.parseIntOrZero()
                this::homeSelectedPlan1.isInitialized -> homeSelectedPlan1.id ?: -1
                else -> -1
            }

            // Stamped before the mutation is submitted, so a second tap that arrives before the
            // response is also rejected by the debounce.
            lastClickTime = SystemClock.elapsedRealtime()
                        // A plan purchase is sent as a single cart line: product id 0, an empty
                        // promo code and quantity 1.
                        val input = CartInput(
                planId = Optional.present(planID),
                product = Optional.present(ProductInput(id = Optional.present(0))),
                promoCode = Optional.present(""),
                quantity = Optional.present(1)
            )
            val addToCartMutation = AddToCartMutation(input)
            viewModel.submitCartMutation(addToCartMutation)
        }
    }

    /**
     * Resends the add-to-cart after a cart clear. It has no guest check, and it submits only from
     * the completion callback of the loading button's start animation, so nothing is sent when
     * getButton returns null.
     */
    fun retryAddToCart() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        selectedAdapter.getButton()?.startAnimation {
            lastClickTime = SystemClock.elapsedRealtime()
            val planID: Int = when {
                this::selectedPlan.isInitialized -> selectedPlan.id.parseIntOrZero()
                this::selectedPlan1.isInitialized -> selectedPlan1.id.parseIntOrZero()
                this::homeSelectedPlan1.isInitialized -> homeSelectedPlan1.id ?: -1
                else -> -1
            }
                        val input = CartInput(
                planId = Optional.present(planID),
                product = Optional.present(ProductInput(id = Optional.present(0))),
                promoCode = Optional.present(""),
                quantity = Optional.present(1)
            )
            val mutation = AddToCartMutation(input)
            viewModel.submitCartMutation(mutation)
        }
    }


    /**
     * A direct add-to-cart click stores the plan and submits it immediately, which differs from
     * the toggle callbacks that only store the plan.
     */
    override fun onAddToCartClicked(
        position: Int, plan: SubscriptionListQuery.Plan
    ) {
        selectedPlan = plan
        addPlanToCart()
    }

    override fun onPackSelected(
        position: Int, plan: SubscriptionListQuery.Plan1
    ) {
        selectedPlan1 = plan
        addPlanToCart()
    }

    /**
     * Selecting a plan only records it and updates the UI; submission waits for Join Now or an
     * add-to-cart click.
     */
    override fun onItemSelected(
        view: View?, position: Int, plan: SubscriptionListQuery.Plan, tglSelect: ToggleButton
    ) {
        selectedPlan = plan
        onPlanToggled(tglSelect, plan.id, plan.price)
    }

    override fun onPackToggled(
        view: View,
        position: Int,
        plan: SubscriptionListQuery.Plan1,
        tglSelect: ToggleButton
    ) {
        selectedPlan1 = plan
        onPlanToggled(tglSelect, plan.id, plan.price)
    }

    /**
     * For guests, checking the toggle shows Join Now and unchecking hides it. For signed-in users,
     * only checking does anything, by logging a "Pack Selected" event with the plan id and price.
     */
    private fun onPlanToggled(button: ToggleButton, planId: String?, price: Double?) {
        when (button.isChecked) {
            true -> {
                if (helper.getInt("is_guest") == 1) {
                    mBinding.btnJoinNow.show()
                } else {
                    val events = mutableMapOf<String, Any?>()
                    events["Plan"] = planId
                    events["Price"] = price
                    baseActivity?.trackActionOnScreen("Pack Selected", events)
                }
            }

            false -> {
                if (helper.getInt("is_guest") == 1) {
                    mBinding.btnJoinNow.hide()
                }
            }
        }
    }

    override fun onPackToggled(
        view: View, position: Int, plan: Plan?, tglSelect: ToggleButton
    ) {
        homeSelectedPlan1 = plan!!
        // Int?.toString() turns a null home plan id into the text "null" in the tracked event.
        onPlanToggled(tglSelect, plan.id.toString(), plan.price)
    }

    override fun onPackAddToCart(position: Int, plan: Plan?) {
        homeSelectedPlan1 = plan!!

        addPlanToCart()
    }

    /**
     * The adapter is chosen in the order subscription, featured, home, which can differ from
     * selectedAdapter when several sources were given, since setupView lets the last one win.
     */
    private fun resetButtonState() {
        if (subscriptionPack != null) {
            chooseYourPackAdapter.clearSelection()
        } else if (featuredPack != null) {
            featuredChooseYourPackAdapter.clearSelection()
        } else if (homePack != null) {
            homeFeaturedChooseYourPackAdapter.clearSelection()
        }
        // Returns the button from its done or loading state to normal; the empty lambda means
        // nothing follows the revert.
        selectedAdapter.getButton()?.revertAnimation {}
    }

    private fun defaultDoneImage(mResources: Resources): Bitmap {
        // Supplies the end image that doneLoadingAnimation shows on the button after a response.
        return BitmapFactory.decodeResource(mResources, R.drawable.ic_done_white)
    }

    private fun loadProductList() {
        // The product query is keyed on the pack's own id, not on any selected plan, so it can run
        // before the user picks a plan.
        val planId: Int = when {
            subscriptionPack != null -> subscriptionPack.id.parseIntOrZero()
            featuredPack != null -> featuredPack.id.parseIntOrZero()
            homePack != null -> homePack.id?.toInt() ?: -1
            else -> -1
        }

        // The shimmer placeholder stays until openSchedule hides it, which it does on every
        // response it handles.
        mBinding.shimmerGrid.showShimmerAdapter()

        // Uses the fixed arguments 1 and 6 together with the pack id; the result arrives in
        // openSchedule.
        queryProductList = ProductListQuery(1, 6, planId)
        viewModel.queryProductList(queryProductList)
    }

    override fun openRecurrence(response: ApolloResponse<*>?) {
        // Returns early once the fragment is detached from its activity, because resources,
        // mBinding's context and helper are used below.
        if (!isAdded) return
        selectedAdapter.getButton()?.doneLoadingAnimation(
            ContextCompat.getColor(
                mBinding.root.context, R.color.black_new_primary
            ), defaultDoneImage(resources)
        )

        selectedAdapter.getButton()?.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )

        // Reset the plan adapters and the loading button after a short delay
        Handler().postDelayed({
            // Runs after the done animation has shown for 500 ms, whatever the response turns out
            // to be.
            resetButtonState()
        }, 500)

        if (!response?.hasErrors()!!) {
            val code = (response.data as AddToCartMutation.Data?)?.addToCart?.status
            // A status of "1" means the server accepted the request. Any other status shows the
            // server's message when there is one.
            if (code == "1") {
                val exists =
                    (response.data as AddToCartMutation.Data?)?.addToCart?.data?.isPlanOrProductExist == true
                // The server reports a conflicting plan or product already in the cart, so instead
                // of counting the item as added, the user is offered a cart clear.
                if (exists) {
                    showClearCartDialog()
                } else {
                    // The editor is opened before writing and applied after, and the cart count is
                    // written only when the response carries one.
                    helper.ensureEditor()
                    val itemCount =
                        (response.data as AddToCartMutation.Data?)?.addToCart?.data?.totalCartItems
                    if (itemCount != null) {
                        helper.putInt("totalCartItems", itemCount.toInt())
                    }
                    helper.apply()
                    val events = mutableMapOf<String, Any?>()
                    events["Cart ID"] =
                        (response.data as AddToCartMutation.Data?)?.addToCart?.data?.cart?.id
                    // Each let block ends in an assignment, so it returns Unit and stops the elvis
                    // chain. The name therefore comes from the first non-null source:
                    // subscription, then featured, then home.
                    subscriptionPack?.let { pack ->
                        events["Subscription name"] = pack.title
                    } ?: featuredPack?.let { pack ->
                        events["Subscription name"] = pack.title
                    } ?: homePack?.let { pack ->
                        events["Subscription name"] = pack.title
                    }
                    if (this::selectedPlan.isInitialized) {
                        val plan = selectedPlan
                        events["Plan"] = "${plan.quantity} ${plan.uom}"
                        events["SellingPrice"] = plan.price
                        events["MRP"] = plan.comparePrice
                        // Discount is the compare price minus the selling price. For example, 500
                        // and 450 give 50, and a null in either gives null.
                        events["Discount"] = plan.price
                            ?.let { sellingPrice -> plan.comparePrice?.minus(sellingPrice) }
                    } else if (this::selectedPlan1.isInitialized) {
                        val plan = selectedPlan1
                        events["Plan"] = "${plan.quantity} ${plan.uom}"
                        events["SellingPrice"] = plan.price
                        events["MRP"] = plan.comparePrice
                        events["Discount"] = plan.price
                            ?.let { sellingPrice -> plan.comparePrice?.minus(sellingPrice) }
                    } else if (this::homeSelectedPlan1.isInitialized) {
                        val plan = homeSelectedPlan1
                        events["Plan"] = "${plan.quantity!!} ${plan.uom}"
                        events["SellingPrice"] = plan.price
                        events["MRP"] = plan.comparePrice
                        // The home plan's compare price is converted to Double before the selling
                        // price is subtracted, for example 500 and 450.0 give 50.0.
                        events["Discount"] = plan.comparePrice?.let { it ->
                            it.toDouble().minus(plan.price!!)
                        }
                    }

                    baseActivity?.trackActionOnScreen("Pack Added", events)
                    // Sets a flag in the preferences for other screens to act on, then notifies
                    // the host through onPackAdded.
                    helper.putBoolean("SHOULD_RELOAD_MENU", true)
                    helper.apply()
                    listener.onPackAdded()
                }
            } else {
                val message =
                    (response.data as AddToCartMutation.Data?)?.addToCart?.message
                message?.let { baseActivity?.showMessage(it) }
            }
        } else {
            // GraphQL errors are shown as the list's raw toString text.
            baseActivity?.showMessage(response.errors.toString())
        }
    }


    /**
     * Network failures are ignored here, so the loading button is not reset on that path.
     */
    override fun onNetworkError(t: Throwable) {}

    private fun showClearCartDialog() {
        // The dialog is shown first, and its window content is then replaced with the custom
        // layout, so the builder's own content is never used.
        val builder = AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
        val dialog = builder.create()
        dialog.show()

        val inflater = layoutInflater
        val dialoglayout = inflater.inflate(R.layout.dialog_add_to_cart_clear_cart, null)

        val btnProceed = dialoglayout.findViewById<MaterialCardView>(R.id.btnProceed)!!
        val btnCancel = dialoglayout.findViewById<MaterialTextView>(R.id.btnCancel)!!
        dialog.window?.setContentView(dialoglayout)

        // Cancelling closes the dialog and hides the plan's loading button, leaving the cart and
        // the selection unchanged.
        btnCancel.setOnClickListener {
            dialog.dismiss()
            val pay: CircularProgressButton? = selectedAdapter.getButton()
            pay?.hide()
        }

        // Proceeding starts the clear-cart query; its result arrives in openDateTime, which on
        // success resubmits the plan.
        btnProceed.setOnClickListener {
            clearCart()
            dialog.dismiss()
        }
    }

    private fun clearCart() {
        val query = ClearAppCartQuery()
        viewModel.clearCart(query)
    }

    override fun openSchedule(response: ApolloResponse<*>?) {
        // isDetached is checked rather than isAdded, so this guard differs from the one in
        // openRecurrence.
        if (isDetached) return
        mBinding.shimmerGrid.hideShimmerAdapter()
        if (!response?.hasErrors()!!) {
            if ((response.data as ProductListQuery.Data?)?.products?.status == "1") {
                val variationsCount =
                    (response.data as ProductListQuery.Data?)?.products?.data?.products?.size ?: 0
                val productsCount =
                    (response.data as ProductListQuery.Data?)?.products?.data?.totalProductCount ?: 0
                // The label uses the server's total count while the grid shows only the products
                // returned. For example, a total of 12 with 6 returned shows "12" plus the label
                // string over six cells.
                when {
                    variationsCount > 0 -> {
                        mBinding.priceText.text =
                            productsCount.toString() + " " + activity?.getString(R.string.product_variation_in_this_pack)
                        (response.data as ProductListQuery.Data?)?.products?.data?.products?.toMutableList()?.let { data ->
                            productVariations?.addAll(data)
                        }
                        productVariations?.let { productVariationsAdapter.setItems(it) }
                    }

                    else -> {
                        // An empty product list hides the whole products column instead of showing
                        // an empty grid.
                        mBinding.columnLayout.visibility = View.GONE
                    }
                }
            } else {
                // On a non-"1" status or GraphQL errors the column is hidden as well, and a
                // message is shown.
                mBinding.columnLayout.visibility = View.GONE
                val msg = (response.data as ProductListQuery.Data?)?.products?.message
                msg?.let { baseActivity?.showMessage(it) }
            }
        } else {
            mBinding.columnLayout.visibility = View.GONE
            baseActivity?.showMessage(response.errors.toString())
        }
    }

    override fun openTimeSlot(response: ApolloResponse<*>) {}


    /**
     * Receives the clear-cart result. A null response is ignored. UI work is posted with
     * runOnUiThread and is skipped when baseActivity is null, while trackClearCart runs regardless.
     */
    override fun openDateTime(response: ApolloResponse<*>?) {
        if (response != null) {
            if (response.hasErrors()) {
                Utils.logInfo(TAG, "------- Stores API ERROR-------: " + response.errors)
                baseActivity?.runOnUiThread { showStoreError(response) }
            } else if ((response.data as ClearAppCartQuery.Data?)?.clearAppCart?.status == "1") {
                trackClearCart()
                baseActivity?.runOnUiThread { onClearCartSuccess(response) }
            } else {
                baseActivity?.runOnUiThread { showClearCartError(response) }
            }
        }
    }

    private fun showStoreError(response: ApolloResponse<*>) {
        val activity = baseActivity ?: return
        AppUtils.showToast(
            activity,
            response.errors.toString()
        )
    }

    private fun onClearCartSuccess(response: ApolloResponse<*>) {
        baseActivity?.let { ctx ->
            AppUtils.showToastResource(
                ctx,
                (response.data as ClearAppCartQuery.Data?)?.clearAppCart?.message.toString()
            )
        }
        // Resets the stored cart count and broadcasts a StoreEvent with the saved pickup store and
        // a count of 0, so any subscribers can update.
        Prefs.putString("cartItemsCount", "0")
        EventBus.getDefault().post(StoreEvent(Prefs.getString("selectedStorePickup", ""), 0))
        // Resubmits the same stored plan after 500 ms, now that the cart is empty.
        Handler().postDelayed({ retryAddToCart() }, 500)
    }

    private fun showClearCartError(response: ApolloResponse<*>) {
        val activity = baseActivity ?: return
        AppUtils.showToast(
            activity,
            (response.data as ClearAppCartQuery.Data?)?.clearAppCart?.message.toString()
        )
    }

    private fun trackClearCart() {
        // LinkedHashMap keeps the attributes in insertion order, and each missing preference falls
        // back to an empty string.
        val attribute: MutableMap<String, Any> = LinkedHashMap()
        attribute["Cart ID"] = Prefs.getString("CleverTap_CartID", "")
        attribute["Cart Total Amount"] = Prefs.getString("CleverTap_CartAmount", "")
        attribute["Cart Type"] = Prefs.getString("CleverTap_CartType", "")
        baseActivity?.trackActionOnScreen("Clear Cart", attribute)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands the sheet fully once it is shown, using the Material dialog's
        // design_bottom_sheet container instead of the default peek height.
        dialog.setOnShowListener { di: DialogInterface ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun initViews() {}


    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the fragment pauses, so it never returns after the app comes
        // back to the foreground.
        dismissAllowingStateLoss()
    }

    /**
     * In this class the sheet calls only onPackAdded, after an add to cart that succeeds without
     * needing a cart clear.
     */
    interface PackDetailsListener {
        fun onPackAction(position: Int, subscriptionID: String)

        fun onPackButtonClick(position: Int, btnRedeemNow: CircularProgressButton, subscriptionID: String)

        fun onPackAdded()
    }

    companion object
}
