/*
 * Shows the order types as a row of radio-button cards, with a separate layout for the first, last
 * and inner positions. getItemViewType picks the position type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back using that same type. Each holder's
 * bind sets the title, enabled and checked state, text colour and icon from the item, and records
 * the selected type in selectedOrderType. Taps are consumed by a touch listener and reported
 * through onOrderTypeSelected. The checked state only changes when the item data is bound again.
 */
package `in`.welteren.android.presentation.menu.customView

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.gone

class OrderTypeAdapter(
    private var orderTypes: List<StoreListQuery.OrderType1>,
    private val onOrderTypeSelected: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last selected type. It is written by captureSelectedType during binding and by
     * onOrderTypeClicked on a tap, and an empty string means nothing has been recorded.
     */
    private var selectedOrderType: String = ""

    override fun getItemCount(): Int = orderTypes.size

    /**
     * The first and last positions get their own card shapes. Position 0 is tested first, so a
     * one-item list uses the FIRST layout. With two items, position 0 is FIRST and position 1 is
     * LAST, so INNER appears only when there are three or more items.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> CardPosition.FIRST.value
            orderTypes.size - 1 -> CardPosition.LAST.value
            else -> CardPosition.INNER.value
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = orderTypes[position]

        // Each cast is valid only because onCreateViewHolder builds the matching holder class for
        // the same view type value.
        when (getItemViewType(position)) {
            CardPosition.FIRST.value -> (holder as FirstViewHolder).bind(item)
            CardPosition.LAST.value -> (holder as LastViewHolder).bind(item)
            CardPosition.INNER.value -> (holder as InnerViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CardPosition.FIRST.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_order_type_radio_button_first, parent, false)
                FirstViewHolder(view)
            }

            CardPosition.LAST.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_order_type_radio_button_last, parent, false)
                LastViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_order_type_radio_button_inner, parent, false)
                InnerViewHolder(view)
            }
        }

    inner class FirstViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.rdOrderTypeFirst)!!
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.tvOrderType)!!
        private val iconView: AppCompatImageView = itemView.findViewById(R.id.ivOrderType)!!
        private val tagView: AppCompatTextView = itemView.findViewById(R.id.tvTag)!!

        fun bind(item: StoreListQuery.OrderType1) {
            titleView.text = item.title
            // isEnabled is nullable, so comparing it with true treats null as disabled. isSelected
            // below is handled the same way.
            radioButton.isEnabled = item.isEnabled == true
            radioButton.isChecked = item.isSelected == true
            captureSelectedType(item)
            applyTextColor(item, titleView)
            applyIcon(item, iconView, item.type)
            hideTag(item, tagView)

            // The listener returns true for every event, so the radio button never handles the
            // touch itself and never toggles on its own. Only ACTION_UP reports the tap, and the
            // visible check changes only when the caller rebinds with new data.
            radioButton.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_UP) true
                else {
                    onOrderTypeClicked(item)
                    true
                }
            }
        }
    }

    inner class InnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.rdOrderTypeInner)!!
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.tvOrderType)!!
        private val tagView: AppCompatTextView = itemView.findViewById(R.id.tvTag)!!
        private val iconView: AppCompatImageView = itemView.findViewById(R.id.ivOrderType)!!

        fun bind(item: StoreListQuery.OrderType1) {
            titleView.text = item.title
            radioButton.tag = item.type
            radioButton.isEnabled = item.isEnabled == true
            radioButton.isChecked = item.isSelected == true
            captureSelectedType(item)
            applyTextColor(item, titleView)
            applyIcon(item, iconView, item.type)
            hideTag(item, tagView)

            radioButton.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_UP) true
                else {
                    onOrderTypeClicked(item)
                    true
                }
            }
        }
    }

    inner class LastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.rdOrderTypeLast)!!
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.tvOrderType)!!
        private val iconView: AppCompatImageView = itemView.findViewById(R.id.ivOrderType)!!
        private val tagView: AppCompatTextView = itemView.findViewById(R.id.tvTag)!!

        fun bind(item: StoreListQuery.OrderType1) {
            titleView.text = item.title
            radioButton.isEnabled = item.isEnabled == true
            radioButton.isChecked = item.isSelected == true
            captureSelectedType(item)
            applyTextColor(item, titleView)
            applyIcon(item, iconView, item.type)
            hideTag(item, tagView)

            radioButton.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_UP) true
                else {
                    onOrderTypeClicked(item)
                    true
                }
            }
        }
    }

    /**
     * This only overwrites the value when the bound item is selected. Binding an unselected item
     * leaves the earlier value in place, and a null type is stored as an empty string.
     */
    private fun captureSelectedType(item: StoreListQuery.OrderType1) {
        if (item.isSelected == true) {
            selectedOrderType = item.type ?: ""
        }
    }

    /**
     * This records the tapped type and passes it to the callback, with null sent as an empty
     * string. It does not change any radio button's checked state.
     */
    private fun onOrderTypeClicked(item: StoreListQuery.OrderType1) {
        Utils.log("devtag**", "Selected order type: ${item.type}")
        selectedOrderType = item.type ?: ""
        onOrderTypeSelected(item.type.orEmpty())
    }

    /**
     * For an enabled card, maps the three known order types to their enabled drawables. Any other
     * type sets no image.
     */
    private fun AppCompatImageView.applyIconByOrderType(type: String?) {
        when (type) {
            OrderType.DINE_IN.type -> setImageResource(R.drawable.ic_dinein_enabled)
            OrderType.DELIVERY.type -> setImageResource(R.drawable.ic_delivery_enabled)
            OrderType.PICK_UP.type -> setImageResource(R.drawable.ic_takeaway_enabled)
        }
    }

    /**
     * The tag view is hidden for every item, whatever the item holds.
     */
    private fun hideTag(
        item: StoreListQuery.OrderType1,
        tagView: AppCompatTextView
    ) = tagView.gone()

    private fun applyTextColor(
        item: StoreListQuery.OrderType1,
        title: AppCompatTextView
    ) {
        // Enabled is checked before selected, so a disabled card gets the disabled colour even
        // when it is selected. For example, isEnabled=true with isSelected=false gives the primary
        // black, while isEnabled=true with isSelected=true falls through to white.
        when {
            item.isEnabled == null -> title.setTextColor(
                title.context.getColor(R.color.order_type_disabled_text_color)
            )

            item.isEnabled == false -> title.setTextColor(
                title.context.getColor(R.color.order_type_disabled_text_color)
            )

            item.isSelected == null -> title.setTextColor(
                title.context.getColor(R.color.black_new_primary)
            )

            item.isSelected == false -> title.setTextColor(
                title.context.getColor(R.color.black_new_primary)
            )

            else -> title.setTextColor(title.context.getColor(R.color.white))
        }
    }

    private fun applyIcon(
        item: StoreListQuery.OrderType1,
        iconView: AppCompatImageView,
        orderType: String?
    ) {
        // When isEnabled is null, the dine-in disabled icon is used whatever the type. A null or
        // blank type leaves the current image unchanged. A false value picks the disabled drawable
        // for the type, and true picks the enabled one.
        when {
            item.isEnabled == null -> {
                iconView.setImageResource(R.drawable.ic_dinein_disabled)
            }

            orderType.isNullOrBlank() -> Unit

            !item.isEnabled -> {
                when (orderType) {
                    OrderType.DINE_IN.type -> iconView.setImageResource(R.drawable.ic_dinein_disabled)
                    OrderType.DELIVERY.type -> iconView.setImageResource(R.drawable.ic_delivery_disabled)
                    OrderType.PICK_UP.type -> iconView.setImageResource(R.drawable.ic_takeaway_disabled)
                }
            }

            else -> {
                iconView.applyIconByOrderType(orderType)
            }
        }
    }
}
