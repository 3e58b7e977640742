/*
 * Robolectric tests that drive the loyalty page, the rewards tabs, referral history and campaign
 * links through a signed-in account. Each test calls Host.start(), signs in a Session by phone and
 * makes it current with use(), then builds activities and taps views through Touch. Because
 * screens fill in asynchronously, the tests poll with Session.await. The home() helper opens Home
 * and follows a screen name, and rewards() builds on it by adding the tabbed rewards fragment over
 * Home's content. Each test uses its own phone number, so orders and referrals on one account
 * never reach another test's assertions.
 */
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
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.databinding.CheckoutBinding;
import in.welteren.android.databinding.EditToolbarBinding;
import in.welteren.android.databinding.ActivityLoyaltyBinding;
import in.welteren.android.databinding.FragmentMyRewardsBinding;
import in.welteren.android.views.fragments.ExploreRewardsFragment;
import in.welteren.android.views.fragments.HowToRedeemBottomSheetFragment;
import in.welteren.android.views.fragments.MyRewardsFragment;
import in.welteren.android.views.fragments.RewardsBottomSheetFragment;
import in.welteren.android.views.fragments.RewardsTabbedFragment;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Membership levels, rewards (mine, explore, a reward's detail and how to redeem) and referral history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, so each control lies where a phone shows it
public class RewardsTest {

    /** A new user's Home, after it follows a deep link to the screen named. */
    private static HomeActivity home(String phone, String screen) throws Exception {
        Host.start();
        Session.signIn(phone).use();
        // The permission is granted before Home is built, so Home's setup already runs with
        // location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so views get measured and isShown() can be true.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible().get();
        // Moving the main looper's clock also runs any posts Home queued during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        // Routes Home as an incoming deep link would, so the screen name picks the page or
        // activity that opens.
        home.handleScreenName(screen);
        return home;
    }

    /** The rewards tabs at a tab (0 explore, 1 mine): no screen hosts them (README), so the test adds them to Home's window. */
    private static HomeActivity rewards(String phone, int tab) throws Exception {
        HomeActivity home = home(phone, "home_page");
        RewardsTabbedFragment tabs = new RewardsTabbedFragment();
        // commitNow() adds the fragment synchronously, so mBinding exists by the time the next
        // line polls it, and android.R.id.content places it over Home's own views.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // Both tabs must exist before getTabAt(tab) is used; an index outside 0 and 1 would return
        // null and select() would throw.
        assertTrue(Session.await(() -> tabs.mBinding.tabLayout.getTabCount() == 2));
        tabs.mBinding.tabLayout.getTabAt(tab).select();
        return home;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the page is taller than the window
    public void membershipLevelsShowFromHomesLink() throws Exception {
        HomeActivity home = home("9876533001", "memberLevel_page");
        // A second Session for the same phone that is not made current, so it places orders on
        // that account while Home's session stays in use.
        Session orders = Session.signIn("9876533001");
        orders.buy("101", false);
        // Worked numbers for the page: 2 of 5 orders gives a progress of 2 × 100 / 5 = 40 and
        // leaves 5 − 2 = 3 orders to go.
        orders.buy("101", false); // 2 of the 5 orders that make an Influencer
        // The loyalty activity is started by Home's routing, and Session.started returns that
        // start's intent for the test to build.
        Intent next = Session.started(home, LoyaltyActivity.class);
        assertNotNull(next);
        LoyaltyActivity loyalty = Robolectric.buildActivity(LoyaltyActivity.class, next).setup().visible().get();
        ActivityLoyaltyBinding page = (ActivityLoyaltyBinding) loyalty.getViewDataBinding();
        Supplier<String> levels = () -> page.tvPartnerName.getText() + " " + page.tvInfluencerName.getText() + " " + page.tvAmbassadorLevel.getText();
        boolean shown = Session.await(() -> page.llBgColor.getVisibility() == View.VISIBLE && levels.get().equals("Partner Influencer Level 3")); // each is posted on its own
        assertTrue(levels.get(), shown);
        assertTrue("a user with 2 orders is a Partner", Session.await(() -> page.llCurrentPartner.getVisibility() == View.VISIBLE && page.llCurrentAmbassador.getVisibility() != View.VISIBLE));
        assertTrue("a horizontal bar at 40%", Session.await(() -> !page.pbPartnerProgress.isIndeterminate() && page.pbPartnerProgress.getProgress() == 40));
        assertEquals("orders left to Influencer", "3", page.tvPartnerRemainingDays.getText().toString());

        // the page's controls, by touch: the two tabs swap their details, View benefits scrolls to the benefits, Email us mails
        Touch.tap(page.layoutFourteen);
        assertTrue(page.llMaintainLevelDetail.isShown() && page.rvMaintainLevel.getHeight() > 0 && !page.llUpgradeLevelDetail.isShown());
        Touch.tap(page.layoutSixteen);
        assertTrue(page.llUpgradeLevelDetail.isShown() && !page.llMaintainLevelDetail.isShown());
        Touch.tap(page.layoutThree);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.nestedLoyaltyScrollView.computeScroll(); // a frame's draw runs the scroll's animation
        int scrolled = page.nestedLoyaltyScrollView.getScrollY();
        // The smooth scroll must stop exactly at the header's bottom edge, not merely move down.
        assertTrue(scrolled + " to the benefits header", scrolled > 0 && scrolled == page.tvLevelBenefitsHeader.getBottom());
        assertTrue("the benefits and a row of them", page.tvLevelBenefitsHeader.isShown() && page.rvBenefits.getChildCount() > 0);
        // Drains every earlier start, so the read after the next tap sees only the intent that tap
        // produced.
        while (shadowOf(loyalty).getNextStartedActivity() != null) { } // the starts before this tap
        Touch.tap(page.layoutThirteen);
        Intent mail = shadowOf(loyalty).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT, and the scheme-specific part of its
        // mailto URI is the recipient.
        assertEquals("care@brew.example", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getSchemeSpecificPart());
    }

    @Test
    public void myRewardsOpenARewardAndHowToRedeemIt() throws Exception {
        // Tab 1 is My rewards.
        HomeActivity home = rewards("9876533002", 1);
        MyRewardsFragment mine = Session.shown(home.getSupportFragmentManager(), MyRewardsFragment.class);
        RecyclerView widgets = ((FragmentMyRewardsBinding) mine.getViewDataBinding()).shimmerList;
        // Session.state(widgets) is the failure message, so a timeout shows what the list held.
        assertTrue(Session.state(widgets), Session.await(() -> Session.count(widgets, "MyRewardsWidgetAdapter") == 1));
        // The single widget row holds the nested ledger list, found by its view id name.
        RecyclerView ledger = (RecyclerView) Session.row(widgets, 0, "shimmerList");
        assertEquals(2, Session.count(ledger, "RewardsLedgerAdapter"));
        TextView coins = (TextView) Session.row(ledger, 0, "priceText");
        assertEquals("0 wave coins", coins.getText().toString());
        // Checks the layout, not just the text: the coins label must end above where the title
        // begins, so the two never overlap.
        assertTrue("the row's texts stand apart", coins.getBottom() <= Session.row(ledger, 0, "titleText").getTop());

        Touch.tap(Session.row(ledger, 0, "card"));
        RewardsBottomSheetFragment reward = Session.shown(home.getSupportFragmentManager(), RewardsBottomSheetFragment.class);
        CheckoutBinding detail = reward.binding;
        // The label is read only once the redeem button shows, which means the sheet has finished
        // binding its data.
        assertTrue(Session.await(() -> detail.btnRedeemView.getVisibility() == View.VISIBLE));
        assertEquals("0 wave coins", detail.labelText.getText().toString());
        Host.settle(5);
        Touch.tap(detail.btnRedeemView);
        HowToRedeemBottomSheetFragment howTo = Session.shown(home.getSupportFragmentManager(), HowToRedeemBottomSheetFragment.class);
        assertEquals("Add a drink to your cart", howTo.binding.textOne.getText().toString());
    }

    @Test
    public void exploreRewardsShowsEachRow() throws Exception {
        // Tab 0 is Explore rewards.
        HomeActivity home = rewards("9876533003", 0);
        ExploreRewardsFragment explore = Session.shown(home.getSupportFragmentManager(), ExploreRewardsFragment.class);
        RecyclerView rows = explore.mBinding.itemList;
        assertTrue(Session.state(rows), Session.await(() -> Session.count(rows, "ExploreRewardsWidgetAdapter") == 2));
        assertEquals("Rewards for you", ((TextView) Session.row(rows, 0, "subtitleText")).getText().toString());
        assertEquals("Your level", ((TextView) Session.row(rows, 1, "subtitleText")).getText().toString());
        // The second row's nested list must be shown, not only bound.
        assertEquals(View.VISIBLE, Session.row(rows, 1, "shimmerList").getVisibility());
        // Touch.layOut lays the list out at Touch.WIDTH, and the list must fill that width
        // exactly.
        Touch.layOut(rows);
        assertEquals(Touch.WIDTH, rows.getWidth());
    }

    /** ReferralHistoryActivity has no place in the app that opens it; the test opens it as its referrer would see it. */
    @Test
    public void referralHistoryListsAFriendWhoUsedTheCode() throws Exception {
        Host.start();
        Session referrer = Session.signIn("9876533004"), friend = Session.signIn("9876533005");
        // The friend registers with a first and last name, which is the text the referrer's
        // history later shows.
        friend.graphql("mutation($u: UserInput!) { register(user: $u) { status } }", Map.of("u", Map.of("firstName", "Asha", "lastName", "Rao")));
        // Makes the friend's session current, so ReferralActivity submits the code as the friend.
        friend.use();
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, new Intent().putExtra("from", "register")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditToolbarBinding form = referral.getViewDataBinding();
        // A referral code is "REF" followed by the referrer's id.
        form.input.setText("REF" + referrer.id);
        Touch.tap(form.actionButton);
        assertTrue(Session.await(() -> referral.getString(R.string.res_referral_msg).equals(ShadowToast.getTextOfLatestToast())));

        // Switches back to the referrer, so the history is fetched for the account whose code was
        // used.
        referrer.use();
        ReferralHistoryActivity history = Robolectric.buildActivity(ReferralHistoryActivity.class, new Intent()).setup().visible().get();
        RecyclerView list = history.getViewDataBinding().recyclerView;
        assertTrue(Session.state(list), Session.await(() -> Session.count(list, "ReferralUserAdapter") == 1));
        // The row's codeText holds the friend's full name as registered, not the code.
        assertEquals("Asha Rao", ((TextView) Session.row(list, 0, "codeText")).getText().toString());
        Touch.layOut(list);
        assertEquals(Touch.WIDTH, list.getWidth());
    }

    /** Home opened with a stored campaign link whose screen is Home applies its code, and says so. */
    private static String campaignOnHome(String phone, String code) throws Exception {
        Host.start();
        Session.signIn(phone).use();
        // The link is stored before Home is built so that Home finds it during setup. The code is
        // placed into the JSON unescaped, so it must contain no double quote or backslash.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putString("deeplinkParams", "{\"type\":\"campaign_link\",\"campaign_code\":\"" + code + "\"}");
        Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible();
        // The && binds tighter than ||: the wait ends on a toast naming the code or on the
        // invalid-code message. Its result is not asserted, so after a timeout the method returns
        // whatever toast is latest, possibly null, and the caller's assertEquals fails.
        Session.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(code) || "This code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aCampaignLinkOnHomeAppliesItsCode() throws Exception {
        assertEquals("WELCOME10 applied", campaignOnHome("9876533006", "WELCOME10"));
    }

    @Test
    public void aCampaignLinkOnHomeWithAnUnknownCodeSaysSo() throws Exception {
        assertEquals("This code is not valid", campaignOnHome("9876533007", "BOGUS99"));
    }
}
