/*
 * Top-level and extension helpers that apply StyleProperties from the layout description to views
 * built by ViewFactory. They set fonts, text size, colours from hex strings, dp margins and
 * padding, card shape and stroke, and start Glide image loads. Most helpers skip a setting or fall
 * back to zero when the style or one of its fields is null. Image loads are asynchronous, so
 * drawables arrive after the view has been returned.
 */
package `in`.welteren.android.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setBackgroundColorFromHex
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.setMarginsDp
import `in`.welteren.android.core.extention.setPaddingDp
import `in`.welteren.android.data.repositories.wallet.api.models.StyleProperties

/**
 * Maps a numeric weight to a Figtree font resource; a null or unmatched weight falls back to
 * regular.
 */
fun fontResourceFor(weight: Int?): Int = when (weight) {
    FontWeight.BOLD.getWeight() -> R.font.figtree_bold
    FontWeight.EXTRA_BOLD.getWeight() -> R.font.figtree_extrabold
    FontWeight.SEMI_BOLD.getWeight() -> R.font.figtree_semibold
    FontWeight.REGULAR.getWeight() -> R.font.figtree_regular
    FontWeight.LIGHT.getWeight() -> R.font.figtree_light
    else -> R.font.figtree_regular
}

/**
 * The whole call does nothing when the style is null. The textSize setter treats the value as sp
 * and drops any fraction through toInt, so 14 gives 14sp.
 */
fun TextView.applyTextStyle(styleProperties: StyleProperties?) {
    styleProperties?.let { style ->
        val fontRes = fontResourceFor(style.fontWeight)
        setFont(fontRes)
        setFontColorFromHex(style.textColor)
        setBackgroundColorFromHex(style.bgColor)

        style.textSize?.let {
            textSize = it.toInt().toFloat()
        }
    }
}

fun applyLinearLayoutStyle(linearLayout: LinearLayout, styleProperties: StyleProperties?) {
    applyLayoutStyle(linearLayout, styleProperties)
}

/**
 * A null url leaves the background untouched. onLoadCleared does nothing, so the last delivered
 * drawable stays as the background.
 */
fun MaterialCardView.loadCardBackground(url: String?) {
    url?.let {
        Glide.with(context)
            .load(it)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    this@loadCardBackground.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Optional: Handle cleanup
                }
            })
    }
}

fun TextView.setFont(resourceId: Int) {
    typeface = ResourcesCompat.getFont(context, resourceId)
}

/**
 * An empty or unknown style keeps whatever scaleType the ImageView already has.
 */
private fun applyScaleType(imageView: ImageView, imageStyle: String) {
    if (imageStyle.isEmpty()) return
    when (imageStyle) {
        ImageScaleType.CENTERCROP.value -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageScaleType.FITCENTER.value -> imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageScaleType.FITXY.value -> imageView.scaleType = ImageView.ScaleType.FIT_XY
        else -> {}
    }
}

fun applyImageStyle(imageView: ImageView?, styleProperties: StyleProperties?) {
    imageView?.let { view ->
        view.context?.let { context ->
            val imageStyle = styleProperties?.imageStyle.orEmpty()
            applyScaleType(view, imageStyle)
            // centerCrop is added unless the style is fitCenter or fitXY, so empty or unknown
            // styles are still cropped by Glide.
            Glide.with(context)
                .load(styleProperties?.bgImage)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .let { if (imageStyle == ImageScaleType.FITCENTER.value || imageStyle == ImageScaleType.FITXY.value) it else it.centerCrop() }
                .into(view)
        }
    }
    // Margins are applied even when the context branch above is skipped.
    imageView?.setMarginsDp(styleProperties?.margin)
}

/**
 * toColorInt throws IllegalArgumentException for unparseable strings, for example "#GG0000".
 */
private fun applyLayoutStyle(view: LinearLayout, styleProperties: StyleProperties?) {
    view.setMarginsDp(styleProperties?.margin)
    styleProperties?.bgColor?.let {
        view.setBackgroundColor(it.toColorInt())
    }
}

fun applyNestedScrollStyle(nestedScrollView: NestedScrollView, styleProperties: StyleProperties?) {
    applyScrollStyle(nestedScrollView, styleProperties)
}

private fun applyScrollStyle(view: NestedScrollView, styleProperties: StyleProperties?) {
    view.setPaddingDp(styleProperties?.padding)
    // Turning off clipToPadding lets content scroll through the padded area instead of being cut
    // at it.
    view.clipToPadding = false
    view.setBackgroundColorFromHex(styleProperties?.bgColor)
}

fun applyRecyclerStyle(recyclerView: RecyclerView, styleProperties: StyleProperties?) {
    applyRecyclerPadding(recyclerView, styleProperties)
}

private fun applyRecyclerPadding(view: RecyclerView, styleProperties: StyleProperties?) {
    view.setPaddingDp(styleProperties?.padding)
    view.clipToPadding = false
    view.setBackgroundColorFromHex(styleProperties?.bgColor)
}

fun applyCardStyle(cardView: MaterialCardView?, styleProperties: StyleProperties?) {
    cardView?.setCardBackgroundColorFromHex(styleProperties?.bgColor)
    // The radius is given in dp and converted to px; a missing style or radius gives 0.
    cardView?.radius = Utils.dpToPx((styleProperties?.let { it.radius?.toFloat() } ?: 0).toFloat())
    // setContentPadding takes left, top, right and bottom, so padding indices 0 to 3 map in that
    // order. A non-null padding list with fewer than four entries makes get throw.
    cardView?.setContentPadding(
        Utils.dpToPx((styleProperties?.padding?.get(0)?.toFloat() ?: 0).toFloat()).toInt(),
        Utils.dpToPx((styleProperties?.padding?.get(1)?.toFloat() ?: 0).toFloat()).toInt(),
        Utils.dpToPx((styleProperties?.padding?.get(2)?.toFloat() ?: 0).toFloat()).toInt(),
        Utils.dpToPx((styleProperties?.padding?.get(3)?.toFloat() ?: 0).toFloat()).toInt(),
    )
    cardView?.setMarginsDp(styleProperties?.margin)
    // Elevation is applied as raw pixels with no dp conversion, so 4 means 4px.
    cardView?.elevation = (styleProperties?.let { it.elevation?.toFloat() } ?: 0).toFloat()
    styleProperties?.borderColor?.let {
        cardView?.strokeColor = it.toColorInt()
    }
    // The stroke width is also used in raw pixels, defaulting to 0.
    cardView?.strokeWidth = (styleProperties?.let { it.borderWidth } ?: 0)
}
