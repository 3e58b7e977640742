/*
 * Drives the packs flows end to end, from Home through the packs screens to review order and
 * payment, asserting on what the screens show and on the backend's GraphQL answers. Each test
 * calls Host.start, signs a user in with Session and may buy packs for them. It then builds a
 * shown HomeActivity with home(), taps through the screens with Touch, and polls with
 * Session.await until the asynchronous answers land. openPacks turns a deep-link screen name into
 * the PacksActivity that Home starts, myPacks waits for the active-packs list and slides it into
 * view, and reviewAPackCup takes Home's menu as far as review order. Shared state includes Prefs'
 * selectedStoreID and the backend's STORES, which the one test that changes them restores in a
 * finally block.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.adapters.OrderHistoryAdapter;
import in.welteren.android.databinding.BottomSheetPausePackBinding;
import in.welteren.android.databinding.HomeContentBinding;
import in.welteren.android.databinding.ItemCartItemsV2Binding;
import in.welteren.android.databinding.SubscriptionDetailsBinding;
import in.welteren.android.presentation.menu.MenuFragment;
import in.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet;
import in.welteren.android.presentation.menu.viewholder.HorizontalMenuViewHolder;
import in.welteren.android.presentation.payment.PaymentStatusActivity;
import in.welteren.android.presentation.reviewOrder.adapter.CartItemsAdapter;
import in.welteren.android.views.fragments.MyPacksFragment;
import in.welteren.android.views.fragments.PackDetailsBottomSheet;
import in.welteren.android.views.fragments.PackPlansBottomSheet;
import in.welteren.android.views.fragments.PacksFragment;
import in.welteren.android.views.fragments.PacksTabbedFragment;
import in.welteren.android.views.fragments.PausePackBottomSheetFragment;
import in.welteren.android.views.fragments.PersonalTransactionFragment;
import in.welteren.android.views.fragments.home.widgets.HomeActivePacksWidgetFragment;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Packs: browse and buy one from Home's packs link, my packs with pause and resume, Redeem now: a cup from the menu's Your packs paid by its pack, in its redemption history; a cart with no café. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's 1080×1920 window, the size Touch lays it out at
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, so each control lies where a phone shows it
public class PacksTest {

    /** Home follows a deep link to a packs page (explore or my packs); the packs screen it opens, shown. */
    private static PacksActivity openPacks(Session user, String screen) throws Exception {
        // Builds a fresh Home for the user on each call, then hands off to the overload that
        // follows the link.
        return openPacks(home(user), screen);
    }

    private static HomeActivity home(Session user) {
        // The session is put in use and fine location is granted before Home is built, so its
        // setup already sees both.
        user.use();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // An empty Intent starts Home with no extras, as a plain launch would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        return home;
    }

    private static PacksActivity openPacks(HomeActivity home, String screen) throws Exception {
        // Home does not show the packs screen itself. It only starts an activity, so the test
        // picks up the Intent it started and builds PacksActivity from that.
        home.handleScreenName(screen);
        Intent next = Session.started(home, PacksActivity.class);
        // Fails here if the screen name started no PacksActivity, rather than later on a null
        // Intent.
        assertNotNull(next);
        return Robolectric.buildActivity(PacksActivity.class, next).setup().visible().get();
    }

    private static RecyclerView myPacks(PacksActivity packs) throws Exception {
        MyPacksFragment fragment = Session.fragment(packs.getSupportFragmentManager(), MyPacksFragment.class);
        RecyclerView list = fragment.getViewDataBinding().shimmerList;
        // The list's state is the failure message, so a timeout shows what the list held instead
        // of a bare false.
        assertTrue(Session.state(list), Session.await(() -> Session.count(list, "MyPacksAdapter") > 0));
        // Robolectric may run the tabs' posted setCurrentItem(1) before the pager has a width, leaving explore packs
        // on screen: the user taps Explore packs, then Active packs.
        ViewGroup tabs = (ViewGroup) Session.fragment(packs.getSupportFragmentManager(), PacksTabbedFragment.class).mBinding.tabs.getChildAt(0);
        Touch.tap(tabs.getChildAt(0));
        Host.settle(2);
        Touch.tap(tabs.getChildAt(1));
        int[] at = new int[2];
        // The list is laid out again on every poll. A left edge at window x 0 means the my-packs
        // page has finished sliding in and is no longer offset by the pager.
        assertTrue("my packs slide in", Session.await(() -> { Touch.layOut(list); list.getLocationInWindow(at); return at[0] == 0; }));
        return list;
    }

    /** The first list under the view that the named adapter fills. */
    private static RecyclerView list(View view, String adapter) {
        // Depth-first and pre-order: the view itself is checked before its children, and the first
        // match in child order wins.
        if (view instanceof RecyclerView && Session.count((RecyclerView) view, adapter) > 0) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView inner = list(((ViewGroup) view).getChildAt(i), adapter);
            if (inner != null) return inner;
        }
        // Null when no list under the view is filled by that adapter, which lets callers poll
        // until one appears.
        return null;
    }

    private static String text(RecyclerView list, int position, String view) throws Exception {
        // Throws if the named row view is missing or is not a TextView; packStatusOrEmpty relies
        // on that to turn a missing row into an empty string.
        return ((TextView) Session.row(list, position, view)).getText().toString();
    }

    private static String packStatus(RecyclerView list) throws Exception {
        // The status always comes from the first row, so callers expect a single pack or the first
        // pack in list order.
        return ((TextView) Session.row(list, 0, "textThird")).getText().toString();
    }

    @Test
    public void browseAndBuyAPackOfTwoPlans() throws Exception {
        // Host.start runs before any sign-in, as in every test here, so the session has a host to
        // talk to.
        Host.start();
        Session user = Session.signIn("9876522001");
        HomeActivity home = home(user);
        View window = home.getWindow().getDecorView();
        // The whole window is laid out on each poll because Home's packs section only appears once
        // its answer arrives.
        assertTrue("Home's packs", Session.await(() -> list(Touch.layOut(window), "PackSectionAdapter") != null));
        RecyclerView homePacks = list(window, "PackSectionAdapter");
        assertEquals("\u20b91800 \u20b9170", text(homePacks, 0, "detailText") + " " + text(homePacks, 0, "subtitleText")); // its plans start at 1800; 3400 for 20 cups is 170 a cup

        PacksActivity packs = openPacks(home, "explore_pack_page");
        HomeContentBinding page = Session.fragment(packs.getSupportFragmentManager(), PacksFragment.class).mBinding;
        // Exactly two packs are expected, so an extra or missing pack fails the test rather than
        // merely slowing it.
        assertTrue(Session.state(page.newList), Session.await(() -> Session.count(page.newList, "PacksAdapter") == 2));
        assertEquals("\u20b9170", text(page.newList, 0, "titleText"));
        assertEquals(1, Session.count(page.popularList, "FeaturedPackAdapter"));
        Touch.layOut(page.popularList);
        assertTrue("featured packs shown", page.popularList.isShown() && page.popularList.getWidth() == Touch.WIDTH && page.popularList.getHeight() > 0);
        Touch.tap(Session.row(page.newList, 0, "frameLayout"));
        PackPlansBottomSheet sheet = Session.shown(packs.getSupportFragmentManager(), PackPlansBottomSheet.class);
        assertEquals(2, sheet.mBinding.shimmerList.getAdapter().getItemCount());
        // Read in order: the sheet's header figure, then plan 0's saving, then plan 1's.
        assertEquals("23% 18% 23%", sheet.mBinding.statusText.getText() + " " + text(sheet.mBinding.shimmerList, 0, "tvSaving") + " " + text(sheet.mBinding.shimmerList, 1, "tvSaving"));
        assertTrue(Session.state(sheet.mBinding.shimmerGrid), Session.await(() -> Session.count(sheet.mBinding.shimmerGrid, "ProductVariationAdapter") == 3)); // the three coffees
        Touch.layOut(sheet.mBinding.shimmerGrid);
        assertEquals(3, sheet.mBinding.shimmerGrid.getChildCount()); // the coffees and the terms laid out
        assertTrue(sheet.mBinding.shimmerGrid.getChildAt(2).getWidth() > 0 && sheet.mBinding.shimmerGrid.getChildAt(2).isShown());
        assertEquals("One cup an order.", text(sheet.mBinding.recyclerList, 0, "text"));
        assertTrue(sheet.mBinding.recyclerList.isShown() && sheet.mBinding.recyclerList.getChildAt(1).getHeight() > 0);
        // Position 1 is the second plan, whose 3400 price the cart total below is built from.
        Touch.tap(Session.row(sheet.mBinding.shimmerList, 1, "btnAddToCart")); // the second plan: 20 cups
        // The cart bar (tabsLayout) turns visible only once the add-to-cart answer is back.
        assertTrue(Session.await(() -> page.tabsLayout.getVisibility() == View.VISIBLE));
        assertEquals("1 pack", page.titleText.getText().toString());
        assertEquals("\u20b93570", page.subtitleText.getText().toString()); // 3400 + 5% tax

        Touch.tap(page.tabsLayout);
        // Tapping the cart bar must start review order; user.checkout then places the order for
        // the session.
        assertNotNull(Session.started(packs, ReviewOrderActivityV2.class));
        user.checkout();
        // The query passes no variables. JSON numbers come back as doubles, hence 20.0.
        Map<?, ?> mine = user.graphql("{ userSubscriptions(type: \"\") { data { activeSubscriptions { totalQuantity remainingCups } } } }", Map.of());
        // A freshly bought 20-cup plan has all 20 cups left: totalQuantity and remainingCups are
        // equal.
        assertEquals(List.of(Map.of("totalQuantity", 20.0, "remainingCups", 20.0)), Session.path(mine, "data", "userSubscriptions", "data", "activeSubscriptions"));
    }

    @Test
    public void aBannerThatNamesNoRedirectKeepsThePacksPage() throws Exception {
        Host.start();
        PacksActivity packs = openPacks(Session.signIn("9876522005"), "explore_pack_page");
        HomeContentBinding page = Session.fragment(packs.getSupportFragmentManager(), PacksFragment.class).mBinding;
        assertTrue("banners", Session.await(() -> page.bannerPager.getChildCount() > 0));
        Touch.layOut(page.bannerPager);
        View shown = null;
        int[] at = new int[2];
        // The pager keeps off-screen neighbours as children. Only the card whose horizontal centre
        // lies within [0, Touch.WIDTH) counts as in sight, and if several match, the last one
        // wins.
        for (int i = 0; i < page.bannerPager.getChildCount(); i++) {
            View card = page.bannerPager.getChildAt(i).findViewById(R.id.card_slider);
            card.getLocationInWindow(at);
            if (at[0] + card.getWidth() / 2 >= 0 && at[0] + card.getWidth() / 2 < Touch.WIDTH) shown = card;
        }
        Touch.tap(shown); // the banner in sight, one with no redirect mode: nothing opens
        Host.settle(2);
        // The tap must neither finish the packs screen nor hide the banner pager.
        assertTrue(!packs.isFinishing() && page.bannerPager.isShown());
    }

    @Test
    public void aPackAddedAsTheUserLeavesTheAppIsInTheCartOnReturn() throws Exception {
        Host.start();
        HomeActivity home = home(Session.signIn("9876522006"));
        home.handleScreenName("explore_pack_page");
        // The controller is kept, not just the activity, so the test can pause and resume it.
        ActivityController<PacksActivity> screen = Robolectric.buildActivity(PacksActivity.class, Session.started(home, PacksActivity.class)).setup().visible();
        HomeContentBinding page = Session.fragment(screen.get().getSupportFragmentManager(), PacksFragment.class).mBinding;
        assertTrue(Session.await(() -> Session.count(page.newList, "PacksAdapter") == 2));
        Touch.tap(Session.row(page.newList, 0, "frameLayout"));
        PackPlansBottomSheet sheet = Session.shown(screen.get().getSupportFragmentManager(), PackPlansBottomSheet.class);
        Touch.tap(Session.row(sheet.mBinding.shimmerList, 0, "btnAddToCart"));
        screen.pause(); // the user leaves before the answer comes: the sheet closes
        // The four seconds let the add-to-cart answer arrive while the screen is paused.
        Host.settle(4);
        screen.resume();
        // After resume, the cart bar must still reflect the pack added during the pause.
        assertTrue(Session.await(() -> page.tabsLayout.getVisibility() == View.VISIBLE));
        assertEquals("1 pack", page.titleText.getText().toString());
    }

    @Test
    public void pauseAndResumeMyPackUpToItsLimit() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522002");
        // The pack is bought through the session before the screen opens, so my packs lists it on
        // first load.
        user.buy("311", true);
        PacksActivity packs = openPacks(user, "my_pack_page");
        RecyclerView list = myPacks(packs);
        assertEquals("10 cups remaining", packStatus(list));
        // The voucher text is the failure message, and the pattern accepts PK followed by one or
        // more digits.
        assertTrue(text(list, 0, "textFourth"), text(list, 0, "textFourth").matches("Voucher: PK\\d+"));
        // Two full pause-and-resume rounds. Each confirms the sheet's third card reads Pause pack
        // before tapping it.
        for (int pause = 0; pause < 2; pause++) {
            // Waiting five seconds before each tap lets earlier answers land and spaces the taps
            // apart.
            Host.settle(5);
            Touch.tap(Session.row(list, 0, "imageFirst"));
            PausePackBottomSheetFragment sheet = Session.shown(packs.getSupportFragmentManager(), PausePackBottomSheetFragment.class);
            BottomSheetPausePackBinding confirm = sheet.getViewDataBinding();
            assertEquals("Pause pack", ((TextView) confirm.thirdCard.getChildAt(0)).getText().toString());
            Touch.tap(confirm.thirdCard);
            // The row can be rebound or briefly missing while the list refreshes, so this uses the
            // variant that yields an empty string and keeps polling.
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("Currently Paused")));
            Touch.tap(Session.row(list, 0, "imageFirst")); // resume
            assertTrue(Session.await(() -> packStatusOrEmpty(list).equals("10 cups remaining")));
        }
        Host.settle(5);
        // A third pause, after two rounds, is refused with the toast instead of opening the sheet.
        Touch.tap(Session.row(list, 0, "imageFirst"));
        assertEquals("You have already used your limit", ShadowToast.getTextOfLatestToast());
    }

    private static String packStatusOrEmpty(RecyclerView list) {
        // Any failure to read the status, such as a row not yet bound, becomes an empty string so
        // the await keeps polling.
        try { return packStatus(list); } catch (Exception e) { return ""; }
    }

    /** The cups of the menu's Your packs row, once it is on screen. */
    private static RecyclerView packsRow(RecyclerView rows) throws Exception {
        // A one-element array because the lambda cannot assign a local. A later matching row
        // overwrites an earlier one.
        RecyclerView[] found = new RecyclerView[1];
        assertTrue("Your packs on screen", Session.await(() -> {
            // Rows are laid out again each poll so newly bound menu rows become children to scan.
            Touch.layOut(rows);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (rows.getChildViewHolder(rows.getChildAt(i)) instanceof HorizontalMenuViewHolder) found[0] = list(rows.getChildAt(i), "MenuItemAdapter");
            return found[0] != null;
        }));
        return found[0];
    }

    /** The first cup of Home's menu's Your packs added (the customisation sheet's add), and review order opened from the menu's cart bar; Your packs is
     *  reached by its chip, or else (after Redeem now) stands at the menu's top. */
    private static ReviewOrderActivityV2 reviewAPackCup(HomeActivity home, boolean chip) throws Exception {
        View window = home.getWindow().getDecorView();
        RecyclerView rows = Session.shown(home.getSupportFragmentManager(), MenuFragment.class).getBinding().shimmerRecyclerView;
        // More than three rows means the menu's sections have loaded, not just a placeholder.
        assertTrue("the menu", Session.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 3));
        Host.settle(3);
        if (chip) Touch.tap(WalletTest.tappable(Session.text(window, "Your Packs"))); // the section's chip
        Host.settle(2);
        RecyclerView cups = packsRow(rows);
        // The first fully or partly visible row. Without the chip, it must be the Your packs row
        // with its top not cut off above the list.
        View top = rows.getLayoutManager().findViewByPosition(((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue("Your packs at the menu's top", chip || rows.getChildViewHolder(top) instanceof HorizontalMenuViewHolder && top.getTop() >= 0);
        Touch.layOut(cups);
        // Assumes position 0 is bound after the layout pass; if it is not, this throws instead of
        // tapping.
        View add = cups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_add);
        Touch.scrollTo(add); // the user scrolls the cup's Add into sight
        Touch.tap(add);
        MenuCustomisationBottomSheet sheet = Session.shown(home.getSupportFragmentManager(), MenuCustomisationBottomSheet.class);
        assertTrue(Session.await(() -> Touch.layOut(sheet.mBinding.cardOption) != null && sheet.mBinding.cardOption.isShown()));
        // The customisation sheet's option card adds the cup to the cart.
        Touch.tap(sheet.mBinding.cardOption);
        View bar = Session.fragment(home.getSupportFragmentManager(), MenuFragment.class).requireView().findViewById(R.id.tv_cart_item_count_and_price);
        assertTrue(Session.await(() -> ((TextView) bar).getText().toString().startsWith("1 "))); // one cup ("1 Pack" while the cart names no café)
        Touch.tap(WalletTest.tappable(bar));
        // Review order is built from the Intent the menu's cart bar started.
        ReviewOrderActivityV2 review = Robolectric.buildActivity(ReviewOrderActivityV2.class, Session.started(home, ReviewOrderActivityV2.class)).setup().visible().get();
        // A single line means the pack cup alone is in the cart.
        assertTrue(Session.await(() -> review.getBinding().listShimmer.getAdapter().getItemCount() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.layOut(review.getBinding().listShimmer);
        return review;
    }

    @Test
    public void aCupRedeemedFromMyPacksIsPaidByThatPackAndListedInItsHistoryOnly() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522003");
        // Two packs are bought so the test can show the redeemed cup is charged to only one of
        // them.
        user.buy("311", true);
        user.buy("312", true);
        PacksActivity packs = openPacks(user, "my_pack_page");
        // The selected café is set before redeeming, so Redeem now has a store to send the order
        // to.
        Prefs.putString("selectedStoreID", "1"); // the café the user picked
        RecyclerView list = myPacks(packs);
        Host.settle(5);
        // Row 0's container opens that pack's details sheet, whose Redeem now starts Home.
        Touch.tap(Session.row(list, 0, "layoutContainer"));
        Touch.tap(Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet.class).binding.btnRedeemNow); // redeem: Home's pickup page
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.started(packs, HomeActivity.class)).setup().visible().get();
        // Redeem now lands Home on the pickup tab.
        assertEquals(R.id.navigation_pickup, HomeMenuTest.bar(home).bottomNavigation.getSelectedItemId());
        ReviewOrderActivityV2 review = reviewAPackCup(home, false); // Redeem now opens the menu at Your packs
        ItemCartItemsV2Binding line = ((CartItemsAdapter.CartItemViewHolder) review.getBinding().listShimmer.findViewHolderForAdapterPosition(0)).getItemBinding();
        assertEquals("Cappuccino \u20b9 0.00", line.txtItemName.getText() + " " + line.labelSeven.getText()); // the pack pays for the cup
        Touch.scrollTo(line.cardFive); // the pack that pays, below the line
        int[] at = new int[2];
        line.cardFive.getLocationInWindow(at);
        // After scrolling, the pack card's bottom must be at or above Touch.HEIGHT, i.e. wholly on
        // screen.
        assertTrue("the pack's card shown", line.cardFive.isShown() && line.cardFive.getHeight() > 0 && at[1] + line.cardFive.getHeight() <= Touch.HEIGHT);
        // The pack switch starts checked, so the pack pays by default.
        assertTrue(line.packSwitch.isChecked());
        assertEquals("Coffee Pack 10 0/10", line.labelThree.getText() + " " + line.labelOne.getText() + "/" + line.labelTwo.getText());
        Touch.tap(review.getBinding().cardAddress); // Pay online
        // The await only waits for any started activity; the next line then looks for
        // PaymentStatusActivity among them.
        assertTrue(Session.await(() -> shadowOf(review).peekNextStartedActivity() != null));
        String order = Session.started(review, PaymentStatusActivity.class).getStringExtra("orderId");
        // The order id extra is a string and is parsed to an int to complete that order's payment
        // on the backend.
        backend.BackendStandIn.pay(Integer.parseInt(order));

        // A new Home is built through home(), which puts the session in use again before setup.
        HomeActivity after = home(user); // Home again, after the payment
        Touch.tap(after.findViewById(R.id.navigation_my_orders)); // the Orders tab lists the order
        assertTrue(Session.await(() -> Session.fragment(after.getSupportFragmentManager(), PersonalTransactionFragment.class) != null
                && Session.count(Session.fragment(after.getSupportFragmentManager(), PersonalTransactionFragment.class).getMBinding().recyclerView, "OrderHistoryAdapter") > 0));
        OrderHistoryAdapter orders = (OrderHistoryAdapter) Session.fragment(after.getSupportFragmentManager(), PersonalTransactionFragment.class).getMBinding().recyclerView.getAdapter();
        // The first row of the Orders list must be the order just paid.
        assertEquals(order, orders.getItem(0).getId());

        packs = openPacks(after, "my_pack_page");
        list = myPacks(packs);
        // One redeemed cup takes the first pack from 10 cups remaining to 9.
        assertEquals("9 cups remaining", packStatus(list));
        int[] redeemed = new int[2];
        // For each pack, open its details and count its redemption rows. A GONE header means it
        // has no history and counts as 0.
        for (int i = 0; i < 2; i++) {
            Host.settle(5);
            Touch.tap(Session.row(list, i, "layoutContainer"));
            PackDetailsBottomSheet sheet = Session.shown(packs.getSupportFragmentManager(), PackDetailsBottomSheet.class);
            SubscriptionDetailsBinding details = sheet.binding;
            // This await's result is not asserted; the next line reads whichever state the sheet
            // reached.
            Session.await(() -> details.headerLayout.getVisibility() == View.GONE || Session.count(details.shimmerFooter, "RedemptionHistoryAdapter") > 0);
            redeemed[i] = details.headerLayout.getVisibility() == View.GONE ? 0 : Session.count(details.shimmerFooter, "RedemptionHistoryAdapter");
            Touch.layOut(details.shimmerFooter);
            if (redeemed[i] > 0) assertTrue("the history shown", details.shimmerFooter.isShown() && details.shimmerFooter.getWidth() > 0 && details.shimmerFooter.getHeight() > 0);
            // Each sheet is dismissed at once so the next iteration's Session.shown finds the new
            // sheet, not this one.
            sheet.dismissNow();
        }
        // Pack 0 lists one redemption and pack 1 lists none: the cup was charged to the redeemed
        // pack only.
        assertEquals(List.of(1, 0), List.of(redeemed[0], redeemed[1]));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void redeemOnHomesActivePacksPicksTheNearestCafeOpenForPickUp() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522005");
        // One pack is bought so Home's active-packs widget has a card to redeem from.
        user.buy("311", true);
        // Café 1 starts out selected, so a change to 2 below can only come from the redeem.
        Prefs.putString("selectedStoreID", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION); // location on and allowed
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeActivity home = home(user);
        HomeActivePacksWidgetFragment widget = Session.shown(home.getSupportFragmentManager(), HomeActivePacksWidgetFragment.class);
        RecyclerView cards = widget.mBinding.shimmerList;
        assertTrue(Session.state(cards), Session.await(() -> Session.count(cards, "ActivePacksAdapter") > 0));
        Location fix = new Location(LocationManager.GPS_PROVIDER); // by the first café, which takes no pick-up today: fused location never answers here
        fix.setLatitude(12.97);
        fix.setLongitude(77.64);
        // The fix is delivered through the widget's location helper's fusedClient field.
        Session.fusedLocationAnswers(widget.getLocationHelper(), "fusedClient", fix);
        // Reflection reaches backend.State's static STORES list so the first store can be closed
        // for pick-up for this test only.
        Field stores = Class.forName("backend.State").getDeclaredField("STORES");
        stores.setAccessible(true);
        Map<String, Object> nearest = ((List<Map<String, Object>>) stores.get(null)).get(0);
        nearest.put("storePickUpStatus", false);
        try {
            Touch.tap(Session.row(cards, 0, "leftCard"));
            Touch.tap(Session.shown(home.getSupportFragmentManager(), PackDetailsBottomSheet.class).binding.btnRedeemNow);
            // The last toast is the failure message. Success is the selected café moving from 1 to
            // 2, the next café that takes pick-up.
            assertTrue(ShadowToast.getTextOfLatestToast(), Session.await(() -> "2".equals(Prefs.getString("selectedStoreID", ""))));
        } finally {
            // The first store is reopened in finally, so later tests in the same JVM see it taking
            // pick-up even if this one fails.
            nearest.put("storePickUpStatus", true);
        }
    }

    @Test
    public void aCartWithNoCafeIsRefusedAtPay() throws Exception {
        Host.start();
        Session user = Session.signIn("9876522004");
        user.buy("311", true);
        Prefs.putString("selectedStoreID", "0"); // no café picked, as the app starts with location off
        HomeActivity home = home(user);
        // Opening the pickup tab directly, not via Redeem now, so Your packs is reached by its
        // chip; hence chip is true below.
        Touch.tap(home.findViewById(R.id.navigation_pickup));
        ReviewOrderActivityV2 review = reviewAPackCup(home, true);
        Touch.tap(review.getBinding().cardAddress); // Pay online
        assertTrue(Session.await(() -> "Pick a caf\u00e9 to order from".equals(ShadowToast.getTextOfLatestToast())));
        // No payment screen is started for the refused cart.
        assertNull(Session.started(review, PaymentStatusActivity.class));
        Map<?, ?> history = user.graphql("{ orderHistory(purchaseType: \"Personal\", paymentType: \"\", page: 1, limit: 10, orderId: 0) { data { totalCount } } }", Map.of());
        // One order in history, the pack's purchase: the refused cup order was never created.
        assertEquals(1.0, Session.path(history, "data", "orderHistory", "data", "totalCount")); // the pack's order alone
    }
}
