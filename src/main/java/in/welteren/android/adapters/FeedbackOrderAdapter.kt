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
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RatingFormBinding
import `in`.welteren.android.utils.AppUtils

class FeedbackOrderAdapter(
    private val context: Context,
    private val onStartSelect: (position: Int, rating: Int, title: String) -> Unit,
    private val onChipsSelect: (position: Int, suggestionString: String) -> Unit,
    private val onTextChanged: (position: Int, note: String) -> Unit
) : RecyclerView.Adapter<FeedbackOrderAdapter.FeedbackOrderViewHolder>() {

    private var feedbackOrders: List<OrderHistoryQuery.OrderProduct> = ArrayList()
    /**
     * -1 means no row is selected. One value is shared by all rows, so selecting a row replaces
     * any earlier selection.
     */
    private var selectedPosition = -1

    fun setFeedbackOrders(feedbackOrderList: List<OrderHistoryQuery.OrderProduct>) {
        feedbackOrders = feedbackOrderList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeedbackOrderViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_product_feedback_rate_order, viewGroup, false)
        return FeedbackOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeedbackOrderViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return feedbackOrders.size
    }

    override fun getItemId(position: Int): Long {
        // Return just the position of the view that appears in that
        // position.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Just return the position.
        // This gives each position its own viewHolder
        return position
    }

    fun bindItem(viewHolder: FeedbackOrderViewHolder, position: Int) {
        val feedbackOrder = feedbackOrders[position]
        val plan =
            if (feedbackOrder.plan == null) null else feedbackOrder.plan
        val coupon =
            if (feedbackOrder.coupon == null) null else feedbackOrder.coupon
        val binding = viewHolder.binding
        // The label uses the plan title first, then the coupon title, then the product's group
        // title, subtitle or title; the name is hidden only when none of these applies.
        if (plan != null) {
            binding?.textSecond?.let {
                AppUtils.show(
                    it
                )
            }
            binding?.textSecond?.setText(plan.subscription?.title)

        } else if (coupon != null) {
            binding?.textSecond?.let {
                AppUtils.show(
                    it
                )
            }
            binding?.textSecond?.setText(coupon.name)
        } else {
            val product = feedbackOrder.product
            if (product?.sizeVariant != null) {
                binding?.textSecond?.let {
                    AppUtils.show(
                        it
                    )
                }
                binding?.textSecond?.setText(product.sizeVariant?.productGroup?.title)
            } else if (product?.subTitle != null) {
                binding?.textSecond?.let {
                    AppUtils.show(
                        it
                    )
                }
                binding?.textSecond?.setText(product.subTitle)
            } else if (product?.title != null) {
                binding?.textSecond?.let {
                    AppUtils.show(
                        it
                    )
                }
                binding?.textSecond?.setText(product.title)
            } else {
                binding?.textSecond?.let {
                    AppUtils.hide(
                        it
                    )
                }
            }
            val productVariant = feedbackOrder.product?.sizeVariant
            binding?.textFirst?.text = ""
            // The add-on line shows slugDetail only when size equals slug; otherwise it is hidden, although
            // add-ons and grind are still appended to it.
            if (productVariant?.size != null) {
                if (productVariant.size == productVariant.slug) {
                    binding?.textFirst?.append(productVariant.slugDetail)
                } else {
                    binding?.textFirst?.let {
                        AppUtils.hide(
                            it
                        )
                    }
                }
            } else {
                binding?.textFirst?.let {
                    AppUtils.hide(
                        it
                    )
                }
            }
            // Each add-on adds a bullet and its subtitle, or its title when the subtitle is null,
            // so two add-ons give " • A • B".
            if (feedbackOrder.addOnProducts != null) {
                for (j in feedbackOrder.addOnProducts!!.indices) {
                    if (feedbackOrder.addOnProducts!![j]?.product?.subTitle != null) {
                        binding?.textFirst?.append(
                            " \u2022 " + feedbackOrder.addOnProducts!![j]?.product?.subTitle
                        )
                    } else {
                        binding?.textFirst?.append(
                            " \u2022 " + feedbackOrder.addOnProducts!![j]?.product?.title
                        )
                    }
                }
            }
            // Grind is appended only when the product group asks for it.
            if (product?.sizeVariant?.productGroup?.displayGrind == true) {
                binding?.textFirst?.append(" \u2022 " + feedbackOrder.grindType?.name)
            }
        }
        // The rating control is shown only when at least one feedback detail exists, because each
        // star indexes that list.
        if (feedbackOrder.orderedProductFeedbackDetails == null || feedbackOrder.orderedProductFeedbackDetails!!.isEmpty()) {
            binding?.ratingBar?.let {
                AppUtils.hide(
                    it
                )
            }
        } else {
            binding?.ratingBar?.let {
                AppUtils.show(
                    it
                )
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerView?.layoutManager = linearLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding?.recyclerView)
        // A new chips adapter is created on every bind. A chip pick is reported with this row's
        // position, and the chip's own index is dropped.
        binding?.recyclerView?.adapter = FeedbackChipsAdapter(context, onClick = { _, suggestionString ->
            onChipsSelect(position, suggestionString)
        }
        )
        // Stars map to a zero-based index into orderedProductFeedbackDetails, so 3 stars select
        // entry 2, and a half star is truncated (2.5 becomes index 1, 0.5 index -1). Clearing the
        // rating to 0 hides the tell-us-more text, the chips and the note field, clears the
        // selection and reports rating 0 with an empty title.
        binding?.ratingBar?.setOnRatingChangeListener { _, rating ->
            if (rating > 0) {
                updateSelection(position, rating.toInt() - 1, viewHolder)
            } else {
                binding?.textThird?.let {
                    AppUtils.hide(
                        it
                    )
                }
                binding?.recyclerView?.let {
                    AppUtils.hide(
                        it
                    )
                }
                binding?.inputLayout?.let {
                    AppUtils.hide(
                        it
                    )
                }
                selectedPosition = -1
                onStartSelect(position, 0, "")
            }
        }
        viewHolder.textWatcher?.let { binding?.editText?.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Reports the whole current text with the row position captured at bind time.
                this@FeedbackOrderAdapter.onTextChanged(position, editable.toString())
            }
        }
        viewHolder.textWatcher = textWatcher
        binding?.editText?.addTextChangedListener(textWatcher)
        // Tapping the tell-us-more text marks this row as selected and swaps it for the note
        // field; updateSelection then keeps it hidden for this row.
        binding?.textThird?.setOnClickListener {
            if (selectedPosition == -1) {
                selectedPosition = 0
            }
            selectedPosition = position
            binding?.inputLayout?.let {
                AppUtils.show(
                    it
                )
            }
            binding?.textThird?.let {
                AppUtils.hide(
                    it
                )
            }
        }
    }

    private fun updateSelection(
        position: Int,
        chipIndex: Int,
        viewHolder: FeedbackOrderViewHolder
    ) {
        val feedbackOrder = feedbackOrders[position]
        // A missing list, or a star with no entry in it (more stars than entries, or half a star
        // below one), gives rating 0, an empty title and no chips.
        val rating: Int = if (feedbackOrder.orderedProductFeedbackDetails == null) {
            0
        } else {
            feedbackOrder.orderedProductFeedbackDetails!!.getOrNull(chipIndex)?.rating
                ?: 0
        }
        val title: String =
            if (feedbackOrder.orderedProductFeedbackDetails == null) {
                ""
            } else {
                feedbackOrder.orderedProductFeedbackDetails!!.getOrNull(chipIndex)?.ratingTitle ?: ""
            }
        onStartSelect(position, rating, title)
        // This relies on bindItem having already set a FeedbackChipsAdapter on recyclerView
        // for this holder; otherwise the cast throws.
        val feedbackChipsAdapter = viewHolder.binding?.recyclerView?.adapter as FeedbackChipsAdapter
        feedbackChipsAdapter.setQuery(
            feedbackOrder.orderedProductFeedbackDetails?.getOrNull(chipIndex)?.suggestion
        )
        // The tell-us-more text stays visible only for rows other than the selected one.
        if (selectedPosition == position) {
            viewHolder.binding?.textThird?.let {
                AppUtils.hide(
                    it
                )
            }
        } else {
            viewHolder.binding?.textThird?.let {
                AppUtils.show(
                    it
                )
            }
        }
        viewHolder.binding?.recyclerView?.let {
            AppUtils.show(
                it
            )
        }
    }

    inner class FeedbackOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RatingFormBinding?
        var textWatcher: TextWatcher? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
