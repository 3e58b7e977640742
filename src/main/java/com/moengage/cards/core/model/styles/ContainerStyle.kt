/*
 * Holds a container's background colour as a string; it does not extend Style.
 */
package com.moengage.cards.core.model.styles

class ContainerStyle(val backgroundColor: String) {
    override fun toString(): String {
        return "ContainerStyle(backgroundColor='$backgroundColor')"
    }
}
