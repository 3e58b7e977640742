/*
 * Describes one container inside a Template: an optional ContainerStyle, its ordered widgets and
 * the actions attached to it.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.styles.ContainerStyle

class Container(
    private val numericId: Long,
    private val type: String,
    val style: ContainerStyle?,
    val widgetList: List<Widget>,
    val action: List<Action>
) {
    override fun toString(): String {
        return "Container(id=$numericId, type='$type', style=$style, widgetList=$widgetList, action=$action)"
    }
}
