/*
 * Style for buttons that adds a private fontSize to the inherited backgroundColor; toString prints
 * both.
 */
package com.moengage.cards.core.model.styles

class ButtonStyle(backgroundColor: String, private val fontSize: Int) :
    Style(backgroundColor) {

    override fun toString(): String {
        return "ButtonStyle(fontSize=$fontSize, backgroundColor=$backgroundColor)"
    }
}
