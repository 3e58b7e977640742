/*
 * Pages a list of banners in a ViewPager, inflating one image card per page and loading the banner
 * image into it through GlideRequestsProvider. instantiateItem attaches the inflated view to the
 * container and returns that same view as the page key. isViewFromObject matches pages by
 * comparing against that key, and destroyItem removes it again. Taps on a card go to the optional
 * listener with the page position and the banner looked up again from the list.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView

import `in`.welteren.android.GetBannersListQuery.Banner
import `in`.welteren.android.R
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.utils.Utils

class BannerPagerAdapter(
    private val context: Context,
    private val bannerList: List<Banner>,
    private val startPosition: Int,
    private var listener: OnBannerClickListener?
) : PagerAdapter() {

    /**
     * Callback for card taps; the banner parameter is nullable, though getBanner always supplies a
     * non-null value.
     */
    interface OnBannerClickListener {
        fun onBannerClick(position: Int, banner: Banner?)
    }

    private var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = bannerList.size

    /**
     * The key returned by instantiateItem is the item view itself, so a plain equality check
     * identifies the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = bannerList[position]
        val itemView = inflater.inflate(R.layout.row_slider_image, container, false)

        val ivSlider: AppCompatImageView = itemView.findViewById(R.id.iv_slider)!!
        val cvSlider: MaterialCardView = itemView.findViewById(R.id.card_slider)!!

        // The position is captured when the page is created, but the listener is read on each
        // click, so a null listener makes taps do nothing.
        cvSlider.setOnClickListener {
            listener?.onBannerClick(position, getBanner(position))
        }

        // A banner whose bannerImage or fullPath is null throws NullPointerException here through
        // the !!.
        GlideRequestsProvider.withContext(context)
            .load(banner.bannerImage?.fullPath!!)
            .placeholder(ColorDrawable(Color.parseColor(Utils.formatColorCode("#757575"))))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(ivSlider)

        // The pager expects instantiateItem to attach the page itself; returning the view without
        // adding it would leave the page blank.
        container.addView(itemView)
        return itemView
    }

    fun getBanner(position: Int): Banner {
        return bannerList[position]
    }

    /**
     * Removes the view that instantiateItem returned for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as MaterialCardView)
    }
}
