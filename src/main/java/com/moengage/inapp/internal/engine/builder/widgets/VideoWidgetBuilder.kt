/*
 * Creates a video widget by handing the whole job to VideoViewBuilder. It passes the builder meta,
 * the widget, the parent orientation, the primary container and the excluded dimension, and
 * returns the resulting view unchanged. No sizing, styling or layout params are applied here.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.inapp.internal.engine.builder.nudges.VideoViewBuilder
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation

/**
 * Builder class responsible for creating video view
 */
internal class VideoWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout
) : BaseWidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_9.1.1_VideoWidget"

    fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): View {

        meta.sdkInstance.logger.log {
            "$logTag create(): will create video view"
        }
        return VideoViewBuilder(meta, widget).build(
            parentOrientation,
            primaryContainer,
            toExclude
        )
    }
}
