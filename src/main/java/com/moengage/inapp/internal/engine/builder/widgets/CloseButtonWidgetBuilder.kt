/*
 * Builds the close control of an in-app campaign as a clickable ImageView. The icon comes from the
 * component's content through ImageRepository or, failing that, from the bundled close drawable.
 * It is scaled to 24 units and placed in a 48-unit square with 8-unit padding, each unit
 * multiplied by the meta scale.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.scaleBitmap
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.ImageRepository

internal class CloseButtonWidgetBuilder(widgetBuilderMeta: WidgetBuilderMeta) :
    BaseWidgetBuilder(widgetBuilderMeta) {
    private val tag = "InApp_9.1.1_CloseButtonWidget"

    fun createView(widget: Widget, parentOrientation: Orientation, toExclude: Dimension): View {
        meta.sdkInstance.logger.log { "$tag create() : Will create close button." + widget }
        // The bundled drawable is used both when content is null and when loadBitmap returns null,
        // because the elvis operator covers the whole let result.
        val bitmap: Bitmap? = widget.component.content?.let {
            ImageRepository(
                meta.context,
                meta.sdkInstance
            ).loadBitmap(meta.context, widget.component.content, meta.payload.campaignId)
        } ?: BitmapFactory.decodeResource(meta.context.resources, R.drawable.close_icon)
        // Set default close button size
        val buttonSize = (48 * meta.scale).toInt()
        // At scale 2.0 the button is 48 × 2 = 96 px square; toInt truncates any fraction.
        val buttonDimension = Dimension(buttonSize, buttonSize)

        // set image view to 24 * density
        val imageSize = (24 * meta.scale).toInt()
        val imageView = ImageView(meta.context)
        // If even the fallback decode yields null, no scaling happens and the image view is given
        // a null bitmap.
        val scaledBitmap = bitmap?.let {
            meta.sdkInstance.logger.log { "$tag create(): scaling close button." }
            scaleBitmap(it, Dimension(imageSize, imageSize))
        }
        imageView.setImageBitmap(scaledBitmap)

        // Align inside button with padding of 8
        val params =
            RelativeLayout.LayoutParams(buttonDimension.width, buttonDimension.height)
        // At scale 2.0 this is 16 px per side, leaving 96 − 32 = 64 px inside for the 48 px icon.
        val padding = (8 * meta.scale).toInt()
        val spacing = Spacing(padding, padding, padding, padding)
        imageView.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom)
        imageView.layoutParams = params
        imageView.isClickable = true
        // Stays null when the component carries no accessibility data.
        imageView.contentDescription =
            widget.component.accessibilityData?.contentDescription
        meta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return imageView
    }
}
