/*
 * Lists subscription packs as tappable cards, each showing the pack image and a rupee price per
 * item. setItems swaps the whole list and redraws it. A PackClickListener set through
 * setClickListener receives each tap along with the tapped row's card view, image view and
 * subscription. The context used for loading images is replaced by the parent's context each time
 * a holder is created.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.SubscriptionListQuery.Subscription
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.databinding.CardBottomSheetBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import kotlin.math.roundToInt

class PacksAdapter(mContext: Context) : RecyclerView.Adapter<PacksAdapter.PackViewHolder>() {

    private var items: List<Subscription> = mutableListOf()
    private var clickListener: PackClickListener? = null
    private var context: Context = mContext

    interface PackClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            cardSubscription: MaterialCardView,
            ivSubscriptions: ImageView,
            subscription: Subscription
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_more_packs, viewGroup, false)
        // From here on, image loads use the RecyclerView's own context rather than the one given
        // to the constructor.
        context = viewGroup.context
        return PackViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PackViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    fun bindItem(viewHolder: PackViewHolder, position: Int) {
        val model = items[position]
        // 28 is the data binding variable id of the pack model
        viewHolder.binding?.setVariable(28, model)
        viewHolder.binding?.executePendingBindings()
        // The price is rounded to the nearest whole rupee, with halves going up: 49.5 becomes ₹50
        // and 49.4 becomes ₹49. This overwrites whatever the binding set on titleText.
        viewHolder.binding?.titleText?.text =
            "\u20b9" + (model.perItemPrice?.roundToInt().toString())
        // The off badge is hidden on every bind, whatever the pack.
        viewHolder.binding?.ivOff?.hide()
        // Needs a bound holder, since the target image view is unwrapped with !!.
        GlideRequestsProvider.withContext(context)
            .load(model.subscriptionImage?.fullPath)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(viewHolder.binding?.imageView!!)
    }

    override fun getItemCount(): Int = items.size

    inner class PackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CardBottomSheetBinding? = DataBindingUtil.bind(itemView)

        init {
            binding!!.frameLayout.setOnClickListener {
                val position = adapterPosition
                // Taps while the holder has no adapter position are dropped. Otherwise
                // setClickListener must already have been called, because the listener is
                // unwrapped with !!.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener!!.onItemClick(
                    it,
                    position,
                    binding!!.cardView,
                    binding!!.imageView, getItem(position)
                )
            }
        }
    }

    fun setItems(modelList: List<Subscription>) {
        items = modelList
        notifyDataSetChanged()
    }

    /**
     * No bounds check: an index outside the list throws.
     */
    fun getItem(i: Int): Subscription {
        return items[i]
    }

    fun setClickListener(mCustomClickListener: PackClickListener) {
        clickListener = mCustomClickListener
    }
}
