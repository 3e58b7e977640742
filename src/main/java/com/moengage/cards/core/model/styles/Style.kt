/*
 * Base for widget styles, holding the backgroundColor string that ButtonStyle, ImageStyle and
 * TextStyle pass up.
 */
package com.moengage.cards.core.model.styles

abstract class Style(val backgroundColor: String) {
}
