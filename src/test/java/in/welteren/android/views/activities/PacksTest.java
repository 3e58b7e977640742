package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.databinding.CardListBinding3;
import in.welteren.android.databinding.HomeContentBinding;
import in.welteren.android.databinding.ScrollableListBinding;
import in.welteren.android.databinding.SubscriptionDetailsBinding;
import in.welteren.android.views.fragments.MyPacksFragment;
import in.welteren.android.views.fragments.PackDetailsBottomSheet;
import in.welteren.android.views.fragments.PackDetailsBottomSheet2;
import in.welteren.android.views.fragments.PacksFragment;
import in.welteren.android.views.fragments.PacksTabbedFragment;
import in.welteren.android.views.fragments.PausePackBottomSheetFragment;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Packs: browse and buy one from Home's packs link, my packs with pause and resume, a pack's redemption history and Redeem now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's 1080×1920 window, the size Touch lays it out at
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, so each control lies where a phone shows it
public class PacksTest {

    /** Home follows a deep link to a packs page (explore or my packs); the packs screen it opens, shown. */
    private static PacksActivity openPacks(Session user, String screen) throws Exception {
        return openPacks(home(user), screen);
    }

    private static HomeActivity home(Session user) {
        user.use();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        return home;
    }

    private static PacksActivity openPacks(HomeActivity home, String screen) throws Exception {
        home.handleScreenName(screen);
        Intent next = Session.started(home, PacksActivity.class);
        assertNotNull(next);
        return Robolectric.buildActivity(PacksActivity.class, next).setup().visible().get();
    }

    private static RecyclerView myPacks(PacksActivity packs) throws Exception {
        MyPacksFragment fragment = Session.fragment(packs.getSupportFragmentManager(), MyPacksFragment.class);
        RecyclerView list = ((ScrollableListBinding) fragment.getViewDataBinding()).shimmerList;
        assertTrue(Session.state(list), Session.await(() -> Session.count(list, "MyPacksAdapter") > 0));
        // Robolectric may run the tabs' posted setCurrentItem(1) before the pager has a width, leaving explore packs
        // on screen: the user taps Explore packs, then Active packs.
        ViewGroup tabs = (ViewGroup) Session.fragment(packs.getSupportFragmentManager(), PacksTabbedFragment.class).mBinding.tabs.getChildAt(0);
        Touch.tap(tabs.getChildAt(0));
        Host.settle(2);
        Touch.tap(tabs.getChildAt(1));
        int[] at = new int[2];
        assertTrue("my packs slide in", Session.await(() -> { Touch.layOut(list); list.getLocationInWindow(at); return at[0] == 0; }));
        return list;
    }

