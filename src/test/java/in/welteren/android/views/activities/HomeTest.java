/*
 * Robolectric tests of the home screen, mostly for a guest reached the way a real user gets there.
 * guestHome starts Host, grants fine location, builds the sign-up screen, waits, presses back and
 * asserts that the next started activity is HomeActivity. It then builds HomeActivity from that
 * same intent and settles. The tests then check the fragment tree and the bottom tabs, the latest
 * dialog and the scan button. Two tests build HomeActivity directly: one feeds a savings card a
 * response by hand, and one opens the screen from a notification intent.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Touch;
import in.welteren.android.base.AppResponse;
import in.welteren.android.databinding.ActivityHomeBinding;
import in.welteren.android.models.home.apis.totalsaving.TotalSavingWidgetResponse;
import in.welteren.android.models.home.apis.totalsaving.WidgetData;
import in.welteren.android.views.fragments.home.widgets.HomeTotalSavingWidgetFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home: a guest who skips sign-in lands on HomeActivity, whose page adds a widget per section the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Walks the fragment tree depth first and appends to names the simple class name of each added
     * fragment ending in WidgetFragment; duplicates are kept and names is filled in place.
     */
    private static void widgets(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            // A fragment that is not added is left out, but its child fragments are still searched
            // on the next line.
            if (fragment.getClass().getSimpleName().endsWith("WidgetFragment") && fragment.isAdded()) names.add(fragment.getClass().getSimpleName());
            widgets(fragment.getChildFragmentManager(), names);
        }
    }

    /** A guest who skips sign-in, on Home. */
    private static HomeActivity guestHome() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        signUp.goBack();
        // Fails the test here if going back from sign-up opens anything other than Home.
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the intent that sign-up started, so any extras it set reach Home
        // unchanged.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Host.settle(20);
        return home;
    }

    @Test
    public void guestHomeShowsTheBackendsSections() throws Exception {
        HomeActivity home = guestHome();
        List<String> names = new ArrayList<>();
        widgets(home.getSupportFragmentManager(), names);
        // containsAll passes even when other or repeated widgets are present, and order is not
        // checked; the failure message lists the names that were found.
        assertTrue(names.toString(), names.containsAll(List.of("HomeBannerV2WidgetFragment", "HomeExploreCafeWidgetFragment",
                "HomePacksWidgetFragment", "HomeLoyaltyLevelWidgetFragment", "HomeReferralWidgetFragment")));
        // Each of the five bottom tabs must show both a drawable icon and a label, each with
        // nonzero width once Touch.layOut has run.
        for (int id : new int[] {R.id.navigation_home, R.id.navigation_pickup, R.id.navigation_pay_in_store, R.id.navigation_my_orders, R.id.navigation_more}) {
            View tab = home.findViewById(id);
            Touch.layOut(tab);
            ImageView icon = tab.findViewById(R.id.navigation_bar_item_icon_view);
            // Uses the small label when it is shown and falls back to the large label otherwise,
            // so the check holds for either label state.
            TextView small = tab.findViewById(R.id.navigation_bar_item_small_label_view), word = small.isShown() ? small : tab.findViewById(R.id.navigation_bar_item_large_label_view);
            assertTrue(word.getText() + ": its icon and its word", icon.getDrawable() != null && icon.getWidth() > 0 && word.isShown() && word.getWidth() > 0);
        }
    }

    @Test
    public void theAnnouncementShowsItsBannerAndClosesAndAGuestsScanAsksToSignIn() throws Exception {
        HomeActivity home = guestHome();
        // Takes the most recent dialog, which is taken to be the announcement opened during
        // guestHome.
        Dialog announcement = ShadowDialog.getLatestDialog();
        View banner = announcement.findViewById(R.id.iv_banner);
        Touch.layOut(banner);
        assertTrue("the announcement's banner shows", announcement.isShowing() && banner.getHeight() > 0);
        Touch.tap(announcement.findViewById(R.id.iv_banner_close));
        assertFalse(announcement.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        // For a guest, tapping the action button must lead to AuthenticationActivity instead of a
        // scanner.
        Touch.tap(((ActivityHomeBinding) home.getViewDataBinding()).actionButton);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavingsCardWithNoColourShowsItsAmount() throws Exception {
        Host.start();
        // Built with an empty intent, skipping the sign-up path.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        HomeTotalSavingWidgetFragment card = new HomeTotalSavingWidgetFragment();
        // commitNow attaches the card synchronously, so its fields are ready before the result is
        // set.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // Every field except the amount and the title is null, and the amount must still appear as
        // the toolbar title.
        card.vm.getResult().setValue(new AppResponse<>(null, 200, true, new TotalSavingWidgetResponse(null, "total_saving_widget",
                new WidgetData("\u20b9120", null, null, null, null, null, null, null, null, "Total savings")), null, null));
        assertEquals("\u20b9120", card.mBinding.includedToolbar.titleText.getText().toString());
    }

    @Test
    public void aNotificationWithoutExtraDataOpensHome() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // as the inbox opens a notification that carries no extra data
        Intent tapped = new Intent().putExtra("from_notification", true).putExtra("notification_screen", "MEMBERSHIP-LEVELS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        Host.settle(5);
        // Passes as long as Home does not finish itself for a screen extra that comes with no
        // data.
        assertFalse(home.isFinishing());
    }
}
