/*
 * Robolectric tests of order history, business orders and invoices, order rating and orders in
 * progress, driven against real backend calls. The static helpers first sign a fresh phone number
 * in over HTTP and GraphQL and store the session in the app's preferences, then place and pay
 * orders, so the screens load real data when built. page, list and row reach into the pager's
 * fragments and lay out RecyclerView rows so sizes and visibility can be asserted, while until
 * polls a condition as Host.settle lets pending work run.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import in.welteren.android.Host;
import in.welteren.android.OrderHistoryQuery;
import in.welteren.android.R;
import in.welteren.android.Touch;
import in.welteren.android.adapters.FeedbackOrderAdapter;
import in.welteren.android.adapters.OngoingOrdersAdapter;
import in.welteren.android.adapters.OrderHistoryAdapter;
import in.welteren.android.databinding.ActivityHomeBinding;
import in.welteren.android.databinding.ItemTransactionsHistoryBinding;
import in.welteren.android.databinding.RefreshListBinding;
import in.welteren.android.presentation.webinfo.WebInfoActivityV2;
import in.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment;
import in.welteren.android.views.fragments.PersonalTransactionFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Orders: history (newest first, paging, empty), the business tab, detail and invoice, rating (history and Home's last order), orders in progress. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * One Gson instance serves every request and reply; when parsed into a Map, JSON numbers
     * become Double.
     */
    private static final Gson GSON = new Gson();

    // ---- a user and orders made through the stand-in's own endpoints ----
    static Map<?, ?> call(String path, String token, Object body) throws Exception {
        // Each call is a POST of body, serialised to JSON, to the given path.
        Request.Builder r = new Request.Builder().url("https://consumer-app.brew.example" + path)
                .post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json")));
        // Calls made before sign-in go out without the access_token header.
        if (token != null) r.header("access_token", token);
        // try-with-resources closes the response; a reply that is not a JSON object fails to parse
        // as a Map and fails the test.
        try (okhttp3.Response response = new OkHttpClient().newCall(r.build()).execute()) { return GSON.fromJson(response.body().string(), Map.class); }
    }

    /**
     * The GraphQL document goes as the query member, and only the reply's data member is returned,
     * null when the reply has none.
     */
    static Map<?, ?> gql(String token, String doc) throws Exception { return (Map<?, ?>) call("/graphql", token, Map.of("query", doc)).get("data"); }

    /** Signs a phone in (OTP = its last six digits) and stores the session as the app does after sign-in. */
    static String signIn(String phone) throws Exception {
        call("/api/v2/sendOTP", null, Map.of("phoneNumber", phone));
        // The OTP is the number's last six digits: for 9876510001, substring(4) gives 510001.
        Map<?, ?> verified = call("/api/v1/verifyOTP", null, Map.of("phoneNumber", phone, "otp", phone.substring(phone.length() - 6)));
        // verifyOTP's data is a list; the login token is taken from its first element.
        String login = (String) ((Map<?, ?>) ((List<?>) verified.get("data")).get(0)).get("loginToken");
        // The signin mutation exchanges the login token for an access token and the user's id.
        Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) gql(null, "mutation { signin(authorizationCode: \"\", deviceType: \"android\", deviceToken: \"t\", deviceId: \"d\", advtId: \"a\", loginToken: \""
                + login + "\", mode: \"otp\") { data { access_token user { id } } } }").get("signin")).get("data");
        String token = (String) data.get("access_token");
        // commit writes synchronously, so an activity built right afterwards reads the session;
        // nationalNumber gets +91 in front, so 9876510001 is stored as +919876510001.
        RuntimeEnvironment.getApplication().getSharedPreferences("TWCR_Configs", Context.MODE_PRIVATE).edit().putString("auth", token)
                .putString("user_id", (String) ((Map<?, ?>) data.get("user")).get("id")).putString("nationalNumber", "+91" + phone).commit();
        return token;
    }

    /** Places an order of one cappuccino and pays it; returns {order id, cart id}. */
    static int[] order(String token, String purchaseType) throws Exception {
        // Product 101 is added once; checkout takes whatever the cart holds, so items added
        // earlier, as in the in-progress test, join the same order.
        gql(token, "mutation { addToCart(cartInput: {product: \"101\", quantity: 1}) { status } }");
        Map<?, ?> o = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((Map<?, ?>) gql(token, "mutation { orderCheckOut(token: \"\", purchaseType: \"" + purchaseType
                + "\", method: \"Online\", cartId: 0) { data { orders { id cartId } } } }").get("orderCheckOut")).get("data")).get("orders")).get(0);
        // The order id arrives as a string and is parsed, while cartId arrives as a number that
        // Gson made a Double, hence intValue.
        int id = Integer.parseInt((String) o.get("id"));
        // The order is paid through the backend helper before its ids are returned.
        backend.BackendStandIn.pay(id);
        return new int[] {id, ((Number) o.get("cartId")).intValue()};
    }

    /** An order placed, paid and handed over by the café; returns its id. */
    static int dispatched(String token) throws Exception {
        int id = order(token, "Personal")[0];
        // dispatch is called only after order has already paid for it.
        backend.BackendStandIn.dispatch(id);
        return id;
    }

    static void until(BooleanSupplier done) throws Exception {
        // Up to 60 rounds of Host.settle(1); done is checked before each round and once more for
        // the assertion, whose message is timed out.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) Host.settle(1);
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The list page of a history screen, once its first page has come. */
    private static RefreshListBinding page(TransactionHistoryActivity activity, int position) throws Exception {
        // The page counts as loaded only once its fragment is resumed and its loading layout is
        // gone.
        until(() -> list(activity, position) != null && list(activity, position).loadingLayout.getVisibility() == View.GONE);
        return list(activity, position);
    }

    private static RefreshListBinding list(TransactionHistoryActivity activity, int position) {
        // ViewPager2's fragment adapter tags each page f followed by its item id, which here is
        // its position, so the second tab's list is f1.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // A page fragment that is missing or not resumed yields null, so callers keep waiting
        // instead of reading a half-built page.
        return f instanceof PersonalTransactionFragment p && p.isResumed() ? p.getMBinding() : null;
    }

    private static ItemTransactionsHistoryBinding row(RefreshListBinding list, int position) {
        RecyclerView rv = list.recyclerView;
        // Scrolling first and then laying out makes the RecyclerView bind a holder for that
        // position even when it was off screen.
        rv.scrollToPosition(position);
        Touch.layOut(rv);
        OrderHistoryAdapter.OrderViewHolder holder = (OrderHistoryAdapter.OrderViewHolder) rv.findViewHolderForAdapterPosition(position);
        // A row that was bound but got no size fails here.
        assertTrue(holder.itemView.getWidth() > 0 && holder.itemView.getHeight() > 0);
        return holder.getBinding();
    }

    private static String orderId(RefreshListBinding list, int position) {
        // The id comes from the adapter's data rather than the row's text, so it works for rows
        // that are not laid out.
        return ((OrderHistoryAdapter) list.recyclerView.getAdapter()).getItem(position).getId();
    }

    private static TransactionHistoryActivity history(Intent intent) throws Exception {
        return Robolectric.buildActivity(TransactionHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void historyShowsNewestFirstAndPagesPastTen() throws Exception {
        Host.start();
        String token = signIn("9876510001");
        int first = order(token, "Personal")[0];
        int last = 0;
        // Eleven orders in all: first, then ten more, with last holding the newest id.
        for (int i = 0; i < 10; i++) last = order(token, "Personal")[0];
        TransactionHistoryActivity activity = history(new Intent());
        RefreshListBinding list = page(activity, 0);
        // The first page holds ten orders, newest first, so position 0 is last and first is not
        // loaded yet.
        assertEquals(10, list.recyclerView.getAdapter().getItemCount());
        assertEquals(String.valueOf(last), orderId(list, 0));
        ItemTransactionsHistoryBinding top = row(list, 0);
        assertTrue(top.txtOrderID.getText().toString().contains(String.valueOf(last)));
        for (View v : new View[] {top.txtOrderID, top.txtOrderStats, top.txtStoreName, top.txtOrderDateTime, top.rcyOrderItems.getChildAt(0)})
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0); // id, status, store, date and the item with its price
        assertTrue(list.recyclerView.getChildCount() >= 4); // a screenful of rows
        assertEquals("My orders", activity.getMBinding().titleText.getText().toString());
        assertTrue(activity.getMBinding().titleText.getWidth() > 0);
        list.recyclerView.scrollToPosition(9);
        // Scrolling to the tenth row asks for the next page, which brings the eleventh and oldest
        // order, first, in at position 10.
        until(() -> list.recyclerView.getAdapter().getItemCount() == 11);
        assertEquals(String.valueOf(first), orderId(list, 10));
    }

    @Test
    public void newUserSeesTheEmptyState() throws Exception {
        Host.start();
        signIn("9876510002");
        // A number with no orders gets an empty first page.
        RefreshListBinding list = page(history(new Intent()), 0);
        assertEquals(View.VISIBLE, list.emptyStateLayout.getVisibility());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
        // The empty view is laid out by hand before its height is read.
        Touch.layOut(list.emptyStateLayout);
        assertTrue(list.emptyStateLayout.getHeight() > 0); // "No orders yet"
    }

    @Test
    public void businessTabListsBusinessOrdersOnly() throws Exception {
        Host.start();
        String token = signIn("9876510003");
        order(token, "Personal");
        // One personal and one business order exist; only the business one may appear in the
        // second tab.
        int business = order(token, "Business")[0];
        // the TRANSACTION-HISTORY push hands its extras on; is_personal=false opens the business tab
        TransactionHistoryActivity activity = history(new Intent().putExtra("is_personal", false));
        // Both tabs exist even when the screen opens on the business tab.
        assertEquals(2, activity.getMBinding().tabLayout.getTabCount());
        RefreshListBinding list = page(activity, 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        assertEquals(String.valueOf(business), orderId(list, 0));
        // a business order's invoice is a PDF: PdfBillActivity downloads it and shows its page below the bar
        Touch.tap(row(list, 0).containerLayout);
        // For a business order, the download link in the order's dialog starts PdfBillActivity.
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_download_invoice));
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfBillActivity.class.getName(), pdf.getComponent().getClassName());
        PdfBillActivity bill = Robolectric.buildActivity(PdfBillActivity.class, pdf).setup().visible().get();
        // Each check lays the PDF view out again and waits until it reports one page.
        until(() -> Touch.layOut(bill.mBinding.pdfView) != null && bill.mBinding.pdfView.getPageCount() == 1);
        assertTrue(bill.mBinding.pdfView.getHeight() > Touch.HEIGHT / 2);
        Touch.tap(bill.mBinding.shareImage); // share hands the PDF, as the app's FileProvider's content Uri, to a chooser
        Intent chooser = shadowOf(bill).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        android.net.Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("in.welteren.android.fileprovider", shared.getAuthority());
        // The shared file is named after the order: for order 42 it is TWCR_42.pdf.
        assertEquals("TWCR_" + business + ".pdf", shared.getLastPathSegment());
        Touch.tap(bill.mBinding.zoomImage); // the bar's first image closes the invoice
        assertTrue(bill.isFinishing());
    }

    private static String get(String url) throws Exception {
        // A plain GET whose reply body is returned whatever the status.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) { return response.body().string(); }
    }

    @Test
    public void detailOpensAndItsInvoiceLinkOpensTheInvoice() throws Exception {
        Host.start();
        String token = signIn("9876510004");
        int id = order(token, "Personal")[0];
        TransactionHistoryActivity activity = history(new Intent());
        RefreshListBinding list = page(activity, 0);
        Touch.tap(row(list, 0).containerLayout);
        Host.settle(2);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        android.view.ViewGroup bill = sheet.findViewById(R.id.containerBillV2); // item total, discount, taxes, total
        // The bill container must hold at least four rows and have a height.
        assertTrue(bill.getChildCount() >= 4 && bill.getHeight() > 0);
        Touch.tap(sheet.findViewById(R.id.tv_download_invoice));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebInfoActivityV2.class.getName(), next.getComponent().getClassName());
        // Any extra whose value ends in /invoice/ and the order id is taken as the invoice URL;
        // findFirst().get() throws when none does, failing the test.
        String url = next.getExtras().keySet().stream().map(k -> String.valueOf(next.getExtras().get(k))).filter(v -> v.endsWith("/invoice/" + id)).findFirst().get();
        // The URL is fetched and the page it returns must name the order.
        assertTrue(get(url).contains("Invoice for order #" + id));
    }

    @Test
    public void aDispatchedOrderIsRatedOnceAndALowRatingWantsAComment() throws Exception {
        Host.start();
        String token = signIn("9876510005");
        int id = dispatched(token);
        TransactionHistoryActivity activity = history(new Intent());
        RefreshListBinding list = page(activity, 0);
        ItemTransactionsHistoryBinding row = row(list, 0);
        // A dispatched order offers a rating on its row.
        assertEquals(View.VISIBLE, row.txtRateOrder.getVisibility());
        Touch.tap(row.txtRateOrder);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Touch.tap(sheet.findViewById(R.id.view_rate_2));
        Touch.tap(sheet.findViewById(R.id.ll_submit_feedback)); // two stars and no comment: refused
        // getError is null when no error is set, and String.valueOf turns that into the text null,
        // so the assertion fails with a readable message.
        assertEquals("Please tell us what went wrong", String.valueOf(((android.widget.EditText) sheet.findViewById(R.id.ed_tell_us_more)).getError()));
        // Changing to five stars lets the same sheet be submitted without a comment.
        Touch.tap(sheet.findViewById(R.id.view_rate_5));
        Touch.tap(sheet.findViewById(R.id.ll_submit_feedback));
        // row is called again on each check because the refresh rebinds the list's holders.
        until(() -> !list.swipeRefresh.isRefreshing() && row(list, 0).llRatedView.getVisibility() == View.VISIBLE);
        assertTrue(row(list, 0).llRatedView.getWidth() > 0 && row(list, 0).llRatedView.getHeight() > 0);
        assertEquals(View.GONE, row(list, 0).txtRateOrder.getVisibility()); // rated: no second rating offered
    }

    @Test
    public void aProductRatedBeyondItsRatingsOrWithHalfAStarTakesNoRating() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Gson's default parsing accepts the unquoted names and values here; the product has three
        // ratings, 1 to 3, each with a title.
        OrderHistoryQuery.OrderProduct cup = GSON.fromJson("{quantity: 1, product: {title: Cappuccino}, orderedProductFeedbackDetails: [{rating: 1, ratingTitle: Bad},"
                + " {rating: 2, ratingTitle: Okay}, {rating: 3, ratingTitle: Good}]}", OrderHistoryQuery.OrderProduct.class);
        List<String> picked = new ArrayList<>();
        // The rating callback records each rating with its title; Kotlin function types need
        // Unit.INSTANCE returned, and the other two callbacks do nothing.
        FeedbackOrderAdapter adapter = new FeedbackOrderAdapter(context, (position, rating, title) -> { picked.add(rating + " " + title); return Unit.INSTANCE; },
                (position, chip) -> Unit.INSTANCE, (position, note) -> Unit.INSTANCE);
        adapter.setFeedbackOrders(List.of(cup));
        // The FrameLayout serves only as the parent for inflating the row, with view type 0.
        FeedbackOrderAdapter.FeedbackOrderViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);
        for (float stars : new float[] {2, 5, 0.5f}) holder.getBinding().ratingBar.setRating(stars); // five stars of three ratings; half a star
        // Two stars maps to rating 2, Okay; five stars goes past the three ratings and half a star
        // is no whole rating, and both are expected to record 0 with an empty title.
        assertEquals(List.of("2 Okay", "0 ", "0 "), picked);
    }

    @Test
    public void afterARefreshTheNewOrderOnTopShowsNoRating() throws Exception {
        Host.start();
        String token = signIn("9876510008");
        dispatched(token);
        TransactionHistoryActivity activity = history(new Intent());
        RefreshListBinding list = page(activity, 0);
        Touch.tap(row(list, 0).txtRateOrder);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Touch.tap(sheet.findViewById(R.id.view_rate_5));
        Touch.tap(sheet.findViewById(R.id.ll_submit_feedback));
        until(() -> !list.swipeRefresh.isRefreshing() && row(list, 0).llRatedView.getVisibility() == View.VISIBLE);
        // The new order becomes the top row, pushing the rated order down to position 1.
        int next = order(token, "Personal")[0]; // a new order, paid and in progress: nothing to rate yet
        ((PersonalTransactionFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).onRefresh(); // the list pulled down
        until(() -> !list.swipeRefresh.isRefreshing() && list.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(String.valueOf(next), orderId(list, 0));
        // Row 0 is rebound with the new order, so its rated view must be hidden again.
        assertEquals("the new order shows the rated order's stars", View.GONE, row(list, 0).llRatedView.getVisibility());
    }

    @Test
    public void homeAsksOnceToRateTheLastHandedOverOrder() throws Exception {
        Host.start();
        String token = signIn("9876510007");
        int id = dispatched(token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        ActivityHomeBinding bar = (ActivityHomeBinding) home.getViewDataBinding();
        // Home loads the last order by itself; the test waits for the prompt to show.
        until(() -> bar.llViewFeedbackRateOrder.getVisibility() == View.VISIBLE);
        Touch.layOut(bar.llViewFeedbackRateOrder);
        assertTrue(bar.llViewFeedbackRateOrder.getHeight() > 0 && bar.ivCloseFeedbackView.getWidth() > 0); // the prompt shows, with its close
        Touch.tap(bar.llViewFeedbackRateOrder);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's window is laid out by hand so its views have sizes.
        Touch.layOut(sheet.getWindow().getDecorView());
        android.widget.TextView orderNo = sheet.findViewById(R.id.tv_order_id);
        assertTrue(sheet.isShowing() && orderNo.getWidth() > 0);
        assertEquals("Order # " + id, orderNo.getText().toString());
        Touch.tap(sheet.findViewById(R.id.view_rate_2));
        Touch.tap(sheet.findViewById(R.id.ll_submit_feedback)); // two stars and no comment: refused
        android.widget.EditText comment = sheet.findViewById(R.id.ed_tell_us_more); // the sheet's own box, not a product row's
        assertEquals("Please tell us what went wrong", String.valueOf(comment.getError()));
        // The box is tapped before typing, as a user would focus it.
        Touch.tap(comment);
        comment.setText("It was cold");
        Touch.tap(sheet.findViewById(R.id.ll_submit_feedback));
        // The sheet closes once the rating with a comment is accepted.
        until(() -> !sheet.isShowing());
        // The rating is read back from the backend for this order id.
        Map<?, ?> rated = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((Map<?, ?>) gql(token, "{ orderHistory(purchaseType: \"Personal\", paymentType: \"\", page: 1, limit: 10, orderId: "
                + id + ") { data { orders { orderRating { rating } } } } }").get("orderHistory")).get("data")).get("orders")).get(0);
        // Gson parsed the rating as a Double, so it is compared with 2.0 rather than 2.
        assertEquals(2.0, ((Map<?, ?>) rated.get("orderRating")).get("rating"));
        // fetchPickupOrders asks the backend again; the order just rated must not bring the prompt
        // back.
        home.fetchPickupOrders(); // Home asks again: the rated order is not offered
        Host.settle(6);
        assertEquals(View.GONE, bar.llViewFeedbackRateOrder.getVisibility());
    }

    @Test
    public void anOrderInProgressOpensItsOwnCart() throws Exception {
        Host.start();
        String token = signIn("9876510006");
        // Product 102 goes into the cart first, so the checkout in order takes it along with its
        // own product 101.
        gql(token, "mutation { addToCart(cartInput: {product: \"102\", quantity: 1}) { status } }");
        int[] placed = order(token, "Personal"); // a cold brew and a cappuccino
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        HomeOrderInProgressBottomSheetFragment sheet = new HomeOrderInProgressBottomSheetFragment();
        sheet.show(home.getSupportFragmentManager(), null);
        // Waits for the sheet to resume and for its list to have an OngoingOrdersAdapter set.
        until(() -> sheet.isResumed() && sheet.getBinding().shimmerRecyclerView.getAdapter() instanceof OngoingOrdersAdapter);
        RecyclerView rv = sheet.getBinding().shimmerRecyclerView;
        Touch.layOut(rv);
        assertEquals("Order in progress", sheet.getBinding().titleText.getText().toString());
        assertTrue(sheet.getBinding().titleText.getWidth() > 0);
        // Position 0 holds the order just placed.
        in.welteren.android.databinding.ShimmerRelativeBinding order = ((OngoingOrdersAdapter.OrderViewHolder) rv.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Confirmed", order.txtOrderStatus.getText().toString());
        assertEquals(2, order.recyclerItems.getChildCount()); // both items laid out
        assertTrue(order.recyclerItems.getChildAt(1).getHeight() > 0);
        assertEquals("View order", order.textExtra.getText().toString());
        Touch.tap(order.textExtra);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The cart id, not the order id, is passed in order_cart_id as a string: placed[1] from
        // the checkout reply.
        assertEquals(String.valueOf(placed[1]), next.getStringExtra("order_cart_id"));
    }
}
