/*
 * Shows purchase plans as selectable cards and keeps at most one of them selected in
 * selectedPositions. setPlans preselects the first best-seller plan. Tapping a card flips its
 * toggle, whose change listener swaps the background and fades the add-to-cart button. The tap
 * then records the new selection, tells the listener and later rebinds every row. Pressing
 * add-to-cart stores that button as progressButton, which getButton exposes, and starts its
 * loading animation.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.fadeIn
import `in`.welteren.android.core.extention.fadeOut
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.databinding.CheckoutSummaryBinding
import `in`.welteren.android.models.home.apis.packs.Plan

import kotlin.math.roundToInt

class PackAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadingButtonHolder {

    private var listener: PackActionListener? = null
    /**
     * Replaced by the parent's context in onCreateViewHolder; used for strings, colors and
     * drawables during binding.
     */
    private var context: Context = context
    private var plans: List<Plan> = mutableListOf()
    /**
     * Positions mapped to true are selected. toggleSelection clears before putting, and
     * updateBestSellerSelection stops at the first match, so no more than one is true.
     */
    private val selectedPositions: SparseBooleanArray = SparseBooleanArray()
    var progressButton: CircularProgressButton? = null

    override fun getButton(): CircularProgressButton? = progressButton

    /**
     * Example: plans A, B, C with B and C best sellers select only position 1.
     */
    fun setPlans(modelList: List<Plan>) {
        plans = modelList
        selectedPositions.clear()
        updateBestSellerSelection(modelList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    inner class PackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CheckoutSummaryBinding? = DataBindingUtil.bind(itemView)
        /**
         * Read when the holder is created, before any bind recolors the text, so a recycled holder
         * can restore the original color for non-best-seller plans.
         */
        val defaultSavingColors: ColorStateList? = binding?.tvSaving?.textColors

    }

    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    fun getPlan(i: Int): Plan {
        return plans[i]
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = viewHolder as PackViewHolder
        bindViewHolder(viewHolder, i)
    }

    fun bindViewHolder(viewHolder: PackViewHolder, i: Int) {
        val plan = plans[i]
        val binding = viewHolder.binding ?: return
        // A saving of 20 shows as "20%", and null shows as empty text.
        binding.tvSaving?.text = plan?.savingUpTo?.let { "$it%" } ?: ""
        // Quantity 3 with uom "Bottle" gives "3 Bottles"; a quantity of 1, or none, keeps the uom
        // as it is.
        binding.tvQuantity?.text = buildString {
            append("${plan?.quantity}")
            append(" ")
            val quantity= plan?.quantity ?: 0
            if (quantity > 1){
                append("${plan?.uom}s")
            }else{
                append(plan?.uom)
            }
        }
        binding.tvValidity?.text = context.getString(R.string.packs_validity_title, plan?.validityInDays ?: "")
        // The price is truncated, so 99.9 shows ₹99, while the per-quantity price is rounded, so
        // 33.5 shows ₹34.
        binding.tvPrice?.text = "₹${plan?.price?.toInt()}"
        binding.tvPerQuantityPrice?.text = "₹${plan?.perQuantityPrice?.roundToInt()}"

        binding.tvExtraInfo?.hide()

        // Both branches set the same views, colors and background, so a recycled holder never
        // keeps the previous plan's look.
        if (plan?.isBestSeller == true) {
            binding.llBestSeller?.show()
            binding.spaceBestSeller?.show()
            binding.tvSaving?.setTextColor(ContextCompat.getColor(context, R.color.color_best_seller))
            binding.cardPack?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (selectedPositions.get(i)) {
                binding.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_selected)
            } else {
                binding.viewPack?.setBackgroundResource(R.drawable.shape_best_seller_pack_deselected)
            }
        } else {
            binding.llBestSeller?.hide()
            binding.spaceBestSeller?.hide()
            viewHolder.defaultSavingColors?.let { binding.tvSaving?.setTextColor(it) }
            binding.cardPack?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_best_seller_light
                )
            )

            if (selectedPositions.get(i)) {
                binding.viewPack?.setBackgroundResource(R.drawable.shape_pack_selected)
            } else {
                binding.viewPack?.setBackgroundResource(R.drawable.shape_pack_deselected)
            }
        }

        val pauseCount = plan?.canBePausedTimes ?: 0
        val pauseText = plan?.canBePausedText
        // The pause row needs both a positive count and non-empty text.
        if (pauseCount > 0 && !pauseText.isNullOrEmpty()) {
            binding.tvPauseText?.text = pauseText
            binding.llPause?.show()
        } else {
            binding.llPause?.hide()
        }

        // Attached before isChecked is assigned below, so any state change that assignment causes
        // runs this plan's listener rather than the one left from the holder's previous plan.
        binding.tglSelect?.setOnCheckedChangeListener { compoundButton: CompoundButton?, z: Boolean ->
            run {
                val isBestSellerPlan = plan?.isBestSeller == true
                val backgroundResource = when {
                    z && isBestSellerPlan -> R.drawable.shape_best_seller_pack_selected
                    z && !isBestSellerPlan -> R.drawable.shape_pack_selected
                    !z && isBestSellerPlan -> R.drawable.shape_best_seller_pack_deselected
                    else -> R.drawable.shape_pack_deselected
                }
                binding.viewPack?.background =
                    ContextCompat.getDrawable(context, backgroundResource)
                updateButtonAnimation(z, binding)
            }
        }

        binding.tglSelect?.isChecked = selectedPositions.get(i)

        // performClick flips the toggle first, firing its change listener for the visual update.
        // toggleSelection then updates the model, and the listener receives the toggle to read its
        // new state. tglSelect must exist here because of !!.
        binding.viewPack?.setOnClickListener(View.OnClickListener {
            binding.tglSelect?.performClick()
            toggleSelection(i)
            if (listener != null) {
                listener!!.onPackToggled(it, i, getPlan(i), binding.tglSelect!!)
            }
        })

        binding.btnAddToCart?.setOnClickListener(View.OnClickListener {
            progressButton = binding.btnAddToCart
            // The listener call runs only inside the block handed to startAnimation.
            binding.btnAddToCart.startAnimation {
                if (listener != null) {
                    listener!!.onPackAddToCart(i, getPlan(i))
                }
            }
        })
    }

    /**
     * Returns a PackViewHolder, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PackViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_choose_your_pack, viewGroup, false)
        this.context = viewGroup.context
        return PackViewHolder(view)
    }

    // update listener
    fun setListener(listener: PackActionListener) {
        this.listener = listener
    }

    /**
     * Example: with 2 selected, toggling 2 leaves nothing selected, and toggling 4 leaves only 4.
     * The full rebind is posted 200 ms later on the calling thread's looper, after the toggle has
     * redrawn its own card, and it unchecks any other card.
     */
    private fun toggleSelection(pos: Int) {
        if (selectedPositions[pos]) {
            selectedPositions.clear()
        } else {
            selectedPositions.clear()
            selectedPositions.put(pos, true)
        }
        Handler().postDelayed({ notifyDataSetChanged() }, 200)
    }

    private fun updateBestSellerSelection(plans: List<Plan>) {
        for ((index, plan) in plans.withIndex()) {
            if (plan.isBestSeller == true) {
                selectedPositions.put(index, true)
                break
            }
        }
    }

    private fun updateButtonAnimation(z: Boolean, binding: CheckoutSummaryBinding) {
        if (z) {
            binding.btnAddToCart?.fadeIn(500)
        } else {
            binding.btnAddToCart?.fadeOut(200)
        }
    }

    /**
     * onPackToggled receives the toggle after it has flipped; onPackAddToCart comes from the
     * add-to-cart click.
     */
    interface PackActionListener {
        fun onPackToggled(view: View, position: Int, plan: Plan?, checkBox: ToggleButton)
        fun onPackAddToCart(position: Int, plan: Plan?)
    }

}
