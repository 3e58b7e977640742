/*
 * Base for in-app widget builders, holding their shared metadata and writing a component's content
 * into a text view.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.widget.TextView
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.InAppComponent

internal abstract class BaseWidgetBuilder(widgetBuilderMeta: WidgetBuilderMeta) {

    val meta: WidgetBuilderMeta = widgetBuilderMeta

    fun applyText(view: TextView, component: InAppComponent) {
        view.text = component.content
        // Overrides any all-caps theme styling so the content keeps its own casing.
        view.isAllCaps = false
    }
}
