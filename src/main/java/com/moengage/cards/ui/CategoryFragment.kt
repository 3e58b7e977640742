/*
 * Shows one category's cards for a chosen SDK instance in a swipe-refresh list, with an empty
 * state and a retry button. onCreate resolves the instance and category from the arguments and
 * gets a CategoryViewModel, and onViewCreated observes its cardsData, whose values reach updateUi.
 * onStart marks the fragment started, registers for new-update notices and loads the category;
 * onStop undoes the first two. A pull observes the repository's update stream, and a true value
 * there reloads the category.
 */
package com.moengage.cards.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.moengage.cards.core.model.CardData
import com.moengage.cards.core.model.enums.AccessibilityKey
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.internal.CardInstanceProvider
import com.moengage.cards.ui.internal.NewUpdateHandler
import com.moengage.cards.ui.internal.adapter.DefaultCardAdapter
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

class CategoryFragment : Fragment() {

    /**
     * Set in onCreate from the arguments; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdkInstance: SdkInstance

    /**
     * True only between onStart and onStop; updateUi ignores data delivered outside that window.
     */
    private var isStarted = false

    /**
     * A getter, so it reads categoryName at each use and shows the real name once onCreate has set
     * it.
     */
    private val logTag: String
        get() = "CardsUI_3.1.0_CategoryFragment_$categoryName"

    private lateinit var viewModel: CategoryViewModel

    /**
     * View references are nullable and cleared in onDestroyView so the fragment does not keep a
     * destroyed view hierarchy alive.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyIndicator: LinearLayout? = null
    private var emptyImage: ImageView? = null
    private var retryButton: Button? = null

    private var cardAdapter: CardListAdapter? = null

    /**
     * Empty until onCreate, which throws if the argument is missing or blank.
     */
    private var categoryName: String = ""

    private val cardsObserver = Observer<CardData?> { cardsData ->
        onCardsChanged(cardsData)
    }

    /**
     * One instance, so a repeated observe with the same view owner is ignored: a pull adds no
     * second observer, and the last pull's value is not handed to it again.
     */
    private val updatesObserver = Observer<Boolean> { hasUpdates ->
        onUpdatesChanged(hasUpdates)
    }

    /**
     * A null value leaves the current list or empty state as it is.
     */
    private fun onCardsChanged(cardsData: CardData?) {
        cardsData ?: return
        sdkInstance.logger.log {
            "$tag messageObserver: $cardsData"
        }
        updateUi(cardsData)
    }

    /**
     * Called with each value of the stream observed after a pull; the spinner stops whatever the
     * value, and only true starts a fresh load whose result arrives through cardsData.
     */
    private fun onUpdatesChanged(hasUpdates: Boolean) {
        GlobalState.mainThreadHandler.post {
            stopRefreshing()
        }
        sdkInstance.logger.log { changedLogMessage(hasUpdates) }
        if (hasUpdates) {
            viewModel.loadCategory(categoryName)
        }
    }

    private fun stopRefreshing() {
        swipeRefresh?.isRefreshing = false
    }

    /**
     * Each pull attaches updatesObserver to the stream from repository.observeCards(); the spinner
     * keeps turning until that stream emits.
     */
    private fun onRefresh() {
        sdkInstance.logger.log { refreshLogMessage() }
        viewModel.repositoryCards.observe(viewLifecycleOwner, updatesObserver)
    }

    private fun initViews(view: View) {
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        swipeRefresh?.setOnRefreshListener { onRefresh() }
        // Pull-to-refresh is turned off entirely when the card config disables it, so onRefresh
        // never runs.
        swipeRefresh?.isEnabled = sdkInstance.configuration.cardConfig.isPullToRefreshEnabled
        recyclerView = view.findViewById(R.id.recycler_view)
        emptyIndicator = view.findViewById(R.id.empty_indicator)
        emptyImage = view.findViewById(R.id.empty_image)
        retryButton = view.findViewById(R.id.retry_button)
        val context: Context = requireContext()
        val cardInstance = CardInstanceProvider.getCardUiCache(sdkInstance)
        // A CardAdapter held in the SDK instance's card UI cache takes precedence; otherwise
        // DefaultCardAdapter renders the cards.
        val adapter: CardAdapter = cardInstance.cardListAdapter ?: DefaultCardAdapter(requireActivity(), sdkInstance)
        cardAdapter = CardListAdapter(context, adapter)
        recyclerView?.adapter = cardAdapter
    }

    private fun updateUi(cardsData: CardData) {
        try {
            sdkInstance.logger.log {
                updateUiLogMessage(cardsData)
            }
            // Data arriving while stopped is dropped; onStart calls loadCategory again, so the
            // list is refreshed once the fragment is visible.
            if (!isStarted) return
            val cards = cardsData.cards
            // An empty card list hides the recycler and shows the empty indicator instead; a
            // non-empty one reverses that.
            if (cards.isEmpty()) {
                sdkInstance.logger.log { noCardsLogMessage() }
                showEmptyState(cardsData)
                return
            }

            sdkInstance.logger.log { cardsAvailableLogMessage() }
            emptyIndicator?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE

            cardAdapter?.updateCards(cards.toMutableList(), cardsData.staticImagesAccessibilityData)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { updateUiErrorLogMessage() }
        }
    }

    /**
     * Runs when NewUpdateHandler reports new data for this app id; instead of reloading, it offers
     * a retry button on the main thread.
     */
    private fun handleUpdateAvailable() {
        sdkInstance.logger.log {
            updateAvailableLogMessage()
        }
        GlobalState.mainThreadHandler.post {
            showRetryButton()
        }
    }

