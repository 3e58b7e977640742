/*
 * Shows subscription plans as selectable cards and keeps at most one selected position in a
 * SparseBooleanArray. setItems replaces the list, clears the selection, preselects the first
 * best-seller plan and rebinds every row. Tapping a card flips its toggle, moves the selection
 * through selectPosition, reports the toggle to the listener and stores that row's add-to-cart
 * button as the button getButton returns. A toggle change swaps the card background and fades the
 * add-to-cart button in or out. Clicking that button starts its loading animation and hands it a
 * callback that reports the plan to onPackSelected.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import `in`.welteren.android.R
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.core.extention.fadeIn
import `in`.welteren.android.core.extention.fadeOut
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.databinding.CheckoutSummaryBinding
import `in`.welteren.android.utils.hide

import kotlin.math.roundToInt

class ChoosePackAdapter(mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadingButtonHolder {
    /**
     * Empty until setItems is called, so the list shows no rows at first.
     */
    private var items: List<SubscriptionListQuery.Plan1> = ArrayList()
    /**
     * Replaced by the parent's context in onCreateViewHolder, so colors and drawables resolve
     * against the hosting view's theme.
     */
    private var context: Context = mContext
    private var clickListener: ChoosePackClickListener? = null
    /**
     * Maps adapter position to selected, and missing keys read as false. setItems and
     * selectPosition both clear it before adding, so it never holds more than one true entry.
     */
    private var selectedPositions: SparseBooleanArray? = null
    /**
     * The add-to-cart button of the row last tapped, handed out through getButton; it stays null
     * until a card or its button is clicked.
     */
    private var progressButton: CircularProgressButton? = null

    inner class ChoosePackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view is not a data-binding layout, which is why bindPack uses
         * safe calls throughout.
         */
        val binding: CheckoutSummaryBinding? = DataBindingUtil.bind(itemView)
    }

    init {
        selectedPositions = SparseBooleanArray()
    }

    // allows clicks events to be caught
    fun setClickListener(mCustomClickListener: ChoosePackClickListener) {
        this.clickListener = mCustomClickListener
    }

    override fun getButton(): CircularProgressButton? {
        return progressButton
    }

    fun setProgressButton(progressButton: CircularProgressButton?) {
        this.progressButton = progressButton
    }

    // Receives pack toggle and selection events
    interface ChoosePackClickListener {
        fun onPackToggled(
            view: View,
            position: Int,
            item: SubscriptionListQuery.Plan1,
            toggleButton: ToggleButton
        )

        fun onPackSelected(position: Int, item: SubscriptionListQuery.Plan1)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChoosePackViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_choose_your_pack, viewGroup, false)
        context = viewGroup.context
        return ChoosePackViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPack(holder as ChoosePackViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Builds every label from the plan. For quantity 3 and uom "Bottle" the quantity reads "3
     * Bottles", and for quantity 1 it reads "1 Bottle". Price 499.9 is truncated to "₹499", while
     * a per-quantity price of 33.5 is rounded to "₹34".
     */
    fun bindPack(viewHolder: ChoosePackViewHolder, position: Int) {
        val item: SubscriptionListQuery.Plan1 = items[position]
        val binding = viewHolder.binding
        // For savingUpTo 20 this shows "20%"; a null saving leaves the label blank.
        binding?.tvSaving?.text = item.savingUpTo?.let { "$it%" } ?: ""
        val quantityText = StringBuilder()
        quantityText.append(item.quantity)
        quantityText.append(" ")
        val quantity: Int? = item.quantity
        quantityText.append(
            if ((quantity ?: 0) > 1) {
                "${item.uom}s"
            } else {
                item.uom
            }
        )
        binding?.tvQuantity?.text = quantityText.toString()
        binding?.tvValidity?.text =
            context.getString(R.string.packs_validity_title, item.validityInDays ?: "")
        val price: Double? = item.price
        binding?.tvPrice?.text = "₹${price?.toInt()}"
        binding?.tvPerQuantityPrice?.text =
            "₹${item.pricePerQuantity.roundToInt()}"
        binding?.tvExtraInfo?.text =
            "₹${item.comparePricePerQuantity.roundToInt()}"
        // Best sellers get the badge, a spacer and a white card; other plans hide both and use the
        // light card color.
        if (item.isBestSeller == true) {
            binding?.llBestSeller?.show()
            binding?.spaceBestSeller?.show()
            binding?.tvSaving?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_best_seller
                )
            )
            binding?.cardPack?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            // The background drawable follows the stored selection, so a recycled row never keeps
            // the previous item's selected look.
            if (selectedPositions!![position]) {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_selected)
            } else {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_deselected)
            }
        } else {
            binding?.llBestSeller?.hide()
            binding?.spaceBestSeller?.hide()
            binding?.tvSaving?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_best_seller
                )
            )
            binding?.cardPack?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.color_best_seller_light
                )
            )
            if (selectedPositions!![position]) {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_pack_selected)
            } else {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_pack_deselected)
            }
        }

        // The pause row appears only when the plan can be paused at least once and also has text
        // to show.
        if ((item.canBePausedTimes ?: 0) > 0) {
            if (!item.canBePausedText.isNullOrEmpty()) {
                binding?.tvPauseText?.text = item.canBePausedText
                binding?.llPause?.show()
            } else {
                binding?.llPause?.hide()
            }
        } else {
            binding?.llPause?.hide()
        }

        // This listener is attached before isChecked is restored below. Restoring a changed state
        // therefore runs it too, so a recycled row's background and button fade match the new
        // item.
        binding?.tglSelect?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (item.isBestSeller == true) {
                    binding.viewPack.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_best_seller_pack_selected)
                } else {
                    binding.viewPack.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_pack_selected)
                }
            } else {
                if (item.isBestSeller == true) {
                    binding.viewPack.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_best_seller_pack_deselected)
                } else {
                    binding.viewPack.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_pack_deselected)
                }
            }

            animateAddToCartButton(isChecked, binding)
        }
        binding?.tglSelect?.isChecked = selectedPositions!![position]
        // performClick flips the toggle first, which runs the listener above. selectPosition then
        // updates the stored selection, and the listener receives the toggle in its new state.
        binding?.viewPack?.setOnClickListener {
            binding.tglSelect.performClick()
            selectPosition(position)
            clickListener?.onPackToggled(it, position, getItem(position), binding.tglSelect)
            setProgressButton(binding.btnAddToCart)
        }

        // The button is stored before the animation starts, so getButton already returns it while
        // loading is in progress.
        binding?.btnAddToCart?.setOnClickListener {
            setProgressButton(binding.btnAddToCart)
            // This function object is passed to startAnimation as its callback. It reads the plan
            // again through getItem at the bound position.
            binding.btnAddToCart.startAnimation(object : () -> Unit {
                override fun invoke() {
                    clickListener?.onPackSelected(position, getItem(position))
                }
            })
        }
    }

    /**
     * Fading in takes 500 ms and fading out 200 ms.
     */
    private fun animateAddToCartButton(
        isChecked: Boolean,
        binding: CheckoutSummaryBinding,
    ) {
        if (isChecked) {
            binding.btnAddToCart.fadeIn(500)
        } else {
            binding.btnAddToCart.fadeOut(200)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(modelList: List<SubscriptionListQuery.Plan1>) {
        items = modelList
        // Clearing before preselecting means a selection from the old list can never carry over to
        // the new one.
        selectedPositions?.clear()
        selectBestSeller(modelList)
        notifyDataSetChanged()
    }

    /**
     * Leaves no card selected; every visible row rebinds to its deselected background.
     */
    fun clearSelection() {
        selectedPositions?.clear()
        notifyDataSetChanged()
    }

    /**
     * The return leaves the function at the first match. For best-seller flags [false, true,
     * true], only index 1 ends up selected.
     */
    private fun selectBestSeller(list: List<SubscriptionListQuery.Plan1>) {
        list.forEachIndexed { index, featuredPlan ->
            if (featuredPlan.isBestSeller == true) {
                selectedPositions?.put(index, true)
                return
            }
        }
    }

    /**
     * Tapping the selected card again clears everything, so no card stays selected. Tapping any
     * other card makes it the only selection.
     */
    private fun selectPosition(position: Int) {
        if (selectedPositions!![position]) {
            selectedPositions!!.clear()
        } else {
            selectedPositions!!.clear()
            selectedPositions!!.put(position, true)
        }

        // Refresh the list after a short delay
        Handler().postDelayed({
            notifyDataSetChanged()
        }, 200)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): SubscriptionListQuery.Plan1 {
        return items[position]
    }
}
