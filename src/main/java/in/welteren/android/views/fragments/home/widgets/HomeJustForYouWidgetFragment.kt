/*
 * Shows a home-page widget of recommended products grouped into category tabs, and lets the user
 * add, repeat or remove those products in the cart straight from the cards. setupViews sets up a
 * tab list above a horizontal product list with a page indicator and starts a load through the
 * view model. The result, observed from onResumeAction, fills the tabs and shows the products of
 * the selected tab. Card taps either open a customisation or reorder bottom sheet for
 * multi-variant products, or send add and remove mutations directly, and the navigator callbacks
 * read the add, remove and clear-cart responses. Before each tap the product's analytics fields
 * are staged in shared preferences and read back into an event once the response succeeds, while a
 * loading overlay blocks touches and isLoading makes taps skip their cart calls.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.adapters.HomeJustForYouAdapter
import `in`.welteren.android.adapters.HomeSubcategoriesAdapter
import `in`.welteren.android.api.NetworkUtils
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.databinding.CircleSliderBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.HomeAPIsNotify
import `in`.welteren.android.models.HomeJustForYouNotify
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.models.home.apis.justforyou.Data
import `in`.welteren.android.models.home.apis.justforyou.JustForYouWidgetResponse
import `in`.welteren.android.models.home.apis.justforyou.ListObj
import `in`.welteren.android.navigators.ShippingNavigator
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.CartProduct
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet
import `in`.welteren.android.presentation.menu.customView.ReorderBottomSheet
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import javax.inject.Inject
import `in`.welteren.android.viewModels.HomeJustForYouWidgetViewModel
import `in`.welteren.android.views.activities.AuthenticationActivity
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.fragments.CartUpdateEvent
import `in`.welteren.android.views.fragments.HomePageFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeJustForYouWidgetFragment :
	BaseFragment<CircleSliderBinding, HomeJustForYouWidgetViewModel>(),
	ShippingNavigator {
	/**
	 * Holds the names joined into the add-on text of each add event; every add event clears it
	 * afterwards, together with addOnIds.
	 */
	private val addOnNames: MutableList<String> = ArrayList()
	private val addOnIds: MutableList<String?> = ArrayList()
	/**
	 * Used only when keepAddOns is true: addToCartApi then sends this list itself, after dropping
	 * its first "0" entry, and appends that call's extra add-on ids to it, so those ids remain
	 * here for later calls.
	 */
	private val addOnsFinalArray: ArrayList<String> = arrayListOf()

	/**
	 * Set by showLoadingOverlay and cleared by hideLoadingOverlay; the card click handlers skip
	 * their cart calls while it is true, so a second tap during a pending request sends nothing.
	 */
	var isLoading = false
		private set

	/**
	 * Chooses whether addToCartApi starts its add-on list from addOnsFinalArray or from a new
	 * empty list.
	 */
	private var keepAddOns: Boolean = false

	/**
	 * This field and the next six hold the arguments of the latest addToCartApi call that got past
	 * the login check; until such a call they keep these zero and empty defaults, which
	 * openPickupPoint would resend unchanged.
	 */
	private var productId: Int = 0
	private var productQuantity: Double = 0.0
	private var cartQuantity: Int = 0
	private var cartItemId: Int = 0
	private var grindTypeId: Int = 0
	private var subscriptionUserPlanId: Int = 0
	private var addOnExtra: List<String> = arrayListOf()

	private val TAG: String = HomeJustForYouWidgetFragment::class.java.simpleName

	/**
	 * One handler, created on first use, is given to both the customisation and the reorder bottom
	 * sheets. Only onDecrement does any work; the other callbacks are empty, so increments and
	 * adds made inside a sheet do not reload this widget through it.
	 */
	private val menuItemButtonCallback by lazy {
		object : ProductDetailsHandler, Parcelable {
			override fun onDismiss() {
			}

			override fun onIncrement(productDetail: ProductDetails) {
			}

			override fun onDecrement(productDetail: ProductDetails) {
				// Reloads the widget data, posts the cart-update event and sets the menu reload
				// flag, the same steps a successful removal takes in openShippingMethod.
				fetchWidgetData()
				postCartUpdate()
				refreshMenuState()
			}

			override fun onAddClick() {
			}

			override fun describeContents(): Int = 0

			override fun onProductSelected(productDetail: ProductDetails) {
			}

			override fun onRemoveClick() {
			}

			override fun writeToParcel(dest: Parcel, flags: Int) {
			}
		}
	}

	override val layoutId: Int = R.layout.fragment_home_just_for_you_widget

	/**
	 * Returns the injected instance, so injection must be finished before the base class asks for
	 * the view model; reading an unset lateinit throws UninitializedPropertyAccessException.
	 */
	override fun createViewModel(): HomeJustForYouWidgetViewModel = vm

	override val bindingVariable: Int = BR.viewModel

	/**
	 * Assigned in setupViews from the base binding; every method that touches the views relies on
	 * setupViews having run first.
	 */
	lateinit var mBinding: CircleSliderBinding

	@Inject
	lateinit var vm: HomeJustForYouWidgetViewModel

	/**
	 * Only passed to the location lookup in fetchWidgetData to get the saved or default
	 * coordinates.
	 */
	@Inject
	lateinit var remoteConfigHandler: PreferenceStore

	private lateinit var justForYouAdapter: HomeJustForYouAdapter

	@Inject
	lateinit var cartViewModel: CartViewModel

	@Inject
	lateinit var analyticsHandler: AnalyticsTracker

	private lateinit var categoriesAdapter: HomeSubcategoriesAdapter
	/**
	 * Index of the last product card the user tapped; after a reload of the same tab the product
	 * list scrolls back to it.
	 */
	var selectedPosition = 0
	/**
	 * Index of the selected tab; reset to 0 on an initial load and set back to 0 when a reloaded
	 * tab list is shorter.
	 */
	var selectedCategoryPosition = 0
	private var imageView: AppCompatImageView? = baseActivity?.let { AppCompatImageView(it) }
	private var textView: AppCompatTextView? = baseActivity?.let { AppCompatTextView(it) }
	private var cartCountText: String = "0"

	@Inject
	lateinit var cartItemActions: CartItemActions

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(homeJustForYouNotify: HomeJustForYouNotify) {
		if (homeJustForYouNotify.isJustForYouNotify) {
			EventBus.getDefault().post(HomeJustForYouNotify(false))
			fetchWidgetData()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(homeAPIsNotify: HomeAPIsNotify) {
		if (homeAPIsNotify.isHomeAPIsNotify) {
			EventBus.getDefault().post(HomeAPIsNotify(false))
			fetchWidgetData(true)
		}
	}

	/**
	 * Sends the clear-cart query; openPickupPoint is the callback that reads ClearAppCartQuery
	 * results and, on success, resends the stored add.
	 */
	private fun clearCart() {
		val clearAppCartQuery = ClearAppCartQuery()
		vm.clearAppCart(clearAppCartQuery)
	}

	/**
	 * Picks the add event from flags staged before the tap. onTertiaryClick sets the repeat flag,
	 * a repeat wins over a customisation when both are set, and anything else is reported as a
	 * plain add. Both flagged trackers reset both flags after sending.
	 */
	private fun trackCartAddEvent() {
		when {
			Prefs.getBoolean("CleverTap_isRepeatOrder", false) -> trackRepeatOrderAdded()
			Prefs.getBoolean("CleverTap_isCustomization", false) -> trackCustomizationAdded()
			else -> trackAddedToCart()
		}
	}

	private fun trackAddedToCart() {
		// Maps the stored size code to a word, so "M" becomes "Medium"; any value other than S, M
		// or L passes through unchanged.
		val productSize: String = Prefs.getString("CleverTap_ProductSize", "")
		var size = ""
		if (productSize == "S") {
			size = "Small"
		} else if (productSize == "M") {
			size = "Medium"
		} else if (productSize == "L") {
			size = "Large"
		} else {
			size = productSize
		}

		// Joins the names with ", " and no trailing separator, so ["A", "B"] becomes "A, B" and an
		// empty list gives an empty string.
		val addons = StringBuilder()
		addOnNames.forEachIndexed { index, str ->
			when (index) {
				addOnNames.size - 1 -> addons.append(str)
				else -> addons.append("$str, ")
			}
		}
		// Stored back so that a later removal event reports the same add-on text.
		Prefs.putString("CleverTap_ProductAddon", addons.toString())
		AppUtils.logDebug(TAG, "addonsString: $addons")

		val prodAddToCartProperties = mutableMapOf<String, Any>()
		prodAddToCartProperties["Source"] = "Cart Item - Added Homepage"
		prodAddToCartProperties["Product ID"] = Prefs.getString("CleverTap_ProductID", "")
		prodAddToCartProperties["Product Name"] = Prefs.getString("CleverTap_ProductName", "")
		prodAddToCartProperties["Product Quantity"] =
			Prefs.getString("CleverTap_ProductQuantity", "")
		prodAddToCartProperties["Product Size"] = size
		prodAddToCartProperties["Product Type"] = Prefs.getString("CleverTap_ProductType", "")
		prodAddToCartProperties["Product Category"] = Prefs.getString("CleverTap_ProductCategory", "")
		prodAddToCartProperties["Product Add-on"] = addons.toString()
		prodAddToCartProperties["Amount"] = Prefs.getString("CleverTap_Amount", "")

		// With no activity attached no event is sent, but the add-on lists below are still
		// cleared.
		baseActivity?.trackScreenEvent("Cart Item - Added", prodAddToCartProperties)

		addOnIds.clear()
		addOnNames.clear()
	}

	/**
	 * Builds the clear-cart event from the cart ID, amount and type read from preferences; this
	 * class never writes those keys, so they carry whatever was stored before or the empty
	 * default.
	 */
	private fun trackCartCleared() {
		val cartClearEventProperties = mutableMapOf<String, Any>()
		cartClearEventProperties["Cart ID"] = Prefs.getString("CleverTap_CartID", "")
		cartClearEventProperties["Cart Total Amount"] =
			Prefs.getString("CleverTap_CartAmount", "")
		cartClearEventProperties["Cart Type"] = Prefs.getString("CleverTap_CartType", "")

		baseActivity?.trackScreenEvent("Clear Cart", cartClearEventProperties)
	}

	/**
	 * Sends the same payload as trackAddedToCart, without the Source entry, under the
	 * customisation event name. It also resets both event flags so that the next plain add is not
	 * reported as a customisation.
	 */
	private fun trackCustomizationAdded() {
		val productSize: String = Prefs.getString("CleverTap_ProductSize", "")
		var size = ""
		if (productSize == "S") {
			size = "Small"
		} else if (productSize == "M") {
			size = "Medium"
		} else if (productSize == "L") {
			size = "Large"
		} else {
			size = productSize
		}
		val addons = StringBuilder()
		addOnNames.forEachIndexed { index, str ->
			when (index) {
				addOnNames.size - 1 -> addons.append(str)
				else -> addons.append("$str, ")
			}
		}
		Prefs.putString("CleverTap_ProductAddon", addons.toString())
		AppUtils.logDebug(TAG, "addonsString: $addons")

		val cartAddProp = mutableMapOf<String, Any>()
		cartAddProp["Product ID"] = Prefs.getString("CleverTap_ProductID", "")
		cartAddProp["Product Name"] = Prefs.getString("CleverTap_ProductName", "")
		cartAddProp["Product Quantity"] =
			Prefs.getString("CleverTap_ProductQuantity", "")
		cartAddProp["Product Size"] = size
		cartAddProp["Product Type"] = Prefs.getString("CleverTap_ProductType", "")
		cartAddProp["Product Category"] = Prefs.getString("CleverTap_ProductCategory", "")
		cartAddProp["Product Add-on"] = addons.toString()
		cartAddProp["Amount"] = Prefs.getString("CleverTap_Amount", "")

		baseActivity?.trackScreenEvent("Cart Item - Customization Homepage", cartAddProp)

		addOnIds.clear()
		addOnNames.clear()

		Prefs.putBoolean("CleverTap_isCustomization", false)
		Prefs.putBoolean("CleverTap_isRepeatOrder", false)
	}

	/**
	 * Runs after a successful removal. It lowers the staged quantity by one and stores the result:
	 * a staged "3" is sent as 2 and stored as "2", so a second removal without restaging reports
	 * 1. The staged value is parsed with toInt, so it has to be a whole-number string.
	 */
	private fun trackItemRemoved() {
		val productSize: String = Prefs.getString("CleverTap_ProductSize", "")
		var size = ""
		if (productSize == "S") {
			size = "Small"
		} else if (productSize == "M") {
			size = "Medium"
		} else if (productSize == "L") {
			size = "Large"
		} else {
			size = productSize
		}
		val prodRemoveEventProperties = mutableMapOf<String, Any>()
		val productQuantity = Prefs.getString("CleverTap_ProductQuantity", "0")
		val produQuantityAfterRemove = productQuantity.toInt() - 1
		Prefs.putString("CleverTap_ProductQuantity", produQuantityAfterRemove.toString())
		prodRemoveEventProperties["Product ID"] = Prefs.getString("CleverTap_ProductID", "")
		prodRemoveEventProperties["Product Name"] = Prefs.getString("CleverTap_ProductName", "")
		prodRemoveEventProperties["Product Quantity"] = produQuantityAfterRemove
		prodRemoveEventProperties["Product Size"] = size
		prodRemoveEventProperties["Product Type"] = Prefs.getString("CleverTap_ProductType", "")
		prodRemoveEventProperties["Product Category"] = Prefs.getString("CleverTap_ProductCategory", "")
		prodRemoveEventProperties["Product Add-on"] = Prefs.getString("CleverTap_ProductAddon", "")
		prodRemoveEventProperties["Amount"] = Prefs.getString("CleverTap_Amount", "")

		baseActivity?.trackScreenEvent("Cart Item - Removed", prodRemoveEventProperties)
	}

	/**
	 * Identical to trackCustomizationAdded apart from the event name; reached when onTertiaryClick
	 * has set the repeat flag.
	 */
	private fun trackRepeatOrderAdded() {
		val productSize: String = Prefs.getString("CleverTap_ProductSize", "")
		var size = ""
		if (productSize == "S") {
			size = "Small"
		} else if (productSize == "M") {
			size = "Medium"
		} else if (productSize == "L") {
			size = "Large"
		} else {
			size = productSize
		}
		val addons = StringBuilder()
		addOnNames.forEachIndexed { index, str ->
			when (index) {
				addOnNames.size - 1 -> addons.append(str)
				else -> addons.append("$str, ")
			}
		}
		Prefs.putString("CleverTap_ProductAddon", addons.toString())
		AppUtils.logDebug(TAG, "addonsString: $addons")

		val repeatOrderProp = mutableMapOf<String, Any>()
		repeatOrderProp["Product ID"] = Prefs.getString("CleverTap_ProductID", "")
		repeatOrderProp["Product Name"] = Prefs.getString("CleverTap_ProductName", "")
		repeatOrderProp["Product Quantity"] =
			Prefs.getString("CleverTap_ProductQuantity", "")
		repeatOrderProp["Product Size"] = size
		repeatOrderProp["Product Type"] = Prefs.getString("CleverTap_ProductType", "")
		repeatOrderProp["Product Category"] = Prefs.getString("CleverTap_ProductCategory", "")
		repeatOrderProp["Product Add-on"] = addons.toString()
		repeatOrderProp["Amount"] = Prefs.getString("CleverTap_Amount", "")

		baseActivity?.trackScreenEvent("Cart Item - Repeat Homepage", repeatOrderProp)

		addOnIds.clear()
		addOnNames.clear()

		Prefs.putBoolean("CleverTap_isCustomization", false)
		Prefs.putBoolean("CleverTap_isRepeatOrder", false)
	}

	private fun setupJustForYouList(data: ListObj) {
		// With a single product the list gets 16dp padding on both sides and the indicator is
		// hidden but keeps its space; with more products the right padding is 32dp and the
		// indicator is shown.
		if (data.listData?.size == 1) {
			baseActivity?.resources?.run {
				with(mBinding) {
					secondShimmerList.setPadding(getDimensionPixelSize(R.dimen.dp_16), 0, getDimensionPixelSize(R.dimen.dp_16), 0)
				}
			}
			AppUtils.invisible(mBinding.indicator)
		} else {
			baseActivity?.resources?.run {
				with(mBinding) {
					secondShimmerList.setPadding(getDimensionPixelSize(R.dimen.dp_16), 0, getDimensionPixelSize(R.dimen.dp_32), 0)
				}
			}
			AppUtils.visible(mBinding.indicator)
		}
		// When listData is null only the padding and indicator change, and the previous adapter
		// stays in place. Otherwise each call builds a new layout manager and adapter, replacing
		// those from setupViews, and registers the indicator's observer on the new adapter.
		data.listData?.let { itemTestProducts ->
			with(mBinding) {
				secondShimmerList.layoutManager = LinearLayoutManager(baseActivity!!, LinearLayoutManager.HORIZONTAL, false)
				justForYouAdapter = HomeJustForYouAdapter(baseActivity!!, false)
				secondShimmerList.adapter = justForYouAdapter
				secondShimmerList.setHasFixedSize(true)
				(
					secondShimmerList.adapter as
						HomeJustForYouAdapter
					).registerAdapterDataObserver(mBinding.indicator.getAdapterDataObserver())
				justForYouAdapter.updateItems(data.announcement, itemTestProducts)
				justForYouAdapter.setCustomClickListener(object : HomeJustForYouAdapter.CustomClickListener {
					override fun onPrimaryClick(
						position: Int,
						product: Data,
					) {
						// A stored is_guest value of 1 sends the user to the sign-in screen and
						// nothing else happens; addToCartApi separately checks the isLoggedIn
						// preference.
						if (helper.getInt("is_guest") == 1) {
							startAuth()
						} else {
							// Recorded before the network and location checks, so the scroll
							// position is kept even when the tap stops at one of them.
							selectedPosition = position

							if (handleNoInternet()) return
							if (handleLocationRequired()) return
							// Stages the fields the add event reads on success: quantity "1" for a
							// single added unit, and size, type and add-on blanked so that values
							// from an earlier product are not reported.
							Prefs.putString("CleverTap_ProductID", product.id.toString())
							Prefs.putString("CleverTap_ProductName", product.title)
							Prefs.putString("CleverTap_ProductQuantity", "1")
							Prefs.putString("CleverTap_ProductSize", "")
							Prefs.putString("CleverTap_ProductType", "")
							Prefs.putString("CleverTap_ProductAddon", "")
							Prefs.putString("CleverTap_Amount", product.productPrice.toString())

							if (!isLoading) {
								baseActivity?.let { AppUtils.vibrate(it) }
								// Only an explicit false opens the customisation sheet; true or
								// null adds the first size variant directly with quantity 1.0,
								// cartQuantity 1 and no cart item id.
								if (product.isSingle == false) {
									// The plan, grind type and cart product id come from the first
									// cart product of the repeat data, and each falls back to 0
									// when any link of that chain is null.
									val shouldOpenBottomSheetModal = MenuCustomisationBottomSheet.newInstance(menuItemButtonCallback, ProductDetails(variantId(product), product.id ?: 0, isMultipleVariant(product), cartProductQty(product), product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.subscriptionPlan?.id ?: 0, product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.grindType?.id ?: 0, cartProductId = product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.id ?: 0, cartProducts = buildCartProductList(product)))
									// The cast means the fragment must be hosted by HomeActivity;
									// any other host throws ClassCastException.
									shouldOpenBottomSheetModal.show((context as HomeActivity).supportFragmentManager, shouldOpenBottomSheetModal.tag)
								} else {
									addToCartApi(product.productSizeVariants?.get(0)?.product?.id ?: 0, 1.0, 1, 0, arrayListOf(), subscriptionUserPlanId = product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.subscriptionPlan?.id ?: 0)
								}
							}
						}
					}

					// Unlike the other taps, there is no guest or location check here. It removes
					// the first cart product of the repeat data; a missing id becomes 0, and
					// removeCartItem then returns without a request. The staged quantity is the
					// current total, such as 3, which trackItemRemoved lowers to 2 after a
					// successful removal.
					override fun onSecondaryClick(
						position: Int,
						product: Data,
					) {
						if (handleNoInternet()) return
						Prefs.putString("CleverTap_ProductID", product.id.toString())
						Prefs.putString("CleverTap_ProductName", product.title)
						Prefs.putString("CleverTap_ProductQuantity", product.totalCartProductQty.toString())
						Prefs.putString("CleverTap_ProductSize", "")
						Prefs.putString("CleverTap_ProductType", "")
						Prefs.putString("CleverTap_ProductAddon", "")
						Prefs.putString("CleverTap_Amount", product.productPrice.toString())
						if (!isLoading) {
							baseActivity?.let { AppUtils.vibrate(it) }
							removeCartItem(product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.id ?: 0)
						}
					}

					override fun onTertiaryClick(
						position: Int,
						product: Data,
					) {
						selectedPosition = position
						if (handleNoInternet()) return
						if (handleLocationRequired()) return
						// Set before the loading check, so the next successful add is reported as
						// a repeat.
						Prefs.putBoolean("CleverTap_isRepeatOrder", true)
						Prefs.putString("CleverTap_ProductID", product.id.toString())
						Prefs.putString("CleverTap_ProductName", product.title)
						// Stages the first cart product's quantity plus one, so 2 becomes "3";
						// when the chain is null the nullable sum prints as "null".
						Prefs.putString("CleverTap_ProductQuantity", (product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.quantity?.plus(1)).toString())
						Prefs.putString("CleverTap_ProductSize", "")
						Prefs.putString("CleverTap_ProductType", "")
						Prefs.putString("CleverTap_ProductAddon", "")
						Prefs.putString("CleverTap_Amount", product.productPrice.toString())
						if (!isLoading) {
							baseActivity?.let { AppUtils.vibrate(it) }
							// Multi-variant products open the reorder sheet with the group id and
							// cart product id as strings. Others resend the first variant with its
							// first cart quantity plus one, so 2 in the cart is sent as 3.0, and
							// nothing in the cart gives 1.0.
							if (product.isSingle == false) {
								val productDetails = ProductDetails(variantId(product), product.id ?: 0, isMultipleVariant(product), cartProductQty(product), product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.subscriptionPlan?.id ?: 0, product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.grindType?.id ?: 0, cartProductId = product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.id ?: 0, cartProducts = buildCartProductList(product))
								val bottomSheetFragmentPro =
									ReorderBottomSheet(
										productDetails.productGroupId.toString(),
										productDetails.fetchCartProductId().toString(),
										cartViewModel,
										menuItemButtonCallback,
										true,
										(activity as HomeActivity).supportFragmentManager,
										analyticsHandler,
									)
								bottomSheetFragmentPro.show((context as HomeActivity).supportFragmentManager, bottomSheetFragmentPro.tag)
							} else {
								addToCartApi(
									product.productSizeVariants?.get(0)?.product?.id ?: 0,
									((product.productSizeVariants?.get(0)?.product?.cartProducts?.get(0)?.quantity ?: 0) + 1).toDouble(),
									1,
									0,
									arrayListOf(),
									subscriptionUserPlanId = product.repeatLastCartProduct?.product?.cartProducts?.get(0)?.subscriptionPlan?.id ?: 0,
								)
							}
						}
					}

					override fun onViewClick(
						view: View,
						position: Int,
						data: Data,
					) {
						// Only records the tapped position for the later scroll restore.
						selectedPosition = position
					}
				})
			}
		}
	}

	private fun showClearCartDialog() {
		// Shown when an add response reports that a plan or product already exists. Proceed clears
		// the cart, and once openPickupPoint sees success the stored add is resent; Cancel also
		// lifts the overlay.
		val dialog =
			AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
				.create()
		// show comes before setContentView because AlertDialog installs its own content when it is
		// first shown, which would replace a view set on the window earlier.
		dialog.show()
		val contentView = layoutInflater.inflate(R.layout.dialog_add_to_cart_clear_cart, null)
		dialog.window?.setContentView(contentView)
		val btnProceed = contentView.requireViewById<MaterialCardView>(R.id.btnProceed)
		contentView.requireViewById<MaterialTextView>(R.id.btnCancel).setOnClickListener {
			dialog.dismiss()
			hideLoadingOverlay()
		}
		// Proceed leaves any overlay in place; the resent add turns it on again and its response
		// turns it off.
		btnProceed.setOnClickListener {
			clearCart()
			dialog.dismiss()
		}
	}

	/**
	 * Same flow as showClearCartDialog with its own layout, shown when an add response reports a
	 * store difference.
	 */
	private fun showUpdateStoreDialog() {
		val dialog =
			AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
				.create()
		dialog.show()
		val contentView = layoutInflater.inflate(R.layout.dialog_update_store_clear_cart, null)
		dialog.window?.setContentView(contentView)
		val btnProceed = contentView.requireViewById<MaterialCardView>(R.id.btnProceed)
		contentView.requireViewById<MaterialTextView>(R.id.btnCancel).setOnClickListener {
			dialog.dismiss()
			hideLoadingOverlay()
		}
		btnProceed.setOnClickListener {
			clearCart()
			dialog.dismiss()
		}
	}

	/**
	 * Sets isLoading and dims the widget at once, then adds FLAG_NOT_TOUCHABLE to the activity
	 * window on the UI thread. Touches on the whole activity, not just this widget, are dropped
	 * until hideLoadingOverlay clears the flag.
	 */
	fun showLoadingOverlay() {
		isLoading = true
		mBinding.root.alpha = 0.7f
		baseActivity?.runOnUiThread {
			baseActivity?.window?.setFlags(
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
			)
		}
	}

	/**
	 * Undoes each step of showLoadingOverlay; calling it with no overlay shown only resets values
	 * that are already at rest.
	 */
	fun hideLoadingOverlay() {
		isLoading = false
		mBinding.root.alpha = 1.0f
		baseActivity?.runOnUiThread {
			baseActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		}
	}

	/**
	 * Tells other subscribers to refresh cart details; this class does not subscribe to
	 * CartUpdateEvent itself.
	 */
	private fun postCartUpdate() {
		EventBus.getDefault().post(CartUpdateEvent("updateCartInfo"))
	}

	/**
	 * The response comes back through the view model's LiveData observed in onResumeAction, not as
	 * a return value. An initial load shows both shimmers and resets the tab to the first one, and
	 * the store id is sent as the stored string, "0" when none is stored.
	 */
	private fun fetchWidgetData(initialLoad: Boolean = false) {
		if (initialLoad) {
			with(mBinding) {
				firstShimmerList.showShimmerAdapter()
				secondShimmerList.showShimmerAdapter()
			}
			selectedCategoryPosition = 0
		}
		val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
		val params =
			hashMapOf<String, Any?>(
				"type" to "just_for_you_widget",
				"storeId" to Prefs.getString("selectedStoreID", "0"),
				"lat" to location.latitude,
				"lng" to location.longitude,
			)
		vm.loadWithParams(params)
	}

	/**
	 * Reads RemoveCartItemMutation results and does nothing when no activity is attached. Errors
	 * and any status other than "1" show a message and lift the overlay; status "1" lifts the
	 * overlay before the reload and the analytics steps that follow.
	 */
	override fun openShippingMethod(response: ApolloResponse<*>) {
		if (baseActivity != null) {
			if (response.hasErrors()) {
				AppUtils.logDebug(TAG, "-------RemoveCart - API ERROR-------: ${response.errors}")
				baseActivity?.runOnUiThread {
					baseActivity?.showMessage(response.errors.toString())
					hideLoadingOverlay()
				}
			} else {
				val data = response.data as RemoveCartItemMutation.Data?
				val cartItemModel = data?.removeCartItem
				val message = cartItemModel?.message
				AppUtils.logDebug(TAG, "-------RemoveCart - API SUCCESS-------$message")
				val status = cartItemModel?.status
				if (status == "1") {
					hideLoadingOverlay()
					postCartUpdate()
					fetchWidgetData()
					trackItemRemoved()
					refreshMenuState()
				} else {
					baseActivity?.runOnUiThread {
						if (message != null) {
							baseActivity?.showMessage(message)
						}
						hideLoadingOverlay()
					}
				}
			}
		}
	}

	/**
	 * Must run before any other method that touches mBinding or the adapters, and it ends by
	 * starting the first load.
	 */
	override fun setupViews() {
		mBinding = mViewDataBinding as CircleSliderBinding
		vm.setNavigator(this)

		with(mBinding) {
			justForYouAdapter = HomeJustForYouAdapter(baseActivity!!, false)
			secondShimmerList.adapter = justForYouAdapter
			secondShimmerList.setHasFixedSize(true)
			secondShimmerList.isNestedScrollingEnabled = false
			categoriesAdapter = HomeSubcategoriesAdapter(baseActivity!!)
			firstShimmerList.adapter = categoriesAdapter
			firstShimmerList.setHasFixedSize(true)
			firstShimmerList.isNestedScrollingEnabled = false
			// Stops the parent from intercepting the gesture so horizontal swipes reach the lists;
			// returning false leaves the list free to handle the touch itself.
			secondShimmerList.setOnTouchListener { view, event ->
				view.parent.requestDisallowInterceptTouchEvent(true)
				false
			}
			firstShimmerList.setOnTouchListener { view, event ->
				view.parent.requestDisallowInterceptTouchEvent(true)
				false
			}
			// PagerSnapHelper makes the product list settle on one card at a time, and the
			// indicator is bound to the list together with that snapping.
			indicator.attachToRecyclerView(secondShimmerList, PagerSnapHelper())
			(
				secondShimmerList.adapter as
					HomeJustForYouAdapter
				).registerAdapterDataObserver(mBinding.indicator.getAdapterDataObserver())

			// A tab tap marks the tab and rebuilds the product list only if the tab has products;
			// a tab with none leaves the previous tab's products showing. The tap event sends
			// empty strings when the id or name is null.
			categoriesAdapter.setOnItemClickListener(
				object : HomeSubcategoriesAdapter.OnItemClickListener {
					override fun onItemClick(
						view: View,
						position: Int,
						category: ListObj,
					) {
						selectedCategoryPosition = position
						categoriesAdapter.setSelectedPosition(selectedCategoryPosition)
						val data: List<Data>? = category.listData
						if (data != null && data.isNotEmpty()) {
							setupJustForYouList(category)
						}
						val mapHomePageBanner = mutableMapOf<String, Any>()
						mapHomePageBanner["JustForYou Id"] = category.id ?: ""
						mapHomePageBanner["JustForYou Name"] = category.name ?: ""
						baseActivity?.trackActionOnScreen("JustForYou Tabs Homepage", mapHomePageBanner)
					}
				},
			)
		}
		// Started last so the adapters already exist when the response handler uses them.
		fetchWidgetData(true)
	}

	override fun onResumeAction() {
		// Observed with the fragment as owner, so results are delivered only while it is at least
		// started.
		vm.getJustForYouLiveData().observe(this) { result ->
			handleJustForYouResponse(result)
		}
	}

	/**
	 * Both shimmers are hidden first on every response. On success with tabs, the first fill (an
	 * empty tab adapter) shows the first tab, and later responses keep the selected tab and only
	 * replace its products: with tab 3 selected and 2 tabs returned, tab 0 is shown. No data, a
	 * failed response or no tabs hides the whole layout.
	 */
	private fun handleJustForYouResponse(response: AppResponse<*>) {
		with(mBinding) {
			firstShimmerList.hideShimmerAdapter()
			secondShimmerList.hideShimmerAdapter()
		}
		if (response.success && response.data != null) {
			AppUtils.visible(mBinding.sliderLayout)
			val data = response.data as JustForYouWidgetResponse
			val widgetData = data.widgetData
			val title = widgetData?.title ?: ""
			mBinding.titleText.text = title
			val categories: List<ListObj>? = data.widgetData?.list
			if (!categories.isNullOrEmpty()) {
				if (categoriesAdapter.itemCount == 0) {
					categoriesAdapter.setItems(categories)
					val firstCategory = categories[0]
					val products = firstCategory.listData
					if (products != null && products.isNotEmpty()) {
						setupJustForYouList(firstCategory)
					}
				} else {
					if (selectedCategoryPosition >= categories.size) selectedCategoryPosition = 0
					categoriesAdapter.setSelectedPosition(selectedCategoryPosition)
					categoriesAdapter.setItems(categories)
					// Indexes with the remembered category position, which falls back to 0 when
					// the new list is shorter.
					val products = categories[selectedCategoryPosition].listData
					if (products != null && products.isNotEmpty()) {
						var data: List<Data>? = categories[selectedCategoryPosition].listData
						if (data != null) {
							// Updates the existing adapter instead of rebuilding it, so the list
							// keeps its layout manager and indicator observer.
							justForYouAdapter.updateItems(categories[selectedCategoryPosition].announcement, data)
						}
						baseActivity?.runOnUiThread {
							// Scrolls back to the last tapped card after the new items are set.
							mBinding.secondShimmerList.scrollToPosition(selectedPosition)
						}
					}
				}
			} else {
				hideLayoutOnFailure()
			}
		} else {
			hideLayoutOnFailure()
		}
	}

	fun refreshMenuState() {
		// Sets SHOULD_RELOAD_MENU to true through helper; nothing in this class reads the flag
		// back.
		with(helper) {
			ensureEditor()
			putBoolean("SHOULD_RELOAD_MENU", true)
			apply()
		}
	}

	/**
	 * A null total counts as 0.
	 */
	private fun cartProductQty(product: Data) = product.totalCartProductQty ?: 0

	/**
	 * GONE removes the widget's space from the page as well as hiding it.
	 */
	private fun hideLayoutOnFailure() {
		baseActivity?.runOnUiThread {
			AppUtils.gone(mBinding.sliderLayout)
		}
	}

	/**
	 * Returns true after posting the toast, telling the caller to stop; false means the tap may go
	 * on.
	 */
	private fun handleNoInternet(): Boolean {
		if (!NetworkUtils.isNetworkAvailable(baseActivity!!)) {
			showNoInternetToast()
			return true
		}
		return false
	}

	// Asks the home page for location access when it is showing and no location is available
	private fun handleLocationRequired(): Boolean {
		if (baseActivity != null) {
			// Only acts when the main frame holds HomePageFragment. It returns true after raising
			// the permission request, so the click handler stops, and returns false in every other
			// case so the tap goes on.
			if (baseActivity!!.supportFragmentManager.findFragmentById(R.id.frame_main) is HomePageFragment) {
				var currentFragment = baseActivity?.supportFragmentManager?.findFragmentById(R.id.frame_main) as HomePageFragment
				if (!LocationRepositoryImpl.isLocationProviderEnabled(baseActivity!!)) {
					currentFragment.locationPermissionHandler.requestLocationPermission(currentFragment)
					return true
				}
			}
		}
		return false
	}

	/**
	 * Hides the whole widget on a network error; the stack trace goes to standard error.
	 */
	override fun onNetworkError(throwable: Throwable?) {
		throwable?.printStackTrace()
		AppUtils.gone(mBinding.sliderLayout)
	}

	/**
	 * A null isSingle counts as single: null gives false and false gives true.
	 */
	private fun isMultipleVariant(product: Data) =
		if (product.isSingle == null) {
			false
		} else {
			!product.isSingle!!
		}

	/**
	 * Returns the first size variant's product id, or 0 when the variant list is null or empty or
	 * the id is missing.
	 */
	private fun variantId(product: Data) =
		if (product.productSizeVariants?.isEmpty() == false) {
			product
				.productSizeVariants
				?.firstOrNull()
				?.product
				?.id ?: 0
		} else {
			0
		}

	private fun startAuth() {
		val intent = Intent(context, (AuthenticationActivity::class.java))
		startActivity(intent)
	}

	/**
	 * Converts each cart product of the repeat data into a CartProduct with its id as text; a null
	 * id or a null entry gives an empty id, so ids [7, null] become ["7", ""]. A null chain gives
	 * an empty list.
	 */
	fun buildCartProductList(product: Data): MutableList<CartProduct> {
		val cartProducts = product.repeatLastCartProduct?.product?.cartProducts
		return mutableListOf<CartProduct>().apply {
			cartProducts?.run {
				addAll(
					map {
						if (it?.id != null) {
							CartProduct(
								it.id.toString(),
								it.quantity,
							)
						} else {
							CartProduct("", it?.quantity)
						}
					},
				)
			}
		}
	}

	/**
	 * Reads AddToCartMutation results. On status "1", an existing plan or product takes priority
	 * over a store difference, and only when neither is reported does it post the cart update and
	 * the add event. Hiding the overlay, the reload and the menu flag follow even when a dialog
	 * opened, so the overlay is already lifted while the dialog shows.
	 */
	override fun openDeliverySlot(response: ApolloResponse<*>) {
		if (baseActivity != null) {
			if (response.hasErrors()) {
				baseActivity?.runOnUiThread {
					baseActivity?.showMessage(response.errors.toString())
					hideLoadingOverlay()
				}
			} else {
				val status = (response.data as AddToCartMutation.Data?)?.addToCart?.status
				if (status == "1") {
					baseActivity?.runOnUiThread {
						val planOrProductExist = (response.data as AddToCartMutation.Data?)?.addToCart?.data?.isPlanOrProductExist
						val storeDifference = (response.data as AddToCartMutation.Data?)?.addToCart?.data?.isStoreDifference
						when {
							planOrProductExist == true -> showClearCartDialog()
							storeDifference == true -> showUpdateStoreDialog()
							else -> {
								postCartUpdate()
								trackCartAddEvent()
							}
						}
					}
					hideLoadingOverlay()
					fetchWidgetData()
					refreshMenuState()
				} else {
					baseActivity?.runOnUiThread {
						hideLoadingOverlay()
						val message = (response.data as AddToCartMutation.Data?)?.addToCart?.message
						if (message != null) {
							baseActivity?.showMessage(message)
						}
					}
				}
			}
		}
	}

	/**
	 * Reads ClearAppCartQuery results. On status "1" it sends the clear event, resends the stored
	 * add, shows the server message and resets the cart count and store state; errors and other
	 * statuses only show a message.
	 */
	override fun openPickupPoint(response: ApolloResponse<*>) {
		if (baseActivity != null) {
			if (response.hasErrors()) {
				baseActivity?.runOnUiThread {
					baseActivity?.showMessage(response.errors.toString())
				}
			} else {
				val status = (response.data as ClearAppCartQuery.Data?)?.clearAppCart?.status
				if (status == "1") {
					trackCartCleared()
					baseActivity?.runOnUiThread {
						// Cart was cleared, retry the pending add-to-cart request
						addToCartApi(productId, productQuantity, cartQuantity, cartItemId, addOnExtra, grindTypeId, subscriptionUserPlanId)
						postCartUpdate()
						AppUtils.showToast(baseActivity!!, (response.data as ClearAppCartQuery.Data?)?.clearAppCart?.message.toString())
						// The cart count is stored as text, so "0" rather than a number.
						Prefs.putString("cartItemsCount", "0")
						// Posted sticky, so a subscriber that registers later still gets the
						// latest StoreEvent, here with the pickup store and a count of 0.
						EventBus.getDefault().postSticky(StoreEvent(Prefs.getString("selectedStorePickup", ""), 0))
					}
				} else {
					baseActivity?.runOnUiThread {
						val message = (response.data as ClearAppCartQuery.Data?)?.clearAppCart?.message
						baseActivity?.showMessage(message.toString())
					}
				}
			}
		}
	}

	fun showNoInternetToast() {
		// Posts to the main looper so the toast can be requested from any thread.
		Handler(Looper.getMainLooper()).post {
			val baseActivity = baseActivity
			val message_connection_check =
				(baseActivity as? AppCompatActivity)?.resources?.getString(R.string.msg_internet_connection)
			Toast.makeText(
				this@HomeJustForYouWidgetFragment.baseActivity,
				message_connection_check,
				Toast.LENGTH_LONG,
			).show()
		}
	}

	/**
	 * A logged-out user gets the sign-in screen and no request is sent, and the stored retry
	 * arguments stay as they were. Otherwise it shows the blocking overlay, stores the arguments
	 * for a clear-cart retry and sends AddToCartMutation; openDeliverySlot reads the result.
	 */
	fun addToCartApi(
		productId: Int,
		productQuantity: Double,
		cartQuantity: Int,
		cartItemId: Int,
		addOnExtra: List<String> = arrayListOf(),
		grindTypeID: Int = 0,
		subscriptionUserPlanId: Int = 0,
	) {
		if (!Prefs.getBoolean("isLoggedIn", false)) {
			startActivity(Intent(baseActivity, AuthenticationActivity::class.java))
		} else {
			baseActivity?.runOnUiThread {
				showLoadingOverlay()
			}
			var addonIds: MutableList<String> =
				if (keepAddOns) {
					// remove drops only the first "0", so a list with two "0" entries still sends
					// one.
					if (addOnsFinalArray.contains("0")) {
						addOnsFinalArray.remove("0")
					}
					addOnsFinalArray
				} else {
					arrayListOf()
				}

			// Keeps the arguments of the last add so openPickupPoint can resend the same add after
			// the cart is cleared.
			this.productId = productId
			this.productQuantity = productQuantity
			this.cartQuantity = cartQuantity
			this.cartItemId = cartItemId
			this.addOnExtra = addOnExtra
			this.grindTypeId = grindTypeID
			this.subscriptionUserPlanId = subscriptionUserPlanId

			addonIds.addAll(addOnExtra)
			AppUtils.logDebug(TAG, "\n--------addToCartAPI-----\n" + "productId: $productId \n" + "productQuantity $productQuantity \n" + "cartQuantity $cartQuantity \n" + "addOnsFinalArray $addonIds")

			// CartInput is built positionally, so the argument order must match the generated
			// constructor. Optional.presentIfNotNull sends the value, so zero ids and the empty
			// string go out as real values, while Optional.Absent leaves that field out of the
			// request. The stored store id must parse as an integer, or toInt throws.
			val cartInput = CartInput(
				Optional.presentIfNotNull(cartItemId),
				Optional.presentIfNotNull(0),
				Optional.Absent,
				Optional.presentIfNotNull(cartQuantity),
				Optional.presentIfNotNull(""),
				Optional.presentIfNotNull(
					Prefs
						.getString("selectedStoreID", "0")
						.toInt(),
				),
				Optional.presentIfNotNull(
					ProductInput(
						id = Optional.presentIfNotNull(productId),
						qty = Optional.presentIfNotNull(productQuantity),
						subscriptionUserPlanId = Optional.presentIfNotNull(subscriptionUserPlanId),
						grindTypeId = Optional.presentIfNotNull(grindTypeID),
					),
				),
				Optional.presentIfNotNull(addonIds),
				Optional.Absent,
				Optional.Absent,
				Optional.presentIfNotNull(false),
			)
			val addToCartMutation = AddToCartMutation(cartInput)
			vm.runMutation(addToCartMutation)
		}
	}

	/**
	 * Paired with the registration in onStart; because removal waits until destroy, events also
	 * arrive while the fragment is stopped. The isRegistered checks keep EventBus from throwing on
	 * a repeated register.
	 */
	override fun onDestroy() {
		super.onDestroy()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun onStart() {
		super.onStart()
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	fun removeCartItem(cartItemId: Int) {
		// A cartItemId of 0 means there is nothing to remove, and the method returns before
		// showing the overlay; openShippingMethod reads the RemoveCartItemMutation result.
		if (cartItemId == 0) return

		baseActivity?.runOnUiThread {
			showLoadingOverlay()
		}
		val query = RemoveCartItemMutation(cartItemId)
		vm.runOrderMutation(query)
		AppUtils.logDebug(TAG, "cartItemId $cartItemId ")
	}

	companion object
}