    /**
     * Shows the button and moves accessibility focus onto it so screen-reader users notice it
     * appeared.
     */
    private fun showRetryButton() {
        retryButton?.visibility = View.VISIBLE

        retryButton?.apply {
            // isScreenReaderFocusable exists only from API 28 (P); older versions rely on the
            // importance flag and focus action below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isScreenReaderFocusable = true
            }
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        // Tapping reloads the category and hides the button until the next update notice.
        retryButton?.setOnClickListener {
            viewModel.loadCategory(categoryName)
            retryButton?.visibility = View.GONE
        }
    }

    private fun showEmptyState(cardsData: CardData) {
        recyclerView?.visibility = View.GONE
        // Treats emptyStateImage as a drawable resource id only when positive; zero or less keeps
        // the layout's own image.
        if (sdkInstance.configuration.cardConfig.emptyStateImage > 0)
            emptyImage?.setImageResource(sdkInstance.configuration.cardConfig.emptyStateImage)
        emptyIndicator?.visibility = View.VISIBLE
        emptyImage?.apply {
            // Null when the map has no EMPTY_STATE entry, which clears any earlier description.
            contentDescription = cardsData.staticImagesAccessibilityData[AccessibilityKey.EMPTY_STATE]?.contentDescription
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.print { attachLogMessage() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty app id selects the default SDK instance; either lookup failing throws
        // IllegalStateException, so the fragment cannot run without an initialised SDK.
        val appId = arguments?.getString("moe_app_id")
        sdkInstance = if (appId.isNullOrEmpty()) {
            SdkInstanceManager.getDefaultInstance()
                ?: throw IllegalStateException("Either pass instance Id or initialise default Instance")
        } else {
            SdkInstanceManager.getInstance(appId) ?: throw IllegalStateException("SDK not initialised with given App-id")
        }
        sdkInstance.logger.log { createLogMessage() }
        categoryName = arguments?.getString("category_name") ?: ""
        if (categoryName.isBlank()) {
            throw IllegalStateException("Cannot inflate fragment without category name.")
        }
        val context: Context = requireContext()
        // The object from getCardListAdapter is what the factory stores as the CardRepository
        // behind the view model.
        val provider = CardInstanceProvider.getCardListAdapter(context, sdkInstance)
        val viewModelFactory = CardsViewModelFactory(provider)
        // Scoped to this fragment, so the same CategoryViewModel and its cardsData survive view
        // re-creation and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        sdkInstance.logger.log { createViewLogMessage() }
        val v = inflater.inflate(R.layout.fragment_category, container, false)
        initViews(v)
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        sdkInstance.logger.log { destroyLogMessage() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        swipeRefresh?.setOnRefreshListener(null)
        recyclerView?.adapter = null
        swipeRefresh = null
        recyclerView = null
        emptyIndicator = null
        retryButton = null
        emptyImage = null
        sdkInstance.logger.log { destroyViewLogMessage() }
    }

    override fun onDetach() {
        super.onDetach()

        sdkInstance.logger.log {
            detachLogMessage()
        }

    }

    override fun onPause() {
        super.onPause()
        sdkInstance.logger.log {
            pauseLogMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        sdkInstance.logger.log {
            resumeLogMessage()
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.print {
            startLogMessage()
        }
        isStarted = true
        // Registered per app id here and removed in onStop with the same app id.
        NewUpdateHandler.registerListener(sdkInstance.appConfig.appId) {
            handleUpdateAvailable()
        }
        // Loads on every start, which also brings back data that updateUi dropped while the
        // fragment was stopped.
        viewModel.loadCategory(categoryName)
    }

    override fun onStop() {
        super.onStop()
        sdkInstance.logger.log {
            stopLogMessage()
        }
        isStarted = false
        NewUpdateHandler.unregisterListener(sdkInstance.appConfig.appId)
    }

    companion object {
        /**
         * Stores the two arguments under the keys onCreate reads; a blank category name makes
         * onCreate throw.
         */
        fun newInstance(appId: String, categoryName: String): CategoryFragment {
            val fragment = CategoryFragment()
            val args = Bundle()
            args.putString("category_name", categoryName)
            args.putString("moe_app_id", appId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a new view gets
        // the latest cardsData value when it observes.
        viewModel.cardsData.observe(viewLifecycleOwner, cardsObserver)
    }

    /* Log Message */

    private fun attachLogMessage() = "$logTag onAttach() : "
    /**
     * Each helper prefixes logTag, which carries the category name, so log lines from several
     * category fragments can be told apart.
     */
    private fun startLogMessage() = "$logTag onStart() : "
    private fun updateUiErrorLogMessage() = "$logTag updateUi() : "
    private fun updateUiLogMessage(cardsData: CardData) = "$logTag updateUi() : ${cardsData.staticImagesAccessibilityData}"
    private fun stopLogMessage() = "$logTag onStop() : "
    private fun noCardsLogMessage() = "$logTag updateUi() : No cards available. Will show empty indicator."
    private fun cardsAvailableLogMessage() = "$logTag updateUi() : Cards available"
    private fun refreshLogMessage() = "$logTag initViews() : Refresh Requested"
    private fun changedLogMessage(hasUpdates: Boolean) = "$logTag onChanged() hasUpdates: $hasUpdates"
    private fun createLogMessage() = "$logTag onCreate() : "
    private fun createViewLogMessage() = "$logTag onCreateView() : "
    private fun destroyLogMessage() = "$logTag onDestroy() : "
    private fun destroyViewLogMessage() = "$logTag onDestroyView() : "
    private fun detachLogMessage() = "$logTag onDetach() : "
    private fun pauseLogMessage() = "$logTag onPause() : "
    private fun resumeLogMessage() = "$logTag onResume() : "
    private fun updateAvailableLogMessage() = "$logTag updateAvailable() : "
}
