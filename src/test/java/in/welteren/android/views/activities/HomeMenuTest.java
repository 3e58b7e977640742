/*
 * Tests Home and its menu tab end to end. Static helpers post JSON to the backend to sign a phone
 * in by OTP, fill carts and pay orders. Home is then built with the shared preferences that
 * sign-in leaves and driven by taps. View helpers find what to tap: the view itself or the control
 * around it that has a click listener. They walk a RecyclerView position by position so each row
 * gets bound, and they poll through await with Host.settle between checks. Started screens come
 * from the activity shadow's queue, and each lookup drains that queue, so a start is checked right
 * after the tap that causes it. Fragments are found by searching the resumed ones through nested
 * child managers.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static in.welteren.android.Session.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.databinding.ActivityHomeBinding;
import in.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem;
import in.welteren.android.domain.usecase.menu.model.MenuAllItems;
import in.welteren.android.presentation.menu.MenuFragment;
import in.welteren.android.presentation.menu.MenuFragmentProductHandler;
import in.welteren.android.presentation.menu.adapter.MenuAdapter;
import in.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet;
import in.welteren.android.presentation.menu.customView.ReorderBottomSheet;
import in.welteren.android.presentation.menu.viewholder.MenuItemViewHolder;
import in.welteren.android.presentation.menu.viewholder.MenuListItemViewHolder;
import in.welteren.android.presentation.menu.viewholder.SpotlightViewHolder;
import in.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment;
import in.welteren.android.views.fragments.HomePageFragment;
import in.welteren.android.views.fragments.NewQRCodeBottomSheetFragment;
import in.welteren.android.views.fragments.PackPlansBottomSheet;
import in.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment;
import in.welteren.android.views.fragments.TransactionHistoryFragment;
import in.welteren.android.views.fragments.home.widgets.HomeBannerV2WidgetFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Home and its menu tab against the backend stand-in: widgets, menu browse and filters, search, product sheet, the customisation sheet, repeat an item, the in-progress banner, my orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the menu's list stands below its app bar and the dine-in nudge
public class HomeMenuTest {

    // ---- the stand-in's own endpoints, for a user and orders made in the test ----
    private static Map<?, ?> call(String path, Map<String, Object> body, String token) throws Exception {
        // The path is appended to the backend's base address; every call is a JSON POST.
        HttpURLConnection c = (HttpURLConnection) new URL("https://consumer-app.brew.example" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The access_token header is sent only when a token is given, so signIn's first calls go
        // out unauthenticated.
        if (token != null) c.setRequestProperty("access_token", token);
        // try-with-resources closes the request body before the response is read;
        // HttpURLConnection.getInputStream throws IOException on an error status, so a failed call
        // fails the test.
        try (OutputStream out = c.getOutputStream()) { out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8)); }
        // Gson reads the reply into plain maps and lists, and JSON numbers come back as Double.
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    private static Map<?, ?> gql(String query, String token) throws Exception {
        // Passes an empty map rather than null, because the overload below builds the body with
        // Map.of, which throws NullPointerException on a null value.
        return gql(query, Map.of(), token);
    }

    private static Map<?, ?> gql(String query, Map<String, Object> variables, String token) throws Exception {
        // Returns only the GraphQL data member, so a failed field shows up as null or missing
        // rather than as an error.
        return (Map<?, ?>) call("/graphql", Map.of("query", query, "variables", variables), token).get("data");
    }

    private static void addToCart(String token, Map<String, Object> cartInput) throws Exception {
        // The cart input goes in as the $c variable, so nested maps and lists such as
        // addOnProducts are serialised by Gson.
        gql("mutation ($c: CartInput!) { addToCart(cartInput: $c) { status } }", Map.of("c", cartInput), token);
    }

    /** Signs a phone in through OTP and returns its session token. */
    private static String signIn(String phone) throws Exception {
        // sendOTP must come first; verifyOTP is then given the phone's last six digits as the
        // code, so 9876502002 answers with 502002.
        call("/api/v2/sendOTP", Map.of("phoneNumber", phone), null);
        // verifyOTP's data is a list, and its first entry holds the loginToken that signin takes.
        Map<?, ?> otp = (Map<?, ?>) ((List<?>) call("/api/v1/verifyOTP", Map.of("phoneNumber", phone, "otp", phone.substring(phone.length() - 6)), null).get("data")).get(0);
        // The token argument is null because no session exists yet; the signin mutation exchanges
        // the loginToken for the access token returned below.
        Map<?, ?> signin = (Map<?, ?>) gql("mutation { signin(authorizationCode: \"\", deviceType: \"android\", deviceToken: \"\", deviceId: \"\", advtId: \"\", loginToken: \""
                + otp.get("loginToken") + "\", mode: \"otp\") { status data { access_token } } }", null).get("signin");
        return (String) ((Map<?, ?>) signin.get("data")).get("access_token");
    }

    /** Adds an item to the user's cart, checks out and pays: a paid order. */
    private static void paidOrder(String token, int item) throws Exception {
        // One unit of the product with no add-ons; the checkout below then orders the whole cart.
        addToCart(token, Map.of("product", Map.of("id", item), "quantity", 1));
        // The first order's id comes back as a string and is parsed before the backend is told to
        // pay it.
        Map<?, ?> out = (Map<?, ?>) gql("mutation { orderCheckOut(token: \"\", purchaseType: \"ORDER\", method: \"online\", cartId: 0) { status data { orders { id } } } }", token).get("orderCheckOut");
        backend.BackendStandIn.pay(Integer.parseInt((String) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) out.get("data")).get("orders")).get(0)).get("id")));
    }

    // ---- the app ----
    /** Home as a guest (token null) or as a signed-in user, the way sign-in leaves the session. */
    private static HomeActivity home(String token) throws Exception {
        // Store "1" is the default saved store.
        return home(token, "1");
    }

    /** Home with this store saved ("0": none picked yet, as the app starts). */
    private static HomeActivity home(String token, String store) throws Exception {
        // The location permission is granted before Home is built, so the activity finds it
        // already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A guest gets an empty auth and is_guest 1, a user their token and 0; commit() writes
        // synchronously, so the values are in place before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("TWCR_Configs", 0).edit()
                .putString("auth", token == null ? "" : token).putInt("is_guest", token == null ? 1 : 0).putBoolean("isFreeCoffeeAvailed", true).commit();
        Prefs.putString("selectedStoreID", store);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        return home;
    }

    /**
     * Home's data binding is an ActivityHomeBinding, which gives the bottom bar, the banner and
     * the view pager.
     */
    static ActivityHomeBinding bar(HomeActivity home) { return (ActivityHomeBinding) home.getViewDataBinding(); }

    /** Home's page, its tab selected. */
    private static Fragment homePage(HomeActivity home) throws Exception {
        Touch.tap(home.findViewById(R.id.navigation_home));
        // Selecting the tab does not resume the page right away, so the lookup is polled.
        return await(() -> shown(home.getSupportFragmentManager(), HomePageFragment.class));
    }

    /** The page's cart bar comes to show the cart as the pattern describes, and a touch on it opens review order. */
    private static void assertCartBar(HomeActivity home, Fragment page, String what, String pattern) throws Exception {
        TextView cartBar = page.requireView().findViewById(R.id.tv_cart_item_count_and_price);
        // The supplier yields the bar only when its whole text matches the regex (String.matches),
        // so a timeout leaves null and assertNotNull reports the last text.
        assertNotNull(what + ": " + cartBar.getText(), await(() -> cartBar.getText().toString().matches(pattern) ? cartBar : null));
        tap(cartBar);
        // Skips any other intents started before, and returns the one that opens review order.
        assertNotNull(what + ": the bar opens review order", started(home, i -> opens(i, ReviewOrderActivityV2.class)));
    }

    private static <T> T await(Supplier<T> check) throws Exception {
        // At most 60 checks with Host.settle(1) between them.
        for (int i = 0; i < 60; i++) {
            T t = check.get();
            // A result ends the wait when it is non-null and not Boolean.FALSE, so a supplier may
            // return a Boolean, or a view it has found, in which case that view is returned.
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Host.settle(1);
        }
        // The 61st check is returned as it stands, possibly null or false, so the caller's
        // assertion is what reports the timeout.
        return check.get();
    }

    /**
     * Collects the tree depth first with each parent before its children, so the first match in
     * the list is the one nearest the root.
     */
    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
    }

    /** Taps a view with a finger (Touch.tap) on the control it is or lies inside. */
    private static void tap(View v) {
        // Uses the view itself when it has a click listener, otherwise the nearest ancestor that
        // has one; a tap on a bare label therefore lands on the row or card holding it.
        View control = v.hasOnClickListeners() ? v : null;
        for (View p = parent(v); control == null && p != null; p = parent(p)) if (p.hasOnClickListeners()) control = p;
        if (control == null) throw new AssertionError("no control holds " + v);
        Touch.tap(control);
    }

    /** Touches (Touch.tap) the control that {@link #listener} finds: the menu's filter chips, add buttons and the sheet's options. */
    private static void click(View v) {
        // Used where the view passed in may be a label inside a control, or beside one.
        Touch.tap(listener(v));
    }

    /** The first view inside it that listens for clicks, else the nearest enclosing one that does, else the nearest one beside it. */
    private static View listener(View v) {
        // Three passes in turn: v and its subtree first, then the nearest ancestor with a
        // listener, then each ancestor's whole subtree from the nearest outward, which finds a
        // sibling's control; for example, a chip label with no listener inside a clickable chip
        // resolves to the chip in the second pass.
        View hit = clickable(v);
        for (View p = parent(v); hit == null && p != null; p = parent(p)) if (p.hasOnClickListeners()) hit = p;
        for (View p = parent(v); hit == null && p != null; p = parent(p)) hit = clickable(p);
        if (hit == null) throw new AssertionError("nothing to tap at " + v);
        return hit;
    }

    private static Rect bounds(View v) {
        int[] at = new int[2];
        // Window coordinates let views from different parents be compared, as in the overlap check
        // of the repeat sheet.
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /**
     * Returns null once the parent is no longer a View, as at the top of the window, which ends
     * every upward walk here.
     */
    private static View parent(View v) { return v.getParent() instanceof View ? (View) v.getParent() : null; }

    /** The first view, in the tree under root (root first), that listens for clicks. */
    private static View clickable(View root) {
        List<View> all = new ArrayList<>();
        views(root, all);
        // Returns the first view with a listener in tree order, root first; null when none has
        // one.
        return all.stream().filter(View::hasOnClickListeners).findFirst().orElse(null);
    }

    /** The button (by either of its ids) of the menu item that shows this title: the first shown in the title's nearest enclosing view. */
    private static View button(View title, int id, int compactId) {
        // Widens the search one ancestor at a time, so a button in the title's own row is found
        // before one in another row; only shown views count, which picks whichever of the two
        // layouts (id or compactId) is on screen; returns null when none is found.
        for (View p = title; p != null; p = parent(p)) {
            List<View> all = new ArrayList<>();
            views(p, all);
            for (View v : all) if ((v.getId() == id || v.getId() == compactId) && v.isShown()) return v;
        }
        return null;
    }

    /** The screen the activity started that matches, of all it started since the last look. */
    private static Intent started(android.app.Activity activity, java.util.function.Predicate<Intent> match) {
        // getNextStartedActivity removes each intent it returns, so intents that do not match are
        // discarded and later lookups never see them; the result is null once the queue is empty.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity())
            if (match.test(i)) return i;
        return null;
    }

    private static boolean opens(Intent i, Class<?> screen) {
        // Implicit intents such as a share have no component, and these never match.
        return i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName());
    }

    /**
     * Searches depth first for a resumed fragment of the type; a match that is not resumed is
     * passed over, but the children of each added fragment are still searched, which is how sheets
     * shown from a child manager are found.
     */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T child = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The menu's row that shows this title, scrolling the list to it (one pass). */
    private static TextView scan(RecyclerView list, String title) {
        // Scrolls one position at a time and idles 20 ms so each row gets bound before the title
        // is looked for among the list's views; returns null when the adapter is not set yet, so
        // await tries again.
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TextView t = text(list, title);
            if (t != null) return t;
        }
        return null;
    }

    /** The menu's first row of this kind (scrolled to) that shows this title: the title, or the row when title is null. */
    private static View row(RecyclerView list, java.util.function.Predicate<RecyclerView.ViewHolder> kind, String title) {
        // Same walk as scan, but the row's holder must be of the given kind; positions with no
        // bound holder are skipped.
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            if (h == null || !kind.test(h)) continue;
            View v = title == null ? h.itemView : text(h.itemView, title);
            if (v != null) return v;
        }
        return null;
    }

    /** Scrolls the list until the row that holds v stands at its top (Home's bottom navigation covers the list's foot). */
    private static View top(RecyclerView list, View v) {
        // Climbs from v to the list's direct child, so v must lie inside the list; offset 0 brings
        // that row to the top, clear of the bottom navigation.
        View r = v;
        while (parent(r) != list) r = parent(r);
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(list.getChildAdapterPosition(r), 0);
        Touch.layOut(list);
        return v;
    }

    /**
     * Both holder types are menu item rows; spotlight and filter rows are told apart from them
     * this way.
     */
    private static boolean isItem(RecyclerView.ViewHolder h) { return h instanceof MenuItemViewHolder || h instanceof MenuListItemViewHolder; }

    /** The titles of the items the menu lists, as its adapter holds them. */
    private static List<String> items(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than views, so items scrolled off screen still count;
        // only MenuAllItemNewItem entries hold items.
        for (Object w : ((MenuAdapter) list.getAdapter()).getItems())
            if (w instanceof MenuAllItemNewItem row) for (MenuAllItems it : row.getItems()) out.add(it.getTitle());
        return out;
    }

    static RecyclerView menu(HomeActivity home) throws Exception {
        // The menu tab must be selected before the fragment resumes.
        Touch.tap(home.findViewById(R.id.navigation_pickup));
        MenuFragment menu = await(() -> shown(home.getSupportFragmentManager(), MenuFragment.class));
        RecyclerView list = menu.getBinding().shimmerRecyclerView;
        // A Cappuccino row is the sign that the backend's menu has loaded; the list is returned
        // for further scans.
        assertNotNull("the menu lists the backend's items", await(() -> scan(list, "Cappuccino")));
        return list;
    }

    @Test
    public void homeWidgetsShowTheirItemsAndOpenTheirScreens() throws Exception {
        Host.start();
        // A guest, so Join now later asks for sign-in.
        HomeActivity home = home(null);
        View page = home.findViewById(R.id.view_pager);
        assertNotNull("banner", await(() -> text(page, "For you")));
        assertNotNull("explore cafés", await(() -> text(page, "Indiranagar Café")));
        List<View> all = new ArrayList<>();
        views(page, all);
        // At least one card's image pager has pages and takes height.
        assertTrue("a café card shows its pictures", all.stream().anyMatch(v -> v instanceof in.welteren.android.adapters.LoopViewPager p && p.getChildCount() > 0 && p.getHeight() > 0));
        // The café list is kept across the round trip below, so the same adapter is checked after
        // Home is shown again.
        RecyclerView cafes = shown(home.getSupportFragmentManager(), in.welteren.android.views.fragments.home.widgets.HomeExploreCafeWidgetFragment.class).mBinding.shimmerList;
        Touch.tap(home.findViewById(R.id.navigation_pickup)); // leave Home for the menu, then come back
        Touch.tap(home.findViewById(R.id.navigation_home));
        Host.settle(3);
        // Three cafés, not a repeated list: showing Home again must not append them a second time.
        assertEquals("the cafés are listed once", 3, cafes.getAdapter().getItemCount());
        assertNotNull("loyalty level", await(() -> text(page, "Partner")));
        TextView refer = await(() -> text(page, "Refer a friend"));
        tap(refer);
        // Refer a friend starts an ACTION_SEND intent, and its text must carry the referral link.
        Intent share = started(home, i -> Intent.ACTION_SEND.equals(i.getAction()));
        assertNotNull("refer shares the link", share);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://brew.example/r/REF"));
        tap(text(page, "Indiranagar Café"));
        assertNotNull("a café opens its page", started(home, i -> opens(i, StoreDetailActivity.class)));
        tap(text(page, "Partner"));
        assertNotNull("the level card opens loyalty", started(home, i -> opens(i, LoyaltyActivity.class)));
        tap(await(() -> text(page, "Coffee Pack 10")));
        PackPlansBottomSheet pack = await(() -> shown(home.getSupportFragmentManager(), PackPlansBottomSheet.class));
        assertNotNull("a pack opens its details", pack);
        assertTrue("its plans show their price a cup", await(() -> pack.mBinding.shimmerList.getAdapter() != null && pack.mBinding.shimmerList.getAdapter().getItemCount() > 0));
        // A plan's price a cup is the rupee sign then digits only, as in ₹25.
        assertTrue(((TextView) Session.row(pack.mBinding.shimmerList, 0, "tvPerQuantityPrice")).getText().toString().matches("₹\\d+"));
        Touch.tap(Session.row(pack.mBinding.shimmerList, 0, "viewPack")); // a guest picks a plan: Join now shows
        Touch.tap(pack.mBinding.btnJoinNow);
        assertNotNull("Join now asks a guest to sign in", started(home, i -> opens(i, AuthenticationActivity.class)));
        RecyclerView banners = shown(home.getSupportFragmentManager(), HomeBannerV2WidgetFragment.class).mBinding.rcyList;
        // Two banners; tapping the first selects the menu tab in the bottom navigation.
        assertEquals(2, banners.getAdapter().getItemCount());
        tap(banners.getChildAt(0));
        assertEquals("a banner opens the menu", R.id.navigation_pickup, bar(home).bottomNavigation.getSelectedItemId());
    }

    @Test
    public void searchFindsItemsFromTheMenu() throws Exception {
        Host.start();
        String token = signIn("9876502002");
        HomeActivity home = home(token);
        menu(home);
        MenuFragment menu = shown(home.getSupportFragmentManager(), MenuFragment.class);
        tap(menu.getBinding().ratingFeedback.btSearch);
        // The search button starts the search screen, which is then built from that intent.
        Intent next = started(home, i -> opens(i, SearchFilterPickupActivity.class));
        assertNotNull("search opens", next);
        SearchFilterPickupActivity search = Robolectric.buildActivity(SearchFilterPickupActivity.class, next).setup().get();
        EditText field = search.binding.searchEditText;
        Touch.tap(field);
        field.setText("Latte");
        // The supplier yields the string only once the subtitle reads one result, so a timeout
        // gives null and the assertion fails.
        assertEquals("1 RESULT", await(() -> "1 RESULT".equals(search.binding.subtitleText.getText().toString()) ? "1 RESULT" : null));
        Touch.layOut(field);
        TextView latte = text(search.binding.recyclerView, "Café Latte");
        assertTrue("the count and the row show", search.binding.subtitleText.getHeight() > 0 && latte != null && latte.isShown() && latte.getHeight() > 0);
        click(button(latte, R.id.bt_add, R.id.bt_add2)); // the result's Add: the item's customisation, as the menu's Add
        MenuCustomisationBottomSheet sheet = await(() -> shown(search.getSupportFragmentManager(), MenuCustomisationBottomSheet.class));
        assertNotNull("the latte's customisation has come", await(() -> text(sheet.requireView(), "Extra Shot")));
        assertTrue(await(() -> Touch.layOut(sheet.mBinding.cardOption) != null && sheet.mBinding.cardOption.getHeight() > 0));
        click(sheet.mBinding.cardOption);
        String cart = "{ getCartInfo { data { cart { cartProducts { product { title } } } } } }";
        // The add is asynchronous, so the backend's cart is polled up to 30 times before the
        // check.
        for (int i = 0; i < 30 && !gql(cart, token).toString().contains("Café Latte"); i++) Host.settle(1);
        assertTrue("the latte is in the cart", gql(cart, token).toString().contains("Café Latte"));
        field.setText("Pizza");
        // A search with no match shows its content panel, which must take height.
        assertTrue("no match shows its panel", await(() -> search.binding.contentLayout.isShown() && Touch.layOut(field) != null && search.binding.contentLayout.getHeight() > 0));
    }

    @Test
    public void productSheetShowsTheItemAndAWrongIdsMessage() throws Exception {
        Host.start();
        HomeActivity home = home(signIn("9876502003"));
        // A tap on the Cappuccino row's title opens the product sheet.
        tap(scan(menu(home), "Cappuccino"));
        ProductItemDetailBottomSheetFragment sheet = await(() -> shown(home.getSupportFragmentManager(), ProductItemDetailBottomSheetFragment.class));
        assertNotNull(await(() -> text(sheet.requireView(), "Cappuccino")));
        Touch.tap(sheet.requireView().findViewById(R.id.iv_close));
        assertTrue("the close closes the sheet", await(() -> shown(home.getSupportFragmentManager(), ProductItemDetailBottomSheetFragment.class) == null));
        MenuFragment menu = shown(home.getSupportFragmentManager(), MenuFragment.class);
        // The sheet is built directly with id 999, which the backend does not have, and must
        // answer with a toast.
        ProductItemDetailBottomSheetFragment.Companion.newInstance(999, new MenuFragmentProductHandler(menu), "Menu Page").show(home.getSupportFragmentManager(), "wrong");
        assertEquals("No such item", await(() -> ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void repeatAnItemAddsItsLastCustomisationAgain() throws Exception {
        Host.start();
        String token = signIn("9876502007");
        // The cart already holds a Cappuccino with add-on 201, so + on its row opens the repeat
        // sheet rather than a plain add.
        addToCart(token, Map.of("product", Map.of("id", 101), "quantity", 1, "addOnProducts", List.of(201)));
        HomeActivity home = home(token);
        RecyclerView list = menu(home);
        tap(button(scan(list, "Cappuccino"), R.id.bt_plus, R.id.bt_plus2));
        ReorderBottomSheet repeat = await(() -> shown(home.getSupportFragmentManager(), ReorderBottomSheet.class));
        assertNotNull("the last customisation", await(() -> text(repeat.requireView(), "Extra Shot")));
        Touch.layOut(repeat.requireView());
        // The add-on's name and its subtitle are compared in window coordinates and must not
        // overlap.
        assertFalse("its add-on and the add-on's subtitle read apart", Rect.intersects(bounds(text(repeat.requireView(), "Extra Shot")), bounds(text(repeat.requireView(), "Espresso"))));
        tap(repeat.mBinding.card);
        await(() -> shown(home.getSupportFragmentManager(), ReorderBottomSheet.class) == null); // the add has answered
        // 520 is two Cappuccinos at 260 each, the price with the extra shot that the last test
        // expects for one.
        assertCartBar(home, homePage(home), "two Cappuccinos with an extra shot", "2 Items.*520.*");
    }

    @Test
    public void menuListsItemsFiltersSpotlightAndTheReorderRow() throws Exception {
        Host.start();
        String token = signIn("9876502008");
        // A paid order of item 105 gives the user a past item for the Order again row.
        paidOrder(token, 105);
        HomeActivity home = home(token);
        RecyclerView list = menu(home);
        assertNotNull("a category", scan(list, "Food"));
        // The row counts only once its title is shown, not merely bound.
        TextView again = await(() -> { TextView t = scan(list, "Order again"); return t != null && t.isShown() ? t : null; });
        assertNotNull("the reorder row shows", again);
        Touch.layOut(again);
        assertTrue("with its title and the user's past item", again.getHeight() > 0 && text(parent(again), "Almond Croissant") != null && text(parent(again), "Almond Croissant").isShown());
        View reorder = parent(again).findViewById(R.id.btn_reorder);
        Touch.scrollTo(reorder); // under the menu's header and its order types the row's Add lies below the list, behind the bottom bar, until scrolled up
        Touch.tap(reorder);
        assertEquals("the reorder row's Add puts its item in the cart", "Item added to cart", await(ShadowToast::getTextOfLatestToast));
        // The whole spotlight row is returned, and its carousel is the first RecyclerView inside
        // it.
        View spotlight = row(list, h -> h instanceof SpotlightViewHolder, null);
        List<View> inside = new ArrayList<>();
        views(spotlight, inside);
        RecyclerView carousel = (RecyclerView) inside.stream().filter(v -> v instanceof RecyclerView).findFirst().get();
        assertTrue("spotlight shows its two items", await(() -> spotlight.getHeight() > 0 && carousel.getAdapter().getItemCount() == 2 && carousel.getChildCount() > 0));
        click(row(list, h -> h instanceof MenuAdapter.FiltersViewHolder, "Veg"));
        // Filters are checked against the adapter's items, so rows off screen are covered as well.
        assertTrue("Veg leaves out the sandwich", await(() -> !items(list).contains("Chicken Sandwich") && items(list).contains("Almond Croissant")));
        click(row(list, h -> h instanceof MenuAdapter.FiltersViewHolder, "Coffee"));
        assertTrue("and Coffee the croissant", await(() -> !items(list).contains("Almond Croissant") && items(list).contains("Cappuccino")));
        assertNotNull(row(list, HomeMenuTest::isItem, "Cappuccino"));
        TextView coldBrew = (TextView) row(list, h -> h instanceof SpotlightViewHolder, "Cold Brew");
        assertTrue("a spotlight item's name reads", coldBrew.isShown() && coldBrew.getHeight() > 0);
        click(button(coldBrew, R.id.bt_add, R.id.bt_add2));
        assertNotNull("its Add opens the item's customisation", await(() -> shown(home.getSupportFragmentManager(), MenuCustomisationBottomSheet.class)));
        // Dismissed so that the sheet does not stay on screen after the test.
        shown(home.getSupportFragmentManager(), MenuCustomisationBottomSheet.class).dismiss();
    }

    @Test
    public void dineInNudgeSubmitsItsOrderTypeAndHides() throws Exception {
        Host.start();
        String token = signIn("9876502011");
        HomeActivity home = home(token);
        menu(home);
        View card = shown(home.getSupportFragmentManager(), MenuFragment.class).getBinding().cardContainer.getRoot();
        TextView dineIn = await(() -> text(card, "Dine in"));
        // The nudge card shows the order types and the saved store's name.
        assertTrue("a new user's menu shows the card with the store and its order types", card.isShown() && dineIn != null && text(card, "Pick up") != null && text(card, "Indiranagar Café") != null);
        tap(dineIn);
        Touch.tap(card.findViewById(R.id.footer_button));
        assertTrue("Confirm hides the card", await(() -> !card.isShown()));
        // The saved order type is read back from the backend; the check matches the Gson map's
        // toString, so it depends on the key order of each order type.
        String cart = "{ viewCart(lat: 0, lng: 0) { data { carts { store { orderTypes { type isSelected } } } } } }";
        for (int i = 0; i < 30 && !gql(cart, token).toString().contains("type=DINE_IN, isSelected=true"); i++) Host.settle(1);
        assertTrue("and the cart orders dine in", gql(cart, token).toString().contains("type=DINE_IN, isSelected=true"));
    }

    @Test
    public void dineInNudgeWaitsForAStore() throws Exception {
        Host.start();
        HomeActivity home = home(signIn("9876502012"), "0");
        menu(home);
        // Lets the store list answer before checking that the card stays hidden.
        Host.settle(3); // the store list has answered
        assertFalse("with no store saved the card is not shown", shown(home.getSupportFragmentManager(), MenuFragment.class).getBinding().cardContainer.getRoot().isShown());
    }

    @Test
    public void customiseAndAddTheCartBarFollows() throws Exception {
        Host.start();
        // The leading + adds the height to the class's qualifiers, so width and density stay as
        // they are.
        RuntimeEnvironment.setQualifiers("+h915dp"); // a phone's height: the sheet does not scroll, both lists and the add button fit
        HomeActivity home = home(signIn("9876502009"));
        RecyclerView list = menu(home);
        for (String item : new String[] {"Cappuccino", "Café Latte"}) {
            click(button(row(list, HomeMenuTest::isItem, item), R.id.bt_add, R.id.bt_add2)); // the item's row in the menu, not a carousel
            MenuCustomisationBottomSheet sheet = await(() -> shown(home.getSupportFragmentManager(), MenuCustomisationBottomSheet.class));
            assertNotNull("the add-on", await(() -> text(sheet.requireView(), "Extra Shot")));
            Supplier<String> heights = () -> sheet.mBinding.listShimmerPrimary.getHeight() + " " + sheet.mBinding.listShimmerSecondary.getHeight() + " " + sheet.mBinding.cardOption.getHeight();
            // A regex that matches only a standalone 0, so "480 0 132" keeps waiting while "480
            // 100 132" passes, because the 0s in 100 are not word boundaries.
            Boolean laidOut = await(() -> !heights.get().matches(".*\\b0\\b.*"));
            assertTrue("the sheet's lists and its add button are laid out: " + heights.get(), laidOut);
            // Only the Cappuccino takes Extra Shot; the latte is added plain.
            if (item.equals("Cappuccino")) click(text(sheet.requireView(), "Extra Shot"));
            click(sheet.mBinding.cardOption);
            // The result is ignored; waiting for the sheet to close is enough to know the add has
            // answered.
            await(() -> shown(home.getSupportFragmentManager(), MenuCustomisationBottomSheet.class) == null); // the add has answered
        }
        for (String item : new String[] {"Cappuccino", "Café Latte"}) // each row counts its own product's lines, not the cart's
            assertEquals(item, "1", ((TextView) button(row(list, HomeMenuTest::isItem, item), R.id.tv_counter, R.id.tv_counter2)).getText().toString());
        // The latte's row is first scrolled to the top so its − is not under the bottom
        // navigation.
        click(button(top(list, row(list, HomeMenuTest::isItem, "Café Latte")), R.id.bt_minus, R.id.bt_minus2));
        // After the latte is removed, one customised Cappuccino at 260 remains, and both the
        // menu's bar and Home's must show it.
        assertCartBar(home, shown(home.getSupportFragmentManager(), MenuFragment.class), "the menu's bar: − on the latte takes the latte off", "1 Item .*260.*");
        assertCartBar(home, homePage(home), "Home's bar: a Cappuccino with an extra shot", "1 Item .*260.*");
    }

    @Test
    public void inProgressOrderShowsTheBannerAndItsSheet() throws Exception {
        Host.start();
        String token = signIn("9876502005");
        paidOrder(token, 101);
        HomeActivity home = home(token);
        ActivityHomeBinding binding = bar(home);
        assertTrue(await(() -> binding.llViewPickupOrder.getVisibility() == View.VISIBLE));
        View screen = home.getWindow().getDecorView();
        // The decor view is measured exactly at 1080 by 1920 and laid out, so the banner's heights
        // are real.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // The banner must be taller than its title, which shows that the subtitle takes room too.
        assertTrue(binding.tvPickupOrderTitle.getHeight() > 0 && binding.llViewPickupOrder.getHeight() > binding.tvPickupOrderTitle.getHeight()); // the banner shows its title and subtitle
        tap(binding.llViewPickupOrder);
        assertNotNull(await(() -> shown(home.getSupportFragmentManager(), HomeOrderInProgressBottomSheetFragment.class)));
    }

    @Test
    public void scanOpensTheQrSheetForASignedInUser() throws Exception {
        Host.start();
        HomeActivity home = home(signIn("9876502010"));
        Touch.tap(bar(home).actionButton);
        assertNotNull(await(() -> shown(home.getSupportFragmentManager(), NewQRCodeBottomSheetFragment.class)));
    }

    @Test
    public void myOrdersTabShowsTransactionHistory() throws Exception {
        Host.start();
        HomeActivity home = home(signIn("9876502006"));
        Touch.tap(home.findViewById(R.id.navigation_my_orders));
        shadowOf(Looper.getMainLooper()).idle();
        // Page 2 of Home's view pager is My Orders.
        assertEquals(2, bar(home).viewPager.getCurrentItem());
        TransactionHistoryFragment history = await(() -> shown(home.getSupportFragmentManager(), TransactionHistoryFragment.class));
        assertNotNull(history);
        assertTrue(history.requireView().getWidth() > 0);
    }
}
