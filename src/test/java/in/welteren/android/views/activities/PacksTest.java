package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.Host;
import in.welteren.android.Session;
import in.welteren.android.databinding.CardListBinding3;
import in.welteren.android.databinding.HomeContentBinding;
import in.welteren.android.databinding.ScrollableListBinding;
import in.welteren.android.databinding.SubscriptionDetailsBinding;
import in.welteren.android.views.fragments.MyPacksFragment;
import in.welteren.android.views.fragments.PackDetailsBottomSheet;
import in.welteren.android.views.fragments.PackDetailsBottomSheet2;
import in.welteren.android.views.fragments.PacksFragment;
import in.welteren.android.views.fragments.PausePackBottomSheetFragment;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Packs: browse and buy one from Home's packs link, my packs with pause and resume, a pack's redemption history. */
@RunWith(RobolectricTestRunner.class)
public class PacksTest {

    /** Home follows a deep link to a packs page (explore or my packs); the packs screen it opens, shown. */
    private static PacksActivity openPacks(Session user, String screen) throws Exception {
        user.use();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        home.handleScreenName(screen);
        Intent next = Session.started(home, PacksActivity.class);
        assertNotNull(next);
        return Robolectric.buildActivity(PacksActivity.class, next).setup().visible().get();
    }

    private static RecyclerView myPacks(PacksActivity packs) throws Exception {
        MyPacksFragment fragment = Session.fragment(packs.getSupportFragmentManager(), MyPacksFragment.class);
        RecyclerView list = ((ScrollableListBinding) fragment.getViewDataBinding()).shimmerList;
        assertTrue(Session.state(list), Session.await(() -> Session.count(list, "MyPacksAdapter") > 0));
        return list;
    }

    private static String packStatus(RecyclerView list) throws Exception {
        return ((TextView) Session.row(list, 0, "textThird")).getText().toString();
    }

    @Test
    public void browseAndBuyAPackOfTwoPlans() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522001");
        PacksActivity packs = openPacks(user, "explore_pack_page");
        HomeContentBinding page = ((PacksFragment) Session.fragment(packs.getSupportFragmentManager(), PacksFragment.class)).mBinding;
        assertTrue(Session.state(page.newList), Session.await(() -> Session.count(page.newList, "PacksAdapter") == 2));
        Session.row(page.newList, 0, "frameLayout").performClick();
        PackDetailsBottomSheet2 sheet = Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet2.class);
        assertEquals(2, sheet.mBinding.shimmerList.getAdapter().getItemCount());
        Session.row(sheet.mBinding.shimmerList, 1, "btnAddToCart").performClick(); // the second plan: 20 cups
        assertTrue(Session.await(() -> page.tabsLayout.getVisibility() == View.VISIBLE));
        assertEquals("1 pack", page.titleText.getText().toString());
        assertEquals("\u20b93570", page.subtitleText.getText().toString()); // 3400 + 5% tax

        page.tabsLayout.performClick();
        assertNotNull(Session.started(packs, ReviewOrderActivityV2.class));
        user.checkout();
        Map<?, ?> mine = user.graphql("{ userSubscriptions(type: \"\") { data { activeSubscriptions { totalQuantity remainingCups } } } }", Map.of());
        assertEquals(List.of(Map.of("totalQuantity", 20.0, "remainingCups", 20.0)), Session.path(mine, "data", "userSubscriptions", "data", "activeSubscriptions"));
    }

    @Test
    public void pauseAndResumeMyPackUpToItsLimit() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522002");
        user.buy("311", true);
        PacksActivity packs = openPacks(user, "my_pack_page");
        RecyclerView list = myPacks(packs);
        assertEquals("10 cups remaining", packStatus(list));
        for (int pause = 0; pause < 2; pause++) {
            Host.settle(5);
            Session.row(list, 0, "imageFirst").performClick();
            PausePackBottomSheetFragment sheet = Session.shown(packs.getSupportFragmentManager(), PausePackBottomSheetFragment.class);
            CardListBinding3 confirm = sheet.getViewDataBinding();
            assertEquals("Pause pack", ((TextView) confirm.thirdCard.getChildAt(0)).getText().toString());
            confirm.thirdCard.performClick();
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("Currently Paused")));
            Session.row(list, 0, "imageFirst").performClick(); // resume
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("10 cups remaining")));
        }
        Host.settle(5);
        Session.row(list, 0, "imageFirst").performClick();
        assertEquals("You have already used your limit", ShadowToast.getTextOfLatestToast());
    }

    private static String packStatusOrEmpty(RecyclerView list) {
        try { return packStatus(list); } catch (Exception e) { return ""; }
    }

    @Test
    public void aPacksRedemptionHistoryListsOnlyItsOwnOrders() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522003");
        user.buy("311", true);
        user.buy("312", true);
        user.buy("101", false); // a cappuccino: it comes off the first pack
        PacksActivity packs = openPacks(user, "my_pack_page");
        RecyclerView list = myPacks(packs);
        int[] orders = new int[2];
        for (int i = 0; i < 2; i++) {
            Host.settle(5);
            Session.row(list, i, "layoutContainer").performClick();
            PackDetailsBottomSheet sheet = Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet.class);
            SubscriptionDetailsBinding details = sheet.binding;
            Session.await(() -> details.headerLayout.getVisibility() == View.GONE || Session.count(details.shimmerFooter, "RedemptionHistoryAdapter") > 0);
            orders[i] = details.headerLayout.getVisibility() == View.GONE ? 0 : Session.count(details.shimmerFooter, "RedemptionHistoryAdapter");
            sheet.dismissNow();
        }
        assertEquals(List.of(1, 0), List.of(orders[0], orders[1]));
    }
}
