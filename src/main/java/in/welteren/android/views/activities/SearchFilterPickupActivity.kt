/*
 * Runs a product search screen for pickup orders. Typed text triggers a delayed GraphQL search,
 * results are paged into a list, and recent searches and cart info load alongside. setupView wires
 * the search box, the list, scroll-based paging and click handlers. onResume reruns any current
 * query and refreshes the cart and store display. Network calls run on the IO dispatcher inside
 * lifecycleScope and hand successful responses to a handler launched on Main. The fields
 * isSearching, isLoadingPage, currentPage and searchProductsList are shared by searchProducts and
 * its handlers to coordinate the typing delay, page loads and list contents.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddUserSearchItemMutation
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import `in`.welteren.android.UserSearchItemsQuery
import `in`.welteren.android.adapters.RecentSearchesAdapter
import `in`.welteren.android.adapters.SearchProductAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.isAlive
import `in`.welteren.android.databinding.SearchListBinding
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet
import `in`.welteren.android.presentation.menu.customView.ReorderBottomSheet
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.type.ProductFilters
import `in`.welteren.android.type.UserSearchItemInput
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.CommonViewModel
import `in`.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class SearchFilterPickupActivity : BaseActivity<SearchListBinding, CommonViewModel>(), ErrorHandler {

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this activity;
         * the shown code only ever sets it back to false, in resetDimming.
         */
        private var isDimmed = false
    }

    val TAG = SearchFilterPickupActivity::class.java.simpleName
    /**
     * Holds results from every loaded page. A reload clears it and a next-page load appends to it,
     * and its size is compared with totalCount to decide whether more pages remain.
     */
    val searchProductsList: MutableList<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup> =
        mutableListOf()
    /**
     * Stored in preferences as a string and parsed here; "-1" is the default when nothing was
     * saved.
     */
    private var selectedMilkCreamPosition = -1

    lateinit var binding: SearchListBinding

    @Inject
    lateinit var vm: CommonViewModel

    @Inject
    lateinit var myApp: MyApp

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var cartHandler: CartItemActions

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel

    private var placeholderList = mutableListOf<Any>()

    lateinit var searchPickupAdapter: SearchProductAdapter
    private var cartUpdated: Boolean = false
    /**
     * Set when a delayed search is posted and cleared by the search response and error handlers,
     * so a burst of typing schedules only one request.
     */
    var isSearching: Boolean = false
    var productDetailBottomSheet: ProductItemDetailBottomSheetFragment? = null
    /**
     * The text of the last search sent. onResume and refreshSearch reuse it, and an empty value
     * means no search has run yet.
     */
    var searchQuery: String = ""

    // Recent search variables
    private val recentSearches = ArrayList<Any>()

    // Pagination variables
    private var currentPage = 1
    /**
     * Limit sent with each request; it is set to 10 again before every next-page load.
     */
    private var pageSize = 10
    /**
     * Total reported by the server. When it is null, the scroll listener treats the total as
     * unknown and keeps requesting pages whenever the end of the list is reached.
     */
    private var totalCount: Int? = 0
    /**
     * True while a next-page request is in flight, which keeps the scroll listener from starting a
     * second one.
     */
    private var isLoadingPage = false


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_search_filter_pickup

    override fun createViewModel(): CommonViewModel = vm


    override fun onNetworkError(throwable: Throwable) {}

    override fun setupView(savedInstanceState: Bundle?) {

        // The base class owns the inflated binding, so it is cast to the concrete type once here
        // before any view is touched.
        binding = viewDataBinding as SearchListBinding
        reloadMenu()
        vm.setErrorHandler(this)
        AppUtils.setupKeyboardDismiss(binding.searchEditText, this)
        selectedMilkCreamPosition =
            Prefs.getString("selectedPositionMilkCream", "-1").toInt()

        searchPickupAdapter = SearchProductAdapter(
            this, cartHandler,cartViewModel,menuItemButtonCallback,appUtils,storeViewModel
        )
        loadRecentSearches()

        binding.rightIcon.setOnClickListener {
            AppUtils.hideKeyboard(this@SearchFilterPickupActivity)
            onBackPressed()
        }

        // The keyboard search key only hides the keyboard and returns true to consume the action;
        // the request itself comes from the delayed post in the TextWatcher below.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Handle search action
                AppUtils.hideKeyboard(this@SearchFilterPickupActivity)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                with(binding) {
                    // Searching starts at two characters, so the isNotEmpty check adds nothing.
                    // The isSearching flag lets only one delayed search be posted per burst of
                    // typing. It is cleared when a search response or failure arrives, or when the
                    // text drops below two characters.
                    if (s.toString().isNotEmpty() && s.toString().length >= 2) {
                        // s is the field's live Editable, so the posted runnable reads the text as
                        // it is when it fires. For example, typing "co" posts a search; typing on
                        // to "coffee" within two seconds posts nothing more, and after two seconds
                        // the search runs for "coffee".
                        if (!isSearching) {
                            AppUtils.hide(headerLayout)
                            AppUtils.hide(contentLayout)
                            isSearching = true
                            Handler(mainLooper).postDelayed({
                                searchQuery = s.toString()
                                searchProducts(searchQuery, false, true)
                            }, 2000)
                        }
                    } else {
                        // With fewer than two characters the flag is cleared, and after two
                        // seconds the recent-searches header comes back and the results and empty
                        // state are hidden.
                        isSearching = false
                        Handler(mainLooper).postDelayed({
                            AppUtils.hide(subtitleText)
                            AppUtils.hide(recyclerView)
                            AppUtils.hide(contentLayout)
                            AppUtils.show(headerLayout)
                        }, 2000)
                    }
                }
            }
        })

        // Opens the store picker. cartUpdated is true only after handleCartInfoResponse has seen a
        // cart with at least one item.
        binding.actionLayout.setOnClickListener {
            startActivity(Intent(this, SelectStoreActivity::class.java)
                .putExtra("updateStoreClearCart",cartUpdated)
                .putExtra("sourceScreen","Search Page"))

        }

        // This adapter is the one attached to the list and given the click listener, so later
        // setProducts calls update the list on screen.
        searchPickupAdapter = SearchProductAdapter(
            this,
            cartHandler,
            cartViewModel,
            menuItemButtonCallback,
            appUtils,storeViewModel
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = searchPickupAdapter
        searchPickupAdapter.setOnItemClickListener(object : SearchProductAdapter.OnItemClickListener{
            override fun onItemClick(
                view: View,
                position: Int,
                model: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup?
            ) {
                // The group id is parsed to an Int for the detail sheet, and 0 is passed when the
                // model or its id is null.
                productDetailBottomSheet = ProductItemDetailBottomSheetFragment.newInstance(model?.id?.toInt() ?: 0, menuItemButtonCallback,"Search Page")
                productDetailBottomSheet?.show(
                    supportFragmentManager,
                productDetailBottomSheet?.tag
            )
            }

        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val lastPos = layoutManager.findLastVisibleItemPosition()
                AppUtils.logVerbose(
                    TAG,
                    "lastPos: " + lastPos + " totalCount " + totalCount + " searchProductsList.size - 1 " + (searchProductsList.size - 1)
                )
                // Paging is checked when the scroll state changes. Example: 10 items loaded,
                // totalCount 25, last visible position 9 equals size minus one, so page 2 is
                // requested and appended; once 25 items are loaded, totalCount equals the size and
                // loading stops.
                if (!isLoadingPage && lastPos == searchProductsList.size - 1 &&
                    (totalCount == null || totalCount != searchProductsList.size)
                ) {
                    AppUtils.show(binding.progressBar)
                    isLoadingPage = true
                    // The page is advanced before the request, and isReload is false so the
                    // response is appended rather than replacing the list.
                    currentPage++
                    pageSize = 10
                    searchProducts(searchQuery, false, false)
                }
            }
        })


        // Logs a screen event whose Source comes from the sourceScreen extra, which may be null.
        val eventData: MutableMap<String, String?> = LinkedHashMap()
        eventData["Source"] = intent.getStringExtra("sourceScreen")
        appUtils.logEvent(getString(R.string.screen_track, "Product Search"), eventData)
    }


    override fun onResume() {
        super.onResume()
        AppUtils.logVerbose(TAG, "isSearching $isSearching")
        // Reruns the last query from page 1 each time the screen returns to the foreground. The
        // first resume finds searchQuery empty and skips it.
        if (searchQuery.isNotEmpty()) {
            searchProducts(searchQuery, false, true)
        }
        loadCartInfo()
        // Store name and distance are first taken from preferences; handleCartInfoResponse
        // overwrites them when the cart holds items and reports a store.
        binding.priceText.text = Prefs.getString("selectedStorePickup","Select a store")
        AppUtils.show(binding.detailText)
        binding.detailText.text = Prefs.getString("selectedStorePickupDistance","")
        bindCartView()
    }

    private fun loadRecentSearches() {
        binding.shimmerList.showShimmer()

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val recentSearchResponse =
                    apolloClient.query(UserSearchItemsQuery("", 6, 1)).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleRecentSearchesResponse(recentSearchResponse)
                }
            } catch (e: Exception) {
                lifecycleScope.launch(Dispatchers.Main) {
                    handleRecentSearchError(e)
                }
            }
        }
    }

    /**
     * Hides the shimmer and then branches on GraphQL errors, a non-"1" status, or the returned
     * item list, which decides whether the recent-searches header is shown.
     */
    private fun handleRecentSearchesResponse(searchResponse: ApolloResponse<UserSearchItemsQuery.Data>) {
        if (!isAlive()) return

        runOnUiThread {
            binding.shimmerList.hideShimmer()
        }

        if (searchResponse.hasErrors()) {
            Log.e(
                TAG,
                "-------RECENT SEARCH - API ERROR-------: " + searchResponse.errors
            )
            runOnUiThread {
                AppUtils.showToast(this, searchResponse.errors.toString())
            }
        } else {
            val response = searchResponse.data?.userSearchItems
            // A status of "1" means success. Null search items become an empty list, and an empty
            // list hides the header.
            if (response?.status == "1") {
                // Use an empty list as a default if searchItems is null
                val searchItems = response.data?.searchItems.orEmpty().filterNotNull()

                if (searchItems.isEmpty()) {
                    runOnUiThread {
                        AppUtils.hide(binding.headerLayout)
                    }
                } else {
                    runOnUiThread {
                        AppUtils.show(binding.headerLayout)
                        with(binding.shimmerList) {
                            // shimmerList is reused as the recent-searches list and laid out as
                            // two horizontal staggered rows.
                            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                            adapter = RecentSearchesAdapter(this@SearchFilterPickupActivity, searchItems.toMutableList())
                            hideShimmer()
                        }
                    }
                }
            } else {
                // Any status other than "1" hides the header and shows the server's message as a
                // toast.
                runOnUiThread {
                    AppUtils.hide(binding.headerLayout)
                    AppUtils.showToast(
                        this,
                        searchResponse.data?.userSearchItems?.message!!
                    )
                }
            }
        }
    }

    private fun handleRecentSearchError(e: Exception) {
        if (!isAlive()) return

        Log.e(TAG, "-------RECENT SEARCH - API FAILED-------: $e")
        runOnUiThread {
            binding.shimmerList.hideShimmer()
            AppUtils.showToast(this, e.toString())
        }
    }

    /**
     * Created on first use, which happens when the adapter is built in setupView. The same object
     * is passed to the adapter, the detail, customisation and reorder sheets, so their actions all
     * come back here.
     */
    private val menuItemButtonCallback by lazy {
        object : ProductDetailsHandler, Parcelable {
            /**
             * Reloads results from page 1 and asks cartHandler to refresh the cart view.
             */
            override fun onAddClick() {
                refreshSearch()
                cartHandler.onCheckout()
            }

            /**
             * Opens the customisation sheet for the product.
             */
            override fun onIncrement(productDetail: ProductDetails) {
                showCustomisationSheet(productDetail)
            }

            /**
             * Records the product name as a user search item, reloads results, refreshes the cart
             * and closes the detail sheet. dismissAllowingStateLoss does not throw if the activity
             * state has already been saved.
             */
            override fun onDecrement(productDetail: ProductDetails) {
                addProductToCart(productDetail.productName)
                refreshSearch()
                cartHandler.onCheckout()
                productDetailBottomSheet?.dismissAllowingStateLoss()
            }

            override fun onRemoveClick() {}

            override fun onProductSelected(productDetail: ProductDetails) {
                showProductDetailSheet(productDetail)
            }

            override fun onDismiss() {
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, i: Int) {}
        }
    }

    /**
     * Passes the included cart layout to cartHandler and then refreshes it through onCheckout.
     */
    private fun bindCartView() {
        val includedLayout = binding.includedLayout.root
        cartHandler.onItemClick(includedLayout)
        cartHandler.onCheckout()
    }

    /**
     * Fetches cart info on IO; a success goes to handleCartInfoResponse on Main and an exception
     * is shown as a toast.
     */
    private fun loadCartInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val cartResponse = apolloClient.query(GetCartInfoQuery()).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleCartInfoResponse(cartResponse)
                }
            } catch (e: Exception) {
                lifecycleScope.launch(Dispatchers.Main) {
                    postExceptionToast(e)
                }
            }
        }
    }

    private fun showCustomisationSheet(productDetail: ProductDetails) {
        MenuCustomisationBottomSheet.newInstance(menuItemButtonCallback, productDetail)
            .let {
                it.show(supportFragmentManager, it.tag)
            }
    }


    private fun postExceptionToast(e: Exception) {
        runOnUiThread { AppUtils.showToast(this, e.toString()) }
    }

    /**
     * Acts only when there are no errors, the status is "1" and the item count is above zero;
     * otherwise the store text set in onResume stays. Missing coordinates default to 0.0, as do
     * the saved Lat and Long used for the distance.
     */
    private fun handleCartInfoResponse(cartResponse: ApolloResponse<GetCartInfoQuery.Data>) {
        if (!isAlive()) return

        if (!cartResponse.hasErrors()) {
            if (cartResponse.data?.getCartInfo?.status == "1") {
                val data = cartResponse.data?.getCartInfo?.data
                val cartCountValue = data?.totalCartItems ?: 0

                if (cartCountValue > 0) {
                    runOnUiThread {
                        cartUpdated = true
                        // The count is saved as a string.
                        Prefs.putString("cartItemsCount", data?.totalCartItems.toString())
                        data?.store?.let {
                            binding.priceText.text = it.name ?: ""
                            val latitude = it.lat ?: 0.0
                            val longitude = it.lng ?: 0.0
                            val distance = AppUtils.calculateDistance(
                                latitude,
                                longitude,
                                Prefs.getDouble("Lat", 0.0),
                                Prefs.getDouble("Long", 0.0)
                            )
                            binding.detailText.text = distance
                            AppUtils.show(binding.detailText)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes SHOULD_RELOAD_MENU as true through helper and applies it.
     */
    private fun reloadMenu() {
        helper.putBoolean("SHOULD_RELOAD_MENU", true)
        helper.apply()
    }

    /**
     * Builds the reorder sheet from the product's group id and cart product id, both passed as
     * strings.
     */
    private fun showProductDetailSheet(productDetail: ProductDetails) {
        val reorderBottomSheet =
            ReorderBottomSheet(
                productDetail.productGroupId.toString(),
                productDetail.fetchCartProductId().toString(),
                cartViewModel,
                menuItemButtonCallback,
                true,
                supportFragmentManager,
                appUtils
            )
        reorderBottomSheet.show(supportFragmentManager, reorderBottomSheet.tag)
    }


    /**
     * Sends AddUserSearchItemMutation with the given name as the title; Optional.present is used
     * even when name is null. A failure is only logged.
     */
    private fun addProductToCart(name: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val addAddressResponse = apolloClient.mutation(
                    AddUserSearchItemMutation(
                        searchItem = UserSearchItemInput(
                            title = Optional.present(
                                name
                            )
                        )
                    )
                ).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleAddSearchItemResponse(addAddressResponse)
                }
            } catch (e: Exception) {
                Log.e(TAG, "-------AddToCart - API FAILED-------: $e")
            }
        }
    }

    private fun refreshSearch() {
        searchProducts(searchQuery, false, true)
    }

    /**
     * When isReload is true, the request starts again from page 1. From a recent search, the text
     * is placed in the field with the cursor at the end. setText also fires the TextWatcher, so
     * with two or more characters and isSearching false it schedules its own delayed search as
     * well.
     */
    fun searchProducts(searchQuery: String, fromRecentSearch: Boolean, isReload: Boolean) {
        if (isReload) {
            currentPage = 1
        }
        if (fromRecentSearch) {
            AppUtils.hide(binding.headerLayout)
            binding.searchEditText.setText(searchQuery)
            binding.searchEditText.setSelection(binding.searchEditText.length())
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val searchRecipeResponse = apolloClient.query(
                    SearchProductGroupByGrindBrewCoffeeTypeQuery(
                        filters = ProductFilters(),
                        search = searchQuery,
                        limit = pageSize,
                        page = currentPage,
                        storeId = Prefs.getString("selectedStoreID", "0").toInt()
                    )
                ).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleSearchFiltersResponse(isReload, searchRecipeResponse)
                }
            } catch (e: Exception) {
                lifecycleScope.launch(Dispatchers.Main) {
                    handleSearchFiltersError(e)
                }
            }
        }
    }


    /**
     * Clears both flags before anything else, so typing and paging can start again even after an
     * error response.
     */
    private fun handleSearchFiltersResponse(
        isReload: Boolean,
        searchRecipeResponse: ApolloResponse<SearchProductGroupByGrindBrewCoffeeTypeQuery.Data>
    ) {
        if (!isAlive()) return
        isSearching = false
        isLoadingPage = false

        if (searchRecipeResponse.hasErrors()) {
            Log.e(
                TAG,
                "-------Search Filters - API ERROR-------: " + searchRecipeResponse.errors
            )
            runOnUiThread {
                AppUtils.showToast(this@SearchFilterPickupActivity, searchRecipeResponse.errors.toString())
            }
        } else {
            val response = searchRecipeResponse.data?.searchProductGroupByGrindBrewCoffeeType!!
            if (response.status == "1") {
                isSearching = false
                // A reload replaces the list; a next-page response is appended. Example: 10
                // existing items plus a page of 10 gives 20 and the subtitle "20 RESULTS"; a
                // single item gives "1 RESULT".
                if (isReload) {
                    searchProductsList.clear()
                }
                searchProductsList.addAll(response.data?.productGroups!!)
                Log.e(
                    TAG, "-------Search Filters - API SUCCESS-------: " + response.message
                )
                // The total is also saved to preferences as a string.
                totalCount = response.data?.totalCount!!
                Prefs.putString("totalCount", totalCount.toString())
                runOnUiThread {
                    AppUtils.hide(binding.progressBar)
                    // Brings the root view back to full opacity.
                    resetDimming()
                    if (searchProductsList.isEmpty()) {
                        updateResultsVisibility(true)
                    } else {
                        updateResultsVisibility(false)
                        searchPickupAdapter.setProducts(searchProductsList)
                        val itemCount = searchProductsList.size
                        val resultText = if (itemCount == 1) "RESULT" else "RESULTS"
                        binding.subtitleText.text = "$itemCount $resultText"
                    }
                }
            } else {
                Log.e(
                    TAG, "-------Categories Details - API Error-------: " + response.message!!
                )
                runOnUiThread {
                    updateResultsVisibility(true)
                }
            }
        }
    }


    private fun resetDimming() {
        isDimmed = false
        binding.root.alpha = 1.0f
    }

    /**
     * True shows the empty-result layout and false shows the subtitle and list; the
     * recent-searches header is hidden in both cases.
     */
    private fun updateResultsVisibility(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                AppUtils.hide(subtitleText)
                AppUtils.hide(recyclerView)
                AppUtils.show(contentLayout)
                AppUtils.hide(headerLayout)
            } else {
                AppUtils.hide(contentLayout)
                AppUtils.show(subtitleText)
                AppUtils.show(recyclerView)
                AppUtils.hide(headerLayout)
            }
        }
    }

    /**
     * Clears both flags so a later search or page load can run, hides the results and shows the
     * exception as a toast.
     */
    private fun handleSearchFiltersError(e: Exception) {
        Log.e(TAG, "-------Search Filters - API FAILED-------: $e")
        isSearching = false
        isLoadingPage = false
        runOnUiThread {
            with(binding) {
                AppUtils.hide(subtitleText)
                AppUtils.hide(recyclerView)
                AppUtils.showToast(this@SearchFilterPickupActivity, e.toString())
            }
        }
    }

    private val selectedItems = mutableListOf<Any>()
    private val recentItems = mutableListOf<Any>()

    /**
     * Only logs the outcome; whether the status is "1" or not, nothing on screen changes.
     */
    private fun handleAddSearchItemResponse(addAddressResponse: ApolloResponse<AddUserSearchItemMutation.Data_>) {
        if (!isAlive()) return

        if (addAddressResponse.hasErrors()) {
            AppUtils.logVerbose(
                TAG,
                "-------AddUserSearchItem - API ERROR-------: " + addAddressResponse.errors
            )
        } else {
            if (addAddressResponse.data?.addUserSearchItem?.status == "1") {
                AppUtils.logVerbose(TAG,
                    "-------AddUserSearchItem - API SUCCESS-------" + addAddressResponse.data!!.addUserSearchItem?.message
                )
            } else {
                AppUtils.logVerbose(TAG,
                    "-------AddUserSearchItem - API SUCCESS-------" + addAddressResponse.data?.addUserSearchItem?.message
                )
            }
        }
    }

}
