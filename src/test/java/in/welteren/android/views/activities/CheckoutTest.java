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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import in.welteren.android.Host;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.databinding.ButtonLottieBinding;
import in.welteren.android.flutter.OrderSummaryChannel;
import in.welteren.android.presentation.payment.OrderStatusActivity;
import in.welteren.android.presentation.payment.PaymentStatusActivity;
import in.welteren.android.presentation.reviewOrder.OrderLevelInstructionBottomSheet;
import in.welteren.android.presentation.reviewOrder.adapter.CartItemsAdapter;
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
import org.robolectric.shadows.ShadowToast;

/** Checkout: review order (rows, bill, + on rows, order type, instruction), paying online or from the wallet, order confirmed. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private String token;

    /** Signs a new user in through the OTP screen (the app saves the session) and fills the cart: Cappuccino ×2, Almond Croissant. */
    private void signInWithCart(String phone) throws Exception {
        Host.start();
        SettingsTest.signIn(phone);
        token = new PreferenceHelper(RuntimeEnvironment.getApplication()).getAuthToken();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // sign-in's own next screen
        gql("mutation { addToCart(cartInput: {product: 101, quantity: 2}) { status } }");
        gql("mutation { addToCart(cartInput: {product: 105, quantity: 1}) { status } }");
    }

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) Host.settle(1);
    }

    /** Opens review order as the cart bar does and waits until its rows are laid out and drawn. */
    private static ReviewOrderActivityV2 review() throws Exception {
        ReviewOrderActivityV2 review = Robolectric.buildActivity(ReviewOrderActivityV2.class, new Intent()).setup().visible().get();
        waitFor(() -> review.getBinding().listShimmer.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        assertTrue(review.getBinding().listShimmer.getWidth() > 0 && review.getBinding().listShimmer.getChildCount() > 0);
        return review;
    }

    private static ButtonLottieBinding lottie(AppCompatActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void tap(ReviewOrderActivityV2 review, int row, boolean plus) throws InterruptedException {
        RecyclerView list = review.getBinding().listShimmer;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight()); // a layout pass rebinds the rows the cart's answer changed
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull("row " + row + " of " + list.getAdapter().getItemCount(), holder);
        (plus ? ((CartItemsAdapter.CartItemViewHolder) holder).getItemBinding().cardTwo : ((CartItemsAdapter.CartItemViewHolder) holder).getItemBinding().cardOne).performClick();
        waitFor(() -> review.getBinding().layoutRelativeMain.getVisibility() != View.VISIBLE);
        Host.settle(4);
    }

    @Test
    public void reviewShowsLinesAndBillAndTakesPlusOnTwoRowsInTurnThenMinus() throws Exception {
        signInWithCart("9876511001");
        ReviewOrderActivityV2 review = review();
        assertEquals(2, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals("₹ 661.5", review.getBinding().textAmount.getText().toString());
        assertEquals(5, review.getBinding().layoutCart.getChildCount());
        tap(review, 0, true);
        tap(review, 1, true);
        JsonObject cart = gql("{ viewCart { data { totalCartItems carts { netAmount } } } }").getAsJsonObject("viewCart").getAsJsonObject("data");
        assertEquals(5, cart.get("totalCartItems").getAsInt()); // Cappuccino ×3, Almond Croissant ×2, no duplicate line
        assertEquals(2, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals(1092.0, cart.getAsJsonArray("carts").get(0).getAsJsonObject().get("netAmount").getAsDouble(), 0.001);
        tap(review, 1, false); // − takes the line out
        assertEquals(1, review.getBinding().listShimmer.getAdapter().getItemCount());
        assertEquals("₹ 693.0", review.getBinding().textAmount.getText().toString());
    }

    @Test
    public void orderTypeSheetShowsTheCartsTypeAndTheInstructionIsKept() throws Exception {
        signInWithCart("9876511002");
        ReviewOrderActivityV2 review = review();
        assertEquals("PICK_UP", review.getBinding().includeFooter.tvOrderType.getText().toString());
        assertEquals("Indiranagar Café", review.getBinding().includeFooter.tvStoreTitle.getText().toString());
        review.getBinding().includeEmptyState.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderLevelInstructionBottomSheet sheet = (OrderLevelInstructionBottomSheet) review.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderLevelInstructionBottomSheet).findFirst().orElse(null);
        assertNotNull(sheet);
        sheet.getMBinding().inputEditText.setText("Less sugar");
        sheet.getMBinding().rootLayout.performClick();
        Host.settle(10);
        JsonObject cart = gql("{ viewCart { data { carts { instruction } } } }").getAsJsonObject("viewCart").getAsJsonObject("data");
        assertEquals("Less sugar", cart.getAsJsonArray("carts").get(0).getAsJsonObject().get("instruction").getAsString());
    }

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
        review.getBinding().cardTertiary.performClick();
        Intent open = shadowOf(review).getNextStartedActivity();
        PromoCodeActivity promo = Robolectric.buildActivity(PromoCodeActivity.class, open).setup().get();
        View apply = clickable(promo.getMBinding().getRoot());
        promo.getMBinding().input.setText("BOGUS99");
        apply.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(promo.isFinishing());
        promo.getMBinding().input.setText("WELCOME10");
        apply.performClick();
        waitFor(promo::isFinishing);
        assertEquals(AppCompatActivity.RESULT_OK, shadowOf(promo).getResultCode());
        shadowOf(review).receiveResult(open, AppCompatActivity.RESULT_OK, null);
        waitFor(() -> !review.getBinding().textAmount.getText().toString().equals("₹ 661.5"));
        assertEquals("₹ 595.35", review.getBinding().textAmount.getText().toString()); // (630 − 10%) + 5% tax
        review.getBinding().cardButton.performClick();
        waitFor(() -> review.getBinding().textAmount.getText().toString().equals("₹ 661.5"));
        assertEquals("₹ 661.5", review.getBinding().textAmount.getText().toString());
    }

    /** Places an online order from review order; the payment SDK answers and its status screen opens. */
    private Intent payOnline(String phone) throws Exception {
        signInWithCart(phone);
        ReviewOrderActivityV2 review = review();
        review.getBinding().cardAddress.performClick();
        waitFor(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals(PaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void onlineOrderIsUnpaidByDefaultAndPaidWhenTheTestPays() throws Exception {
        Intent status = payOnline("9876511003");
        PaymentStatusActivity unpaid = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        waitFor(() -> lottie(unpaid).errorAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(unpaid).errorAnimation.getVisibility());
        assertFalse(lottie(unpaid).successAnimation.getVisibility() == View.VISIBLE);

        backend.BackendStandIn.pay(Integer.parseInt(status.getStringExtra("orderId")));
        PaymentStatusActivity paid = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        waitFor(() -> lottie(paid).successAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(paid).successAnimation.getVisibility());
    }

    @Test
    public void walletOrderShowsItsStatusThenTheOrderConfirmed() throws Exception {
        signInWithCart("9876511004");
        String topUp = gql("{ loadMoney(amount: \"1000\", type: \"upi\") { data { carts { id } } } }").getAsJsonObject("loadMoney")
                .getAsJsonObject("data").getAsJsonArray("carts").get(0).getAsJsonObject().get("id").getAsString();
        backend.BackendStandIn.pay(Integer.parseInt(topUp));
        ReviewOrderActivityV2 review = review();
        review.getBinding().layoutSection.performClick();
        waitFor(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals(OrderStatusActivity.class.getName(), next.getComponent().getClassName());

        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, next).setup().get();
        waitFor(() -> lottie(status).successAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lottie(status).successAnimation.getVisibility());

        OrderSummaryChannel.OrderSummaryCompanion.navigateToOrderResult(status, Integer.parseInt(next.getStringExtra("cartID")), true, false,
                new PreferenceHelper(RuntimeEnvironment.getApplication()));
        Intent confirmed = shadowOf(status).getNextStartedActivity();
        while (confirmed != null && !confirmed.getComponent().getClassName().equals(OrderSuccessActivity.class.getName())) confirmed = shadowOf(status).getNextStartedActivity();
        assertNotNull(confirmed);
        OrderSuccessActivity success = Robolectric.buildActivity(OrderSuccessActivity.class, confirmed).setup().visible().get();
        waitFor(() -> success.getMBinding().codeText.getText().length() > 0);
        assertTrue(success.getMBinding().codeText.getText().toString(), success.getMBinding().codeText.getText().toString().contains("661.5"));
        assertFalse(success.isFinishing());
    }

    @Test
    public void liveOrderSummaryLoadsOverItsChannelAndABadIdIsRefused() throws Exception {
        Host.start();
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
        dart.setMessageHandler(channel, (call, result) -> loads.add(call.method + " " + call.arguments));
        dart.send(channel, new io.flutter.plugin.common.MethodCall("refreshOrderSummary", null), null);
        assertEquals(java.util.List.of("loadOrderSummary {cartId=4321}"), loads);
        dart.send(channel, new io.flutter.plugin.common.MethodCall("orderSummaryContinueToHomeClicked", null), null);
        assertEquals(HomeActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    }
}
