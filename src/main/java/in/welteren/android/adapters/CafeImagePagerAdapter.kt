/*
 * Supplies pages for a ViewPager, one per entry in the URL list, each an inflated card into which
 * Glide loads the image at that URL. Each page's root view is its own key, so instantiateItem adds
 * that view to the container and destroyItem removes the same object. Clicking a card passes its
 * position and URL to the optional listener, and getImageUrl is the lookup used for that.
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
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.di.modules.GlideRequestsProvider

class CafeImagePagerAdapter(
        private val context: Context,
        private val imageUrls: List<String?>,
        private var listener: OnImageClickListener?
) : PagerAdapter() {

    /**
     * Obtained once from the constructor context and reused for every page.
     */
    private var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val imageUrl = imageUrls[position]
        val imageLayout: View =
                inflater.inflate(R.layout.item_home_explore_our_cafe_image_list, container, false)

        val imageView: AppCompatImageView = imageLayout.findViewById(R.id.iv_store)!!
        val cardView: MaterialCardView = imageLayout.findViewById(R.id.card_slider)!!
        cardView.setOnClickListener {
            // position is captured when the page is built. A click on a page whose URL is null
            // is ignored.
            if (imageUrls[position] != null) listener?.onImageClick(position, getImageUrl(position))
        }

        // Glide scales the image to a fixed 336 by 488 target and center-crops it, showing the
        // loading drawable until the request finishes.
        GlideRequestsProvider.withContext(context)
                .load(imageUrl)
                .override(336, 488)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image)
                ) // Optional placeholder image
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)

        container.addView(imageLayout)
        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the item layout's root to be a MaterialCardView, because
        // instantiateItem returns that root as the page object.
        container.removeView(obj as MaterialCardView)
    }

    fun getImageUrl(position: Int): String {
        // Throws on a null entry, which is why the click handler checks the URL before calling
        // this.
        return imageUrls[position]!!
    }


    fun interface OnImageClickListener {
        fun onImageClick(position: Int, imageUrl: String)
    }
}
