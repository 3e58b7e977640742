/*
 * Robolectric tests for the wallet screens, each building its user directly at the backend over
 * HTTP. post sends JSON and parses the reply, gql wraps a GraphQL query around it, and signIn
 * chains OTP, sign-in, paid top-ups and an optional wallet order before writing the token, user id
 * and guest flag to PreferenceHelper. Each test then builds the screen under test and waits with
 * until or Session.await for backend data to appear. The screen text is read through texts and
 * text, which walk the shown view tree. started takes the next launched intent so the following
 * screen can be built from it, and balance rechecks the money at the backend.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse;
import in.welteren.android.presentation.giftcard.RedeemGiftCardActivity;
import in.welteren.android.presentation.payment.PaymentStatusActivity;
import in.welteren.android.presentation.wallet.LoadMoneyBottomSheet;
import in.welteren.android.presentation.wallet.PromoWalletActivity;
import in.welteren.android.presentation.wallet.TransactionHolderActivity;
import in.welteren.android.presentation.wallet.WalletActivity;
import in.welteren.android.presentation.waveCoin.OrderDetailBottomSheet;
import in.welteren.android.presentation.waveCoin.WaveCoinHistoryActivity;
import in.welteren.android.utils.ViewFactory;
import in.welteren.android.views.fragments.LoadMoneyBottomSheetFragment;
import in.welteren.android.views.fragments.NewQRCodeBottomSheetFragment;
import in.welteren.android.views.fragments.RedeemGiftCardBottomSheetFragment;
import in.welteren.android.views.fragments.WalletFragment;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet: balance and transactions, adding money, wave coins, gift cards. Each test's user is made at the
 * stand-in through its own endpoints and signed in the way AuthenticationActivity saves a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * POSTs the body as UTF-8 JSON to the backend path and parses the whole reply into a Map. Gson
     * reads JSON numbers as Double, which is why balance casts to Double. The access_token header
     * is sent only when a token is given, so the OTP calls go without one. A non-2xx reply makes
     * getInputStream throw, which fails the test.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String path, String token, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://mobile-api.brew.example" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("access_token", token);
        c.getOutputStream().write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> gql(String token, String query) throws Exception {
        // Returns only the reply's data member; any other top-level member, such as errors, is
        // ignored, so a failed query shows up in the caller as a null lookup or a failed cast.
        return (Map<String, Object>) post("/graphql", token, Map.of("query", query)).get("data");
    }

    /** Signs a new user in with wallet top-ups paid at the stand-in and, when order is set, one order paid from the wallet. */
    @SuppressWarnings("unchecked")
    static String signIn(String phone, boolean order, String... topUps) throws Exception {
        post("/api/v2/sendOTP", null, Map.of("phoneNumber", phone));
        // The code sent is the phone's last six digits: for 9876500001 that is 500001.
        Map<String, Object> otp = post("/api/v1/verifyOTP", null, Map.of("phoneNumber", phone, "otp", phone.substring(phone.length() - 6)));
        // verifyOTP answers with a list under data, and its first entry holds the loginToken that
        // the signin mutation exchanges for an access token.
        String login = (String) ((List<Map<String, Object>>) otp.get("data")).get(0).get("loginToken");
        Map<String, Object> in = (Map<String, Object>) ((Map<String, Object>) gql(null, "mutation { signin(authorizationCode: \"\", deviceType: \"android\", deviceToken: \"\", deviceId: \"\", advtId: \"\", loginToken: \""
                + login + "\", mode: \"phone\") { data { access_token user { id } } } }").get("signin")).get("data");
        String token = (String) in.get("access_token");
        // Each amount is passed as a string, the form loadMoney takes. Each top-up creates a cart
        // that is then marked paid, so the wallet already holds the sum before any screen opens:
        // 600, 400.25, 100 and 200 make 1300.25.
        for (String amount : topUps) {
            Map<String, Object> load = (Map<String, Object>) ((Map<String, Object>) gql(token, "{ loadMoney(amount: \"" + amount + "\", type: \"upi\") { data { carts { id } } } }").get("loadMoney")).get("data");
            // The cart id comes back as a string and is parsed into the int that pay takes.
            backend.BackendStandIn.pay(Integer.parseInt((String) ((List<Map<String, Object>>) load.get("carts")).get(0).get("id")));
        }
        // The order is one unit of product 101 checked out with the wallet as the method; the
        // wallet tests expect it to cost 231.
        if (order) {
            gql(token, "mutation { addToCart(cartInput: {product: 101, quantity: 1}) { status } }");
            gql(token, "mutation { orderCheckOut(token: \"\", purchaseType: \"ORDER\", method: \"wallet\", cartId: 0) { status } }");
        }
        // Writes the token under auth, the user's id and is_guest 0, so each activity built
        // afterwards starts as this user.
        PreferenceHelper helper = new PreferenceHelper(RuntimeEnvironment.getApplication());
        helper.putString("auth", token);
        helper.putString("user_id", (String) ((Map<String, Object>) in.get("user")).get("id"));
        helper.putInt("is_guest", 0);
        // Returns the token so the test can ask the backend for this user's balance later.
        return token;
    }

    @SuppressWarnings("unchecked")
    static double balance(String token) throws Exception {
        // Only the first walletData entry's amount is read, whatever its bucketType.
        Map<String, Object> b = (Map<String, Object>) ((Map<String, Object>) gql(token, "{ getWalletBalance { data { walletData { bucketType amount } } } }").get("getWalletBalance")).get("data");
        return (Double) ((List<Map<String, Object>>) b.get("walletData")).get(0).get("amount");
    }

    /** The text of every shown TextView under the view. */
    static String texts(View v) {
        // Hidden views (INVISIBLE or GONE) are skipped along with everything under them. Every
        // TextView, including subclasses such as buttons, adds its text and a newline, so a test
        // can match texts that follow one another in the tree, such as "Main Balance\n1500.0".
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The shown view under v whose text starts with the words, or null. */
    static View text(View v, String words) {
        // A depth-first search in child order where the first match wins. Because it uses
        // startsWith, a label matches even when its text goes on past the given words.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(words)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** The view itself or the nearest enclosing one that listens for taps: where a finger on the words lands. */
    static View tappable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * Day with two digits, short month name and four-digit year, in the default locale and time
     * zone: the form in which the tests expect transaction rows to show their dates.
     */
    static String today() {
        return new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.util.Date());
    }

    /**
     * Starts from the decor view, so the text covers the whole window: the toolbar, the activity's
     * own views and its fragments' views.
     */
    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static void until(Callable<Boolean> done) throws Exception {
        // Settles between checks at most 60 times and returns quietly when the limit runs out, so
        // each test asserts its condition again afterwards to fail with the screen text.
        for (int i = 0; i < 60 && !done.call(); i++) Host.settle(1);
    }

    /**
     * Drains the started-intents queue in order and drops every intent for another class along the
     * way. It returns the first match, leaving any later intents queued, or null once the queue is
     * empty.
     */
    static Intent started(Activity from, Class<?> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) if (next.getComponent().getClassName().equals(type.getName())) return next;
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T fragment(FragmentActivity a, Class<T> type) {
        // Looks only at the activity's top-level fragments, not child fragments, and returns the
        // first one of the given type or null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /** Opens the add-money sheet from the wallet screen (a tap, not a double tap). */
    static LoadMoneyBottomSheetFragment addMoneySheet(ViewWalletActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(activity.mBinding.container);
        Host.settle(2);
        // The sheet is found among the activity's fragments, so this returns null if the tap did
        // not add it.
        return fragment(activity, LoadMoneyBottomSheetFragment.class);
    }

    /** Picks the 500 card and pays: the pay button is off for 2 s after each tap. */
    static void payFiveHundred(LoadMoneyBottomSheetFragment sheet) throws Exception {
        Touch.tap(sheet.binding.cardFiveHundred);
        // The settle between choosing the card and paying outlasts the pay button's lock.
        Host.settle(8);
        Touch.tap(sheet.binding.btnPayNow);
    }

    @Test
    public void homeWalletShowsBalanceAndTransactions() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Four top-ups and one wallet order, which make up the balance and the four credit rows
        // checked below.
        signIn("9876500001", true, "600", "400.25", "100", "200");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        Host.settle(4);
        // pay_page routes the home screen to the wallet, and the WalletActivity intent it starts
        // is then taken with started.
        home.handleScreenName("pay_page");
        Host.settle(1);
        // Robolectric records started intents but does not launch them, so the wallet is built
        // here from the intent that home queued.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, started(home, WalletActivity.class)).setup().visible().get();
        until(() -> screen(wallet).contains("1069.25") && screen(wallet).contains("Order #"));
        String shown = screen(wallet);
        assertTrue(shown, shown.contains("Main Balance") && shown.contains("1069.25")); // 600 + 400.25 + 100 + 200 - 231 (cappuccino and tax)
        assertTrue(shown, shown.contains("Transactions")); // the transaction tabs, with a row for each top-up and the order
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences: one "Money added" row for each of the four top-ups.
        assertEquals(shown, 4, shown.split("Money added", -1).length - 1);
        assertTrue(shown, shown.contains("600.0") && shown.contains("400.25") && shown.contains("231.0") && shown.contains("DEBIT"));
        assertTrue(shown, shown.contains(today())); // each row's date as the screen shows dates
        // A credit row opens its top-up in the order sheet.
        Touch.tap(tappable(text(wallet.getWindow().getDecorView(), "Money added")));
        OrderDetailBottomSheet detail = Session.shown(wallet.getSupportFragmentManager(), OrderDetailBottomSheet.class);
        assertTrue(Session.await(() -> texts(detail.requireView()).contains("order #")));
        Touch.tap(detail.requireView().findViewById(R.id.txtOK)); // the sheet's OK closes it
        // The sheet counts as closed once it is no longer added to its fragment manager.
        assertTrue(Session.await(() -> !detail.isAdded()));
        // View all opens the wallet's transactions on a screen of their own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(tappable(text(wallet.getWindow().getDecorView(), "View All")));
        TransactionHolderActivity all = Robolectric.buildActivity(TransactionHolderActivity.class, started(wallet, TransactionHolderActivity.class)).setup().visible().get();
        until(() -> screen(all).contains("Money added"));
        View list = text(all.getWindow().getDecorView(), "Money added");
        Touch.layOut(list);
        // A positive width shows the row was actually laid out and not merely present in the tree.
        assertTrue(screen(all), list.isShown() && list.getWidth() > 0);
        assertEquals("Transactions", ((TextView) all.findViewById(R.id.header_title)).getText().toString());
    }

    @Test
    public void addMoneyChecksAmountsAndStaysUnpaid() throws Exception {
        Host.start();
        // A single paid top-up of 100 sets the balance that the final check expects to be
        // unchanged.
        String token = signIn("9876500002", false, "100");
        ViewWalletActivity activity = Robolectric.buildActivity(ViewWalletActivity.class, new Intent()).setup().visible().get();
        LoadMoneyBottomSheetFragment sheet = addMoneySheet(activity);
        // With no amount entered, paying is refused with the enter-amount toast.
        Touch.tap(sheet.binding.btnPayNow);
        Host.settle(1);
        assertEquals(activity.getString(R.string.res_enter_amount), ShadowToast.getTextOfLatestToast());
        // 99 is refused with the min_amount message, which the test reads as the minimum lying
        // above 99.
        sheet.binding.inputText.setText("99");
        Host.settle(8); // the pay button is off for 2 s after each tap
        Touch.tap(sheet.binding.btnPayNow);
        Host.settle(1);
        assertEquals(activity.getString(R.string.min_amount), ShadowToast.getTextOfLatestToast());
        payFiveHundred(sheet);
        until(() -> activity.getString(R.string.res_payment_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.res_payment_failed), ShadowToast.getTextOfLatestToast()); // the payment stand-in answers unpaid
        // The balance stays at the 100 from signIn because the refused payment credited nothing.
        assertEquals(100.0, balance(token), 0.001);
    }

    @Test
    public void addMoneyOnWalletScreenTwice() throws Exception {
        Host.start();
        String token = signIn("9876500007", false, "100");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().visible().get();
        // Waiting for the row from signIn's top-up makes sure the screen has loaded before add is
        // tapped.
        until(() -> screen(wallet).contains("Money added"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(wallet.findViewById(R.id.btnAddBalance));
        LoadMoneyBottomSheet sheet = Session.shown(wallet.getSupportFragmentManager(), LoadMoneyBottomSheet.class);
        // Waits for the amount options to be bound before laying out the list and counting its
        // children.
        until(() -> sheet.mBinding.rvList.getAdapter().getItemCount() > 0);
        Touch.layOut(sheet.mBinding.rvList);
        assertEquals(3, sheet.mBinding.rvList.getChildCount()); // every amount option in sight
        assertTrue(sheet.mBinding.rvList.getChildAt(2).getWidth() > 0);
        // 50 lies below the range the toast gives, 100 to 50000.
        sheet.mBinding.etSearch.setText("50");
        Touch.tap(sheet.mBinding.mcvRoot);
        assertEquals(wallet.getString(R.string.message_invalid_amount, 100, 50000), ShadowToast.getTextOfLatestToast());
        sheet.mBinding.etSearch.setText("500");
        Touch.tap(sheet.mBinding.mcvRoot);
        assertTrue(Session.await(() -> !sheet.isAdded())); // the checkout answered: the sheet hands its payload to the payment SDK
        Intent status = null;
        // Polls at most 30 times for the PaymentStatusActivity intent, whose orderId extra names
        // the cart to pay.
        for (int i = 0; i < 30 && status == null; i++) { Host.settle(1); status = Session.started(wallet, PaymentStatusActivity.class); }
        // The order is paid before the status screen is built, so that screen checks an order
        // already paid.
        backend.BackendStandIn.pay(Integer.parseInt(status.getStringExtra("orderId")));
        PaymentStatusActivity paid = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().visible().get();
        assertTrue(Session.await(paid::isFinishing));
        // The wallet and the status screen were built separately, so Robolectric does not pass
        // results between them; the status screen's result code and data are handed to the wallet
        // here.
        shadowOf(wallet).receiveResult(status, shadowOf(paid).getResultCode(), shadowOf(paid).getResultIntent());
        // Two "Money added" rows, the 100 from signIn and this 500, which is why the balance
        // checked next is 600.
        until(() -> screen(wallet).split("Money added", -1).length - 1 == 2);
        assertEquals(600.0, balance(token), 0.001);
        String shown = screen(wallet);
        assertEquals(shown, 1, java.util.Arrays.stream(shown.split("\n")).filter("Transactions"::equals).count()); // the reloaded list shows its section once
        // A second tap opens a new sheet, which stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(wallet.findViewById(R.id.btnAddBalance));
        Host.settle(2);
        LoadMoneyBottomSheet again = Session.fragment(wallet.getSupportFragmentManager(), LoadMoneyBottomSheet.class);
        // The second tap must produce a different sheet instance from the dismissed one, and its
        // dialog must be showing.
        assertTrue(again != null && again != sheet && again.getDialog().isShowing());
    }

    @Test
    public void addMoneyTooLargeForAnIntShowsTheRange() throws Exception {
        Host.start();
        signIn("9876500009", false, "100");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().visible().get();
        until(() -> screen(wallet).contains("Money added"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(wallet.findViewById(R.id.btnAddBalance));
        LoadMoneyBottomSheet sheet = Session.shown(wallet.getSupportFragmentManager(), LoadMoneyBottomSheet.class);
        // 99999999999 is greater than Integer.MAX_VALUE (2147483647), so it does not fit in an
        // int, yet the toast still gives the 100 to 50000 range.
        sheet.mBinding.etSearch.setText("99999999999");
        Touch.tap(sheet.mBinding.mcvRoot);
        assertEquals(wallet.getString(R.string.message_invalid_amount, 100, 50000), ShadowToast.getTextOfLatestToast());
        Host.settle(4);
        assertTrue(sheet.isAdded() && sheet.getDialog().isShowing()); // no order: the sheet stays open
    }

    @Test
    public void addMoneyPaidCreditsWallet() throws Exception {
        Host.start();
        // No top-ups, so the balance starts at 0 and the 500 checked at the end comes from this
        // payment alone.
        String token = signIn("9876500006", false);
        ViewWalletActivity activity = Robolectric.buildActivity(ViewWalletActivity.class, new Intent()).setup().visible().get();
        LoadMoneyBottomSheetFragment sheet = addMoneySheet(activity);
        payFiveHundred(sheet);
        // The main thread one task at a time until loadMoney has stored its cart id (and asked for the payment session); then,
        // with the main thread held, the top-up is paid once the session has answered, before the app checks its status.
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // At most 2000 steps: it runs one queued main-thread task when there is one, otherwise
        // sleeps 5 ms so background work can post more, and stops once cart_id is non-empty.
        for (int i = 0; i < 2000 && prefs.getString("cart_id").isEmpty(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // orderId is private to ViewWalletActivity, so it is read by reflection; it holds a
        // String.
        java.lang.reflect.Field session = ViewWalletActivity.class.getDeclaredField("orderId");
        session.setAccessible(true);
        // Sleeps up to 1000 × 5 ms = 5 s while the field still reads "0", without running the main
        // looper.
        for (int i = 0; i < 1000 && "0".equals(session.get(activity)); i++) Thread.sleep(5);
        backend.BackendStandIn.pay(Integer.parseInt((String) session.get(activity)));
        until(() -> activity.getString(R.string.res_amount_added).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.res_amount_added), ShadowToast.getTextOfLatestToast());
        assertEquals(500.0, balance(token), 0.001);
        // After the credit the activity starts a new ViewWalletActivity, and that instance is
        // built from the intent to check the balance it shows.
        ViewWalletActivity again = Robolectric.buildActivity(ViewWalletActivity.class, started(activity, ViewWalletActivity.class)).setup().visible().get();
        WalletFragment wallet = fragment(again, WalletFragment.class);
        until(() -> wallet.mBinding.headerTitle.getText().toString().contains("500.00"));
        assertTrue(wallet.mBinding.headerTitle.getText().toString(), wallet.mBinding.headerTitle.getText().toString().contains("500.00"));
    }

    @Test
    public void walletFragmentShowsMainBalanceAndHistory() throws Exception {
        Host.start();
        // 1000 topped up less the 231 order leaves the 769.00 expected in the header.
        signIn("9876500003", true, "1000");
        ViewWalletActivity activity = Robolectric.buildActivity(ViewWalletActivity.class, new Intent()).setup().visible().get();
        WalletFragment wallet = fragment(activity, WalletFragment.class);
        String today = today();
        until(() -> wallet.mBinding.headerTitle.getText().toString().contains("769.00") && screen(activity).contains(today));
        assertTrue(wallet.mBinding.headerTitle.getText().toString(), wallet.mBinding.headerTitle.getText().toString().contains("769.00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Finds the first shown text in the item list that starts with today's date.
        View row = text(wallet.mBinding.itemList, today);
        Touch.layOut(row);
        assertTrue(row.getWidth() > 0 && row.isShown());
        Touch.tap(wallet.mBinding.footerText);
        Host.settle(1);
        WalletTransactionHistoryActivity history = Robolectric.buildActivity(WalletTransactionHistoryActivity.class,
                started(activity, WalletTransactionHistoryActivity.class)).setup().visible().get();
        until(() -> screen(history).contains(today));
        assertTrue(screen(history), screen(history).contains(today));
        RecyclerView rows = history.mBinding.rvWalletTransaction;
        Touch.layOut(rows);
        // The counts match only when every section is bound as a child, since the RecyclerView
        // lays out just what fits.
        assertEquals(rows.getAdapter().getItemCount(), rows.getChildCount()); // each day's section laid out, the list as wide as the screen
        assertEquals(Touch.WIDTH, rows.getWidth());
    }

    @Test
    public void waveCoinsShowDatedRows() throws Exception {
        Host.start();
        // The 500 top-up covers the 231 order paid from the wallet, and that order is what earns
        // the coins.
        signIn("9876500004", true, "500");
        PromoWalletActivity coins = Robolectric.buildActivity(PromoWalletActivity.class,
                new Intent().putExtra("wallet_type_key", "wave_coin")).setup().visible().get();
        until(() -> screen(coins).contains("Earned on order"));
        String shown = screen(coins);
        // 231 divided by 10 is 23.1, so the coin count shown is 23.
        assertTrue(shown, shown.contains("Wave coins") && shown.contains("23")); // 1 coin per 10 of the order's 231
        assertTrue(shown, shown.contains("Earned on order"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(tappable(text(coins.getWindow().getDecorView(), "Earned on order")));
        OrderDetailBottomSheet detail = Session.shown(coins.getSupportFragmentManager(), OrderDetailBottomSheet.class);
        assertTrue(Session.await(() -> texts(detail.requireView()).contains("order #")));
        Touch.tap(coins.findViewById(R.id.iv_back_wave_coin));
        // The back button finishes the coin screen.
        assertTrue(coins.isFinishing());
        // The history screen is built from an empty intent, not from any intent the coin screen
        // queued.
        WaveCoinHistoryActivity history = Robolectric.buildActivity(WaveCoinHistoryActivity.class, new Intent()).setup().visible().get();
        until(() -> screen(history).contains("Earned on order"));
        shown = screen(history);
        // The same date form that today() produces.
        assertTrue(shown, shown.contains(new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.util.Date())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the QR sheet's promotional card lies where a phone shows it
    public void promotionalMoneyShowsOnItsWalletAndTheQrSheet() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        signIn("9876500008", false, "100");
        // promo credits 150 of promotional money, labelled Welcome bonus, to this phone's user.
        backend.BackendStandIn.promo("9876500008", 150, "Welcome bonus");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible().get();
        Host.settle(4);
        home.handleScreenName("promo_wallet_page"); // a link or push to the promotional wallet
        PromoWalletActivity promo = Robolectric.buildActivity(PromoWalletActivity.class, Session.started(home, PromoWalletActivity.class)).setup().visible().get();
        assertTrue(screen(promo), Session.await(() -> screen(promo).contains("Welcome bonus")));
        String shown = screen(promo);
        // The newline after each text lets the label, amount and CREDIT be matched as texts that
        // follow one another.
        assertTrue(shown, shown.contains("Promotional Balance\n150.0") && shown.contains("Welcome bonus\n150.0\nCREDIT"));
        View row = text(promo.getWindow().getDecorView(), "Welcome bonus");
        Touch.layOut(row);
        assertTrue(row.isShown() && row.getWidth() > 0);
        // Home's scan button opens the QR sheet, whose promotional card shows the same money.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(home.getMBinding().actionButton);
        NewQRCodeBottomSheetFragment sheet = Session.shown(home.getSupportFragmentManager(), NewQRCodeBottomSheetFragment.class);
        assertTrue(Session.await(() -> sheet.mBinding.secondaryCard.isShown()));
        String card = texts(sheet.mBinding.secondaryCard);
        // The card shows the amount with two decimals (150.00), while the wallet screen shows
        // 150.0.
        assertTrue(card, card.contains("Promotional balance") && card.contains("150.00"));
        Touch.layOut(sheet.mBinding.priceText);
        assertTrue(sheet.mBinding.priceText.getWidth() > 0 && sheet.mBinding.secondaryCard.getHeight() > 0);
    }

    @Test
    public void giftCardCreditsWalletAndWrongPinIsRefused() throws Exception {
        Host.start();
        String token = signIn("9876500005", false);
        // The controller is kept so that a later intent can be delivered to this same wallet
        // through newIntent.
        org.robolectric.android.controller.ActivityController<WalletActivity> screen = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().visible();
        WalletActivity wallet = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Each row holds a card number, a PIN and the balance expected after redeeming it. PIN
        // 000000 is refused and leaves 0, the second card adds 1000, and the first card number
        // tried again with another PIN adds 500, making 1500.
        String[][] cards = {{"4000100020005000", "000000", "0"}, {"4000100020003000", "123456", "1000"}, {"4000100020005000", "567890", "1500"}};
        for (String[] card : cards) {
            Touch.tap(wallet.findViewById(R.id.txtRedeemNow));
            Host.settle(2);
            RedeemGiftCardBottomSheetFragment sheet = fragment(wallet, RedeemGiftCardBottomSheetFragment.class);
            sheet.mBinding.etUsername.setText(card[0]);
            sheet.mBinding.etPassword.setText(card[1]);
            Touch.tap(sheet.mBinding.mcvButton);
            Host.settle(2);
            Intent redeem = started(wallet, RedeemGiftCardActivity.class);
            assertNotNull(redeem);
            RedeemGiftCardActivity activity = Robolectric.buildActivity(RedeemGiftCardActivity.class, redeem).setup().visible().get();
            // The redeem screen is given time to answer and then either starts the wallet again or
            // closes.
            Host.settle(12);
            Intent back = started(activity, WalletActivity.class);
            assertEquals(card[1].equals("000000"), back == null); // refused: the screen says why and closes
            if (back != null) screen.newIntent(back); // the open wallet is brought back
            assertEquals(Double.parseDouble(card[2]), balance(token), 0.001);
        }
        // Three pieces from the split mean two "Gift card" rows, one for each accepted redemption.
        until(() -> screen(wallet).contains("1500.0") && screen(wallet).split("Gift card", -1).length == 3);
        String shown = screen(wallet);
        assertTrue(shown, shown.contains("Main Balance\n1500.0")); // the balance and both gift-card rows
        assertEquals(shown, 2, shown.split("Gift card", -1).length - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(text(wallet.getWindow().getDecorView(), wallet.getString(R.string.res_wallet_faqs)));
        // The FAQ text opens WebInfoActivity.
        assertNotNull(started(wallet, in.welteren.android.presentation.webinfo.WebInfoActivity.class));
    }

    @Test
    public void aServerDrivenRecyclerViewNodeBuildsAList() {
        // Needs no Host.start: it builds a view straight from a parsed node of type RecyclerView,
        // passes an empty JsonObject as its data, and checks only the type of the built view.
        ViewTypeResponse list = new Gson().fromJson("{\"type\":\"RecyclerView\"}", ViewTypeResponse.class);
        View built = new ViewFactory(RuntimeEnvironment.getApplication()).createView(new JsonObject(), list);
        assertTrue(built.getClass().getName(), built instanceof RecyclerView);
    }
}
