/*
 * Supplies a ViewPager with one card page per store media item. Each page loads the item's
 * fullPath into an image with Glide and reports card taps with the page index and its media model.
 * instantiateItem inflates and attaches a page and returns the page view itself as its key.
 * destroyItem detaches it, and isViewFromObject matches page and key by equality.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.utils.Utils

class StoreImageSliderAdapter(
    private val context: Context,
    private val images: List<StoreDetailQuery.StoreMedia>,
    private val position: Int,
    private var clickListener: OnImageClickListener
) : PagerAdapter() {
    interface OnImageClickListener {
        fun onImageClick(position: Int, model: StoreDetailQuery.StoreMedia?)
    }

    /**
     * Fetched once in init from the context's layout inflater service, then reused for every page.
     */
    private var inflater: LayoutInflater

    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }



    /**
     * The cast requires the page layout's root view to be a MaterialCardView; any other root type
     * throws ClassCastException here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as MaterialCardView)
    }


    override fun getCount(): Int {
        return this.images.size;
    }

    /**
     * Both findViewById results are force-unwrapped, so a layout missing either id throws. The tap
     * listener captures this page's position and model when the page is built.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model: StoreDetailQuery.StoreMedia = images[position]
        val viewLayout = inflater.inflate(R.layout.row_store_gallery_slider_image, container, false)

        val imageView =
            viewLayout.findViewById<ImageView>(R.id.iv_store_zoom)!!
        val card =
            viewLayout.findViewById<MaterialCardView>(R.id.card_slider_zoom)!!

        imageView.setTag(R.id.iv_slider, position)
        card.setOnClickListener {
            clickListener.onImageClick(
                position,
                model
            )
        }
        // A solid placeholder color shows while the image loads. The result then cross-fades in
        // over 200 ms, with Glide's automatic disk cache strategy.
        GlideRequestsProvider.withContext(this.context).load(model.fullPath)
            .placeholder(ColorDrawable(Color.parseColor(Utils.formatColorCode("#000000"))))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(
                DrawableTransitionOptions.withCrossFade(200)
            )
            .into(imageView)
        container.addView(viewLayout)
        return viewLayout
    }

    /**
     * Equality works here because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
