/*
 * Builds an interactive rating bar. A ViewType.RATING widget gets a standard star bar with a
 * colour and optional half steps; any other view type gets a custom bar whose icons come from the
 * component. Either way, the width comes from the style relative to the device size, and the
 * height is the style height times density. Margins, gravity and a GradientDrawable border
 * background are applied to both kinds of bar. Only the custom bar gets a change listener: on each
 * change it looks up the chosen icon, passes that icon's actions to the rating-change action, and
 * runs the action through ActionHandler against the current activity.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.inapp.internal.ActivityTracker
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.engine.WidgetUtils
import com.moengage.inapp.internal.engine.utils.ViewDimensionUtils
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.CustomRatingComponent
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.BaseStyle
import com.moengage.inapp.internal.model.style.CustomRatingStyle
import com.moengage.inapp.internal.model.style.RatingStyle
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar

/**
 * inAppView is the view passed to ActionHandler when a rating-change action runs.
 */
internal class RatingWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    private val inAppView: View
) : BaseWidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_9.1.1_RatingWidget"

    fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): View {
        meta.sdkInstance.logger.log {
            "$logTag create() : Will create rating widget: $widget, viewType: $viewType"
        }
        val ratingBar: BaseRatingBar
        val baseStyle: BaseStyle
        val dimension: Dimension
        // Any view type other than RATING takes the custom branch, and the component's style must
        // match the branch or the cast throws.
        if (viewType == ViewType.RATING) {
            ratingBar = MoERatingBar(meta.context)
            baseStyle = widget.component.style as RatingStyle
            ratingBar.numStars = baseStyle.numStars
            // Half steps let the user choose ratings such as 3.5; otherwise only whole stars can
            // be chosen.
            if (baseStyle.halfStep) {
                ratingBar.stepSize = 0.5f
            } else {
                ratingBar.stepSize = 1.0f
            }
            ratingBar.setColor(WidgetUtils.parseColor(baseStyle.color))
            // The height is the style height scaled by density, e.g. 40 with a density of 2.75
            // gives 110 px.
            dimension = Dimension(
                ViewDimensionUtils.calculateWidgetDimension(
                    meta.deviceDimensions.dimension,
                    baseStyle
                ).width,
                (baseStyle.height * meta.density).toInt()
            )
        } else {
            ratingBar = MoECustomRatingBar(meta.context, RatingType.STAR)
            baseStyle = widget.component.style as CustomRatingStyle
            ratingBar.numStars = baseStyle.numStars
            // Whole steps keep the rating a whole number, because the listener looks up icons by
            // rating.toInt().
            ratingBar.stepSize = 1.0f
            ratingBar.ratingIcons = (widget.component as CustomRatingComponent).ratingIcons

            dimension = Dimension(
                ViewDimensionUtils.calculateWidgetDimension(
                    meta.deviceDimensions.dimension,
                    baseStyle
                ).width,
                (baseStyle.height * meta.density).toInt()
            )
            setOnCustomRatingBarChangeListener(ratingBar, widget)
        }
        // Setting the indicator flag to false makes the bar accept user input rather than only
        // show a value.
        ratingBar.setIsIndicator(false)
        // Only non-intrusive campaigns take the excluded width off; all other campaigns keep the
        // full style width.
        if (meta.campaignContext.displayType == "NON_INTRUSIVE") {
            dimension.width -= toExclude.width
        }
        meta.sdkInstance.logger.log {
            "$logTag create() : Campaign dimensions: $dimension"
        }

        val layoutParam = LinearLayout.LayoutParams(dimension.width, dimension.height)
        WidgetUtils.applyLinearGravity(layoutParam, parentOrientation, baseStyle)
        val margin = ViewDimensionUtils.calculateMargin(meta.deviceDimensions.dimension, baseStyle.margin)
        layoutParam.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        ratingBar.layoutParams = layoutParam

        // A GradientDrawable is set as the background even when there is no border, so the bar
        // always has this kind of background.
        val shapeDrawable = GradientDrawable()
        if (baseStyle.border != null) {
            WidgetUtils.applyBorder(baseStyle.border, shapeDrawable, meta.density)
        }
        WidgetUtils.setBackground(ratingBar, shapeDrawable)
        meta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return ratingBar
    }

    /**
     * Attaches the listener that turns a chosen custom rating into an action. Every failure inside
     * the callback is caught and logged, so nothing is thrown from the rating bar's change
     * callback.
     */
    private fun setOnCustomRatingBarChangeListener(ratingBar: MoECustomRatingBar, widget: Widget) {
        meta.sdkInstance.logger.log {
            "$logTag setOnCustomRatingBarChangeListener() : "
        }
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            try {
                meta.sdkInstance.logger.log {
                    "$logTag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating"
                }
                // When the widget has no rating-change action, a change only logs and nothing
                // runs.
                val actionMeta = WidgetUtils.getRatingChangeAction(widget.action)
                if (actionMeta == null) {
                    meta.sdkInstance.logger.log {
                        "$logTag setOnCustomRatingBarChangeListener() onRatingChanged() : rating change action is null."
                    }
                    return@setOnRatingBarChangeListener
                }
                // The icon is looked up by the whole-number rating, e.g. 3.0 selects the icon
                // stored under 3. When no icon exists for that rating, the listener logs and
                // stops.
                val ratingIcon = (widget.component as CustomRatingComponent).ratingIcons[rating.toInt()]
                if (ratingIcon == null) {
                    meta.sdkInstance.logger.log(1) {
                        "$logTag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
                    }
                    return@setOnRatingBarChangeListener
                }
                // The chosen icon's actions go to WidgetUtils.addActions together with the action
                // meta's list before the action runs. The bar's content description switches to
                // the icon's description.
                WidgetUtils.addActions(actionMeta.actions, ratingIcon.actions)
                ratingBar.contentDescription = ratingIcon.accessibilityData?.contentDescription

                // ActionHandler needs the current activity, so with none tracked the action is
                // skipped.
                val activity = ActivityTracker.getCurrentActivity()
                if (activity == null) {
                    meta.sdkInstance.logger.log {
                        "$logTag addAction() : Activity is null, Returning"
                    }
                    return@setOnRatingBarChangeListener
                }
                ActionHandler(activity, meta.sdkInstance).executeAction(
                    inAppView, actionMeta,
                    meta.campaignContext
                )
            } catch (t: Throwable) {
                meta.sdkInstance.logger.log(1, t) { " $logTag setOnCustomRatingBarChangeListener() : " }
            }
        }
        meta.sdkInstance.logger.log {
            "$logTag setOnCustomRatingBarChangeListener() : completed"
        }
    }
}
