/*
 * Action that holds a target value, an ActionTarget and extra key-value pairs; actionType and
 * value go to the Action constructor and are also kept as public properties.
 */
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionName
import com.moengage.cards.core.model.enums.ActionTarget

class NavigationAction(
    override val actionType: ActionName,
    val value: String,
    val navigationType: ActionTarget,
    val kvPair: Map<String, Any>
) : Action(actionType, value) {

    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, value='$value', navigationType=$navigationType, kvPair=$kvPair)"
    }
}
