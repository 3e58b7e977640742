/*
 * Shows subscription plans as selectable cards in a RecyclerView, with at most one plan selected
 * at a time, tracked by position in a SparseBooleanArray. setPacks replaces the list and
 * preselects the first best-seller plan. bindPack then draws each card from its plan and that
 * selection state. Tapping a card flips its ToggleButton, whose change listener swaps the card
 * background and fades the add-to-cart button; the tap then updates the selection and refreshes
 * the list 200 ms later. Tapping add-to-cart stores that button for getButton and reports the plan
 * to the registered ChoosePackListener from the button's startAnimation callback.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.os.Handler
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.fadeIn
import `in`.welteren.android.core.extention.fadeOut
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.databinding.CheckoutSummaryBinding
import `in`.welteren.android.SubscriptionListQuery.Plan
import kotlin.math.roundToInt
import androidx.recyclerview.widget.RecyclerView

class ChooseSubscriptionPlanAdapter(context: Context) : RecyclerView.Adapter<ChooseSubscriptionPlanAdapter.ChoosePackViewHolder>(),
    LoadingButtonHolder {

    private var listener: ChoosePackListener? = null
    private var items: MutableList<Plan> = ArrayList()
    private var context: Context = context
    /**
     * Positions currently selected. Absent keys read as false, and every write in this class
     * leaves at most one true entry.
     */
    private val selectedPositions = SparseBooleanArray()
    /**
     * The add-to-cart button last tapped, returned by getButton; it stays null until a tap or a
     * setButton call.
     */
    private var button: CircularProgressButton? = null

    // region Public Methods
    fun setPacks(modelList: MutableList<Plan>) {
        items = modelList
        // Cleared first so selections from the previous list don't carry over to the same
        // positions in the new one.
        selectedPositions.clear()
        selectBestSeller(modelList)
        notifyDataSetChanged()
    }
    // endregion

    // region ChoosePack methods
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): ChoosePackViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_choose_your_pack, viewGroup, false)
        // Replaces the constructor context, so colours and drawables resolve against the parent's
        // context.
        context = viewGroup.context
        return ChoosePackViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChoosePackViewHolder, i: Int) {
        bindPack(holder, i)
    }

    private fun bindPack(viewHolder: ChoosePackViewHolder, i: Int) {
        val model = items[i]
        val binding=viewHolder.binding

        binding?.tvSaving?.setText(model.savingUpTo.toString() + "%")
        // Adds an s to the unit when quantity is above 1: quantity 3 with uom Cup gives "3 Cups",
        // and quantity 1 gives "1 Cup". A null quantity counts as 0 for this test.
        binding?.tvQuantity?.setText(model.quantity.toString() + " " + (if ((model.quantity ?: 0) > 1) (model.uom).toString() + "s" else model.uom))
        binding?.tvValidity?.setText(model.validityInDays.toString() + " Days Validity")
        // The total price is truncated by toInt, while the per-quantity price below is rounded:
        // 199.9 shows as 199, and 12.6 per unit shows as 13.
        binding?.tvPrice?.setText("\u20b9" + (model.price)?.toInt())
        binding?.tvPerQuantityPrice?.setText("\u20b9" + (model.pricePerQuantity).roundToInt())
        binding?.tvExtraInfo?.hide()

        if (model.isBestSeller == true) {
            binding?.llBestSeller?.show()
            binding?.spaceBestSeller?.show()
            binding?.tvSaving?.setTextColor(ContextCompat.getColor(context, R.color.color_best_seller))
            binding?.cardPack?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // Best-seller plans use their own selected and deselected background pair; the other
            // branch uses the plain pair.
            if (selectedPositions.get(i)){
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_selected)
            } else {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_deselected)
            }
        } else {
            binding?.llBestSeller?.hide()
            binding?.spaceBestSeller?.hide()
            binding?.tvSaving?.setTextColor(ContextCompat.getColor(context, R.color.color_best_seller))
            binding?.cardPack?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_best_seller_light))
            if (selectedPositions.get(i)) {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_pack_selected)
            } else {
                binding?.viewPack?.setBackgroundResource(R.drawable.shape_pack_deselected)
            }
        }

        // Pause info is shown only when the plan can be paused at least once and has non-empty
        // text for it.
        if ((model.canBePausedTimes ?: 0) > 0 && !model.canBePausedText.isNullOrEmpty()){
            binding?.tvPauseText?.setText(model.canBePausedText)
            binding?.llPause?.show()
        } else {
            binding?.llPause?.hide()
        }

        // Listeners
        binding?.tglSelect?.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked){
                if (model.isBestSeller == true) {
                    binding.viewPack.background = ContextCompat.getDrawable(context, R.drawable.shape_best_seller_pack_selected)
                } else {
                    binding.viewPack.background = ContextCompat.getDrawable(context, R.drawable.shape_pack_selected)
                }
            } else {
                if (model.isBestSeller == true) {
                    binding.viewPack.background = ContextCompat.getDrawable(context, R.drawable.shape_best_seller_pack_deselected)
                } else {
                    binding.viewPack.background = ContextCompat.getDrawable(context, R.drawable.shape_pack_deselected)
                }
            }

            animateAddButton(isChecked, binding)
        }
        // This is set after the listener is attached. When a recycled view's toggle changes state
        // here, the listener redraws the background and fades the add-to-cart button to match the
        // selection.
        binding?.tglSelect?.isChecked = selectedPositions.get(i)

        // Listeners
        binding?.viewPack?.setOnClickListener { v: View? ->
            binding.tglSelect.performClick()
            toggleSelection(i)
            if (listener != null) {
                listener!!.onItemSelected(v!!, i, getItem(i), binding.tglSelect)
            }
        }

        binding?.btnAddToCart?.setOnClickListener { v: View? ->
            button=binding.btnAddToCart
            binding.btnAddToCart.startAnimation {
                listener?.onAddToCartClicked(i, getItem(i))
            }
        }
    }

    inner class ChoosePackViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: CheckoutSummaryBinding? = DataBindingUtil.bind(v)
    }

    interface ChoosePackListener {
        fun onItemSelected(view: View?, position: Int, model: Plan, button: ToggleButton)
        fun onAddToCartClicked(position: Int, model: Plan)
    }

    fun setListener(mCustomClickListener: ChoosePackListener) {
        listener = mCustomClickListener
    }

    override fun getButton(): CircularProgressButton? {
        return button
    }

    fun setButton(p: CircularProgressButton?) {
        button = p
    }

    fun getItem(index: Int): Plan {
        return items[index]
    }

    /**
     * Marks only the first best-seller plan; when there is none, nothing is preselected.
     */
    private fun selectBestSeller(models: MutableList<Plan>) {
        for ((index, model) in models.withIndex()){
            if (model.isBestSeller == true){
                selectedPositions.put(index, true)
                break
            }
        }
    }

    private fun animateAddButton(isChecked: Boolean, binding: CheckoutSummaryBinding) {
        if (isChecked) {
            binding.btnAddToCart.fadeIn(500)
        } else {
            binding.btnAddToCart.fadeOut(200)
        }
    }

    /**
     * Single selection: tapping the selected plan clears everything, so {2} becomes {}. Tapping
     * another plan, say 4, turns {2} into {4}.
     */
    private fun toggleSelection(position: Int) {
        if (selectedPositions.get(position)) {
            selectedPositions.clear()
        } else {
            selectedPositions.clear()
            selectedPositions.put(position, true)
        }
        // The full refresh waits 200 ms, the same length as the add-to-cart fade-out, so the
        // toggle's background change and fade run before every row is rebound.
        Handler().postDelayed({ notifyDataSetChanged() }, 200)
    }

    /**
     * Deselects every plan and rebinds all rows, which sets each toggle back to unchecked.
     */
    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }

}
// endregion
