/*
 * Shows one product's details in a bottom sheet and wires its add-to-cart button. newInstance
 * packs the product id, the source screen and a Parcelable ProductDetailsHandler into the
 * arguments. setupView reads them back and asks the view model for details using the saved store
 * id. The observer in initViews then animates and fills the views, logs a screen event and builds
 * a CartButtonHandler when a callback exists. A failed or empty response dismisses the sheet and
 * shows the first error message, and the dialog is forced fully expanded each time it is shown.
 */
package `in`.welteren.android.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.CardItemBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import `in`.welteren.android.domain.usecase.product.model.ProductItemDetailResponse
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.visible
import `in`.welteren.android.viewModels.ApiRequestViewModel
import javax.inject.Inject

/**
 * Uses CardItemBinding for the bottom_product_details layout and ApiRequestViewModel as the view
 * model supplied to the base class.
 */
class ProductItemDetailBottomSheetFragment :
    BaseBottomSheetFragment<CardItemBinding, ApiRequestViewModel>(), ErrorHandler {

    @Inject
    lateinit var vm: ApiRequestViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    @Inject
    lateinit var cartHandler: CartItemActions

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel

    /**
     * Stays 0 when the arguments lack "product_id_key", and that 0 is still sent with the request.
     */
    private var productId: Int = 0
    /**
     * Stays null when the callback argument is missing or fails to read, and then no cart handler
     * is built for the button.
     */
    private var menuItemCallback: ProductDetailsHandler? = null
    private var productCartHandler: CartButtonHandler? = null

    /**
     * Set in setupView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CardItemBinding

    private var customizable: Boolean = false

    override fun createViewModel(): ApiRequestViewModel = vm

    // Data binding variable id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.bottom_product_details

    override fun setupView() {
        // The base class creates the binding, and this cast needs the inflated layout to produce a
        // CardItemBinding.
        mBinding = viewDataBinding as CardItemBinding
        vm.setWeakRef(this)

        menuItemCallback = loadMenuItemCallback()
        // The key must match the one written in newInstance.
        productId = arguments?.getInt("product_id_key") ?: 0

        mBinding.iconImage.setOnClickListener { onCloseClicked() }
        fetchProductDetails()
    }

    private fun fetchProductDetails() {
        val paramMap = HashMap<String, Any>()
        // The store id is saved as a string with "0" as its default, and toInt throws
        // NumberFormatException if the saved value is not numeric.
        val storeId = Prefs.getString("selectedStoreID", "0")
        paramMap["storeId"] = storeId.toInt()
        // The product id travels as its own argument, apart from the parameter map that holds only
        // storeId.
        vm.fetchApiData(paramMap, productId)
    }

    /**
     * On API 33 and above it uses the typed getParcelable. Older versions read an untyped
     * Parcelable and cast it. A missing key gives null on both paths, while a failed read or cast
     * dismisses the sheet and also returns null.
     */
    private fun loadMenuItemCallback(): ProductDetailsHandler? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "menu_item_button_callback",
                    ProductDetailsHandler::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(
                    "menu_item_button_callback"
                ) as ProductDetailsHandler?
            }
        } catch (e: Exception) {
            dismissAllowingStateLoss()
            null
        }
    }

    override fun initViews() {
        // The observer is bound to the fragment's lifecycle. A response counts as usable only when
        // success is true and its data is a ProductItemDetailResponse, so a successful response
        // with data of another type takes the dismiss branch.
        vm.getApiLiveData().observe(this) { response ->
            val data = response.data as? ProductItemDetailResponse
            if (response.success && data != null) {

                // The dividers are hidden only when a host activity is attached.
                baseActivity?.runOnUiThread {
                    mBinding.rightDivider.gone()
                    mBinding.topDivider.gone()
                    mBinding.bottomDivider.gone()
                    mBinding.middleDivider.gone()
                    mBinding.leftDivider.gone()
                }

                // Each view gets its own slide_up animation. extraText is animated here but made
                // visible only below when ingredients exist, and detailLayout is animated with no
                // change to its visibility.
                baseActivity?.let { hostActivity ->
                    mBinding.dateText.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.dateText.visible()
                    mBinding.amountText.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.amountText.visible()
                    mBinding.extraText.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.valueText.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.valueText.visible()
                    mBinding.buttonContainer.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.buttonContainer.visible()
                    mBinding.detailLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                }

                // Builds the cart button handler before the text fields are filled.
                bindProductDetails(data)

                // The event carries the product fields from the response plus the screen that
                // opened the sheet.
                val analyticsDetails = data.buildAnalyticsDetails()
                // Source is empty when the sheet was built without a sourceScreen argument.
                analyticsDetails["Source"] = arguments?.getString("sourceScreen").orEmpty()
                baseActivity?.trackScreenEvent("Product Item Detail", analyticsDetails)

                mBinding.includedBinding.root.visible()
                customizable = data.isCustomizable ?: false
                // Only the first image URL is loaded. The same drawable serves while loading and
                // on error, and an empty or null list leaves the image view unchanged.
                data.itemImageUrls?.let { images ->
                    if (images.isNotEmpty()) {
                        Glide.with(this@ProductItemDetailBottomSheetFragment)
                            .load(images[0])
                            .placeholder(R.drawable.ic_loading_referral_image)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_loading_referral_image)
                            .into(mBinding.forwardImage)
                    }
                }
                mBinding.dateText.text = data.title
                mBinding.amountText.text = data.description
                // For null or empty ingredients, extraText keeps the visibility from the layout
                // and valueText keeps its existing text.
                if (!data.ingredients.isNullOrEmpty()) {
                    mBinding.extraText.visible()
                    mBinding.valueText.text = data.ingredients
                }
                // Null prices clear the text. The original price view is shown even when it has no
                // text.
                mBinding.footerText.text = data.sellingPrice
                mBinding.totalText.visible()
                mBinding.totalText.text = data.originalPrice
                mBinding.priceText.text = data.priceFooterText
                // The footer and discount views are shown or hidden by whether their text is
                // present, as decided by visibilityForText.
                mBinding.priceText.visibility = data.priceFooterText.visibilityForText()
                mBinding.captionText.visibility = data.discountDetail?.title.visibilityForText()
                mBinding.captionText.text = data.discountDetail?.title

                // A null isProductFromPack counts as false and hides the pack image.
                if (data.isProductFromPack == true) {
                    mBinding.backImage.visible()
                } else {
                    mBinding.backImage.gone()
                }

                data.productGroupTag.let {
                    // Only the ribbon title is checked. A bgColor or textColor that is null or not
                    // a colour string such as "#RRGGBB" is skipped, keeping the layout's colour.
                    if (it != null && !it.title.isNullOrEmpty()) {
                        mBinding.cardProductRibbon.visible()
                        mBinding.cardProductRibbon.setCardBackgroundColorFromHex(it.bgColor)
                        mBinding.countText.text = it.title
                        mBinding.countText.setFontColorFromHex(it.textColor)
                    } else {
                        mBinding.cardProductRibbon.gone()
                    }
                }

                mBinding.sideImage.visible()
                baseActivity?.let {
                    // The match ignores case on both sides. For example, a null or unknown
                    // foodType hides the icon. With no host activity, the icon stays visible with
                    // whatever drawable the layout gives it.
                    when (data.foodType?.lowercase()) {
                        MenuFoodType.VEG.type.lowercase() -> {
                            mBinding.sideImage.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(
                                    it, R.drawable.ic_veg
                                )
                            )
                        }

                        MenuFoodType.NONVEG.type.lowercase() -> {
                            mBinding.sideImage.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(
                                    it, R.drawable.ic_non_veg_new
                                )
                            )
                        }

                        else -> {
                            mBinding.sideImage.gone()
                        }
                    }
                }

                // At most two metadata entries are shown. With three entries, items 0 and 1 fill
                // titleText and subtitleText and the third is ignored, and the divider appears
                // only when a second entry exists.
                data.productMetaData?.let { metadata ->
                    if (metadata.isNotEmpty()) {
                        mBinding.titleText.visible()
                        mBinding.titleText.text = metadata[0].title
                        // The icon goes at the start side, resolved from the entry's icon code,
                        // with no drawables on the other three sides.
                        mBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                            IconCodeMappingUtils.getDrawableForCode(metadata[0].iconCode),
                            0,
                            0,
                            0
                        )

                        if (metadata.size >= 2) {
                            mBinding.dividerView.visible()
                            mBinding.subtitleText.visible()
                            mBinding.subtitleText.text = metadata[1].title
                            mBinding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                                IconCodeMappingUtils.getDrawableForCode(metadata[1].iconCode),
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
            } else {
                // The sheet is dismissed before the message appears, so the message is shown
                // through the host activity and not in the sheet.
                dismissAllowingStateLoss()
                response.errors?.let { errorList ->
                    if (errorList.isNotEmpty()) {
                        baseActivity?.showMessage(errorList.first().message)
                    }
                }
            }
        }
    }

    /**
     * Turns the response into ProductDetails, defaulting null numbers to 0, booleans to false,
     * lists to empty, strings to empty and a missing tag title to "-". Both productId and size
     * take the value of cartProductId().
     */
    private fun bindProductDetails(data: ProductItemDetailResponse) {
        val button = mBinding.includedBinding.containerButton

        val details = ProductDetails(productId =  data.productId(),
            productGroupId = data.id ?: 0,
            isCustomisable = data.isCustomizable ?: false,
            cartQuantity = data.cartQuantity ?: 0,
            isOutOfStock = data.isOutOfStock ?: false,
            cartProductId = data.cartProductId(),
            cartItems = data.cartItems?.toMutableList() ?: mutableListOf(),
            category = data.category.orEmpty(),
            subCategory = data.subCategory.orEmpty(),
            productName = data.title.orEmpty(),
            price = data.sellingPrice.orEmpty(),
            size =  data.cartProductId(),
            tagging = data.productGroupTag?.title ?: "-",
            widgetType = "item detail")

        // Without a callback no CartButtonHandler is created, so this sheet wires no cart actions
        // to the button.
        menuItemCallback?.let { callback ->
            productCartHandler = CartButtonHandler(
                cartViewModel,
                cartHandler,
                button,
                callback,
                details,
                analyticsHandler = analyticsHandler,
                storeViewModel = storeViewModel
            )
        }
        // The button's stroke is cleared whether or not a cart handler was created.
        button.strokeWidth = 0
    }

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    /**
     * Network errors are not handled here, so this sheet shows nothing for them.
     */
    override fun onNetworkError(throwable: Throwable) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before onCreateDialog builds the dialog, so that
        // the dialog uses BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits for the show event because the sheet container does not exist until the
        // dialog's view is built.
        dialog.setOnShowListener { di -> expandBottomSheet(di) }
        return dialog
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // design_bottom_sheet is the Material library's sheet container. When it is not found, the
        // sheet keeps its default collapsed height.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Makes dismiss calls play the sheet's slide-down animation.
        dialog.dismissWithAnimation = true
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        fun newInstance(
            productId: Int,
            menuItemButtonCallback: ProductDetailsHandler,
            sourcePage: String
        ): ProductItemDetailBottomSheetFragment {
            return ProductItemDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt("product_id_key", productId)
                    putString("sourceScreen", sourcePage)
                    // The handler is cast to Parcelable, so a handler that does not implement it
                    // throws ClassCastException here.
                    putParcelable("menu_item_button_callback", menuItemButtonCallback as Parcelable)
                }
            }
        }
    }
}
