/*
 * Robolectric tests that start the home, wallet, profile and review-order screens and check that
 * chosen views end up shown with a non-zero size after a full layout and draw. Each test builds
 * its activity, lets Host.settle run, then hands a view to drawn, which measures, lays out and
 * draws the whole window at 1080 by 1920 and asserts on that view. find walks the fragment tree
 * depth first to reach fragments nested inside other fragments, such as the packs widget and the
 * menu.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.presentation.menu.MenuFragment;
import in.welteren.android.views.fragments.home.widgets.HomePacksWidgetFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts: each screen opens, lays out and draws the views its code looks for. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** A layout pass at a phone's size, then a draw; the named view is laid out with a size. */
    static View drawn(Activity activity, View view) {
        // The whole window is measured and drawn, not only the view, so the view's size comes from
        // its real parents, margins and weights.
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to exactly 1080 by 1920, whatever size its content
        // asks for.
        decor.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Drawing onto a bitmap of the same size runs each view's draw code, so an exception
        // thrown while drawing fails the test.
        decor.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // isShown is false if the view or any ancestor is not visible or the view is detached; on
        // failure the message gives the view followed by its size, such as 0x0.
        assertTrue(view + " " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /**
     * Depth-first search: each fragment is tested before its own children, and the first match in
     * getFragments order wins; null comes back when no fragment at any depth matches.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            // Recursing into the child manager reaches fragments hosted inside other fragments.
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void homeShowsMenuAndPacksAndHidesOrderBarsUntilData() throws Exception {
        Host.start();
        // Fine location is granted before any screen starts, so permission checks made during
        // setup already see it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        // Two seconds of main-looper time pass, running posted work, before goBack is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        signUp.goBack();
        // HomeActivity is built from the intent the sign-up screen started, so it receives the
        // same extras that screen passed on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().visible().get();
        Host.settle(20);
        assertEquals(View.GONE, home.findViewById(R.id.ll_view_feedback_rate_order).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_view_pickup_order).getVisibility());
        HomePacksWidgetFragment packs = find(home.getSupportFragmentManager(), HomePacksWidgetFragment.class);
        assertTrue(drawn(home, packs.requireView()).getHeight() > 46);
        // The first child of shimmerGrid must itself be shown with a size after the same
        // full-window draw.
        assertTrue(drawn(home, packs.mBinding.shimmerGrid.getChildAt(0)) != null);
        MenuFragment menu = find(home.getSupportFragmentManager(), MenuFragment.class);
        // The pager moves to page 1 without smooth scrolling, so the menu page is placed at once
        // and can be drawn after a short settle.
        home.runOnUiThread(() -> ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false));
        Host.settle(2);
        drawn(home, menu.requireView());
    }

    @Test
    public void walletAndProfileShowTheirFragment() throws Exception {
        Host.start();
        ViewWalletActivity wallet = Robolectric.buildActivity(ViewWalletActivity.class, new Intent()).setup().visible().get();
        Host.settle(5);
        // drawn asserts on the first child placed into frame_view_cart, the container this screen
        // fills.
        assertNotNull(drawn(wallet, ((android.view.ViewGroup) wallet.findViewById(R.id.frame_view_cart)).getChildAt(0)));
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class, new Intent()).setup().visible().get();
        Host.settle(5);
        // The profile screen uses a container with the same id, checked the same way.
        assertNotNull(drawn(profile, ((android.view.ViewGroup) profile.findViewById(R.id.frame_view_cart)).getChildAt(0)));
    }

    @Test
    public void reviewOrderLaysOutItsWaveCoinSwitch() throws Exception {
        Host.start();
        ReviewOrderActivityV2 review = Robolectric.buildActivity(ReviewOrderActivityV2.class, new Intent()).setup().visible().get();
        Host.settle(5);
        // sw_wave_coin is made visible by hand first, so the check covers its layout alone and not
        // the logic that decides whether to show it.
        review.findViewById(R.id.sw_wave_coin).setVisibility(View.VISIBLE);
        drawn(review, review.findViewById(R.id.sw_wave_coin));
    }
}
