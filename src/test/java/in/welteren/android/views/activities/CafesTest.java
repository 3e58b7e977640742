/*
 * Robolectric tests that drive the café screens with real taps and layout passes: the city-grouped
 * store list with a store's detail and gallery, the store picker with its order-type buttons and
 * footer, favourites and search in the picker, and a Flutter method channel that Home sets up.
 * Each test starts the app host with Host.start, and most then write a saved latitude and
 * longitude to Prefs before opening a screen. Screens come from Robolectric controllers, and
 * asynchronous loads are awaited with until, which settles the host one step at a time.
 * CheckoutTest reuses the package-visible helpers savedLocation, openPicker and row for its own
 * store change.
 */
package in.welteren.android.views.activities;

import static in.welteren.android.views.activities.LayoutsTest.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.databinding.RatingFeedbackBinding;
import in.welteren.android.presentation.menu.MenuFragment;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Cafés: the list and a café's detail and gallery, picking a store and its order type, favourites, search, the address channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the menu header's order type cards are touched
public class CafesTest {

    /**
     * Polls up to 40 times and settles the host one step between polls. It then checks the
     * condition once more, so a condition still false after the last settle fails the test right
     * here. A condition that is already true returns without any settling.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) Host.settle(1);
        assertTrue(condition.getAsBoolean());
    }

    /** Bengaluru, saved as the app saves a location (fused location never answers here). */
    static void savedLocation() {
        // The keys match the ones the list test depends on: with them set, the café rows have a
        // position to measure distances from, which the "kms" check further down needs.
        Prefs.putDouble("Lat", 12.97);
        Prefs.putDouble("Long", 77.64);
    }

