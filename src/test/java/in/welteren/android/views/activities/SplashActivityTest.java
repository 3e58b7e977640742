/*
 * Checks that SplashActivity, once built from a main intent, has its injected fields set and goes
 * on to start SignUpActivity. The next activity appears only after asynchronous work, so the test
 * polls for it before asserting.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import in.welteren.android.Host;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the graph injects SplashActivity, and a first-time user is sent on to SignUpActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstTimeUserGoesToSignUp() throws Exception {
        Host.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Non-null fields show that injection ran during setup.
        assertNotNull(splash.vm);
        assertNotNull(splash.sessionHelper);
        assertNotNull(splash.engagementHandler);
        Intent next = null;
        // Polls at most 40 times. Each pass moves the main looper's clock on by 500 ms and sleeps
        // 200 ms of real time so background threads can post back. That comes to at most 20 s of
        // looper time and 8 s of wall time before the assertion fails on null.
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
    }
}
