/*
 * Robolectric tests of checkout against a GraphQL endpoint. A new user is signed in through
 * SettingsTest.signIn, and the cart is filled with GraphQL mutations sent with the saved auth
 * token. The review order, product sheet, promo code, payment status, order status and order
 * success screens are then driven by taps. gql also reads the cart back, so asserts compare what
 * the screen shows with what the server holds. Native graphics give text its real size, which the
 * position checks in assertShown depend on. The static reviewScreen controller lets a test pause
 * and restart review order around the store picker.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.databinding.ButtonLottieBinding;
import in.welteren.android.flutter.OrderSummaryChannel;
import in.welteren.android.presentation.menu.MenuFragment;
import in.welteren.android.presentation.menu.MenuFragmentProductHandler;
import in.welteren.android.presentation.orderType.customView.DineInNudgeBottomSheetFragment;
import in.welteren.android.presentation.payment.OrderStatusActivity;
import in.welteren.android.presentation.payment.PaymentStatusActivity;
import in.welteren.android.presentation.reviewOrder.OrderLevelInstructionBottomSheet;
import in.welteren.android.presentation.reviewOrder.adapter.CartItemsAdapter;
import in.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Checkout: review order (rows, bill, + and − on rows, clear, order type, instruction), − on the product sheet, paying online or from the wallet, order confirmed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real size, so each text and control lies where a phone shows it
public class CheckoutTest {
    /**
     * Set by signInWithCart and sent by every gql call, so signInWithCart must run before the
     * first query.
     */
    private String token;
    /**
     * Reassigned by each review() call; tests use it to pause, stop and restart review order
     * around the picker.
     */
    private static org.robolectric.android.controller.ActivityController<ReviewOrderActivityV2> reviewScreen;

    /** Signs a new user in through the OTP screen (the app saves the session) and fills the cart: Cappuccino ×2, Almond Croissant. */
    private void signInWithCart(String phone) throws Exception {
        Host.start();
        SettingsTest.signIn(phone);
        // The token is read only after sign-in has saved the session.
        token = new PreferenceHelper(RuntimeEnvironment.getApplication()).getAuthToken();
        // The empty loop drains every recorded started activity, so later getNextStartedActivity
        // calls see only the screens this test opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // sign-in's own next screen
        // The cart is product 101 ×2 and 105 ×1, three items in all. The review test's amounts and
        // the wallet test's count of 3 both depend on this.
        gql("mutation { addToCart(cartInput: {product: 101, quantity: 2}) { status } }");
        gql("mutation { addToCart(cartInput: {product: 105, quantity: 1}) { status } }");
    }

    /**
     * POSTs the JSON body {"query": …} with the access_token header and returns the response's
     * "data" object. An HTTP error status makes getInputStream throw, and a body without "data"
     * gives null, so the next getAsJsonObject would fail.
     */
    private JsonObject gql(String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://mobile-api.brew.example/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("access_token", token);
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("data");
    }

    /**
     * Unlike CafesTest.until, this does not assert at the end; each caller asserts after waiting.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) Host.settle(1);
    }

    /** Opens review order as the cart bar does and waits until its rows are laid out and drawn. */
    private static ReviewOrderActivityV2 review() throws Exception {
        reviewScreen = Robolectric.buildActivity(ReviewOrderActivityV2.class, new Intent()).setup().visible();
        ReviewOrderActivityV2 review = reviewScreen.get();
        // Waits until the cart rows arrive; the adapter is assumed to be set by then.
        waitFor(() -> review.getBinding().listShimmer.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        // After the layout pass the list must have a width and children, so the row taps have real
        // views to hit.
        Touch.layOut(review.getBinding().listShimmer);
        assertTrue(review.getBinding().listShimmer.getWidth() > 0 && review.getBinding().listShimmer.getChildCount() > 0);
        return review;
    }

    private static ButtonLottieBinding lottie(AppCompatActivity activity) {
        // Reads the data binding of the content view's first child. DataBindingUtil returns null
        // if that root is not data-bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text shows on a phone's screen (scrolled into sight as a user scrolls to it), with a size, and starts with the words. */
    private static void assertShown(android.widget.TextView text, String words) {
        Touch.layOut(text);
        Touch.scrollTo(text);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // Requires the text to be shown and sized, with its bottom edge inside Touch.HEIGHT after
        // scrolling. For example, a text at y 1200 with height 60 has its bottom at 1260, which
        // must not exceed HEIGHT.
        assertTrue(text.getText() + " shown", text.isShown() && text.getWidth() > 0 && text.getHeight() > 0 && at[1] + text.getHeight() <= Touch.HEIGHT);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith(words));
    }

    /**
     * The row is an adapter position: 0 is Cappuccino and 1 is Almond Croissant. cardTwo is + and
     * cardOne is −. After the tap it waits until layoutRelativeMain is no longer visible, then
     * settles so the cart's answer rebinds the rows.
     */
    private static void tap(ReviewOrderActivityV2 review, int row, boolean plus) throws InterruptedException {
        RecyclerView list = review.getBinding().listShimmer;
        Touch.layOut(list); // a layout pass rebinds the rows the cart's answer changed
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull("row " + row + " of " + list.getAdapter().getItemCount(), holder);
        Touch.tap(plus ? ((CartItemsAdapter.CartItemViewHolder) holder).getItemBinding().cardTwo : ((CartItemsAdapter.CartItemViewHolder) holder).getItemBinding().cardOne);
        waitFor(() -> review.getBinding().layoutRelativeMain.getVisibility() != View.VISIBLE);
        Host.settle(4);
    }

    /**
     * The amounts trace as follows. With tax at 5%, the item total of 630 shows as 630 × 1.05 =
     * 661.5. After + on both rows, 3 Cappuccinos and 2 croissants net 1092, which is 1040 × 1.05,
     * so Cappuccino is 220 and the croissant 190. Once the croissant line is gone, 3 × 220 = 660
     * and 660 × 1.05 = 693.0.
     */
    @Test
    public void reviewShowsLinesAndBillAndTakesPlusOnTwoRowsInTurnThenMinusAndClear() throws Exception {
        signInWithCart("9876511001");
        ReviewOrderActivityV2 review = review();
        assertEquals(2, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals("₹ 661.5", review.getBinding().textAmount.getText().toString());
        // The bill has five rows, and each must have a width.
        assertEquals(5, review.getBinding().layoutCart.getChildCount());
        for (int i = 0; i < 5; i++) assertTrue("bill row " + i, review.getBinding().layoutCart.getChildAt(i).getWidth() > 0);
        tap(review, 0, true);
        tap(review, 1, true);
        JsonObject cart = gql("{ viewCart { data { totalCartItems carts { netAmount } } } }").getAsJsonObject("viewCart").getAsJsonObject("data");
        assertEquals(5, cart.get("totalCartItems").getAsInt()); // Cappuccino ×3, Almond Croissant ×2, no duplicate line
        assertEquals(2, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals(1092.0, cart.getAsJsonArray("carts").get(0).getAsJsonObject().get("netAmount").getAsDouble(), 0.001);
        tap(review, 1, false); // − takes the line out
        assertEquals(1, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals("₹ 693.0", review.getBinding().textAmount.getText().toString());
        Touch.tap(review.getBinding().layoutPrimary); // clear
        waitFor(review::isFinishing);
        assertEquals(0, gql("{ viewCart { data { totalCartItems } } }").getAsJsonObject("viewCart").getAsJsonObject("data").get("totalCartItems").getAsInt());
    }

    /** How many of the product the cart holds, over its lines. */
    private int quantity(int product) {
        // Sums the quantity over every line of the first cart whose product id matches. Checked
        // exceptions are wrapped so the method can run inside Session.await's lambda.
        int n = 0;
        try {
            for (com.google.gson.JsonElement line : gql("{ viewCart { data { carts { cartProducts { quantity product { id } } } } } }").getAsJsonObject("viewCart")
                    .getAsJsonObject("data").getAsJsonArray("carts").get(0).getAsJsonObject().getAsJsonArray("cartProducts"))
                if (line.getAsJsonObject().getAsJsonObject("product").get("id").getAsInt() == product) n += line.getAsJsonObject().get("quantity").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return n;
    }

    @Test
    public void minusOnTheProductSheetTakesOneOff() throws Exception {
        signInWithCart("9876511006");
        // Adds 3 of product 104, so the two − taps on its sheet should leave 2 and then 1.
        gql("mutation { addToCart(cartInput: {product: 104, quantity: 3}) { status } }");
        Prefs.putString("selectedStoreID", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(home.findViewById(R.id.navigation_pickup));
        MenuFragment menu = Session.shown(home.getSupportFragmentManager(), MenuFragment.class);
        // The product sheet is shown straight from its companion for product 104, with a handler
        // tied to the menu fragment.
        ProductItemDetailBottomSheetFragment.Companion.newInstance(104, new MenuFragmentProductHandler(menu), "Menu Page").show(home.getSupportFragmentManager(), "item");
        ProductItemDetailBottomSheetFragment sheet = Session.shown(home.getSupportFragmentManager(), ProductItemDetailBottomSheetFragment.class);
        assertTrue(Session.await(() -> sheet.getView() != null && sheet.requireView().findViewById(R.id.bt_minus).isShown()));
        Touch.tap(sheet.requireView().findViewById(R.id.bt_minus));
        assertTrue("one off", Session.await(() -> quantity(104) == 2));
        Host.settle(2);
        Touch.tap(sheet.requireView().findViewById(R.id.bt_minus));
        assertTrue("one more off", Session.await(() -> quantity(104) == 1));
        // Product 101 keeps its quantity of 2, so − changed only the product on the sheet.
        assertEquals(2, quantity(101));
    }

    @Test
    public void orderTypeSheetShowsTheCartsTypeAndTheInstructionIsKept() throws Exception {
        signInWithCart("9876511002");
        ReviewOrderActivityV2 review = review();
        // With no order type chosen yet, the footer shows Pick up at Indiranagar Café.
        assertEquals("Pick up", review.getBinding().includeFooter.tvOrderType.getText().toString());
        assertEquals("Indiranagar Café", review.getBinding().includeFooter.tvStoreTitle.getText().toString());
        android.view.inputmethod.InputMethodManager keyboard = review.getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(review.getBinding().getRoot(), 0);
        // Tapping the order detail must close the soft keyboard and open the order-type sheet.
        Touch.tap(review.getBinding().includeFooter.llOrderDetail);
        assertFalse("the keyboard closes", shadowOf(keyboard).isSoftInputVisible());
        DineInNudgeBottomSheetFragment types = Session.shown(review.getSupportFragmentManager(), DineInNudgeBottomSheetFragment.class);
        assertNotNull(types);
        types.dismiss();
        Touch.tap(review.getBinding().includeEmptyState.getRoot());
        OrderLevelInstructionBottomSheet sheet = Session.shown(review.getSupportFragmentManager(), OrderLevelInstructionBottomSheet.class);
        assertNotNull(sheet);
        sheet.getMBinding().inputEditText.setText("Less sugar");
        // Tapping the sheet's root layout saves the instruction, and review order then shows the
        // text in its label with a real height.
        Touch.tap(sheet.getMBinding().rootLayout);
        assertTrue(Session.await(() -> review.getBinding().includeEmptyState.labelText.getText().toString().equals("Less sugar")));
        Touch.layOut(review.getBinding().includeEmptyState.labelText);
        assertTrue(review.getBinding().includeEmptyState.labelText.getHeight() > 0);
    }

    @Test
    public void dineInAtTheStorePickedFromTheOrderTypeSheetTakesOnlyAListedTable() throws Exception {
        signInWithCart("9876511007");
        CafesTest.savedLocation();
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putInt("totalCartItems", 3); // as Home's cart bar keeps the count
        ReviewOrderActivityV2 review = review();
        Touch.tap(review.getBinding().includeFooter.llOrderDetail);
        DineInNudgeBottomSheetFragment types = Session.shown(review.getSupportFragmentManager(), DineInNudgeBottomSheetFragment.class);
        // The sheet's store detail opens the picker, which the test builds from the recorded
        // intent.
        Touch.tap(types.requireView().findViewById(R.id.store_detail));
        Intent open = Session.started(review, SelectStoreActivity.class);
        reviewScreen.pause().stop(); // the picker covers review order
        SelectStoreActivity picker = CafesTest.openPicker(open);
        Touch.tap(CafesTest.row(picker, "Bandra Roastery").findViewById(R.id.relStoreContainer));
        Host.settle(1);
        Touch.tap(picker.findViewById(R.id.second_button)); // Dine in
        Touch.tap(picker.findViewById(R.id.footer_button));
        // Bandra Roastery is stored as "3". The pick is saved before the dialog below is
        // confirmed.
        waitFor(() -> "3".equals(Prefs.getString("selectedStoreID", "")));
        Touch.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnOk)); // your cart now orders from Bandra Roastery
        assertTrue(picker.isFinishing());
        reviewScreen.restart().resume();
        waitFor(() -> review.getBinding().includeFooter.tvStoreTitle.getText().toString().equals("Bandra Roastery"));
        assertEquals("Bandra Roastery", review.getBinding().includeFooter.tvStoreTitle.getText().toString());
        assertEquals("Dine in", review.getBinding().includeFooter.tvOrderType.getText().toString());

        review.getBinding().includeFooter.etTableNo.setText("15"); // Bandra Roastery's tables are 1 to 14
        Touch.tap(review.getBinding().includeFooter.btnOther);
        assertEquals("Invalid table number", review.getBinding().includeFooter.tvOrderTypeMessage.getText().toString());
        // Session.started returns null when no PaymentStatusActivity was started, so a refused
        // table starts no payment.
        assertTrue("not paid", Session.started(review, PaymentStatusActivity.class) == null);
        Host.settle(8); // the button takes a tap again
        review.getBinding().includeFooter.etTableNo.setText("14");
        Touch.tap(review.getBinding().includeFooter.btnOther);
        // Table 14 is accepted: review order finishes and the payment screen starts.
        assertTrue(Session.await(review::isFinishing));
        assertNotNull("the table is confirmed and the order goes on to pay", Session.started(review, PaymentStatusActivity.class));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen
    public void theScreensOwnWalletButtonAsksADineInOrderForItsTable() throws Exception {
        signInWithCart("9876511008");
        ReviewOrderActivityV2 review = review();
        Touch.tap(review.getBinding().includeFooter.llOrderDetail);
        DineInNudgeBottomSheetFragment types = Session.shown(review.getSupportFragmentManager(), DineInNudgeBottomSheetFragment.class);
        // WalletTest.tappable finds the tappable view around the Dine in label, and the footer
        // button applies it.
        Touch.tap(WalletTest.tappable(Session.text(types.requireView(), "Dine in")));
        Touch.tap(types.requireView().findViewById(R.id.footer_button));
        assertTrue(Session.await(() -> review.getBinding().includeFooter.tvOrderType.getText().toString().equals("Dine in")));
        Touch.tap(review.getBinding().layoutSection); // the bottom Pay via wallet, no table typed
        TextView message = review.getBinding().includeFooter.tvOrderTypeMessage;
        assertTrue("asked for the table", Session.await(() -> message.isShown() && message.getText().toString().equals("Please enter your table number")));
        assertFalse("no order", review.isFinishing());
        // The cart still holds its three items, so nothing was ordered.
        assertEquals(3, gql("{ viewCart { data { totalCartItems } } }").getAsJsonObject("viewCart").getAsJsonObject("data").get("totalCartItems").getAsInt());
    }

    /**
     * Depth-first search for the first MaterialCardView that has a click listener; returns null if
     * there is none. The promo test uses it to find the apply button.
     */
    private static View clickable(View v) {
        if (v instanceof com.google.android.material.card.MaterialCardView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void promoCodeIsRefusedOrLowersThePayableAndRemovingRestoresIt() throws Exception {
        signInWithCart("9876511005");
        ReviewOrderActivityV2 review = review();
        Touch.tap(review.getBinding().cardTertiary);
        Intent open = shadowOf(review).getNextStartedActivity();
        PromoCodeActivity promo = Robolectric.buildActivity(PromoCodeActivity.class, open).setup().visible().get();
        View apply = clickable(promo.getMBinding().getRoot());
        promo.getMBinding().input.setText("BOGUS99");
        Touch.tap(apply);
        // A refused code only shows a toast, and the promo screen stays open.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(promo.isFinishing());
        RecyclerView offers = promo.getMBinding().shimmerList; // a touch on an offer applies its code
        Touch.layOut(offers);
        for (int i = 0; i < offers.getChildCount(); i++)
            if (((android.widget.TextView) offers.getChildAt(i).findViewById(R.id.tv_get_discount)).getText().toString().equals("WELCOME10")) Touch.tap(offers.getChildAt(i).findViewById(R.id.ll_click));
        waitFor(promo::isFinishing);
        assertEquals(AppCompatActivity.RESULT_OK, shadowOf(promo).getResultCode());
        // The promo screen's result is handed to review order by hand, because the two screens
        // were built separately.
        shadowOf(review).receiveResult(open, AppCompatActivity.RESULT_OK, null);
        waitFor(() -> !review.getBinding().textAmount.getText().toString().equals("₹ 661.5"));
        // The 10% code takes 630 down to 567, and with 5% tax that gives 567 × 1.05 = 595.35.
        assertEquals("₹ 595.35", review.getBinding().textAmount.getText().toString()); // (630 − 10%) + 5% tax
        // Removing the code restores the original 661.5.
        Touch.tap(review.getBinding().cardButton);
        waitFor(() -> review.getBinding().textAmount.getText().toString().equals("₹ 661.5"));
        assertEquals("₹ 661.5", review.getBinding().textAmount.getText().toString());
    }

    /** Places an online order from review order; the payment SDK answers and its status screen opens. */
    private Intent payOnline(String phone) throws Exception {
        // Tapping cardAddress places the online order. The test waits until a screen is recorded
        // and checks that it is the payment status screen.
        signInWithCart(phone);
        ReviewOrderActivityV2 review = review();
        Touch.tap(review.getBinding().cardAddress);
        waitFor(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals(PaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void onlineOrderIsUnpaidByDefaultAndPaidWhenTheTestPays() throws Exception {
        Intent status = payOnline("9876511003");
        PaymentStatusActivity unpaid = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        // With the order not yet paid, the status screen shows the error animation and not the
        // success one.
        waitFor(() -> lottie(unpaid).errorAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(unpaid).errorAnimation.getVisibility());
        assertFalse(lottie(unpaid).successAnimation.getVisibility() == View.VISIBLE);
        assertShown(lottie(unpaid).titleText, "Payment failed");
        Touch.tap(lottie(unpaid).actionButton); // the failure's button hands the result back
        // The failure's button finishes the screen with result code 25.
        assertEquals(25, shadowOf(unpaid).getResultCode());

        // After the order is paid through BackendStandIn.pay, a fresh status screen built from the
        // same intent must show success with the amount.
        backend.BackendStandIn.pay(Integer.parseInt(status.getStringExtra("orderId")));
        PaymentStatusActivity paid = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        waitFor(() -> lottie(paid).successAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(paid).successAnimation.getVisibility());
        assertShown(lottie(paid).titleText, "Payment successful");
        assertShown(lottie(paid).amountText, "Amount paid");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: order confirmed's texts and controls lie as a phone shows them
    public void walletOrderShowsItsStatusThenTheOrderConfirmed() throws Exception {
        signInWithCart("9876511004");
        // loadMoney returns a cart whose id is paid next, which loads the wallet with 1000 before
        // review order opens.
        String topUp = gql("{ loadMoney(amount: \"1000\", type: \"upi\") { data { carts { id } } } }").getAsJsonObject("loadMoney")
                .getAsJsonObject("data").getAsJsonArray("carts").get(0).getAsJsonObject().get("id").getAsString();
        backend.BackendStandIn.pay(Integer.parseInt(topUp));
        ReviewOrderActivityV2 review = review();
        // layoutSection pays from the wallet and leads to the order status screen, not the payment
        // one.
        Touch.tap(review.getBinding().layoutSection);
        waitFor(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals(OrderStatusActivity.class.getName(), next.getComponent().getClassName());

        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, next).setup().get();
        waitFor(() -> lottie(status).successAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(status).successAnimation.getVisibility());
        assertShown(lottie(status).titleText, "Order confirmed");
        assertShown(lottie(status).amountText, "Amount paid");
        // Two seconds after the status screen opens, it records Home's intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // then the status screen goes home
        Intent homeIntent = shadowOf(status).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().visible().get();
        in.welteren.android.views.fragments.HomePageFragment page = Session.shown(home.getSupportFragmentManager(), in.welteren.android.views.fragments.HomePageFragment.class);
        waitFor(() -> page.binding.leftActions.getChildCount() > 1);
        assertTrue(page.binding.leftActions.getChildCount() > 1); // its sections, and no error (nothing was cached before this first home)
        assertEquals("", page.binding.includedStats.primaryText.getText().toString());

        // Called directly with the order's cartID. The loop then skips any recorded screens until
        // OrderSuccessActivity appears.
        OrderSummaryChannel.OrderSummaryCompanion.navigateToOrderResult(status, Integer.parseInt(next.getStringExtra("cartID")), true, false,
                new PreferenceHelper(RuntimeEnvironment.getApplication()));
        Intent confirmed = shadowOf(status).getNextStartedActivity();
        while (confirmed != null && !confirmed.getComponent().getClassName().equals(OrderSuccessActivity.class.getName())) confirmed = shadowOf(status).getNextStartedActivity();
        assertNotNull(confirmed);
        OrderSuccessActivity success = Robolectric.buildActivity(OrderSuccessActivity.class, confirmed).setup().visible().get();
        waitFor(() -> success.getMBinding().codeText.getText().length() > 0);
        assertTrue(success.getMBinding().codeText.getText().toString(), success.getMBinding().codeText.getText().toString().contains("661.5"));
        assertFalse(success.isFinishing());
        RecyclerView lines = success.getMBinding().shimmerList; // every line of the order shows
        Touch.layOut(lines);
        assertEquals(2, lines.getChildCount());
        for (int i = 0; i < 2; i++) assertTrue(lines.getChildAt(i).getHeight() > 0 && lines.getChildAt(i).getBottom() <= lines.getHeight());
        ViewGroup bill = success.getMBinding().paymentRow; // each bill row its label, then its value, under the last row
        assertEquals("Item total", ((android.widget.TextView) bill.getChildAt(0).findViewById(R.id.tvKey)).getText().toString());
        // The first bill row spans over half the bill's width and its value ends at the row's
        // right edge. Each later row starts at or below the previous row's bottom.
        assertTrue(bill.getChildAt(0).findViewById(R.id.tvValue).getRight() == bill.getChildAt(0).getWidth() && bill.getChildAt(0).getWidth() > bill.getWidth() / 2);
        for (int i = 1; i < bill.getChildCount(); i++) assertTrue("bill row " + i, bill.getChildAt(i).getTop() >= bill.getChildAt(i - 1).getBottom());
        assertShown(success.getMBinding().codeText, "₹ 661.50"); // total, store, order id and level can be read
        assertShown(success.getMBinding().captionText, "Indiranagar Café");
        String id = next.getStringExtra("orderId");
        // Matches the order id's last four characters; for "10234" that is "0234", and Math.max
        // keeps shorter ids whole.
        assertShown(success.getMBinding().buttonText, id.substring(Math.max(0, id.length() - 4)));
        assertShown(success.getMBinding().infoText, "Partner");
        assertFalse(success.getMBinding().loadingBar.isIndeterminate()); // the level bar fills to the level's progress
        // The level bar is determinate and must reach a progress of 20.
        assertTrue(Session.await(() -> success.getMBinding().loadingBar.getProgress() == 20));
        Touch.tap(success.getMBinding().bannerImage); // directions to the store
        assertEquals(Intent.ACTION_VIEW, shadowOf(success).getNextStartedActivity().getAction());
        Touch.tap(success.getMBinding().noteText); // back goes home
        assertNotNull(Session.started(success, HomeActivity.class));
    }

    @Test
    public void liveOrderSummaryLoadsOverItsChannelAndABadIdIsRefused() throws Exception {
        Host.start();
        // cart_id 0 is refused: the screen finishes at once with an "Invalid Order Id" toast.
        in.welteren.android.flutter.OrderSummaryActivity bad = Robolectric.buildActivity(in.welteren.android.flutter.OrderSummaryActivity.class,
                new Intent().putExtra("cart_id", 0)).setup().get();
        assertTrue(bad.isFinishing());
        assertEquals("Invalid Order Id", ShadowToast.getTextOfLatestToast());

        in.welteren.android.flutter.OrderSummaryActivity summary = Robolectric.buildActivity(in.welteren.android.flutter.OrderSummaryActivity.class,
                new Intent().putExtra("cart_id", 4321).putExtra("is_from_payment", true)).setup().get();
        io.flutter.plugin.common.BinaryMessenger dart = io.flutter.embedding.engine.FlutterEngineCache.getInstance()
                .get("twcr_engine_order_summary").getDartExecutor().getDartMessenger();
        String channel = "in.welteren.twcr_flutter_module/order_summary_channel";
        java.util.List<Object> loads = new java.util.ArrayList<>();
        // The test's handler records each call on the channel as its method and arguments. The
        // refresh sent next must come back as a single loadOrderSummary for cart 4321.
        dart.setMessageHandler(channel, (call, result) -> loads.add(call.method + " " + call.arguments));
        dart.send(channel, new io.flutter.plugin.common.MethodCall("refreshOrderSummary", null), null);
        assertEquals(java.util.List.of("loadOrderSummary {cartId=4321}"), loads);
        // The continue-to-home call must start HomeActivity from the summary screen.
        dart.send(channel, new io.flutter.plugin.common.MethodCall("orderSummaryContinueToHomeClicked", null), null);
        assertEquals(HomeActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    }
}