    /**
     * Walks list → detail → gallery and back, then reopens the detail for a café id the data does
     * not hold. Each screen is built from the intent the previous screen recorded, because
     * Robolectric only records a started activity and does not launch it.
     */
    @Test
    public void cafeListOpensDetailWithHoursCallDirectionsShareAndGallery() throws Exception {
        Host.start();
        savedLocation();
        // distances show with location on and allowed; a picked store skips the device's fix (which never comes here)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The permission grant alone is not enough; the GPS provider must also report enabled
        // before distances show.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Prefs.putString("selectedStoreID", "1");
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, new Intent()).setup().visible().get();
        RecyclerView cities = list.findViewById(R.id.rv_store_list);
        // The outer list has one item per city, so 2 here means two cities. Each outer row holds
        // its own nested RecyclerView of that city's cafés, which is why the next line digs into
        // the child at position 0 (Bengaluru).
        until(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2);
        drawn(list, cities);
        RecyclerView bengaluru = cities.getChildAt(0).findViewById(R.id.recycler_view);
        // a screenful shows both cities, each café with its distance
        TextView km = bengaluru.getChildAt(1).findViewById(R.id.tv_km);
        drawn(list, km);
        assertTrue(km.getText().toString().endsWith("kms"));
        drawn(list, cities.getChildAt(1).findViewById(R.id.text));
        // Tapping the first Bengaluru café records a StoreDetailActivity intent, and its
        // "cafe_city" extra is checked before the detail is built from it.
        Touch.tap(bengaluru.getChildAt(0).findViewById(R.id.ll_click));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Bengaluru", open.getStringExtra("cafe_city"));

        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, open).setup().visible().get();
        RecyclerView hours = detail.findViewById(R.id.rv_hour_list);
        // The detail fills its hours list asynchronously, one row per weekday, so the test waits
        // for exactly seven.
        until(() -> hours.getAdapter() != null && hours.getAdapter().getItemCount() == 7);
        drawn(detail, hours);
        assertEquals(7, hours.getChildCount()); // every day laid out
        // Today's name comes from the default locale and must match the row label, with case
        // ignored, for the larger size to be expected on that one row.
        String today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        for (int i = 0; i < 7; i++) { // each day's hours at the row's own size in pixels (today's a size up), not density times it
            TextView day = hours.getChildAt(i).findViewById(R.id.label), time = hours.getChildAt(i).findViewById(R.id.value);
            // getDimension already returns pixels. Under xxhdpi the density is 3, so a row that
            // applied this pixel value as sp again would be three times too large and fail the 0.5
            // px tolerance.
            float size = detail.getResources().getDimension(day.getText().toString().equalsIgnoreCase(today) ? R.dimen.sp_6 : R.dimen.sp_5);
            assertEquals(day.getText() + "'s day", size, day.getTextSize(), 0.5f);
            assertEquals(day.getText() + "'s hours", size, time.getTextSize(), 0.5f);
        }
        // Drawing the last day's row checks that it can be brought on screen; a positive total
        // scroll range means the app bar can collapse above the list.
        drawn(detail, hours.getChildAt(6));
        assertTrue(((AppBarLayout) detail.findViewById(R.id.app_bar_layout)).getTotalScrollRange() > 0);
        View icons = detail.findViewById(R.id.ll_store_icons);
        // The icon row's children are, in order, call (a tel: URI), share (ACTION_SEND) and
        // directions (an intent bound to a maps package). The taps go 0, 2, 1 and each is checked
        // only through the next recorded intent.
        Touch.tap(((ViewGroup) icons).getChildAt(0));
        assertEquals("tel", shadowOf(detail).getNextStartedActivity().getData().getScheme());
        Touch.tap(((ViewGroup) icons).getChildAt(2));
        assertEquals("com.google.android.apps.maps", shadowOf(detail).getNextStartedActivity().getPackage());
        Touch.tap(((ViewGroup) icons).getChildAt(1));
        assertEquals(Intent.ACTION_SEND, shadowOf(detail).getNextStartedActivity().getAction());

        View photo = detail.findViewById(R.id.iv_store), header = detail.findViewById(R.id.viewpager_slider_store);
        // The store photo must match the slider header exactly in both width and height; the
        // failure message prints the photo's actual size.
        assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() == header.getWidth() && photo.getHeight() == header.getHeight());
        Touch.tap(detail.findViewById(R.id.card_slider));
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        StoreGalleryActivity galleryScreen = Robolectric.buildActivity(StoreGalleryActivity.class, gallery).setup().visible().get();
        // Five settle steps give the gallery time to load its image before the drawable's bounds
        // are read.
        Host.settle(5);
        ImageView zoom = (ImageView) drawn(galleryScreen, galleryScreen.findViewById(R.id.iv_store_zoom));
        Rect picture = zoom.getDrawable().getBounds(); // as Glide loaded it, at the screen's size
        int screen = zoom.getResources().getDisplayMetrics().widthPixels;
        // The image must be exactly as wide as the screen and taller than half of it. On this
        // 360dp xxhdpi screen that is 360 × 3 = 1080 px wide, so the height must be over 540 px.
        assertTrue(picture.toString(), picture.width() == screen && picture.height() > screen / 2);
        Touch.tap(galleryScreen.findViewById(R.id.iv_close_gallery));
        // The gallery's close button finishes only the gallery; the detail's back arrow is tapped
        // separately and finishes the detail.
        assertTrue(galleryScreen.isFinishing());
        Touch.tap(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());

        // This copies the intent the list sent and changes only cafe_id to 99. String.valueOf
        // turns a missing toast into "null", so until keeps polling instead of throwing before the
        // toast appears.
        StoreDetailActivity unknown = Robolectric.buildActivity(StoreDetailActivity.class, new Intent(open).putExtra("cafe_id", 99)).setup().visible().get();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Store not found"));
        assertFalse(unknown.findViewById(R.id.ll_store_icons).isShown()); // no call, share or directions for a café not found
    }

    /**
     * Passes only if the detail and then the gallery open with a null cafe_image_color and the
     * gallery's slider still gets an adapter.
     */
    @Test
    public void aCafePhotoWithNoColourOpensItsPageAndGallery() throws Exception {
        Host.start();
        savedLocation();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("cafe_id", 1)
                .putExtra("cafe_name", "Indiranagar").putExtra("cafe_address", "100 Feet Road")
                .putExtra("cafe_image", "https://cdn.brew.example/s1.png").putExtra("cafe_image_color", (String) null); // its photo has no dominant colour
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, open).setup().visible().get();
        RecyclerView hours = detail.findViewById(R.id.rv_hour_list);
        until(() -> hours.getAdapter() != null && hours.getAdapter().getItemCount() == 7);
        Touch.tap(detail.findViewById(R.id.card_slider));
        // putExtra overwrites whatever colour the detail passed on, so the gallery also gets a
        // null colour.
        Intent gallery = shadowOf(detail).getNextStartedActivity().putExtra("cafe_image_color", (String) null);
        StoreGalleryActivity galleryScreen = Robolectric.buildActivity(StoreGalleryActivity.class, gallery).setup().visible().get();
        until(() -> galleryScreen.mBinding.viewpagerSliderStore.getAdapter() != null);
    }

    private static RecyclerView stores(SelectStoreActivity picker) {
        return picker.findViewById(R.id.rcyStores);
    }

    /**
     * Searches only the rows that are laid out right now, so a store scrolled out of view is not
     * found. A row matches when its name text starts with the name followed by a comma. On a miss,
     * the error lists each child view with its text.
     */
    static View row(SelectStoreActivity picker, String name) {
        RecyclerView list = stores(picker);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((android.widget.TextView) row.findViewById(R.id.txtStoreName)).getText().toString().startsWith(name + ",")) return row;
        }
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) seen.append(list.getChildAt(i)).append(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.txtStoreName)).getText()).append("; ");
        throw new AssertionError(name + " not listed: " + seen);
    }

    private static SelectStoreActivity openPicker() throws Exception {
        return openPicker(new Intent());
    }

    /**
     * Waits for exactly three stores, so every caller, CheckoutTest included, relies on the
     * three-store data set. The list is drawn so that row() can find its children.
     */
    static SelectStoreActivity openPicker(Intent open) throws Exception {
        SelectStoreActivity picker = Robolectric.buildActivity(SelectStoreActivity.class, open).setup().visible().get();
        until(() -> stores(picker).getAdapter() != null && stores(picker).getAdapter().getItemCount() == 3);
        drawn(picker, stores(picker));
        return picker;
    }

    /**
     * The row tap is what makes the order-type buttons available. One settle lets them show before
     * the type is tapped, and the footer button then confirms; the picker closing is the sign the
     * pick was saved.
     */
    private static void pick(SelectStoreActivity picker, String store, int orderTypeButton) throws Exception {
        Touch.tap(row(picker, store).findViewById(R.id.relStoreContainer));
        Host.settle(1);
        Touch.tap(picker.findViewById(orderTypeButton));
        Touch.tap(picker.findViewById(R.id.footer_button));
        until(picker::isFinishing);
    }

    @Test
    public void pickStoreWithPickupThenDineInAndThePickerStaysOpenWhenOpenedAgainAndHomeShowsIt() throws Exception {
        Host.start();
        savedLocation();
        // As in CheckoutTest's review(), two seconds pass before the first tap so it counts as a
        // single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(openPicker(), "Koramangala Café", R.id.first_button);
        // Koramangala Café is stored as "2" and Indiranagar Café as "1", as the two picks in this
        // test show.
        assertEquals("2", Prefs.getString("selectedStoreID", ""));

        ActivityController<HomeActivity> homeScreen = openHome();
        HomeActivity home = homeScreen.get();
        TextView storeName = home.findViewById(R.id.tv_header_store_name);
        until(() -> "Koramangala Café".equals(storeName.getText().toString()));
        // Switching to the home tab first brings the header's store selector on screen.
        Touch.tap(home.findViewById(R.id.navigation_home));
        Touch.tap(home.findViewById(R.id.ll_store_selector));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectStoreActivity.class.getName(), open.getComponent().getClassName());
        homeScreen.pause().stop(); // the picker covers Home, whose stop builds its dine-in banner from a vector header
        SelectStoreActivity again = openPicker(open);
        Host.settle(3);
        // The picker is reopened with a store already picked, and after three settles it must
        // still be open.
        assertFalse(again.isFinishing());
        pick(again, "Indiranagar Café", R.id.second_button);
        assertEquals("1", Prefs.getString("selectedStoreID", ""));
        homeScreen.restart().resume(); // the picker closed: the same Home names the picked store
        until(() -> "Indiranagar Café".equals(storeName.getText().toString()));
        Touch.tap(home.findViewById(R.id.navigation_pickup)); // and so does its menu's header (made when Home started), dine in picked
        RatingFeedbackBinding header = Session.shown(home.getSupportFragmentManager(), MenuFragment.class).getBinding().ratingFeedback;
        // Picking second_button in the picker must show up as the checked Dine in card among the
        // header's two order types, which confirms that Home's menu header follows the new store
        // and type.
        until(() -> "Indiranagar Café".equals(header.storeTitle.getText().toString()) && header.rvItems.getAdapter().getItemCount() == 2
                && card(header.rvItems, "Dine in").isChecked() && !card(header.rvItems, "Pick up").isChecked());
        // The two cards behave as radio buttons: checking Pick up must clear Dine in.
        Touch.tap(card(header.rvItems, "Pick up"));
        until(() -> card(header.rvItems, "Pick up").isChecked() && !card(header.rvItems, "Dine in").isChecked());
    }

    /** The radio card of the menu header's order type with this title. */
    private static CompoundButton card(RecyclerView types, String title) {
        // Laying out first ensures the cards exist as children. The row holding the title is cast
        // to a ViewGroup, and its first child is returned as the checkable card.
        Touch.layOut(types);
        for (int i = 0; i < types.getChildCount(); i++)
            if (Session.text(types.getChildAt(i), title) != null) return (CompoundButton) ((ViewGroup) types.getChildAt(i)).getChildAt(0);
        throw new AssertionError(title + " not in the header");
    }

    /**
     * Collects the part of each checked row's name before its first comma, in row order. Only
     * laid-out rows are read, so callers draw the list first.
     */
    private static List<String> favourites(SelectStoreActivity picker) {
        List<String> names = new ArrayList<>();
        RecyclerView list = stores(picker);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((android.widget.CheckBox) row.findViewById(R.id.checkBoxFav)).isChecked())
                names.add(((android.widget.TextView) row.findViewById(R.id.txtStoreName)).getText().toString().split(",")[0]);
        }
        return names;
    }

    /**
     * Bandra Roastery is favourited once and Koramangala Café twice, so only Bandra should stay a
     * favourite. That is checked at the end on a freshly opened picker, which reads the favourites
     * back.
     */
    @Test
    public void favouriteTwoUnfavouriteOneAndSearchStores() throws Exception {
        Host.start();
        savedLocation();
        Prefs.putBoolean("isLoggedIn", true);
        SelectStoreActivity picker = openPicker();
        TextView title = picker.findViewById(R.id.txtTitle);
        assertFalse(title.getText().toString().isEmpty());
        Touch.tap(row(picker, "Bandra Roastery").findViewById(R.id.checkBoxFav));
        Host.settle(3);
        Touch.tap(row(picker, "Koramangala Café").findViewById(R.id.checkBoxFav));
        Host.settle(3);
        Touch.tap(row(picker, "Koramangala Café").findViewById(R.id.checkBoxFav));
        Host.settle(3);
        EditText search = picker.findViewById(R.id.etSearchStores);
        search.setText("bandra");
        // The lower-case query must match "Bandra Roastery", so the search ignores case.
        until(() -> stores(picker).getAdapter().getItemCount() == 1);
        drawn(picker, stores(picker));
        search.setText("zzqq");
        until(() -> stores(picker).getAdapter().getItemCount() == 0);
        // With no match, the empty-state group shows its message as its first child.
        ViewGroup noMatch = (ViewGroup) drawn(picker, picker.findViewById(R.id.relNoStores));
        assertEquals("No store matches your search", ((TextView) noMatch.getChildAt(0)).getText().toString());
        Touch.tap(picker.findViewById(R.id.imgErase));
        // The erase button clears the query and restores all three stores.
        until(() -> stores(picker).getAdapter().getItemCount() == 3);
        drawn(picker, stores(picker));
        assertEquals(List.of("Bandra Roastery"), favourites(openPicker()));
    }

    @Test
    public void clearedSearchShowsTheFavouritesAgain() throws Exception {
        Host.start();
        Session.signIn("9876513101").use(); // favourites of its own
        savedLocation();
        Prefs.putBoolean("isLoggedIn", true);
        SelectStoreActivity picker = openPicker();
        Touch.tap(row(picker, "Bandra Roastery").findViewById(R.id.checkBoxFav));
        View favourites = picker.findViewById(R.id.rcyFavStores);
        // One favourite is enough for the favourites strip to appear; the search below hides it,
        // and erasing brings it back.
        until(favourites::isShown);
        EditText search = picker.findViewById(R.id.etSearchStores);
        search.setText("bandra");
        until(() -> stores(picker).getAdapter().getItemCount() == 1);
        assertFalse(favourites.isShown());
        Touch.tap(picker.findViewById(R.id.imgErase));
        until(() -> stores(picker).getAdapter().getItemCount() == 3);
        assertTrue("the favourites come back", favourites.isShown() && picker.findViewById(R.id.txtFavStores).isShown());
        assertFalse("no store tapped: no order type bar", picker.findViewById(R.id.footer_button).isShown());
    }

    /** Home as a guest opens it: sign-in skipped. */
    private static ActivityController<HomeActivity> openHome() throws Exception {
        // The sign-up screen is set up but not made visible. After two seconds, goBack skips
        // sign-in and records Home's intent, and Home is built from that intent. The controller is
        // returned so tests can pause, stop and restart Home.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        signUp.goBack();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().visible();
    }

    @Test
    public void addressBookChannelAnswersOnceHomeHasRun() throws Exception {
        Host.start();
        // Home must have run for the address channel to answer: its engine is looked up in
        // FlutterEngineCache by id afterwards.
        openHome();
        Host.settle(5);
        io.flutter.plugin.common.BinaryMessenger dart = FlutterEngineCache.getInstance().get("twcr_engine_delivery_address").getDartExecutor().getDartMessenger();
        String channel = "in.welteren.twcr_flutter_module/delivery_address_channel";
        // A one-element array lets the anonymous Result write its reply. The asserts read it right
        // after send, so they rely on the reply arriving during the send call; error stores only
        // the code.
        Object[] reply = new Object[1];
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override public void success(Object value) { reply[0] = value; }
            @Override public void error(String code, String message, Object details) { reply[0] = code; }
            @Override public void notImplemented() { reply[0] = "notImplemented"; }
        };
        dart.send(channel, new MethodCall("googleMapSearchBar", null), result);
        assertTrue(((Map<?, ?>) reply[0]).containsKey("isSearchBarEnabled"));
        // An unknown method name must come back through notImplemented.
        dart.send(channel, new MethodCall("noSuchMethod", null), result);
        assertEquals("notImplemented", reply[0]);
    }
}
