/*
 * Builds an Android Button for a button widget of an in-app campaign. It sets the text, font size,
 * colour and an optional font resource, then sets padding as a percentage of the campaign
 * dimension and measures the button. It then settles the height against the style's minimum
 * height, and the width against the non-intrusive exclusion or the primary container's max width.
 * Margins, background and gravity follow, and a button whose style has a focus style is passed to
 * the constructor's callback.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.utils.toPixels
import com.moengage.inapp.internal.engine.applyLayoutParams
import com.moengage.inapp.internal.engine.createBackground
import com.moengage.inapp.internal.engine.getGravity
import com.moengage.inapp.internal.engine.getTextColor
import com.moengage.inapp.internal.engine.setBackground
import com.moengage.inapp.internal.engine.utils.calculateMargin
import com.moengage.inapp.internal.engine.utils.calculatePadding
import com.moengage.inapp.internal.engine.utils.calculateWidgetDimension
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.measure
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ButtonStyle

/**
 * The callback receives the created button only when its style has a focus style.
 */
internal class ButtonWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) :
    BaseWidgetBuilder(widgetBuilderMeta) {
    private val tag = "InApp_9.1.1_ButtonWidget"

    fun createView(widget: Widget, parentOrientation: Orientation, toExclude: Dimension): View {
        meta.sdkInstance.logger.log { " $tag create() : Will create button widget: $widget" }
        val button = Button(meta.context)
        applyText(button, widget.component)

        // Throws ClassCastException when the component's style is not a ButtonStyle, so only
        // button components may be passed here.
        val buttonStyle = widget.component.style as ButtonStyle
        meta.sdkInstance.logger.log { " $tag create() : Style: $buttonStyle" }

        // set text style properties
        button.textSize = buttonStyle.fontStyle.size
        button.setTextColor(getTextColor(meta.sdkInstance, buttonStyle))

        // getIdentifier looks up a font resource by the style's family name in the app's own
        // package and returns 0 when none exists.
        val fontId =
            meta.context.resources.getIdentifier(
                buttonStyle.fontStyle.family,
                "font",
                meta.context.packageName
            )

        // A zero id means no matching font, so the button keeps its default typeface.
        if (fontId > 0) {
            button.typeface = ResourcesCompat.getFont(meta.context, fontId)
        }

        // calculate widget dimension in pixels
        val widgetDimension = calculateWidgetDimension(
            meta.viewCreationMeta.dimension, widget.component.style
        )
        meta.sdkInstance.logger.log { " $tag create() : Campaign Dimension: $widgetDimension" }

        val padding = calculatePadding(
            buttonStyle.padding,
            meta.viewCreationMeta.dimension
        )
        meta.sdkInstance.logger.log { " $tag create() : Padding: $padding" }

        // Set before measure() below so the measured height includes this padding along with the
        // text, size and typeface set above.
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        // Measure button dimension
        val measuredDimension = measure(button)
        meta.sdkInstance.logger.log { " $tag create() : Calculated Dimensions: $measuredDimension" }

        // Use the minimum height from style if the measured height is smaller
        val minHeight = toPixels(meta.context, buttonStyle.minHeight)
        meta.sdkInstance.logger.log { " $tag create() : Minimum height for widget: $minHeight" }

        // Only a measured height below the minimum replaces the style height; e.g. measured 100 px
        // with a 120 px minimum gives height 120, while measured 150 px keeps the style value,
        // which may be -2 for wrap content.
        if (minHeight > measuredDimension.height) {
            widgetDimension.height = minHeight
        }

        // Non-intrusive campaigns narrow the widget by the excluded width, e.g. 500 px minus 40 px
        // gives 460 px.
        if (meta.payload.displayType == "NON_INTRUSIVE") {
            widgetDimension.width -= toExclude.width
        }
        meta.sdkInstance.logger.log { " $tag create() : Final Dimensions: $widgetDimension" }

        // With a max width on the primary container the button fills its parent's width, and the
        // computed width, including any exclusion above, is not used; getPrimaryContainerStyle
        // throws if the payload has no primary container.
        val params = if (getPrimaryContainerStyle(meta.payload).maxWidth !=
            null
        ) {
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                widgetDimension.height
            )
        } else {
            LinearLayout.LayoutParams(widgetDimension.width, widgetDimension.height)
        }

        // Layout params are applied for the parent's orientation before margins are set, and the
        // margins are percentages of the campaign dimension, not of the button.
        applyLayoutParams(params, parentOrientation, buttonStyle)
        val margin =
            calculateMargin(meta.viewCreationMeta.dimension, buttonStyle.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        button.layoutParams = params
        val background = createBackground(meta.sdkInstance, meta.scale, buttonStyle)
        setBackground(button, background)

        // Gravity is always centred; an alignment that maps to a gravity is OR-ed on top, and a
        // null mapping leaves plain CENTER.
        button.gravity = when (val gravity = getGravity(buttonStyle.alignment)) {
            null -> Gravity.CENTER
            else -> Gravity.CENTER or gravity
        }

        if (buttonStyle.focusStyle != null) {
            updateStartFocusView(button)
        }
        return button
    }
}
