package `in`.welteren.android.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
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
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.toVisibility
import `in`.welteren.android.databinding.CardItemBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import `in`.welteren.android.domain.usecase.product.model.ProductItemDetailResponse
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductCartHandler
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

    private var productId: Int = 0
    private var menuItemCallback: ProductDetailsHandler? = null
    private var productCartHandler: ProductCartHandler? = null

    lateinit var mBinding: CardItemBinding

    private var customizable: Boolean = false

    override fun createViewModel(): ApiRequestViewModel = vm

    // Data binding variable id
    override fun getBindingVariable(): Int = 30

    override fun getLayoutId(): Int = R.layout.bottom_product_details

    override fun setupView() {
        mBinding = viewDataBinding as CardItemBinding
        vm.weakRef = this

        menuItemCallback = loadMenuItemCallback()
        // A missing argument gives product id 0, and the fetch still runs with it.
        productId = arguments?.getInt("product_id_key") ?: 0

        mBinding.iconImage.setOnClickListener { onCloseClicked() }
        fetchProductDetails()
    }

    private fun fetchProductDetails() {
        val paramMap = HashMap<String, Any>()
        val storeId = Prefs.getString("selectedStoreID", "0")
        // Prefs returns "0" when no store is selected, so the request then goes out with storeId
        // 0. A stored value that is not numeric makes toInt() throw NumberFormatException.
        paramMap["storeId"] = storeId.toInt()
        vm.fetchApiData(paramMap, productId)
    }

    private fun loadMenuItemCallback(): ProductDetailsHandler? {
        return try {
            // From API 33 the typed getParcelable is used. Older releases only have the untyped
            // call, so the result is cast.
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
        vm.apiLiveData.observe(this) { response ->
            if (response.success && response.data != null) {

                // LiveData delivers on the main thread, so this runs at once. The placeholder
                // views are hidden before the real ones are animated in.
                baseActivity?.runOnUiThread {
                    mBinding.viewTitle.gone()
                    mBinding.viewDesc.gone()
                    mBinding.viewIngredientsTitle.gone()
                    mBinding.viewIngredientsDesc.gone()
                    mBinding.viewPrices.gone()
                }

                // Without a host activity, nothing is animated, and name, description, ingredients
                // and prices are not made visible here either.
                baseActivity?.let { hostActivity ->
                    mBinding.tvProductName.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.tvProductName.visible()
                    mBinding.tvProductDesc.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.tvProductDesc.visible()
                    // The ingredients title is only animated here. It becomes visible at the
                    // ingredients check below, and only when ingredients are present.
                    mBinding.tvIngredientsTitle.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.tvIngredientsDesc.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    // The ingredients text is shown even when empty; only its title depends on the
                    // data.
                    mBinding.tvIngredientsDesc.visible()
                    mBinding.llPrices.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                    mBinding.llPrices.visible()
                    // detailLayout is animated but not made visible here, so it keeps the
                    // visibility set in the layout.
                    mBinding.detailLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            hostActivity,
                            R.anim.slide_up
                        )
                    )
                }

                // This builds the cart handler for the button before the rest of the data is
                // bound.
                bindProductDetails(response.data)

                val analyticsDetails = response.data.buildAnalyticsDetails()
                // Source is null when the sheet was built without a sourceScreen argument.
                analyticsDetails["Source"] = arguments?.getString("sourceScreen")
                baseActivity?.logAnalyticsEvent("Product Item Detail", analyticsDetails)

                mBinding.includedBinding.root.visible()
                customizable = response.data.isCustomizable ?: false
                // Only the first image is loaded. A null or empty list leaves forwardImage as the
                // layout sets it.
                response.data.itemImageUrls?.let { images ->
                    if (images.isNotEmpty()) {
                        Glide.with(this@ProductItemDetailBottomSheetFragment)
                            .load(images[0])
                            .a0(R.drawable.ic_loading_referral_image)
                            .diskCacheStrategy(DiskCacheStrategy.e)
                            .i(R.drawable.ic_loading_referral_image)
                            .into(mBinding.forwardImage)
                    }
                }
                mBinding.tvProductName.text = response.data.title
                mBinding.tvProductDesc.text = response.data.description
                if (!response.data.ingredients.isNullOrEmpty()) {
                    mBinding.tvIngredientsTitle.visible()
                    mBinding.tvIngredientsDesc.text = response.data.ingredients
                }
                mBinding.footerText.text = response.data.sellingPrice
                // The strike-out price is shown even when originalPrice is null.
                mBinding.tvStrikeOutPrice.visible()
                mBinding.tvStrikeOutPrice.text = response.data.originalPrice
                mBinding.priceText.text = response.data.priceFooterText
                mBinding.priceText.visibility = response.data.priceFooterText.toVisibility()
                mBinding.captionText.visibility = response.data.discountDetail?.title.toVisibility()
                mBinding.captionText.text = response.data.discountDetail?.title

                if (response.data.isProductFromPack == true) {
                    mBinding.ivPack.visible()
                } else {
                    mBinding.ivPack.gone()
                }

                response.data.productGroupTag.let {
                    // Only the ribbon title is checked. Color.parseColor throws if bgColor or
                    // textColor is null or not a colour string such as "#RRGGBB".
                    if (it != null && !it.title.isNullOrEmpty()) {
                        mBinding.cardProductRibbon.visible()
                        mBinding.cardProductRibbon.setCardBackgroundColor(Color.parseColor(it.bgColor))
                        mBinding.countText.text = it.title
                        mBinding.countText.setTextColor(Color.parseColor(it.textColor))
                    } else {
                        mBinding.cardProductRibbon.gone()
                    }
                }

                mBinding.ivVegNonVeg.visible()
                // Without a host activity the icon stays visible with the layout's default
                // drawable.
                baseActivity?.let {
                    // Food type is matched case-insensitively. A null or unknown type hides the
                    // icon.
                    when (response.data.foodType?.lowercase()) {
                        MenuFoodType.VEG.type.lowercase() -> {
                            mBinding.ivVegNonVeg.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(
                                    it, R.drawable.ic_veg
                                )
                            )
                        }

                        MenuFoodType.NONVEG.type.lowercase() -> {
                            mBinding.ivVegNonVeg.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(
                                    it, R.drawable.ic_non_veg_new
                                )
                            )
                        }

                        else -> {
                            mBinding.ivVegNonVeg.gone()
                        }
                    }
                }

                // At most two metadata entries are shown, and any further ones are ignored. The
                // second subtitle and separator are only ever made visible here, never hidden.
                response.data.productMetaData?.let { metadata ->
                    if (metadata.isNotEmpty()) {
                        mBinding.itemSubtitle1.visible()
                        mBinding.itemSubtitle1.text = metadata[0].title
                        mBinding.itemSubtitle1.setCompoundDrawablesWithIntrinsicBounds(
                            IconCodeMappingUtils.getDrawableForCode(metadata[0].iconCode),
                            0,
                            0,
                            0
                        )

                        if (metadata.size >= 2) {
                            mBinding.subTitleViewSeperator.visible()
                            mBinding.itemSubtitle2.visible()
                            mBinding.itemSubtitle2.text = metadata[1].title
                            mBinding.itemSubtitle2.setCompoundDrawablesWithIntrinsicBounds(
                                IconCodeMappingUtils.getDrawableForCode(metadata[1].iconCode),
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
            } else {
                // The sheet is dismissed first, and the first error is then shown through the host
                // activity, not this sheet.
                dismissAllowingStateLoss()
                response.error?.let { errorList ->
                    if (errorList.isNotEmpty()) {
                        baseActivity?.showMessage(errorList.first().toString())
                    }
                }
            }
        }
    }

    private fun bindProductDetails(data: ProductItemDetailResponse) {
        val button = mBinding.includedBinding.containerButton

        // Missing fields fall back to 0, false or empty. groupId reuses cartProductId, and tag is
        // "-" when there is no ribbon title.
        val details = ProductDetails(productId =  data.productId(),
            id = data.id ?: 0,
            customizable = data.isCustomizable ?: false,
            cartQuantity = data.cartQuantity ?: 0,
            outOfStock = data.isOutOfStock ?: false,
            cartProductId = data.cartProductId(),
            cartItems = data.cartItems?.toMutableList() ?: mutableListOf(),
            category = data.category.orEmpty(),
            subCategory = data.subCategory.orEmpty(),
            title = data.title.orEmpty(),
            sellingPrice = data.sellingPrice.orEmpty(),
            groupId =  data.cartProductId(),
            tag = data.productGroupTag?.title ?: "-",
            viewType = "item detail")

        // Without a callback no ProductCartHandler is created, so this sheet wires no cart actions
        // to the button.
        menuItemCallback?.let { callback ->
            productCartHandler = ProductCartHandler(
                cartViewModel,
                cartHandler,
                button,
                callback,
                details,
                analyticsHandler = analyticsHandler,
                storeViewModel = storeViewModel
            )
        }
        // The stroke is cleared whether or not a handler was created.
        button.strokeWidth = 0
    }

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    /**
     * Network errors are ignored, so the sheet stays open showing its placeholders.
     */
    override fun onNetworkError(throwable: Throwable) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here so that it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is expanded once shown, rather than opening at its collapsed height.
        dialog.setOnShowListener { di -> expandBottomSheet(di) }
        return dialog
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // The sheet container is looked up by the Material component's id. If it is absent, the
        // state is left unchanged.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        dialog.r(true)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.v0(BottomSheetBehavior.STATE_EXPANDED)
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
                    // The cast throws ClassCastException here if the handler passed in is not
                    // Parcelable. loadMenuItemCallback reads it back under the same key.
                    putParcelable("menu_item_button_callback", menuItemButtonCallback as Parcelable)
                }
            }
        }
    }
}
