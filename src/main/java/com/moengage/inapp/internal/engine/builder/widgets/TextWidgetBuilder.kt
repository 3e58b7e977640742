/*
 * Builds a TextView for a text widget. It applies the text, font size and colour, and a font
 * resource found by name in the app's package. The width comes from the style minus the excluded
 * width, and the height wraps the content. It also sets padding, margins, gravity, a background of
 * colour and border, visibility and an optional line limit. A view whose style carries an action
 * is passed to the updateStartFocusView callback.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.Dimension
import com.moengage.inapp.internal.engine.WidgetUtils
import com.moengage.inapp.internal.engine.utils.ViewDimensionUtils
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.TextStyle

/**
 * @constructor TextWidgetBuilder responsible for creating the text views
 */
internal class TextWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (view: TextView) -> Unit
) :
    BaseWidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_9.1.1_TextWidget"

    fun createTextView(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): TextView {
        meta.sdkInstance.logger.log {
            "$logTag create() : Will create text widget: $widget"
        }
        val textView = TextView(meta.context)
        textView.applyText(widget.component)

        val style = widget.component.style as TextStyle

        textView.textSize = style.font.size
        textView.setTextColor(WidgetUtils.getTextColor(meta.sdkInstance, style))

        // getIdentifier returns 0 when the app has no font resource with that name, so the default
        // typeface is kept.
        val fontId = meta.context.resources.getIdentifier(
            style.font.name,
            "font",
            meta.context.packageName
        )
        if (fontId > 0) {
            textView.typeface = ResourcesCompat.getFont(meta.context, fontId)
        }
        val dimension =
            ViewDimensionUtils.calculateWidgetDimension(
                meta.deviceDimensions.dimension,
                widget.component.style
            )
        dimension.width -= toExclude.width
        meta.sdkInstance.logger.log {
            "$logTag createTextView() : Campaign Dimension: $dimension"
        }
        meta.sdkInstance.logger.log {
            "$logTag createTextView() : toExclude: $toExclude"
        }
        // The style's height is ignored; the height wraps the content, so the text decides how
        // tall the view is.
        dimension.height = WRAP_CONTENT
        val padding = ViewDimensionUtils.calculatePadding(style.padding, meta.deviceDimensions.dimension)
        meta.sdkInstance.logger.log {
            "$logTag createTextView() : Padding: $padding"
        }
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        meta.sdkInstance.logger.log {
            "$logTag createTextView() : Final Dimensions: $dimension"
        }

        val layoutParams = LinearLayout.LayoutParams(dimension.width, dimension.height)
        WidgetUtils.applyLinearGravity(layoutParams, parentOrientation, style)
        val margin = ViewDimensionUtils.calculateMargin(meta.deviceDimensions.dimension, style.margin)
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        textView.layoutParams = layoutParams

        val drawable = GradientDrawable()

        style.background?.let { background ->
            if (background.color != null) {
                drawable.setColor(WidgetUtils.parseColor(style.background.color))
            }
        }

        if (style.border != null) {
            WidgetUtils.applyBorder(style.border, drawable, meta.density)
        }
        WidgetUtils.setBackground(textView, drawable)

        // Style gravity is combined with CENTER. With no style gravity, text is centred unless the
        // campaign is non-intrusive and the widget is not feedback text, in which case the default
        // TextView gravity stays.
        val gravity = WidgetUtils.getGravity(style.gravity)
        if (gravity != null) {
            textView.gravity = gravity or Gravity.CENTER
        } else if (meta.campaignContext.displayType != "NON_INTRUSIVE" ||
            widget.viewType == ViewType.FEEDBACK_TEXT) {
            textView.gravity = Gravity.CENTER
        }

        // The visibility enum's value is passed straight to the view as its visibility.
        textView.visibility = style.visibility.value

        // A maxLines of -1 leaves the line count unlimited; any other value caps the lines and
        // ends overflowing text with an ellipsis.
        if (style.maxLines != -1) {
            textView.maxLines = style.maxLines
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        // Text with an action is reported through the callback passed to the constructor; what the
        // callback does with it is decided by that caller.
        if (style.action != null) {
            updateStartFocusView.invoke(textView)
        }
        meta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return textView
    }
}
