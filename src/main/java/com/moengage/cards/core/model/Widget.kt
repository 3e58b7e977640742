/*
 * Describes one widget inside a Container: an int id, a WidgetType, string content, an optional
 * Style, its actions and optional AccessibilityData.
 */
package com.moengage.cards.core.model

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.core.model.styles.Style

class Widget(
    val widgetId: Int,
    val widgetType: WidgetType,
    val content: String,
    private val style: Style?,
    val actionList: List<Action>,
    val campaignInfo: AccessibilityData?
) {
    override fun toString(): String {
        return "Widget(id=$widgetId, widgetType=$widgetType, content='$content', style=$style, actionList=$actionList)"
    }

}
