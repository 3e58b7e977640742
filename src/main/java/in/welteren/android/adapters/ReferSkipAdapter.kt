/*
 * Renders referral cards, each with a title, a description, an optional referral code, a colored
 * action label and either a static image or a looping Lottie animation. setItems replaces the list
 * and rebinds it. onBindViewHolder fills every view from the WidgetData at that position and
 * leaves the card as it is when the entry is null. A tap on a card goes through onCardClick to the
 * ReferClickListener registered with setClickListener, together with the view, the position and
 * the item.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.databinding.LottieCardBaseBinding
import `in`.welteren.android.models.home.apis.referralskip.WidgetData
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible

class ReferSkipAdapter(
    private val context: Context,
) :
    RecyclerView.Adapter<ReferSkipAdapter.ViewHolder>() {
    private var items: List<WidgetData?> = ArrayList()
    private var clickListener: ReferClickListener? = null

    /**
     * One view type per position keeps each holder tied to a single position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LottieCardBaseBinding? = DataBindingUtil.bind(itemView)


        init {
            binding?.cardRoot?.setOnClickListener {
                onCardClick(this@ReferSkipAdapter, this, it)
            }
        }
    }

    private fun onCardClick(adapter: ReferSkipAdapter, holder: ViewHolder, view: View) {
        // The position is read at tap time, so taps on a card being removed or during a pending
        // update are dropped. Taps on null entries are also dropped, and with no listener set
        // every tap is ignored.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = adapter.items.getOrNull(position) ?: return
        adapter.clickListener?.onReferClick(
            view,
            position,
            item
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_refer_skip_section, viewGroup, false)
        return ViewHolder(v)
    }

    fun setClickListener(mCustomClickListener: ReferClickListener) {
        this.clickListener = mCustomClickListener
    }

    /**
     * The entry at i must be non-null, because the !! assertion throws otherwise.
     */
    fun getItem(i: Int): WidgetData = items[i]!!

    fun setItems(modelList: List<WidgetData?>) {
        this.items = modelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val data: WidgetData? = items[i]
        val binding = viewHolder.binding
        data?.let {
            binding?.run {
                txtSecond.text = it.title
                txtFirst.text = it.description
                // invisible rather than gone keeps the code frame's space, so the card layout does
                // not shift when there is no code.
                if (it.referralCode.isNullOrEmpty()) {
                    layoutFrame.invisible()
                } else {
                    layoutFrame.visible()
                    txtFourth.text = it.referralCode
                }
                txtThird.text = it.action?.title
                // A missing action color falls back to the fixed default, and the same rule is
                // applied to both the text and its drawables.
                txtThird.setTextColor(
                    Color.parseColor(
                        it.action?.color ?: "#7A6356"
                    )
                )
                for (drawable in txtThird.compoundDrawables.filterNotNull()) {
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other views that share the same drawable resource.
                    drawable.mutate()
                    drawable.setTint(
                        Color.parseColor(
                            it.action?.color ?: "#7A6356"
                        )
                    )
                }
                // foregroundColor must be a color string that Color.parseColor accepts, since that
                // call throws IllegalArgumentException on an unknown one.
                cardRoot.setCardBackgroundColor(Color.parseColor(it.foregroundColor))
                // Exactly one of the image and the animation is shown. Each branch sets both
                // visibilities so that a rebind switches cleanly between them.
                if (it.iconLottie.isNullOrEmpty()) {
                    animView.gone()
                    ivImage.visible()
                    // Glide loads the icon into ivImage and shows the loading placeholder until
                    // the image arrives.
                    Glide
                        .with(context)
                        .load(it.icon ?: "")
                        .placeholder(R.drawable.ic_loading_referral_image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivImage)
                } else {
                    animView.visible()
                    ivImage.gone()
                    // The failure listener is attached before the URL load starts, so a failed
                    // fetch reaches it.
                    animView.setLottieFailureListener(it.iconLottie)
                    animView.setAnimationFromUrl(it.iconLottie)
                    // The animation loops forever, restarting from the first frame on each pass.
                    animView.repeatCount = LottieDrawable.INFINITE
                    animView.repeatMode = LottieDrawable.RESTART
                    animView.playAnimation()

                }

            }


        }


    }

    /**
     * Receives the tapped view, its adapter position and the non-null item at that position.
     */
    interface ReferClickListener {
        fun onReferClick(clickedView: View, position: Int, item: WidgetData)
    }
}
