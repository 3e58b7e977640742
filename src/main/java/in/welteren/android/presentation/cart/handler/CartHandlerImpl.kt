package `in`.welteren.android.presentation.cart.handler

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.DiscountNudgeQuery
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.domain.usecase.cart.model.CartDetail
import `in`.welteren.android.domain.usecase.cart.model.DiscountNudgeDetail
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.dismissKeyboard
import `in`.welteren.android.utils.setVisible
import `in`.welteren.android.utils.show
import `in`.welteren.android.utils.AppUtils.showToast
import `in`.welteren.android.views.activities.ReviewOrderActivityV2
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Binds a cart bar view to cart-info and discount-nudge queries. onItemClick attaches listeners to
 * a root, onCheckout asks CartViewModel to fetch cart info with this object as callback, and
 * results return through onCartLoaded, onCartUpdated or onError. A cart with items shows the bar
 * with its count and price text, then triggers a nudge fetch whose result shows or hides the offer
 * strip; a cart without items hides the bar. rootView is the shared state: the load, nudge and
 * error callbacks return early unless a root with a context is bound.
 */
class CartHandlerImpl(
    private val viewModel: CartViewModel,
    private val helper: PreferenceHelper
) : CartItemActions, CartQueryCallback {
    /**
     * The cart bar the handler draws into; replaced whenever a different root is passed to
     * onItemClick.
     */
    private var rootView: View? = null
    private var cartInfo : GetCartInfoQuery.Data1? = null
    private val pendingRequests = mutableMapOf<Any, Any>()
    override fun onItemClick(root: View) {
        // A root already bound returns early, so its listeners are never attached twice. Another
        // root (a page's bar, or its view made again) is bound in its place.
        if (rootView === root) return

        rootView = root
        rootView!!.findViewById<LinearLayoutCompat>(R.id.ll_view_review_cart)
            ?.setOnClickListener { view ->
              onReviewCartClicked(root, this, view)
            }

        rootView!!.findViewById<MaterialCardView?>(R.id.btDel)?.setOnDebounceClickListener {
            onDeleteClicked(it)
        }
    }

    /**
     * Keyboard is dismissed and the menu reload flag is stored before the review activity starts,
     * so the flag is already set when the review screen opens.
     */
    private fun onReviewCartClicked(root:View, cartHandler: CartHandlerImpl,view: View){
        root.context.dismissKeyboard()
        cartHandler.reloadMenu()
        cartHandler.openReviewOrder(view)
    }

    // The delete button currently has no action.
    private fun onDeleteClicked(view: View) {
    }

    override fun onCheckout() {
        viewModel.fetchCartInfo(GetCartInfoQuery(), this)
    }

    override fun onCartLoaded(detail: ApolloResponse<*>) {
        if (!isViewAttached()) return

        // A response with null data returns here without changing the cached cart or the stored
        // item count.
        val data = detail.data as GetCartInfoQuery.Data? ?: return

        // cartInfo is only overwritten by non-null data, so a response lacking it keeps the
        // previous value for getCartInfo.
        data.getCartInfo?.data?.let {
            cartInfo = it
        }

        val totalCartItems = data.getCartInfo?.data?.totalCartItems
        // The total is written only when present; for example a total of 3 is stored as 3 under
        // "totalCartItems", while a missing total leaves the old count.
        if (totalCartItems != null) {
            helper.putInt("totalCartItems", totalCartItems.toInt())
            helper.apply()
        }
        updateCartItems(CartDetail.build(data))
    }

    override fun getCartInfo(): GetCartInfoQuery.Data1? {
        return cartInfo
    }

    private fun updateCartItems(detail: CartDetail?) {
        if (rootView == null) return

        // A null detail or one without items hides the whole bar instead of showing an empty
        // count.
        if (detail != null && detail.isItemPresent()) {
            rootView?.let { root ->
                if (root.visibility != View.VISIBLE) {
                    root.show()
                }
                root.findViewById<LinearLayoutCompat>(R.id.ll_view_review_cart)!!
                    .findViewById<AppCompatTextView>(R.id.tv_cart_item_count_and_price)!!
                    .text = detail.itemPriceDetails()
                // The nudge is requested only after the bar shows items; its result arrives later
                // in onCartUpdated.
                viewModel.fetchDiscountNudge(DiscountNudgeQuery(), this)
            }
        } else {
            rootView?.hide()
        }
    }

    override fun onCartUpdated(detail: ApolloResponse<*>) {
        if (!isViewAttached()) return
        val data = detail.data as DiscountNudgeQuery.Data? ?: return
        showDiscountNudge(DiscountNudgeDetail.build(data))
    }

    override fun isCartEmpty(): Boolean{
        // True only when the stored "is_guest" value equals 1.
        return helper.getInt("is_guest") == 1
    }

    private fun showDiscountNudge(detail: DiscountNudgeDetail?) {
        val root = rootView
        // With no nudge data the offer views are hidden; hideOffer does nothing when no root is
        // bound.
        if (detail == null || root == null) {
            hideOffer()
            return
        }

        // Empty nudge text also hides the offer, so the strip never shows blank.
        if (detail.nudgeText.isEmpty()) {
            hideOffer()
            return
        }

        // The nudge can arrive while the bar is hidden, so the root is made visible before the
        // offer is filled.
        if (root.visibility != View.VISIBLE) {
            root.show()
        }

        val tvOffer: TextView = root.findViewById<AppCompatTextView>(R.id.tv_offer_desc)!!
        val offerBgLayout = root.findViewById<View>(R.id.offer_bg_layout)!!
        tvOffer.setVisible(true)
        offerBgLayout.setVisible(true)

        tvOffer.text = detail.nudgeText
    }

    private fun hideOffer() {
        rootView?.let { root ->
            val tvOffer = root.findViewById<AppCompatTextView>(R.id.tv_offer_desc)!!
            tvOffer.hide()
            val offerBgLayout = root.findViewById<View>(R.id.offer_bg_layout)!!
            offerBgLayout.hide()
        }
    }

    private fun isViewAttached() = rootView?.context != null

    private fun openReviewOrder(view: View) {
        val intent = Intent(view.context, ReviewOrderActivityV2::class.java)
        ContextCompat.startActivity(view.context, intent, null)
    }

    private fun reloadMenu() {
        // The editor is ensured before putBoolean so the flag has an editor to go into; apply then
        // persists it.
        helper.ensureEditor()
        helper.putBoolean("SHOULD_RELOAD_MENU", true)
        helper.apply()
    }

    private fun showToast(s: String) {
        // The message is logged even when no context is available and the toast is skipped.
        Utils.log("CartHandlerImpl", s)
        rootView?.context?.let { ctx ->
            showToast(ctx, s)
        }
    }

    /**
     * A null throwable is ignored. For HttpException, 401 logs the user out then shows
     * "Unauthorized", above 499 shows "Server error", and other codes such as 404 show nothing.
     * ApolloHttpException maps 401 and above 499 the same way but without logging out. Timeouts
     * and all other errors show string resources.
     */
    override fun onError(e: Throwable?) {
        if (!isViewAttached()) return
        e?.let {
            when (it) {
                is HttpException -> {
                    if (it.code() == 401) {
                        // A failing logout is only logged, so the toast after it is still shown.
                        try {
                            MyApp.getInstance()?.logout()
                        } catch (ex: Exception) {
                            Utils.logException(TAG, ex)
                        }
                        showToast("Unauthorized")
                    } else if (it.code() > 499) {
                        showToast("Server error")
                    }
                }
                is ApolloHttpException -> {
                    if (it.statusCode == 401) {
                        showToast("Unauthorized")
                    } else if (it.statusCode > 499) {
                        showToast("Server error")
                    }
                }
                is SocketTimeoutException -> {
                    rootView?.context?.let { ctx ->
                        showToast(ctx.getString(R.string.server_time_out_error))
                    }
                }
                else -> {
                    rootView?.context?.let { ctx ->
                        showToast(ctx.getString(R.string.server_maintenance_error))
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "MenuItemButtonHandlerImpl"
    }
}
