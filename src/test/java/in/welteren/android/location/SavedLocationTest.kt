/*
 * Checks which location LocationRepositoryImpl picks and its permission-rationale answer under
 * Robolectric. A PreferenceStore object answers only default_user_location.
 * getSavedOrDefaultLocation therefore returns either the Lat/Long saved in Prefs or that remote
 * default. setUp wipes Prefs before each test so that one test's saved position cannot leak into
 * the next.
 */
package `in`.welteren.android.location

import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.utils.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedLocationTest {

    /** Remote config holding only the default user location. */
    private val remoteConfig = object : PreferenceStore {
        override fun getBoolean(key: String) = false
        override fun getString(key: String) = ""
        override fun getLong(key: String) = 0L
        // The parsed default is returned only for default_user_location; every other key gives
        // null, and the other getters give false, empty text and zero.
        override fun <T> getObject(key: String, clazz: Class<T>): T? =
            if (key == "default_user_location") Gson().fromJson("""{"latitude":19.07,"longitude":72.87}""", clazz) else null
    }

    @Before
    fun setUp() {
        Prefs.initPrefs(RuntimeEnvironment.getApplication())
        // commit writes synchronously, so the wipe has finished before the test body reads Prefs.
        Prefs.clear().commit()
    }

    @Test
    fun savedUserLocationWins() {
        // Lat and Long are the keys the saved position is read from. With a delta of 0.0, 12.97
        // and 77.59 must come back exactly.
        Prefs.putDouble("Lat", 12.97)
        Prefs.putDouble("Long", 77.59)

        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfig)

        assertEquals(12.97, location.latitude, 0.0)
        assertEquals(77.59, location.longitude, 0.0)
    }

    /** With no saved position the remote default is used. */
    @Test
    fun remoteDefaultWhenNothingSaved() {
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfig)

        assertEquals(19.07, location.latitude, 0.0)
        assertEquals(72.87, location.longitude, 0.0)
    }

    /** A permission never asked for is not a denied one: the prompt is shown, not settings. */
    @Test
    fun neverAskedPermissionShowsPrompt() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        // A freshly started Activity has never requested the permission, so the rationale check
        // reports false.
        assertFalse(LocationRepositoryImpl.shouldShowPermissionRationale(activity))
    }
}
