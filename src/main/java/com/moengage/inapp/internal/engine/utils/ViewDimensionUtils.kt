/*
 * Converts style values given as percentages into pixel sizes relative to a reference dimension.
 * Margins, padding and widget sizes take width for horizontal values and height for vertical ones.
 * Container sizes are instead scaled by a density factor and grown by an excluded dimension.
 */
package com.moengage.inapp.internal.engine.utils

import com.moengage.core.internal.model.Dimension
import com.moengage.inapp.internal.model.Container
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Padding
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.Style

/**
 * Calculate and returns inner dimension of parent container.
 *
 * @param viewCreationMeta View creation metadata
 * @param primaryContainerStyle Style of the primary container
 * @return [Dimension]
 */
internal fun calculateInnerDimension(
    viewCreationMeta: ViewCreationMeta,
    primaryContainerStyle: Style
): Dimension {
    // E.g. a 1080 × 1920 view with 5% side margins, zero vertical margins and 100 px reserved
    // height gives 1080 − 54 − 54 = 972 by 1920 − 100 = 1820.
    val margin = calculateMargin(viewCreationMeta.dimension, primaryContainerStyle.margin)
    return Dimension(
        viewCreationMeta.dimension.width - margin.left - margin.right,
        viewCreationMeta.dimension.height - margin.top - margin.bottom -
                viewCreationMeta.reservedHeight
    )
}

internal fun calculateContainerDimension(
    container: Container,
    containerToExclude: Dimension,
    scale: Float
): Dimension {
    val containerStyle = container.style as ContainerStyle
    // Width counts only when both widthType and widthValue are set; otherwise it is 0 and the
    // result is just the excluded dimension.
    val widthInPixels =
        if (containerStyle.widthType != null && containerStyle.widthValue != null) {
            (containerStyle.widthValue!!.width * scale).toInt()
        } else {
            0
        }

    // E.g. width value 10 at scale 3 gives 30 px, so 60 × 60 before the exclusion is added; the
    // height is derived from the width too.
    val dimension = Dimension(widthInPixels * 2, widthInPixels * 2)

    dimension.width += containerToExclude.width
    dimension.height += containerToExclude.height
    return dimension
}

internal fun calculateWidgetDimension(viewDimension: Dimension, style: Style): Dimension {
    return Dimension(
        width = style.width.toPercentValue(viewDimension.width),
        // -2.0 marks a wrap content height
        height = if (style.height == -2.0) {
            -2
        } else {
            // A percentage height, e.g. 25.0 of 1920 px gives 480 px.
            style.height.toPercentValue(viewDimension.height)
        }
    )
}

/**
 * A zero side short-circuits to 0 without conversion; the argument order is dimension first,
 * whereas calculatePadding takes the padding first.
 */
internal fun calculateMargin(viewDimension: Dimension, margin: Margin): Spacing {
    return Spacing(
        left = if (0.0 == margin.left) 0
        else margin.left.toPercentValue(viewDimension.width),
        right = if (0.0 == margin.right) 0
        else margin.right.toPercentValue(viewDimension.width),
        top = if (0.0 == margin.top) 0
        else margin.top.toPercentValue(viewDimension.height),
        bottom = if (0.0 == margin.bottom) 0
        else margin.bottom.toPercentValue(viewDimension.height)
    )
}

internal fun calculatePadding(padding: Padding, viewDimension: Dimension): Spacing {
    return Spacing(
        left = if (0.0 == padding.left) 0
        else padding.left.toPercentValue(viewDimension.width),
        right = if (0.0 == padding.right) 0
        else padding.right.toPercentValue(viewDimension.width),
        top = if (0.0 == padding.top) 0
        else padding.top.toPercentValue(viewDimension.height),
        bottom = if (0.0 == padding.bottom) 0
        else padding.bottom.toPercentValue(viewDimension.height)
    )
}

/**
 * Treats the receiver as a percentage of sum and truncates toward zero, e.g. 33.3 of 1080 gives
 * 359.64, returned as 359.
 */
internal fun Double.toPercentValue(sum: Int): Int {
    return (this * sum / 100).toInt()
}
