/*
 * Builds the ImageView for an image widget: a static image is downloaded as a bitmap, and a gif is
 * downloaded to a file, then either is loaded into the view through Glide. create checks that
 * Glide is present, decides whether the content is a gif and whether that gif is resizeable, and
 * gets target dimensions from getImageDimensions. It then calls loadGif or loadBitmap, which set
 * the view's width and height as layout params. create copies those into FrameLayout params and
 * adds gravity, margins, padding and a content description. A resizeable gif is passed with its
 * file to ResizeableGifBuilder, whose view is returned in place of the bare ImageView.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.utils.JsonUtils
import com.moengage.inapp.internal.GlideUtils
import com.moengage.inapp.internal.engine.WidgetUtils
import com.moengage.inapp.internal.engine.builder.nudges.ResizeableGifBuilder
import com.moengage.inapp.internal.engine.utils.ContainerStyleUtils
import com.moengage.inapp.internal.engine.utils.ViewDimensionUtils
import com.moengage.inapp.internal.exceptions.WidgetBuildException
import com.moengage.inapp.internal.model.ImageScale
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.ContainerType
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.ImageStyle
import com.moengage.inapp.internal.repository.ImageRepository
import java.io.File

/**
 * primaryContainer is used only when a resizeable gif is handed to ResizeableGifBuilder.
 */
