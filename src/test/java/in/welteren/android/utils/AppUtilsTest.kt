/*
 * Plain JUnit checks of four utilities: a query-parameter extension on java.net.URI, UTC date
 * formatting, whole-number parsing and a distance label. Tests that change the JVM default time
 * zone or locale save them first and restore them in finally, because those defaults are
 * process-wide and would otherwise leak into later tests.
 */
package `in`.welteren.android.utils

import `in`.welteren.android.core.extention.parseIntOrZero
import java.net.URI
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppUtilsTest {

    @Test
    fun queryParameterFoundAmongSeveral() {
        val uri = URI("https://example.com/menu?store=12&item=latte")

        assertEquals("latte", uri.getQueryParameter("item"))
    }

    @Test
    fun noQueryGivesNull() {
        // With no query string at all the lookup gives null rather than failing.
        assertNull(URI("https://example.com/menu").getQueryParameter("item"))
    }

    @Test
    fun orderDateShownInLocalTimeAndUnreadableDateGivesEmptyText() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        Locale.setDefault(Locale.ENGLISH)
        try {
            // Kolkata is 5:30 ahead of UTC, so 12:01:58 UTC becomes 17:31 local, shown as 05:31
            // PM; the date stays 18 Dec.
            assertEquals("18 Dec 2026", formatUtcDate("2026-12-18T12:01:58.123Z", "dd MMM yyyy"))
            assertEquals("18-12-2026 • 05:31 PM", formatUtcDateTime("2026-12-18T12:01:58.123Z"))
            // Text in another format, and the literal text "null", both give empty text instead of
            // an exception.
            assertEquals("", formatUtcDate("18/12/2026 12:01", "dd MMM yyyy"))
            assertEquals("", formatUtcDateTime("null"))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }

    @Test
    fun textThatIsNoWholeNumberParsesToZero() {
        assertEquals(12, "12".parseIntOrZero())
        // "1.5" is not a whole number, so it gives 0, just as non-numeric text does.
        assertEquals(0, "1.5".parseIntOrZero())
        assertEquals(0, "latte".parseIntOrZero())
    }

    @Test
    fun distanceLabelWithCommaDecimalLocale() {
        val locale = Locale.getDefault()
        // Germany writes decimals with a comma, yet the label must still read 2.2 with a point.
        Locale.setDefault(Locale.GERMANY)
        try {
            // 0.02 degrees of latitude is about 2.2 km.
            assertEquals("2.2 KM AWAY", distanceLabel(12.90, 77.60, 12.92, 77.60))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
