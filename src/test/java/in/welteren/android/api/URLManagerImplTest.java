/*
 * Checks that URLManagerImpl, with Prefs' releaseTestingToggle set to 0, returns HTTPS base URLs
 * for its API, auth, web and media hosts.
 */
package in.welteren.android.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class URLManagerImplTest {

    @Before
    public void setUp() {
        // Prefs needs its backing store initialised on the application before the putInt below.
        Prefs.initPrefs(RuntimeEnvironment.getApplication());
    }

    /** The release build talks to the production hosts whatever the environment toggle says. */
    @Test
    public void releaseEnvironmentUsesProductionHostsOverHttps() {
        // The toggle is written before the manager is built, so it is already in place whenever
        // the constructor or a getter reads it.
        Prefs.putInt("releaseTestingToggle", 0);
        URLManagerImpl urls = new URLManagerImpl();

        assertEquals("https://consumer-app.brew.example/", urls.getApiUrl().toString());
        assertEquals("https://mobile-api.brew.example/graphql/", urls.getAuthUrl().toString());
        assertEquals("https://mobile-api.brew.example/", urls.getWebUrl().toString());
        assertEquals("https://cdn.brew.example/", urls.getMediaUrl().toString());
    }
}
