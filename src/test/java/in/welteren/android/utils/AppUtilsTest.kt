package `in`.welteren.android.utils

import java.net.URI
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
        assertNull(URI("https://example.com/menu").getQueryParameter("item"))
    }
}
