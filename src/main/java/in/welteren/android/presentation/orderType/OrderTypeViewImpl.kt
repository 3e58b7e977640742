/*
 * Shows a picker with up to two order-type cards inside a given container, along with a store
 * header, an alert line and a confirm button, and reports the user's choice to a listener and to
 * analytics. Construction binds every view and installs the click listeners. After that, each
 * onNudgeData or refresh call clears the current choice, shows the container and redraws
 * everything from the stored nudgeData. The fields nudgeData, selectedOrderType and selectedTitle
 * are shared state: both the redraw and the card clicks write the selection, and the confirm click
 * and getSelectedTitle read it. Until onNudgeData is called, the default data has no order types,
 * so confirm sends whatever the selection fields hold, which is empty at that point.
 */
package `in`.welteren.android.presentation.orderType

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeItem
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

/**
 * source is compared with the review-cart page value to decide whether the toggle is shown, and it
 * is sent as the "Source" analytics value on confirm.
 */
class OrderTypeViewImpl(
    private val orderTypeContainer: View,
    private val callback: OrderTypeListener,
    private val helper: PreferenceHelper,
    private val analyticsHandler: AnalyticsTracker,
    private val source: String = ""
) : OrderTypeNudgeListener {

    private lateinit var storeDetail: View
    private lateinit var firstButton: MaterialCardView
    private lateinit var secondButton: MaterialCardView
    private lateinit var firstOrderTypeTick: AppCompatImageView
    private lateinit var secondOrderTypeTick: AppCompatImageView
    private lateinit var firstSubtitle: AppCompatTextView
    private lateinit var secondSubtitle: AppCompatTextView
    private lateinit var firstOrderTypeTitle: AppCompatTextView
    private lateinit var secondOrderTypeTitle: AppCompatTextView
    private lateinit var headerTitle: AppCompatTextView
    private lateinit var storeName: AppCompatTextView
    private lateinit var storeDistance: AppCompatTextView
    private lateinit var alertMsg: AppCompatTextView
    private lateinit var confirmButton: MaterialCardView
    private lateinit var firstIcon: AppCompatImageView
    private lateinit var firstIsNewIcon: AppCompatImageView
    private lateinit var secondIcon: AppCompatImageView
    private lateinit var secondIsNewIcon: AppCompatImageView
    private lateinit var subtitleContainer: LinearLayoutCompat
    private lateinit var toggleContainer: LinearLayoutCompat

    /**
     * Holds this default until onNudgeData replaces it. Its order-type list is empty, so
     * selectOrderType does nothing before real data arrives.
     */
    private var nudgeData: OrderTypeNudgeData =
        OrderTypeNudgeData(0, "", "", 8, ArrayList(), "", "#757E88", 8, 0)

    /**
     * Stays empty until selectOrderType finds an index inside the current order-type list, and
     * refresh empties it again each time.
     */
    private var selectedTitle: String = ""
    private var selectedOrderType: String = ""

    //region: Init
    init {
        bindViews()
    }
    //endregion

    //region: Private Functions

    private fun updateToggleVisibility() {
        val isReviewCart = source == PageName.REVIEW_CART_PAGE.value
        // The toggle row is shown only when the view was built for the review cart page, and it is
        // recomputed on every refresh.
        toggleContainer.isVisible = isReviewCart
    }


    /**
     * Each !! throws if the layout lacks that id, so the container must hold every id listed here.
     * The store title and subtitle are looked up inside store_detail, the titles and ticks inside
     * their cards, and the rest in the whole container.
     */
    private fun bindViews() {
        headerTitle = orderTypeContainer.findViewById<AppCompatTextView>(R.id.title)!!
        storeDetail = orderTypeContainer.findViewById<View>(R.id.store_detail)!!
        storeName = storeDetail.findViewById<AppCompatTextView>(R.id.store_title)!!
        storeDistance = storeDetail.findViewById<AppCompatTextView>(R.id.store_subtitle)!!

        firstButton = orderTypeContainer.findViewById<MaterialCardView>(R.id.first_button)!!
        firstOrderTypeTitle = firstButton.findViewById<AppCompatTextView>(R.id.first_order_type_title)!!
        firstOrderTypeTick = firstButton.findViewById<AppCompatImageView>(R.id.first_tick)!!
        firstSubtitle = orderTypeContainer.findViewById<AppCompatTextView>(R.id.first_subtitle)!!
        firstIcon = orderTypeContainer.findViewById<AppCompatImageView>(R.id.first_icon)!!
        firstIsNewIcon = orderTypeContainer.findViewById<AppCompatImageView>(R.id.is_new_icon_first)!!

        secondButton = orderTypeContainer.findViewById<MaterialCardView>(R.id.second_button)!!
        secondOrderTypeTitle = secondButton.findViewById<AppCompatTextView>(R.id.second_order_type_title)!!
        secondOrderTypeTick = secondButton.findViewById<AppCompatImageView>(R.id.second_tick)!!
        secondSubtitle = orderTypeContainer.findViewById<AppCompatTextView>(R.id.second_subtitle)!!
        secondIcon = orderTypeContainer.findViewById<AppCompatImageView>(R.id.second_icon)!!
        secondIsNewIcon = orderTypeContainer.findViewById<AppCompatImageView>(R.id.is_new_icon_second)!!

        subtitleContainer = orderTypeContainer.findViewById<LinearLayoutCompat>(R.id.subtitle_container)!!
        toggleContainer = orderTypeContainer.findViewById<LinearLayoutCompat>(R.id.toggle_container)!!
        alertMsg = orderTypeContainer.findViewById<AppCompatTextView>(R.id.alert_msg)!!
        confirmButton = orderTypeContainer.findViewById<MaterialCardView>(R.id.footer_button)!!

        // Runs last because the listeners read the fields assigned above.
        setClickListeners()
    }

    private fun selectButton(
        button: MaterialCardView,
        orderText: AppCompatTextView,
        tickIcon: AppCompatImageView
    ) {
        // Cards turned unclickable by disableButton are skipped, so clicking the other card never
        // restyles a disabled one as selected.
        if (button.isClickable) {
            button.setCardBackgroundColor(getColor(button.context, R.color.black_new_primary))
            button.strokeColor = getColor(button.context, R.color.transparent)
            orderText.setTextColor(getColor(button.context, R.color.white))
            // This keeps the current font family and adds bold.
            orderText.setTypeface(orderText.typeface, Typeface.BOLD)
            orderText.alpha = 1f
            tickIcon.show()
            tickIcon.background = getDrawable(tickIcon.context, R.drawable.ic_selected_tick)
        }
    }

    /**
     * Chooses one of four drawables from the enabled flag and the type. Any type other than
     * DINE_IN gets the pickup art.
     */
    private fun setIconBackground(icon: AppCompatImageView, isEnabled: Boolean, type: String) {
        if (!isEnabled) {
            if (type == OrderType.DINE_IN.type) {
                icon.background = getDrawable(icon.context, R.drawable.ic_dinein_disabled_side)
            } else {
                icon.background = getDrawable(icon.context, R.drawable.ic_pickup_disabled_side)
            }
        } else {
            if (type == OrderType.DINE_IN.type) {
                icon.background = getDrawable(icon.context, R.drawable.ic_dinein_side)
            } else {
                icon.background = getDrawable(icon.context, R.drawable.ic_pickup_side)
            }
        }
    }

    private fun bindOrderTypes(items: List<OrderTypeItem>) {
        // For items [A enabled, B enabled and selected], only index 1 calls selectOrderType, so
        // selectedOrderType becomes B.type. If several items are enabled and selected, the last
        // one processed wins.
        items.forEachIndexed { index, item ->
            if (item.isEnable && item.isSelected) {
                selectOrderType(index)
            }
            // forEachIndexed is inline, so this return leaves bindOrderTypes itself. Index 2 can
            // still record a selection above, but no item after it is read.
            if (index > 1) return

            val button =
                if (index == 0)
                    firstButton
                else
                    secondButton

            val title =
                if (index == 0)
                    firstOrderTypeTitle
                else
                    secondOrderTypeTitle

            val tick =
                if (index == 0)
                    firstOrderTypeTick
                else
                    secondOrderTypeTick

            // Restores clickability before styling, so a card disabled on an earlier render can be
            // selected again. selectButton and deselectButton both check this flag.
            button.isClickable = true

            bindOrderTypeItem(index, item)

            // A disabled item shows as disabled even when it is also marked selected.
            when {
                !item.isEnable -> {
                    disableButton(button, title, tick)
                }

                item.isSelected -> {
                    selectButton(button, title, tick)
                }

                else -> {
                    deselectButton(button, title, tick)
                }
            }
        }
    }

    private fun bindOrderTypeItem(index: Int, item: OrderTypeItem) {
        // Index 0 fills the first card's slots, and every other index fills the second card's.
        if (index == 0) {
            setIconBackground(firstIcon, item.isEnable, item.type)
            firstOrderTypeTitle.text = item.title
            firstSubtitle.text = item.subtitle
            firstIsNewIcon.visibility = item.isNew.visibilityFor(false)
        } else {
            setIconBackground(secondIcon, item.isEnable, item.type)
            secondOrderTypeTitle.text = item.title
            secondSubtitle.text = item.subtitle
            secondIsNewIcon.visibility = item.isNew.visibilityFor(false)
        }
    }

    private fun setClickListeners() {
        // Records index 0 as the choice, then restyles both cards. A click on a card whose index
        // is past the end of the list changes no selection fields.
        firstButton.setOnClickListener {
            selectOrderType(0)
            selectButton(firstButton, firstOrderTypeTitle, firstOrderTypeTick)
            deselectButton(secondButton, secondOrderTypeTitle, secondOrderTypeTick)
        }
        secondButton.setOnClickListener {
            selectOrderType(1)
            selectButton(secondButton, secondOrderTypeTitle, secondOrderTypeTick)
            deselectButton(firstButton, firstOrderTypeTitle, firstOrderTypeTick)

        }
        confirmButton.setOnClickListener {
            // Sends the current selection, which may be empty if nothing was chosen, together with
            // the store id and the select-store page value. The listener runs before the analytics
            // event is built.
            callback.onOrderTypeSelected(
                selectedOrderType,
                nudgeData.storeId,
                PageName.SELECT_STORE_PAGE.value
            )
            // Starts from the event map that nudgeData builds for this order type, adds Source and
            // GPS Permission, and logs it under nudgeData.screenName.
            val eventValues = nudgeData.confirmButtonEventValues(selectedOrderType)
            eventValues["Source"] = source
            eventValues["GPS Permission"] =
                LocationRepositoryImpl.hasLocationPermission(confirmButton.context)
            analyticsHandler.logEvent(nudgeData.screenName, eventValues)
        }
        // Tapping the store name and tapping the store detail area both dismiss through the
        // listener.
        storeName.setOnClickListener {
            callback.onDismiss()
        }
        storeDetail.setOnClickListener {
            callback.onDismiss()
        }
    }

    private fun disableButton(
        button: MaterialCardView,
        orderText: AppCompatTextView,
        tickIcon: AppCompatImageView
    ) {
        button.setCardBackgroundColor(getColor(button.context, R.color.background_grey_dark))
        // Clearing clickable is what makes selectButton and deselectButton leave this card alone
        // until bindOrderTypes sets it back to true.
        button.isClickable = false
        button.strokeColor = getColor(button.context, R.color.transparent)
        orderText.setTextColor(getColor(button.context, R.color.app_bar_text_color))
        orderText.alpha = 0.5f
        tickIcon.hide()
    }

    private fun renderState() {
        headerTitle.visibility = nudgeData.headerTitleVisibility
        subtitleContainer.visibility = nudgeData.subtitleVisibility
        bindStoreInfo()
        // Store info and the order types are bound first, and bindOrderTypes also rebuilds the
        // selection that refresh cleared.
        bindOrderTypes(nudgeData.orderTypes)

        alertMsg.visibility = nudgeData.nudgeMessageVisibility
        alertMsg.text = nudgeData.nudgeBottomMessage
        // An empty color leaves the text color from the previous render. A string that
        // Color.parseColor cannot read, such as "757E88" without the hash, throws
        // IllegalArgumentException.
        if (nudgeData.nudgeMessageColor.isNotEmpty()) {
            alertMsg.setTextColor(Color.parseColor(nudgeData.nudgeMessageColor))
        }
    }

    private fun selectOrderType(index: Int) {
        // Callers pass indices of 0 or more, so only the upper bound needs checking. Out-of-range
        // indices leave the selection unchanged.
        if (index < nudgeData.orderTypes.size) {
            val orderType = nudgeData.orderTypes[index]
            selectedOrderType = orderType.type
            selectedTitle = orderType.title
        }
    }

    private fun bindStoreInfo() {
        storeDetail.visibility = nudgeData.storeDetailVisibility

        storeName.text = nudgeData.storeName

        // The distance text is shown only when a location provider is on and permission is
        // granted. Otherwise the fixed selected-store string is shown.
        if (
            LocationRepositoryImpl.isLocationProviderEnabled(storeDistance.context) &&
            LocationRepositoryImpl.hasLocationPermission(storeDistance.context)
        ) {
            storeDistance.text = nudgeData.storeDistance
        } else {
            storeDistance.text =
                storeDistance.context.getString(R.string.selected_store)
        }
    }

    private fun deselectButton(
        button: MaterialCardView,
        orderText: AppCompatTextView,
        tickIcon: AppCompatImageView
    ) {
        // Unselected cards still show the tick, but with the unselected drawable. Unclickable
        // cards are skipped.
        if (button.isClickable) {
            button.setCardBackgroundColor(getColor(button.context, R.color.white))
            button.strokeColor = getColor(button.context, R.color.white_two)
            orderText.setTextColor(getColor(button.context, R.color.app_bar_text_color))
            orderText.alpha = 1f
            tickIcon.show()
            tickIcon.background = getDrawable(tickIcon.context, R.drawable.ic_unselected_tick)
        }
    }
    //endregion

    //region: Public Functions
    override fun onNudgeData(nudgeData: OrderTypeNudgeData) {
        // Replaces all data first, so that refresh renders from the new values.
        this.nudgeData = nudgeData
        refresh()
    }

    /**
     * Returns the title of the last recorded choice, or an empty string after a refresh when no
     * item is marked selected and no card has been clicked since.
     */
    fun getSelectedTitle() = selectedTitle

    fun refresh() {
        // The selection is cleared before rendering, so it comes only from the new data's selected
        // items. Without this, a previous choice would survive data in which nothing is selected.
        selectedOrderType = ""
        selectedTitle = ""
        orderTypeContainer.show()
        updateToggleVisibility()
        renderState()
    }
    //endregion
}
