/*
 * Drives the product customisation screen: it loads a product's customisation options for the
 * saved location and a store, passes the results to an observer, and turns the user's selections
 * into add-on lists, a price total and the cart mutation. Store ids come from the cart when
 * positive, and otherwise from the stored "selectedStoreID" preference. A
 * CustomisationSelectionHolder is the shared input. Its singleSelectMap is keyed by section type,
 * with the size and grind entries handled apart from ordinary add-ons, and its multiSelectMap
 * holds the chosen items for each section. buildCartRequest reuses buildAddOnDetail and writes the
 * resulting ids, labels and size back into the ProductDetails it is given.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import com.apollographql.apollo3.api.Optional
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.CustomisationUseCase
import `in`.welteren.android.domain.usecase.menu.model.AddOnDetail
import `in`.welteren.android.domain.usecase.menu.model.CustomisationItem
import `in`.welteren.android.domain.usecase.menu.model.CustomisationProductShortInfo
import `in`.welteren.android.domain.usecase.menu.model.CustomisationSelectionHolder
import `in`.welteren.android.domain.usecase.menu.model.CustomisationType
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.PreferenceStore

class CustomisationViewModel(
    private val customisationUseCase: CustomisationUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel(MyApp.getInstance()) {

    /**
     * Receives every result emitted by observeCustomisations. It must be assigned before that
     * call's data emits, because reading an unassigned lateinit property throws.
     */
    lateinit var menuCustomisationObserver: Observer<UsecaseResult<*>>

    companion object {
        private val TAG = CustomisationViewModel::class.java.name
    }

    /**
     * Builds the request from the saved or default location and the resolved store id, sending
     * itemId as the cart product id. It then forwards each emission of the use case's data to
     * menuCustomisationObserver.
     */
    fun observeCustomisations(productId: Int, itemId: Int, cartStoreId: Int) {
        val latLng = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val lat = latLng.latitude.toString()
        val lng = latLng.longitude.toString()
        val selectedStoreId = resolveStoreIdText(cartStoreId)

        val menuBaseRequest = MenuBaseRequest(
            storeId = selectedStoreId,
            lat = lat,
            lng = lng,
            cartProductId = itemId,
        )

        val data =
            customisationUseCase.getCustomisation(productId, menuBaseRequest)
        // observeForever is not tied to any lifecycle owner, so each call adds one more forwarding
        // subscription that no screen lifecycle ends.
        data.observeForever { result ->
            menuCustomisationObserver.onChanged(result)
        }
    }

    // Falls back to the stored store id when no cart store is given.
    private fun resolveStoreIdText(cartStoreId: Int): String {
        // Example: a cartStoreId of 12 gives "12", while 0 or a negative value gives the stored
        // text, or "0" when nothing is stored.
        val selectedStoreIdPreference = Prefs.getString("selectedStoreID", "0")
        return if (cartStoreId > 0) cartStoreId.toString() else selectedStoreIdPreference
    }

    // Returns the key of the first mandatory multi-select section with too few selections, if any.
    fun buildAddOnDetail(customisationHolder: CustomisationSelectionHolder): AddOnDetail{
        val selectedSingleAddOnList = arrayListOf<String>()
        val selectedAddonNameList = arrayListOf<String>()
        // Size is left out of the add-ons because buildCartRequest sends the size option's id as
        // the product id.
        val filteredSingleSelectMap = customisationHolder.singleSelectMap.filterKeys { it != CustomisationType.size.type }

        for ((key, value) in filteredSingleSelectMap) {
            // Grind adds a label but no id, since its id is sent separately as grindTypeId. The
            // label added for a single selection is the section key, not the option's title.
            if (key != CustomisationType.grind.type) {
                selectedSingleAddOnList.add(value.id.toString())
            }
            selectedAddonNameList.add(key)
        }

        var insufficientMandatorySelectionFor: String? = null

        // The labelled run lets return@insufficientMandatorySelection end the whole forEach at the
        // first short section. Execution then continues below the run instead of leaving the
        // function.
        run insufficientMandatorySelection@ {
            // A null selection list counts as zero. For example, a mandatory section with
            // mandatoryNumber 2 and one chosen item is reported. Sections after it are not
            // checked, and the ids collected so far are dropped.
            customisationHolder.multiSelectMap.forEach { (key, value) ->
                if (value.isMandatory && (value.productShortInfoList?.size
                        ?: 0) < value.mandatoryNumber
                ) {
                    insufficientMandatorySelectionFor = key
                    return@insufficientMandatorySelection
                }

                value.productShortInfoList?.forEach {
                    selectedSingleAddOnList.add(it.id.toString())
                    selectedAddonNameList.add(it.title)
                }
            }
        }
        // Only one outcome is filled in. Either the failing section key is set and the lists are
        // left to AddOnDetail's defaults, or both lists are set and the key is null.
        val addOnDetails: AddOnDetail = if (insufficientMandatorySelectionFor != null) {
            AddOnDetail(
                sectionItemKey = insufficientMandatorySelectionFor
            )
        } else {
            AddOnDetail(
                idList = selectedSingleAddOnList,
                labelList = selectedAddonNameList,
                sectionItemKey = null
            )
        }
        return addOnDetails
    }

    /**
     * Sums every single selection, including size and grind, and every chosen multi-select item,
     * whether or not its section is mandatory. Example: size 2.0 plus add-ons at 0.5 and 1.0 gives
     * 3.5.
     */
    fun totalAddOnPrice(customisationHolder: CustomisationSelectionHolder): Double {
        var totalPrice = 0.0

        customisationHolder.singleSelectMap.forEach {
            totalPrice = totalPrice.plus(it.value.price)
        }
        customisationHolder.multiSelectMap.forEach {
            it.value.productShortInfoList?.forEach {
                totalPrice = totalPrice.plus(it.price)
            }
        }
        return totalPrice
    }

    private fun asFlag(custom: Boolean) = custom

    private fun weInvert(custom: Boolean) = !custom

    /**
     * When custom is true the existing cart quantity is kept, and otherwise 1 is sent.
     * buildCartRequest uses this for both quantity fields.
     */
    private fun quantityOrDefault(custom: Boolean, cartQuantity: Int) =
        if (custom) cartQuantity else 1

    private fun resolveStoreId(productDetail: ProductDetails): Int {
        // toInt throws NumberFormatException if the stored text is not an integer, and gives 0
        // when nothing is stored.
        val selectedStoreIdPreference = Prefs.getString("selectedStoreID", "0").toInt()
        return if (productDetail.cartStoreId > 0) productDetail.cartStoreId else selectedStoreIdPreference
    }

    private fun applyDefaultProductId(productDetail: ProductDetails, finalSizeId: Int) {
        // Only a missing (0) product id is replaced. If no size was chosen and productId is 0,
        // finalSizeId is also 0 and nothing changes.
        if (productDetail.productId == 0) productDetail.productId = finalSizeId
    }

    /**
     * Returns null when no size option is selected, and buildCartRequest then falls back to the
     * product's own id.
     */
    fun sizeId(customisationHolder: CustomisationSelectionHolder): Int? {
        return customisationHolder.singleSelectMap[CustomisationType.size.type]?.id
    }

    fun sizeTitle(customisationHolder: CustomisationSelectionHolder): String? {
        return customisationHolder.singleSelectMap[CustomisationType.size.type]?.title
    }

    /**
     * Copies the list into a new ArrayList, so the request holds its own list rather than the
     * holder's.
     */
    fun preferencesAsList(customisationHolder: CustomisationSelectionHolder) =
        ArrayList(customisationHolder.preferencesList)

    fun buildCartRequest(
        productDetail: ProductDetails,
        customisationHolder: CustomisationSelectionHolder,
        custom: Boolean
    ): AddToCartMutation {
        // The AddOnDetail is destructured into its first two components, which are used as the id
        // list and the label list. Its sectionItemKey is not read, so a short mandatory section
        // does not stop the request from being built.
        val (afterCustomizationAddonIdList, afterCustomizationAddonNameList) = buildAddOnDetail(
            customisationHolder
        )
        productDetail.updateAddons(afterCustomizationAddonIdList)

        // A selected size wins over the product's own id, and it becomes both productDetail.size
        // and the id sent in ProductInput.
        val finalSizeId = sizeId(customisationHolder) ?: productDetail.productId

        applyDefaultProductId(productDetail, finalSizeId)

        productDetail.size = finalSizeId
        productDetail.updateAddonLabels(afterCustomizationAddonNameList)
        productDetail.sizeText = sizeTitle(customisationHolder) ?: ""

        val cartStoreId = resolveStoreId(productDetail)

        // Example: custom true with cartQuantity 3 sends isCustomise true, isNewCustomizeItem
        // false, quantity 3 and qty 3.0. Custom false sends false, true, 1 and 1.0. planId is
        // always 0.
        val cartProductId = Optional.present(0)
        val isCustomise = Optional.present(asFlag(custom))
        val isNewCustomizeItem = Optional.present(weInvert(custom))
        val cartItemId = Optional.present(productDetail.cartProductId)
        val promoCode = Optional.present("")
        val cartQuantity = Optional.present(quantityOrDefault(custom, productDetail.cartQuantity))
        val storeId = Optional.present(cartStoreId)
        val addonProductIds = Optional.present(afterCustomizationAddonIdList)
        val productId = Optional.present(finalSizeId)
        val productQuantity =
            Optional.present(quantityOrDefault(custom, productDetail.cartQuantity).toDouble())
        val subscriptionUserPlanId = Optional.present(productDetail.subscriptionUserPlanId)
        // With no grind selected this becomes Optional.present(null), so the field is sent as an
        // explicit null instead of being omitted.
        val grindTypeId =
            Optional.present(customisationHolder.singleSelectMap[CustomisationType.grind.type]?.id)
        val preferences = Optional.present(preferencesAsList(customisationHolder))

        return AddToCartMutation(
            CartInput(
                cartItemId = cartItemId,
                planId = cartProductId,
                quantity = cartQuantity,
                promoCode = promoCode,
                storeId = storeId,
                product = Optional.present(
                    ProductInput(
                        id = productId,
                        preferences = preferences,
                        qty = productQuantity,
                        subscriptionUserPlanId = subscriptionUserPlanId,
                        grindTypeId = grindTypeId
                    )
                ),
                addOnProducts = addonProductIds,
                isCustomise = isCustomise,
                isNewCustomizeItem = isNewCustomizeItem
            )
        )
    }

    /**
     * Example: custom true returns productDetail.cartProductId, and false returns 0.
     */
    fun cartProductIdIfSelected(productDetail: ProductDetails, custom: Boolean): Int {
        return if (custom) productDetail.cartProductId else 0
    }

    /**
     * Example: items with 1 and 3 options give VISIBLE. An empty list, or one where no item has
     * more than one option, gives GONE.
     */
    fun visibilityForCustomizations(customisationItems: List<CustomisationItem>): Int {
        if (customisationItems.isEmpty()) return View.GONE
        for (customization in customisationItems) {
            if (customization.options.size > 1) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }
}
