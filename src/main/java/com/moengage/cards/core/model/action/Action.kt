/*
 * Base for card actions: each subclass must supply actionType, while the constructor's type and
 * value stay private here.
 */
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionName

abstract class Action(
    private val type: ActionName,
    private val value: String
) {
    abstract val actionType: ActionName
}
