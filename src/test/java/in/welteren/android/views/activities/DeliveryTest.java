/*
 * Runs one delivery scenario end to end on a phone-sized Robolectric screen. A signed-in user
 * whose saved location lies beyond the café's delivery radius opens review order from the menu's
 * cart bar, switches the order type to Delivery, and is refused with payment disabled. The test
 * then answers the address book's Flutter channel itself with a nearer pin and expects the refusal
 * to clear. It pays, settles the payment on the backend, and follows the order from Home's
 * in-progress banner into the order summary. Each screen is driven through its own
 * ActivityController, so a screen is paused and stopped before the next is built, and restarted
 * when the test returns to it.
 */
package in.welteren.android.views.activities;

import static in.welteren.android.Session.await;
import static in.welteren.android.Session.started;
import static in.welteren.android.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.adapters.OngoingOrdersAdapter;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.core.views.BannerBottomSheetFragment;
import in.welteren.android.databinding.ActivityHomeBinding;
import in.welteren.android.flutter.AddressBookActivity;
import in.welteren.android.flutter.OrderSummaryActivity;
import in.welteren.android.flutter.OrderSummaryChannel;
import in.welteren.android.presentation.menu.MenuFragment;
import in.welteren.android.presentation.orderType.customView.DineInNudgeBottomSheetFragment;
import in.welteren.android.presentation.payment.PaymentStatusActivity;
import in.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import java.time.Duration;
import java.util.ArrayList;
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

