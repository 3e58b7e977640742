/*
 * Binds pack rows to cards showing an optional announcement icon and title, a start price, a
 * per-quantity price, a best-seller badge, a background colour and a subscription image. The host
 * fills the list with setPacks and registers a PackClickListener. Each holder wires its icon area
 * to that listener once, at creation. A click resolves the pack through getPack at the holder's
 * current position.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.utils.AppUtils.hideView
import `in`.welteren.android.databinding.PackCardBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.models.home.apis.packs.RowX
import `in`.welteren.android.utils.show
import kotlin.math.roundToInt

class PackSectionAdapter(private var mContext: Context) : RecyclerView.Adapter<PackSectionAdapter.PackViewHolder>() {

    /**
     * Empty until setPacks is called; the list is replaced as a whole, so every row redraws on
     * each update.
     */
    private var packs: List<RowX> = ArrayList()
    private var clickListener: PackClickListener? = null

    fun setPacks(modelList: List<RowX>) {
        this.packs = modelList
        notifyDataSetChanged()
    }

    fun getPack(position: Int): RowX = packs[position]

    override fun getItemCount(): Int = packs.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_big_saver_packs_section, viewGroup, false)
        // The context is replaced with the parent's on each inflation, and later Glide and
        // drawable lookups use it.
        mContext = viewGroup.context
        return PackViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: PackViewHolder, position: Int) {
        bindPack(viewHolder, position)
    }

    fun bindPack(viewHolder: PackViewHolder, position: Int){
        val model = packs[position]
        val binding = viewHolder.binding as PackCardBinding
        // binds the pack model to its layout variable
        binding.setVariable(6, model)
        binding.executePendingBindings()

        // A colour string from extraConfig overrides the card background; otherwise the holder's
        // default is restored, so a recycled card doesn't keep the previous pack's colour.
        if (!model.extraConfig?.color.isNullOrEmpty()){
            binding.cardThree.setCardBackgroundColor(Color.parseColor(model.extraConfig?.color.toString()))
        } else {
            binding.cardThree.setCardBackgroundColor(viewHolder.defaultCardColor)
        }

        if (model.isBestSeller == true)
            show(binding.iconTwo)
        else
            hideView(binding.iconTwo)

        if (model.announcement != null){
            GlideRequestsProvider.withContext(mContext)
                .load(model.announcement!!.icon)
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_loading_image))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.iconOne)

            binding.titleText.text = model.announcement!!.title ?: ""

        } else {
            // Clears any image Glide placed in this recycled view for an earlier pack.
            GlideRequestsProvider.withContext(mContext).clear(binding.iconOne)
            binding.titleText.text = ""
        }

        // Prices are rounded to whole rupees, so 249.6 becomes "₹250"; a missing price leaves the
        // text empty.
        binding.detailText.text = model.startPrice?.let { "\u20B9${it.roundToInt()}" } ?: ""
        binding.subtitleText.text = model.perQuantityPrice?.let { "\u20B9${it.roundToInt()}" } ?: ""
        hideView(binding.footerText)

        GlideRequestsProvider.withContext(mContext)
            .load(model.subscriptionImage?.fullPath)
            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.iconThree)


    }

    interface PackClickListener {
        fun onPackClick(view: View, position: Int, pack: RowX)
    }

    fun setClickListener(mCustomClickListener: PackClickListener) {
        this.clickListener = mCustomClickListener
    }

    inner class PackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PackCardBinding? = DataBindingUtil.bind(itemView)
        /**
         * Read from the freshly inflated layout before any bind changes it, giving the colour used
         * when a pack has none.
         */
        val defaultCardColor = binding?.cardThree?.cardBackgroundColor

        init {
            // Requires the view to have a binding; the listener is set once per holder rather than
            // on every bind.
            binding!!.iconLayout.setOnClickListener(this::onItemClick)
        }

        private fun onItemClick(view: View) {
            // Ignores taps on a holder whose row is being removed or not yet laid out; a listener
            // must be registered before the first tap.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            clickListener!!.onPackClick(view, adapterPosition, getPack(adapterPosition))
        }
    }
}
