/*
 * Style for text that adds a private fontSize to backgroundColor; toString prints the colour first
 * and then the size.
 */
package com.moengage.cards.core.model.styles

class TextStyle(backgroundColor: String, private val fontSize: Int) :
    Style(backgroundColor) {
    override fun toString(): String {
        return "TextStyle(backgroundColor='$backgroundColor', fontSize=$fontSize)"
    }
}
