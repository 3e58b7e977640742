/*
 * Pages through a store's media in a ViewPager, with one card per StoreMedia whose image Glide
 * loads from its fullPath. instantiateItem inflates the card, adds it to the container and returns
 * that same view as the page key. That is why isViewFromObject compares the view with the key
 * directly and destroyItem removes the key itself. Tapping a card forwards its position, media
 * item and image view to the optional listener.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.StoreDetailQuery.StoreMedia
import `in`.welteren.android.di.modules.GlideRequestsProvider

class StoreDetailImageSliderAdapter(
    private val context: Context,
    private val storeImageList: List<StoreMedia>,
    private val initialPosition: Int,
    private var clickListener: OnSliderClickListener?
) : PagerAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    interface OnSliderClickListener {
        fun onClick(
            position: Int,
            model: StoreMedia,
            ivSlider: AppCompatImageView?
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page key is the inflated root view, so this cast requires the root of
        // row_store_slider_image to be a MaterialCardView.
        container.removeView(obj as MaterialCardView)
    }

    override fun getCount(): Int {
        return storeImageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model: StoreMedia = storeImageList.get(position)
        val itemView: View = inflater.inflate(
            R.layout.row_store_slider_image, container, false
        )
        val imageView: AppCompatImageView = itemView.findViewById(R.id.iv_store)!!
        val cardView: MaterialCardView = itemView.findViewById(R.id.card_slider)!!

        // Tags the image with its page index under the R.id.iv_slider key.
        imageView.setTag(R.id.iv_slider, position)

        // The lambda captures this page's position, model and image view, so each card reports its
        // own page.
        cardView.setOnClickListener(View.OnClickListener { view: View? ->
            onSliderClick(
                position, model, imageView
            )
        })
        // Shows the loading placeholder until the image arrives, uses Glide's automatic disk
        // caching and cross-fades the result in over 200 ms.
        GlideRequestsProvider.withContext(context)
            .load(model.fullPath)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_loading_claimable_offer_image
                )
            )
            .diskCacheStrategy(
                DiskCacheStrategy.AUTOMATIC
            )
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(imageView)
        // The page must be attached to the container before it is returned, because destroyItem
        // later detaches this same view.
        container.addView(itemView)
        return itemView
    }

    private fun onSliderClick(
        position: Int,
        model: StoreMedia,
        ivSlider: AppCompatImageView
    ) {
        // The listener may be null, in which case taps do nothing.
        if (clickListener != null) {
            clickListener!!.onClick(position, model, ivSlider)
        }
    }
}
