/*
 * Stores a start and end time as plain, unparsed strings and prints both in toString.
 */
package com.moengage.cards.core.model

class Showtime(val startTime: String, val endTime: String) {
    override fun toString(): String {
        return "Showtime(startTime='$startTime', endTime='$endTime')"
    }
}