    /** The first list under the view that the named adapter fills. */
    private static RecyclerView list(View view, String adapter) {
        if (view instanceof RecyclerView && Session.count((RecyclerView) view, adapter) > 0) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView inner = list(((ViewGroup) view).getChildAt(i), adapter);
            if (inner != null) return inner;
        }
        return null;
    }

    private static String text(RecyclerView list, int position, String view) throws Exception {
        return ((TextView) Session.row(list, position, view)).getText().toString();
    }

    private static String packStatus(RecyclerView list) throws Exception {
        return ((TextView) Session.row(list, 0, "textThird")).getText().toString();
    }

    @Test
    public void browseAndBuyAPackOfTwoPlans() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522001");
        HomeActivity home = home(user);
        View window = home.getWindow().getDecorView();
        assertTrue("Home's packs", Session.await(() -> list(Touch.layOut(window), "PackSectionAdapter") != null));
        RecyclerView homePacks = list(window, "PackSectionAdapter");
        assertEquals("\u20b91800 \u20b9170", text(homePacks, 0, "detailText") + " " + text(homePacks, 0, "subtitleText")); // its plans start at 1800; 3400 for 20 cups is 170 a cup

        PacksActivity packs = openPacks(home, "explore_pack_page");
        HomeContentBinding page = ((PacksFragment) Session.fragment(packs.getSupportFragmentManager(), PacksFragment.class)).mBinding;
        assertTrue(Session.state(page.newList), Session.await(() -> Session.count(page.newList, "PacksAdapter") == 2));
        assertEquals("\u20b9170", text(page.newList, 0, "titleText"));
        assertEquals(1, Session.count(page.popularList, "FeaturedPackAdapter"));
        Touch.layOut(page.popularList);
        assertTrue("featured packs shown", page.popularList.isShown() && page.popularList.getWidth() == Touch.WIDTH && page.popularList.getHeight() > 0);
        Touch.tap(Session.row(page.newList, 0, "frameLayout"));
        PackDetailsBottomSheet2 sheet = Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet2.class);
        assertEquals(2, sheet.mBinding.shimmerList.getAdapter().getItemCount());
        assertEquals("23% 18% 23%", sheet.mBinding.statusText.getText() + " " + text(sheet.mBinding.shimmerList, 0, "tvSaving") + " " + text(sheet.mBinding.shimmerList, 1, "tvSaving"));
        assertTrue(Session.state(sheet.mBinding.shimmerGrid), Session.await(() -> Session.count(sheet.mBinding.shimmerGrid, "ProductVariationAdapter") == 3)); // the three coffees
        Touch.layOut(sheet.mBinding.shimmerGrid);
        assertEquals(3, sheet.mBinding.shimmerGrid.getChildCount()); // the coffees and the terms laid out
        assertTrue(sheet.mBinding.shimmerGrid.getChildAt(2).getWidth() > 0 && sheet.mBinding.shimmerGrid.getChildAt(2).isShown());
        assertEquals("One cup an order.", text(sheet.mBinding.recyclerList, 0, "text"));
        assertTrue(sheet.mBinding.recyclerList.isShown() && sheet.mBinding.recyclerList.getChildAt(1).getHeight() > 0);
        Touch.tap(Session.row(sheet.mBinding.shimmerList, 1, "btnAddToCart")); // the second plan: 20 cups
        assertTrue(Session.await(() -> page.tabsLayout.getVisibility() == View.VISIBLE));
        assertEquals("1 pack", page.titleText.getText().toString());
        assertEquals("\u20b93570", page.subtitleText.getText().toString()); // 3400 + 5% tax

        Touch.tap(page.tabsLayout);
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
        assertTrue(text(list, 0, "textFourth"), text(list, 0, "textFourth").matches("Voucher: PK\\d+"));
        for (int pause = 0; pause < 2; pause++) {
            Host.settle(5);
            Touch.tap(Session.row(list, 0, "imageFirst"));
            PausePackBottomSheetFragment sheet = Session.shown(packs.getSupportFragmentManager(), PausePackBottomSheetFragment.class);
            CardListBinding3 confirm = sheet.getViewDataBinding();
            assertEquals("Pause pack", ((TextView) confirm.thirdCard.getChildAt(0)).getText().toString());
            Touch.tap(confirm.thirdCard);
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("Currently Paused")));
            Touch.tap(Session.row(list, 0, "imageFirst")); // resume
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("10 cups remaining")));
        }
        Host.settle(5);
        Touch.tap(Session.row(list, 0, "imageFirst"));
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
            Touch.tap(Session.row(list, i, "layoutContainer"));
            PackDetailsBottomSheet sheet = Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet.class);
            SubscriptionDetailsBinding details = sheet.binding;
            Session.await(() -> details.headerLayout.getVisibility() == View.GONE || Session.count(details.shimmerFooter, "RedemptionHistoryAdapter") > 0);
            orders[i] = details.headerLayout.getVisibility() == View.GONE ? 0 : Session.count(details.shimmerFooter, "RedemptionHistoryAdapter");
            Touch.layOut(details.shimmerFooter);
            if (orders[i] > 0) assertTrue("the history shown", details.shimmerFooter.isShown() && details.shimmerFooter.getWidth() > 0 && details.shimmerFooter.getHeight() > 0);
            sheet.dismissNow();
        }
        assertEquals(List.of(1, 0), List.of(orders[0], orders[1]));
        Host.settle(5);
        Touch.tap(Session.row(list, 0, "layoutContainer"));
        Touch.tap(Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet.class).binding.btnRedeemNow); // redeem: Home's pickup page
        HomeActivity back = Robolectric.buildActivity(HomeActivity.class, Session.started(packs, HomeActivity.class)).setup().get();
        assertEquals(R.id.navigation_pickup, HomeMenuTest.bar(back).bottomNavigation.getSelectedItemId());
        HomeMenuTest.menu(back); // with packs bought, the menu lists its items
    }
}
