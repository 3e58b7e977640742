/*
 * Binds a list of ordered products to rating cards, each with a product description, a star bar, a
 * horizontal strip of suggestion chips and a free-text input. The host supplies the list through
 * setFeedbackOrders and gets three callbacks: star picks, chip taps and typed text. Each callback
 * is tagged with the row's current adapter position. A star pick looks up that row's feedback
 * detail for the chosen star, hands its suggestions to the row's chip adapter, and reveals the
 * chip strip and a prompt; tapping the prompt opens the text input. One selectedPosition is shared
 * by all rows and records which row last opened its input.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RatingFormBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class FeedbackRateAdapter(
    private val mContext: Context,
    private val onStartSelect: (position: Int, rating: Int, query: String) -> Unit,
    private val onChipsSelect: (position: Int, query: String) -> Unit,
    private val onTextChanged: (position: Int, query: String) -> Unit,
    ) : RecyclerView.Adapter<FeedbackRateAdapter.FeedbackViewHolder>() {

    /**
     * Starts empty, so the item count is zero until the host supplies a list; the list is held by
     * reference.
     */
    private var feedbackOrders: List<PickUpViewOrdersHomeQuery.OrderProduct> = ArrayList()
    /**
     * Position of the row whose text input was last opened, or -1 when none; clearing the stars
     * resets it to -1.
     */
    private var selectedPosition = -1

    inner class FeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view carries no data-binding layout, in which case bindItem
         * returns without touching the row.
         */
        val binding: RatingFormBinding? = DataBindingUtil.bind(itemView)
        /**
         * Watcher currently attached to this holder's edit text, kept so the next bind can detach
         * it first.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun getItemCount(): Int = feedbackOrders.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Gives each position its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Replaces the whole list and redraws every row; there is no per-item diff.
     */
    fun setFeedbackOrders(feedbackOrderList: List<PickUpViewOrdersHomeQuery.OrderProduct>) {
        this.feedbackOrders = feedbackOrderList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeedbackViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_product_feedback_rate_order, viewGroup, false)

        return FeedbackViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: FeedbackViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    /**
     * The second line shows the first present value of: plan subscription title, coupon name,
     * size-variant group title, product subtitle, product title; if none is present it is hidden.
     * The first line is only rebuilt for rows with neither a plan nor a coupon.
     */
    fun bindItem(viewHolder: FeedbackViewHolder, position: Int) {
        val data = feedbackOrders[position]
        val binding = viewHolder.binding ?: return

        if (data.plan != null) {
            show(binding.textSecond)
            val subscription = data.plan!!.subscription?.title
            binding.textSecond.text = subscription
        } else {
            if (data.coupon != null) {
                show(binding.textSecond)
                binding.textSecond.text = data.coupon?.name
            } else {
                if (data.product?.sizeVariant != null) {
                    show(binding.textSecond)
                    binding.textSecond.text = data.product?.sizeVariant?.productGroup?.title
                } else {
                    if (data.product?.subTitle != null) {
                        show(binding.textSecond)
                        binding.textSecond.text = data.product?.subTitle
                    } else {
                        if (data.product?.title != null) {
                            show(binding.textSecond)
                            binding.textSecond.text = data.product?.title
                        } else {
                            hide(binding.textSecond)
                        }
                    }
                }

                // first row
                val variant = data.product?.sizeVariant
                // Cleared first because a recycled holder may still carry the previous bind's
                // appended text.
                binding.textFirst.text = ""

                // slugDetail is used only when the variant's size equals its slug. Each add-on
                // then appends " • subtitle", or " • title" when it has no subtitle, and the grind
                // name follows when the group asks for it. For example, one add-on plus grind
                // gives "detail • addon • grind".
                if ( variant?.size !== null ) {
                    if (variant.size == variant.slug)
                        binding.textFirst.append(variant.slugDetail)
                    else
                        hide(binding.textFirst)
                }else
                    hide(binding.textFirst)

                data.addOnProducts?.forEach {addOn ->
                    val detail = if (addOn?.product?.subTitle != null) " \u2022 ${addOn?.product?.subTitle}" else " \u2022 ${addOn?.product?.title}"
                    binding.textFirst.append(detail)
                }
                if (data.product?.sizeVariant?.productGroup?.displayGrind == true)
                    binding.textFirst.append(" \u2022 ${data.grindType?.name}")
            }
        }

        // Rows without feedback details get no star bar, so no rating can be picked for them.
        if (data?.orderedProductFeedbackDetails.isNullOrEmpty()){
            hide(binding.ratingBar)
        }else{
            show(binding.ratingBar)
        }
        binding.recyclerView.apply {
            val linearManager = LinearLayoutManager(mContext)
            linearManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearManager
            setHasFixedSize(true)

            // A new snap helper is attached only while no fling listener is set, because attaching
            // one to a list that already has a fling listener throws; this also keeps rebinds from
            // stacking helpers.
            if (onFlingListener == null) {
                val snapHelper = GravitySnapHelper(Gravity.START)
                snapHelper.attachToRecyclerView(this)
            }

            // A new chip adapter is created on every bind, so chips from an earlier star pick are
            // dropped until the next pick. The row position is read at tap time.
            adapter = FeedbackChipsAdapter(mContext) { position, name ->
                onChipsSelect(viewHolder.bindingAdapterPosition, name)
            }
        }

        binding.ratingBar.setOnRatingChangeListener { ratingBar: MaterialRatingBar?, rating: Float ->
            if (rating > 0 ){
                // Stars map to a zero-based detail index, so 3 stars selects
                // orderedProductFeedbackDetails[2].
                bindChipSelection(viewHolder.bindingAdapterPosition, rating.toInt() - 1, viewHolder)
            }else {
                // Clearing the stars collapses the prompt, chips and input, and reports rating 0
                // with an empty query.
                hide(binding.textThird)
                hide(binding.recyclerView)
                hide(binding.inputLayout)
                selectedPosition = -1
                onStartSelect(viewHolder.bindingAdapterPosition,0,"")
            }
        }

        // Detach the previous bind's watcher before adding a new one; otherwise each rebind would
        // add another watcher, and one edit would fire onTextChanged several times.
        viewHolder.textWatcher?.let { binding.editText.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The position is read when the text changes, not captured at bind time, so it
                // follows moves of the row.
                this@FeedbackRateAdapter.onTextChanged(viewHolder.bindingAdapterPosition, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        viewHolder.textWatcher = textWatcher
        binding.editText.addTextChangedListener(textWatcher)

        binding.textThird.setOnClickListener {
            onStartClick(viewHolder, it)
        }
    }

    /**
     * Reports the chosen detail's score and title to the host, falling back to 0 and an empty
     * string when the detail or those fields are null. It then shows the detail's suggestions as
     * chips.
     */
    private fun bindChipSelection(position: Int, rating: Int, viewHolder: FeedbackViewHolder){
        val query = feedbackOrders[position]
        val feedback = query.orderedProductFeedbackDetails?.get(rating)
        val ratingScore = feedback?.rating ?: 0
        val ratingQuery = feedback?.ratingTitle ?: ""

        onStartSelect(position, ratingScore, ratingQuery)

        (viewHolder.binding?.recyclerView?.adapter as FeedbackChipsAdapter)
            .setQuery(feedback?.suggestion)
        // If this row already opened its input, the prompt stays hidden so it isn't offered again;
        // other rows show it.
        if (selectedPosition == position)
            viewHolder.binding?.textThird?.let { hide(it) }
        else
            viewHolder.binding?.textThird?.let { show(it) }

        viewHolder.binding?.recyclerView?.let { show(it) }
    }

    /**
     * Records this row as the one with an open input, then swaps the prompt for the input field.
     * Only one position is stored, so opening another row's input replaces it.
     */
    private fun onStartClick(viewHolder: FeedbackViewHolder, view: View) {
        if (selectedPosition == -1)
            selectedPosition = 0
        selectedPosition = viewHolder.bindingAdapterPosition
        viewHolder.binding?.inputLayout?.let { show(it) }
        viewHolder.binding?.textThird?.let { hide(it) }
    }
}
