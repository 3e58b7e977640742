/*
 * Lists cafes as cards, each holding an image ViewPager, a name and a title built from nearby text
 * and tags. Rows are appended through addItems. bindCafe fills each card from the row's json and
 * builds a CafeImagePagerAdapter for its images. Taps on the dots container or on any image are
 * reported to the ExploreCafeListener with the row at the holder's current position.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import `in`.welteren.android.R
import `in`.welteren.android.databinding.OnboardingPagerBinding
import `in`.welteren.android.models.home.apis.explorecafe.Row
import `in`.welteren.android.utils.AppUtils

class ExploreCafeAdapter(private val context: Context) : RecyclerView.Adapter<ExploreCafeAdapter.ExploreCafeViewHolder>() {

    private var listener: ExploreCafeListener? = null
    private var items: MutableList<Row?> = ArrayList()
    /**
     * One listener instance shared by every card's pager.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    // region Public Methods
    fun addItems(modelList: List<Row>) {
        // Appends to the existing rows instead of replacing them, then rebinds every row.
        items.addAll(modelList)
        notifyDataSetChanged()
    }
    // endregion

    // region ExploreCafe methods
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): ExploreCafeViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_home_explore_our_cafe_section, viewGroup, false)
        return ExploreCafeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExploreCafeViewHolder, i: Int) {
        bindCafe(holder, i)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never reuses one position's holder
        // for another position.
        return position
    }

    // Cafe view holder
    inner class ExploreCafeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: OnboardingPagerBinding? = DataBindingUtil.bind(v)
        init {
            binding?.dotsContainer?.setOnClickListener { view -> onCardClicked(view) }
        }

        private fun onCardClicked(view: View) {
            // NO_POSITION means the holder has no current adapter position, so the click is
            // dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener?.onCafeClicked(view, adapterPosition, getItem(adapterPosition))
        }
    }

    private fun bindCafe(holder: ExploreCafeViewHolder, i: Int) {
        val model = items[i]
        val binding=holder.binding

        if (model != null && binding != null) {
            model.json?.let {
                if (!it.images.isNullOrEmpty()) {
                    // A fresh pager adapter is made on each bind. An image tap ignores which image
                    // was hit and reports the whole cafe, reading the position at tap time rather
                    // than the index bound here.
                    val adapter = CafeImagePagerAdapter(context, it.images, object : CafeImagePagerAdapter.OnImageClickListener {
                        override fun onImageClick(position: Int, data: String) {
                            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                            listener?.onCafeClicked(holder.itemView, holder.adapterPosition, getItem(holder.adapterPosition))
                        }
                    })
                    binding.viewPager.adapter = adapter
                    binding.viewPager.setBoundaryCaching(true)
                    binding.viewPager.clipToPadding = false
                    // Removing before adding keeps the shared listener registered only once when
                    // the same pager is bound again.
                    binding.viewPager.removeOnPageChangeListener(pageChangeListener)
                    binding.viewPager.addOnPageChangeListener(pageChangeListener)
                }
                // A null or empty text hides its card instead of showing a blank one.
                if ((it.leftText?.length ?: 0) > 0){
                    AppUtils.showView(binding.cardTop)
                    binding.detailText.text = it.leftText
                } else {
                    AppUtils.hideView(binding.cardTop)
                }
                if ((it.rightText?.length ?: 0) > 0){
                    AppUtils.showView(binding.cardBottom)
                    binding.actionText.text = it.rightText
                } else {
                    AppUtils.hideView(binding.cardBottom)
                }
                // set text
                val builder = StringBuilder()
                builder.append(model.nearby)
                if ((it.tags?.size ?: 0) > 0){
                    it.tags?.let { tags ->
                        for (item in tags){
                            builder
                                .append(" ")
                                .append(context.resources.getString(R.string.dot))
                                .append(" ")
                                .append(item)
                        }
                    }
                }
                binding.titleText.text = builder.toString()
            }
            // The name is set even when the row has no json.
            binding.subtitleText.text=model.name
        }
    }
    // endregion

    fun getItem(index: Int): Row {
        // Throws NullPointerException when the row at index is null.
        return items[index]!!
    }

    fun setListener(mCustomClickListener: ExploreCafeListener) {
        listener = mCustomClickListener
    }

    interface ExploreCafeListener {
        fun onCafeClicked(view: View, position: Int, model: Row?)
    }

}
