package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import in.welteren.android.Host;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home: a guest who skips sign-in lands on HomeActivity, whose page adds a widget per section the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void widgets(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass().getSimpleName().endsWith("WidgetFragment") && fragment.isAdded()) names.add(fragment.getClass().getSimpleName());
            widgets(fragment.getChildFragmentManager(), names);
        }
    }

    @Test
    public void guestHomeShowsTheBackendsSections() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        signUp.goBack();
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Host.settle(20);
        List<String> names = new ArrayList<>();
        widgets(home.getSupportFragmentManager(), names);
        assertTrue(names.toString(), names.containsAll(List.of("HomeBannerV2WidgetFragment", "HomeExploreCafeWidgetFragment",
                "HomePacksWidgetFragment", "HomeLoyaltyLevelWidgetFragment", "HomeReferralWidgetFragment")));
    }
}
