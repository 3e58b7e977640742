package `in`.welteren.android.core.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A value once stored as an int is still read back by the long getter. */
    @Test
    fun longOrDefaultReadsAnIntValue() {
        context.getSharedPreferences("TWCR_Configs", Context.MODE_PRIVATE).edit().putInt("totalLoyaltyPoints", 42).commit()

        assertEquals(42L, PreferenceHelper(context).getLongOrDefault("totalLoyaltyPoints", 0L))
    }

    /** Changing the order type rewrites only its own segment of the stored user preferences. */
    @Test
    fun orderTypeReplacesItsSegmentAndKeepsTheRest() {
        val helper = PreferenceHelper(context)
        helper.putString("share_pref_user_preferences_key", "storeId=7|orderType=pickup")
        val store = UserPreferencesStore(helper)

        store.remove("delivery")

        assertEquals("storeId=7|orderType=delivery", helper.getString("share_pref_user_preferences_key"))
        assertEquals("delivery", helper.getString("orderType"))
        assertEquals("storeId=7|orderType=delivery", store.getAll()["user_preferences"])
    }
}