/** Delivery: picked on review order's order type sheet, its drop checked against the café, paid, and followed in the live order summary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeliveryTest {

    @Test
    public void deliveryIsRefusedForADropTooFarThenPaidAndFollowedFromHome() throws Exception {
        Host.start();
        Session user = Session.signIn("9876512001").use();
        // The cart is filled before Home is built so the menu's cart bar has content on its first
        // load; storeId 2 matches the selectedStoreID saved next.
        user.graphql("mutation { addToCart(cartInput: {product: 101, quantity: 2, storeId: 2}) { status } }", Map.of()); // at Koramangala Café, which delivers within 3 km
        Prefs.putString("selectedStoreID", "2");
        CafesTest.savedLocation(); // the phone is 4.2 km from the café
        // setup() runs create, start and resume, and visible() attaches the window so views can be
        // measured and tapped.
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = homeScreen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(home.findViewById(R.id.navigation_pickup));
        MenuFragment menu = Session.shown(home.getSupportFragmentManager(), MenuFragment.class);
        RecyclerView types = menu.getBinding().ratingFeedback.rvItems;
        // Waits for the header's order-type list to be bound and to hold three types before any
        // tap, so the test does not race the menu's load.
        assertTrue("the menu's header lists the café's order types", await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3));
        TextView cartBar = menu.requireView().findViewById(R.id.tv_cart_item_count_and_price);
        assertTrue(await(() -> cartBar.isShown() && cartBar.getText().length() > 0));
        // Robolectric only records the activity a tap starts, so Home is paused and stopped by
        // hand and review order is built from Home's started intent, extras included.
        Touch.tap(WalletTest.tappable(cartBar));
        homeScreen.pause().stop();
        ActivityController<ReviewOrderActivityV2> reviewScreen = Robolectric.buildActivity(ReviewOrderActivityV2.class, started(home, ReviewOrderActivityV2.class)).setup().visible();
        ReviewOrderActivityV2 review = reviewScreen.get();
        var footer = review.getBinding().includeFooter;
        // Review order opens in Pick up, the type of the menu tab the cart came from.
        assertTrue(await(() -> footer.tvOrderType.getText().toString().equals("Pick up")));
        // Another two seconds of idle time keep the next tap from reading as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Touch.tap(footer.llOrderDetail); // the order type sheet: Pick up and Delivery
        DineInNudgeBottomSheetFragment sheet = Session.shown(review.getSupportFragmentManager(), DineInNudgeBottomSheetFragment.class);
        View delivery = sheet.requireView().findViewById(R.id.second_button);
        assertNotNull(text(delivery, "Delivery"));
        Touch.tap(delivery);
        // The sheet's second button only selects Delivery; footer_button confirms the choice and
        // closes the sheet.
        Touch.tap(sheet.requireView().findViewById(R.id.footer_button));
        TextView refusal = review.findViewById(R.id.tvDeliveryErrorMessage);
        // The assertion message carries the current text, so a wrong refusal shows what was
        // displayed instead.
        assertTrue("refused: " + refusal.getText(), await(() -> refusal.isShown() && refusal.getText().toString().contains("delivers within 3 km")));
        // The exact message pins both the café's radius and the measured distance, so a change in
        // either shows up here.
        assertEquals("Koramangala Café delivers within 3 km: this address is 4.2 km away", refusal.getText().toString());
        var pay = review.getBinding().cardAddress; // the screen's own Pay online
        // Both payment routes, btn_other and the Pay online card, must be disabled while delivery
        // is refused.
        assertFalse("no payment", review.findViewById(R.id.btn_other).isEnabled() || pay.isEnabled());
        // Besides being disabled, the card must look disabled: its background list is resolved for
        // the card's current drawable state and compared with the disabled_button color.
        assertEquals("Pay online looks off", review.getColor(R.color.disabled_button), pay.getCardBackgroundColor().getColorForState(pay.getDrawableState(), 0));

        Touch.tap(review.findViewById(R.id.tvDeliveryTag)); // another address, from the address book
        assertNotNull(started(review, AddressBookActivity.class));
        // Review order is stopped while the address book counts as the screen in front, as it
        // would be on a device.
        reviewScreen.pause().stop();
        // The pin is written to the Lat and Long prefs before the channel message below, so the
        // app reads the new position when it handles the selection.
        Prefs.putDouble("Lat", 12.94); // the address book's pin, 0.8 km from the café (no Dart runs: the test answers for it)
        Prefs.putDouble("Long", 77.63);
        // Sends onDeliveryAddressSelected with no arguments on the messenger of the engine cached
        // under this key, as if Dart had picked an address; FlutterEngineCache.get returns null
        // when no engine is cached under the key.
        FlutterEngineCache.getInstance().get("twcr_engine_delivery_address").getDartExecutor().getDartMessenger()
                .send("in.welteren.twcr_flutter_module/delivery_address_channel", new MethodCall("onDeliveryAddressSelected", null), null);
        // The menu fragment still belongs to the stopped Home, and its header is expected to take
        // the chosen address's tag and first line.
        TextView header = menu.getBinding().ratingFeedback.storeTitle;
        assertTrue("the menu's header names the address: " + header.getText(), await(() -> header.getText().toString().equals("Home - Near 5 80ft Road, Bengaluru")));
        // Bringing review order back to the front makes it re-check the delivery, which now falls
        // inside the radius.
        reviewScreen.restart().resume();
        assertTrue(await(() -> !refusal.isShown() && pay.isEnabled()));
        // The ETA shows only once the new address is accepted.
        assertEquals("~19 min", ((TextView) review.findViewById(R.id.tvEta)).getText().toString());
        Host.settle(4); // the button takes a tap again
        Touch.tap(pay);
        BannerBottomSheetFragment confirm = Session.shown(review.getSupportFragmentManager(), BannerBottomSheetFragment.class); // deliver to Home?
        assertNotNull("the second word is what it does", text(confirm.requireView(), "Pay online"));
        Touch.tap(WalletTest.tappable(text(confirm.requireView(), "Confirm location")));
        // Confirming the location finishes review order; the payment screen it started carries the
        // orderId that the backend is told to pay.
        assertTrue(await(review::isFinishing));
        Intent payment = started(review, PaymentStatusActivity.class);
        // parseInt throws NumberFormatException if the orderId extra is missing or not numeric.
        backend.BackendStandIn.pay(Integer.parseInt(payment.getStringExtra("orderId")));

        homeScreen.restart().resume();
        Touch.tap(home.findViewById(R.id.navigation_home));
        ActivityHomeBinding bar = (ActivityHomeBinding) home.getViewDataBinding();
        // The in-progress banner waits for the paid order to reach Home.
        assertTrue(await(() -> bar.llViewPickupOrder.isShown()));
        Touch.tap(bar.llViewPickupOrder);
        HomeOrderInProgressBottomSheetFragment orders = Session.shown(home.getSupportFragmentManager(), HomeOrderInProgressBottomSheetFragment.class);
        RecyclerView list = orders.getBinding().shimmerRecyclerView;
        assertTrue(await(() -> list.getAdapter() instanceof OngoingOrdersAdapter));
        // Laying the list out gives row 0 a view holder; findViewHolderForAdapterPosition returns
        // null for a row that has not been laid out.
        Touch.layOut(list);
        Touch.tap(((OngoingOrdersAdapter.OrderViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().textExtra);
        Intent open = started(home, OrderSummaryActivity.class);
        // getIntExtra falls back to 0 when the summary intent has no cart_id.
        int cartId = open.getIntExtra("cart_id", 0);
        // Only setup() is needed, since the test talks to the summary through the engine cached
        // under twcr_engine_order_summary.
        Robolectric.buildActivity(OrderSummaryActivity.class, open).setup();
        BinaryMessenger dart = FlutterEngineCache.getInstance().get("twcr_engine_order_summary").getDartExecutor().getDartMessenger();
        List<Object> loads = new ArrayList<>();
        // Every call the handler receives on the order summary channel appends its arguments to
        // loads, so the refresh below can be checked for what it sends.
        dart.setMessageHandler("in.welteren.twcr_flutter_module/order_summary_channel", (call, result) -> loads.add(call.arguments));
        dart.send("in.welteren.twcr_flutter_module/order_summary_channel", new MethodCall("refreshOrderSummary", null), null);
        // A single refresh gives exactly one load, with the cart id passed as a string: a cart id
        // of 57 would give {cartId="57"}.
        assertEquals(List.of(Map.of("cartId", String.valueOf(cartId))), loads);
        // Reads the order as the app's Dart side would, through the user's session, then walks
        // data, appOrderDetail, data and order to the order map.
        Map<?, ?> order = (Map<?, ?>) Session.path(user.graphql("query($c: Int) { appOrderDetail(cartId: $c) { data { order { orderType delivery_details { title "
                + "store_phone_number track_url drop_address { address_line_1 tag } } } } } }", Map.of("c", cartId)), "data", "appOrderDetail", "data", "order");
        assertEquals("DELIVERY", order.get("orderType")); // as Dart asks for the order it loads
        // The expected string follows the map's own toString, key order included; track_url ends
        // in the paid order's id.
        assertEquals("{title=Preparing your order, store_phone_number=08000002, track_url=https://consumer-app.brew.example/track/" + payment.getStringExtra("orderId")
                + ", drop_address={address_line_1=Near 5 80ft Road, Bengaluru, tag=Home}}", order.get("delivery_details").toString());
        // Calls the post-payment navigation directly with the cart id and its two flags; the
        // assertion is that this path opens the live order summary as well.
        OrderSummaryChannel.OrderSummaryCompanion.navigateToOrderResult(home, cartId, true, false, new PreferenceHelper(RuntimeEnvironment.getApplication()));
        assertNotNull("after payment too, a delivery opens the live order summary", started(home, OrderSummaryActivity.class));
    }
}