internal class ImageWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout
) : BaseWidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_9.1.1_ImageWidget"

    fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): View {
        meta.sdkInstance.logger.log {
            "$logTag create() : Will create image widget: $widget"
        }

        // The Glide check runs before any download, so static images and gifs both fail at this
        // point, and the exception reaches whoever called create.
        val isGlideAvailable = GlideUtils.isGlideAvailable()
        if (!isGlideAvailable) {
            meta.sdkInstance.logger.log(1) {
                "$logTag create() : Image is of gif type, Glide dependency is missing"
            }
            throw UnsupportedOperationException("Library support not found: Image and GIF require Glide library.")
        }

        val isGif = widget.component.content != null && JsonUtils.isGifUrl(widget.component.content)

        val containerStyle = ContainerStyleUtils.getPrimaryContainerStyle(meta.campaignContext)

        // A gif counts as resizeable only when the campaign's primary container style has a
        // container type; otherwise it is sized from its own style like any other image.
        val isResizeableGif = isGif && containerStyle.containerType != null

        val imageStyle = widget.component.style as ImageStyle
        /*
        * A resizeable gif takes the size of the campaign's primary container: the inner dimensions
        * for fullscreen campaigns, the container's style dimensions otherwise.
        * Other images and gifs use the dimensions from their own style.
        * */
        val imageDimension = getImageDimensions(isResizeableGif, containerStyle, imageStyle, toExclude)

        val imageView = ImageView(meta.context)
        // The gif file is kept because ResizeableGifBuilder needs it later; the bitmap path has no
        // file, so it yields null.
        val file = if (isGif) {
            loadGif(imageView, isResizeableGif, widget, imageStyle, imageDimension, imageStyle.scale)
        } else {
            loadBitmap(imageView, widget, imageDimension, imageStyle.scale)
            null
        }

        // The width and height are read from the params that loadGif or loadBitmap just set, so
        // those calls must come first. They are copied into FrameLayout params so that a frame
        // gravity can be applied.
        val layoutParams = FrameLayout.LayoutParams(
            imageView.layoutParams.width,
            imageView.layoutParams.height
        )
        // A resizeable gif is always centred; any other image takes its gravity from its style and
        // the parent's orientation.
        if (isResizeableGif) {
            layoutParams.gravity = Gravity.CENTER
        } else {
            WidgetUtils.applyFrameGravity(layoutParams, parentOrientation, imageStyle)
        }

        val margin = ViewDimensionUtils.calculateMargin(meta.deviceDimensions.dimension, imageStyle.margin)
        meta.sdkInstance.logger.log {
            "$logTag create() : Image marginSpacing: $margin"
        }
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        imageView.layoutParams = layoutParams

        val padding = ViewDimensionUtils.calculatePadding(imageStyle.padding, meta.deviceDimensions.dimension)
        meta.sdkInstance.logger.log {
            "$logTag create() : Image Padding: $padding"
        }
        imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        imageView.contentDescription = widget.component.accessibilityData?.contentDescription
        // For a resizeable gif, the view returned is the one ResizeableGifBuilder builds from the
        // fully configured imageView, file and style.
        if (isResizeableGif) {
            meta.sdkInstance.logger.log {
                "$logTag create() : resizeable gif, creating container"
            }
            return ResizeableGifBuilder(meta, imageView, file, imageStyle).build(
                parentOrientation,
                primaryContainer,
                toExclude
            )
        }
        meta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return imageView
    }

    /**
     * Picks the base size from the primary container's style for a resizeable gif (inner
     * dimensions when fullscreen) or from the image's own style otherwise. It then returns a new
     * Dimension with toExclude subtracted, e.g. 1080x1920 with 40x0 excluded gives 1040x1920.
     */
    private fun getImageDimensions(
        isResizeableGif: Boolean,
        containerStyle: ContainerStyle,
        imageStyle: ImageStyle,
        toExclude: Dimension
    ): Dimension {
        meta.sdkInstance.logger.log {
            "$logTag getImageDimensions() : "
        }
        var dimensions: Dimension
        if (isResizeableGif) {
            if (containerStyle.containerType == ContainerType.FULLSCREEN) {
                dimensions = ViewDimensionUtils.calculateInnerDimension(
                    meta.deviceDimensions, containerStyle
                )
                meta.sdkInstance.logger.log {
                    "$logTag getImageDimensions(): fullscreen Dimensions: $dimensions"
                }
            } else {
                dimensions = ViewDimensionUtils.calculateWidgetDimension(
                    meta.deviceDimensions.dimension, containerStyle
                )
            }
        } else {
            dimensions = ViewDimensionUtils.calculateWidgetDimension(
                meta.deviceDimensions.dimension, imageStyle
            )
        }
        meta.sdkInstance.logger.log {
            "$logTag getImageDimensions(): campaign Dimensions:$dimensions"
        }
        // Both load methods later overwrite the height, so only the width worked out here reaches
        // the view.
        return Dimension(
            width = dimensions.width - toExclude.width,
            height = dimensions.height - toExclude.height
        )
    }

    /**
     * Downloads the bitmap through ImageRepository, which returns the bitmap directly. A null
     * result throws WidgetBuildException. The method mutates imageDimension and sets LinearLayout
     * params on the view.
     */
    private fun loadBitmap(
        imageView: ImageView,
        widget: Widget,
        imageDimension: Dimension,
        scale: ImageScale,
    ) {
        meta.sdkInstance.logger.log {
            "$logTag loadBitmap() : will load bitmap in ImageView."
        }
        if (widget.component.content == null) {
            return
        }
        val imageRepository = ImageRepository(meta.context, meta.sdkInstance)
        val bitmap = imageRepository.downloadBitmap(
            meta.context, widget.component.content,
            meta.campaignContext.campaignId
        )
        if (bitmap == null) {
            throw WidgetBuildException("Image download failure")
        }

        val imageDimen = Dimension(bitmap.width, bitmap.height)
        meta.sdkInstance.logger.log {
            "$logTag loadBitmap() : Image dimensions: $imageDimen"
        }
        // The height keeps the bitmap's aspect ratio at the target width, using integer division:
        // width 1040 and a 500x250 bitmap give 1040*250/500 = 520.
        imageDimension.height = (imageDimension.width * imageDimen.height) / imageDimen.width
        meta.sdkInstance.logger.log {
            "$logTag loadBitmap() : Final dimensions: $imageDimension"
        }

        imageView.layoutParams =
            LinearLayout.LayoutParams(imageDimension.width, imageDimension.height)
        // The bitmap is scaled to the final dimensions before Glide loads it.
        val finalBitmap = WidgetUtils.scaleBitmap(bitmap, imageDimension)
        GlideUtils.loadBitmap(meta.context, meta.sdkInstance, imageView, finalBitmap, scale, meta.density, false)
        meta.sdkInstance.logger.log {
            "$logTag loadBitmap() : completed"
        }
    }

    /**
     * Downloads the gif to a file and returns it, or returns null when the widget has no content.
     * A missing download or a file that does not exist throws WidgetBuildException.
     */
    private fun loadGif(
        imageView: ImageView,
        resizeableGif: Boolean,
        widget: Widget,
        imageStyle: ImageStyle,
        dimension: Dimension,
        scale: ImageScale
    ): File? {
        meta.sdkInstance.logger.log {
            "$logTag loadGif() : will load gif in ImageView."
        }
        if (widget.component.content == null) {
            return null
        }

        val imageRepository = ImageRepository(meta.context, meta.sdkInstance)
        val gifFile = imageRepository.downloadGif(
            widget.component.content, meta.campaignContext.campaignId
        )

        if (gifFile == null || !gifFile.exists()) {
            throw WidgetBuildException("Gif Download failure")
        }
        meta.sdkInstance.logger.log {
            "$logTag loadGif() : Real dimensions: ViewDimension(width:${imageStyle.width.toInt()}, height: ${imageStyle.height.toInt()}"
        }

        // The height comes from the style's width-to-height ratio, not from the gif file: a
        // 300x150 style at width 1040 gives 150*1040/300 = 520.
        dimension.height = (imageStyle.height * dimension.width / imageStyle.width).toInt()
        meta.sdkInstance.logger.log {
            "$logTag loadGif() : Final Dimensions: $dimension"
        }

        // A resizeable gif is centred in FrameLayout params and stretched with FIT_XY. Other gifs
        // get LinearLayout params and FIT_CENTER, which keeps the aspect ratio.
        if (resizeableGif) {
            imageView.layoutParams =
                FrameLayout.LayoutParams(dimension.width, dimension.height).also {
                    it.gravity = Gravity.CENTER
                }
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            imageView.layoutParams =
                LinearLayout.LayoutParams(dimension.width, dimension.height)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        GlideUtils.loadGif(meta.sdkInstance, meta.context, imageView, gifFile, scale, meta.density)
        meta.sdkInstance.logger.log {
            "$logTag loadGif() : completed"
        }
        return gifFile
    }
}
