/*
 * Shows transaction rows and a load-more row in a RecyclerView from one mutable list that
 * submitList replaces wholesale. getItemViewType turns each item's type string into a view-type
 * int through viewTypeMap, onCreateViewHolder builds the matching holder for that int, and
 * onBindViewHolder casts both holder and item by the same type string, so the map and both `when`
 * blocks must stay in step. A transaction row styles itself from its item, opens an order-detail
 * bottom sheet on click, and loads its icon after a short delay. The load-more row invokes the
 * clickListener handed to the adapter.
 */
package `in`.welteren.android.presentation.transaction

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.isActivityAlive
import `in`.welteren.android.core.extention.setBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.extention.setVisibilityByText
import `in`.welteren.android.core.views.model.ListWidgetInterface
import `in`.welteren.android.core.views.model.LoadMoreListItem
import `in`.welteren.android.core.views.model.TransactionListItem
import `in`.welteren.android.core.views.model.WidgetTypes
import `in`.welteren.android.databinding.ListItemBinding
import `in`.welteren.android.databinding.RowLoadMoreBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.presentation.waveCoin.OrderDetailBottomSheet
import `in`.welteren.android.utils.Utils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransactionHistoryAdapter(
    private val clickListener: () -> Unit,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Only submitList changes this list, and it always follows with notifyDataSetChanged, so
     * positions match getItemCount between calls.
     */
    private var items = mutableListOf<ListWidgetInterface>()

    /**
     * The ints here must equal the branches in onCreateViewHolder: 0 builds a
     * TransactionViewHolder, 1 a LoadMoreViewHolder.
     */
    private val viewTypeMap = mapOf<String, Int>(
        WidgetTypes.TRANSACTION_ROW.type to 0,
        WidgetTypes.LOAD_MORE.type to 1,
    )

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or an unmapped type falls back to RecyclerView's default view
        // type 0, so such an item gets a TransactionViewHolder, and onBindViewHolder then binds
        // nothing for it.
        return viewTypeMap[items.getOrNull(position)?.type] ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * addAll copies the elements into the adapter's own list, so later changes to the caller's
     * list do not reach the adapter. An empty list clears every row.
     */
    fun submitList(list: List<ListWidgetInterface>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ListWidgetInterface -> {
                // A holder whose type does not match the item's type string would fail the cast
                // with ClassCastException.
                when (item.type) {
                    WidgetTypes.TRANSACTION_ROW.type -> (holder as TransactionViewHolder).bind(item as TransactionListItem)
                    WidgetTypes.LOAD_MORE.type -> (holder as LoadMoreViewHolder).bind(item as LoadMoreListItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            0 -> {
                TransactionViewHolder(
                    DataBindingUtil.inflate<ListItemBinding>(inflater, R.layout.row_transaction_history_item, viewGroup, false)
                )
            }

            1 -> {
                LoadMoreViewHolder(
                    DataBindingUtil.inflate<RowLoadMoreBinding>(inflater, R.layout.row_load_more, viewGroup, false),
                    clickListener
                )
            }

            else -> {
                // Any view type other than 0 or 1 gets an empty full-width FrameLayout.
                PlaceholderViewHolder(viewGroup.context)
            }
        }
    }

    inner class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        constructor(context: Context) : this(FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Only the secondary constructor sets this, so holders must be created through it or bind
         * throws UninitializedPropertyAccessException.
         */
        lateinit var binding: ListItemBinding

        /**
         * Captured once from the freshly inflated layout so a recycled row can return to the
         * default amount color after showing a custom one.
         */
        private var defaultAmountTextColors: ColorStateList? = null

        constructor(binding: ListItemBinding) : this(binding.root) {
            this.binding = binding
            this.defaultAmountTextColors = binding.tvTotalAmount.textColors
        }

        /**
         * A grayed-out row gets a light gray background, while applyGrayedOutAlpha also fades it
         * to 60 percent opacity.
         */
        private fun getBackgroundColor(item: TransactionListItem): String {
            return if (item.isGrayedOut) {
                "#F0F0F0" // Light gray
            } else {
                "#FFFFFF" // White
            }
        }

        private fun applyGrayedOutAlpha(item: TransactionListItem) {
            binding.container.alpha = if (item.isGrayedOut) 0.6f else 1.0f
        }

        /**
         * Every view property is set on each bind, including visibility, colors and the click
         * listener, because recycled holders would otherwise keep the previous row's state.
         */
        fun bind(data: TransactionListItem) {
            binding.apply {
                container.setBackgroundColorFromHex(getBackgroundColor(data))
                applyGrayedOutAlpha(data)

                tvTitle.text = data.title
                tvTitle.setVisibilityByText()
                tvSubTitle.text = data.subTitle
                tvSubTitle.setVisibilityByText()
                tvTimestamp.text = data.date
                tvTimestamp.setVisibilityByText()
                tvTotalAmount.text = data.amount
                tvTotalAmount.setVisibilityByText()
                tvTag.text = data.tag
                tvTag.setVisibilityByText()
                tvTag.setBackgroundColorFromHex(data.tagBgColor)
                tvTag.setFontColorFromHex(data.tagTextColor)

                container.setOnDebounceClickListener {
                    // This checks the adapter's constructor context, not the view's; the smart
                    // cast gives access to supportFragmentManager for showing the sheet.
                    if (context !is AppCompatActivity) {
                        Utils.logMessage("TransactionItemHistoryAdapter", "Context is not an AppCompatActivity")
                        return@setOnDebounceClickListener
                    }
                    val orderId = data.orderId
                    if (orderId.isNullOrBlank()) {
                        Utils.logMessage("TransactionItemHistoryAdapter", "OrderId is null or blank")
                        return@setOnDebounceClickListener
                    }
                    try {
                        // The order id must parse as an Int: "123" opens the sheet for order 123,
                        // while a non-numeric id or one beyond Int range throws
                        // NumberFormatException, which is logged and no sheet appears.
                        OrderDetailBottomSheet.newInstance(orderId.toInt())
                            .show(context.supportFragmentManager, "OrderDetailBottomSheet")
                    }catch (e: NumberFormatException){
                        Utils.logException("TransactionItemHistoryAdapter", e)
                    }
                }

                // Apply amount text color if provided
                data.amountTextColor.takeIf { it.isNotEmpty() }?.let {
                    // parseColor throws IllegalArgumentException on a malformed color. An empty
                    // value restores the layout's default color.
                    tvTotalAmount.setTextColor(Color.parseColor(it))
                } ?: defaultAmountTextColors?.let { tvTotalAmount.setTextColor(it) }

                // Load icon image
                if (this.ivTransaction.context == null) return@apply
                // This scope is not tied to the holder, so recycling does not cancel it. The load
                // goes into whatever ivTransaction holds after the 100 ms wait, and only if the
                // activity is still alive.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)

                    // The liveness check also uses the adapter's context, while Glide is given the
                    // image view's context.
                    if (context.isActivityAlive) {
                        GlideRequestsProvider.withContext(this@apply.ivTransaction.context)
                            .load(data.iconImage)
                            .placeholder(
                                ContextCompat.getDrawable(this@apply.ivTransaction.context, R.drawable.ic_trn_place)
                            )
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(this@apply.ivTransaction)
                    }
                }
            }
        }
    }

    inner class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var binding: RowLoadMoreBinding
        /**
         * Holds the adapter-level callback, set once by the secondary constructor; every load-more
         * holder shares the same callback.
         */
        private var clickListener: (() -> Unit)? = null

        constructor(binding: RowLoadMoreBinding, clickListener: () -> Unit) : this(binding.root) {
            this.binding = binding
            this.clickListener = clickListener
        }

        private fun onLoadMoreClick(it: View) {
            clickListener?.invoke()
        }

        fun bind(data: LoadMoreListItem) {
            // The label comes from the item, and the tap handler is set again on each bind; the
            // clicked view passed to onLoadMoreClick is not used.
            binding.titleText.text = data.labelValue
            binding.titleText.setOnClickListener { onLoadMoreClick(it) }
        }

    }
}
