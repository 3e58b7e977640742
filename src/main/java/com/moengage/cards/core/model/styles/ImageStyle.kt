/*
 * Style for images with nothing beyond the inherited backgroundColor, which toString quotes.
 */
package com.moengage.cards.core.model.styles

class ImageStyle(backgroundColor: String) :
    Style(backgroundColor) {

    override fun toString(): String {
        return "ImageStyle(backgroundColor='$backgroundColor')"
    }
}
