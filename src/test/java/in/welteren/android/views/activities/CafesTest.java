package in.welteren.android.views.activities;

import static in.welteren.android.views.activities.LayoutsTest.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pixplicity.easyprefs.library.Prefs;
import in.welteren.android.Host;
import in.welteren.android.R;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cafés: the list and a café's detail and gallery, picking a store and its order type, favourites, search, the address channel. */
@RunWith(RobolectricTestRunner.class)
public class CafesTest {

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) Host.settle(1);
        assertTrue(condition.getAsBoolean());
    }

    /** Bengaluru, saved as the app saves a location (fused location never answers here). */
    static void savedLocation() {
        Prefs.putDouble("Lat", 12.97);
        Prefs.putDouble("Long", 77.64);
    }

    @Test
    public void cafeListOpensDetailWithHoursCallDirectionsShareAndGallery() throws Exception {
        Host.start();
        savedLocation();
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, new Intent()).setup().visible().get();
        RecyclerView cities = list.findViewById(R.id.rv_store_list);
        until(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2);
        drawn(list, cities);
        RecyclerView bengaluru = cities.getChildAt(0).findViewById(R.id.recycler_view);
        drawn(list, bengaluru.getChildAt(0).findViewById(R.id.ll_click)).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Bengaluru", open.getStringExtra("cafe_city"));

        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, open).setup().visible().get();
        RecyclerView hours = detail.findViewById(R.id.rv_hour_list);
        until(() -> hours.getAdapter() != null && hours.getAdapter().getItemCount() == 7);
        drawn(detail, hours);
        assertTrue(((AppBarLayout) detail.findViewById(R.id.app_bar_layout)).getTotalScrollRange() > 0);
        View icons = detail.findViewById(R.id.ll_store_icons);
        ((ViewGroup) icons).getChildAt(0).performClick();
        assertEquals("tel", shadowOf(detail).getNextStartedActivity().getData().getScheme());
        ((ViewGroup) icons).getChildAt(2).performClick();
        assertEquals("com.google.android.apps.maps", shadowOf(detail).getNextStartedActivity().getPackage());
        ((ViewGroup) icons).getChildAt(1).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(detail).getNextStartedActivity().getAction());

        drawn(detail, detail.findViewById(R.id.card_slider)).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        StoreGalleryActivity galleryScreen = Robolectric.buildActivity(StoreGalleryActivity.class, gallery).setup().visible().get();
        Host.settle(5);
        drawn(galleryScreen, galleryScreen.findViewById(R.id.card_slider_zoom));
    }

    private static RecyclerView stores(SelectStoreActivity picker) {
        return picker.findViewById(R.id.rcyStores);
    }

    private static View row(SelectStoreActivity picker, String name) {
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
        SelectStoreActivity picker = Robolectric.buildActivity(SelectStoreActivity.class, new Intent()).setup().visible().get();
        until(() -> stores(picker).getAdapter() != null && stores(picker).getAdapter().getItemCount() == 3);
        drawn(picker, stores(picker));
        return picker;
    }

    private static void pick(SelectStoreActivity picker, String store, int orderTypeButton) throws Exception {
        row(picker, store).findViewById(R.id.relStoreContainer).performClick();
        Host.settle(1);
        picker.findViewById(orderTypeButton).performClick();
        picker.findViewById(R.id.footer_button).performClick();
        until(picker::isFinishing);
    }

    @Test
    public void pickStoreWithPickupThenDineInAndThePickerStaysOpenWhenOpenedAgain() throws Exception {
        Host.start();
        savedLocation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(openPicker(), "Koramangala Café", R.id.first_button);
        assertEquals("2", Prefs.getString("selectedStoreID", ""));
        SelectStoreActivity again = openPicker();
        Host.settle(3);
        assertFalse(again.isFinishing());
        pick(again, "Indiranagar Café", R.id.second_button);
        assertEquals("1", Prefs.getString("selectedStoreID", ""));
    }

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

    @Test
    public void favouriteTwoUnfavouriteOneAndSearchStores() throws Exception {
        Host.start();
        savedLocation();
        Prefs.putBoolean("isLoggedIn", true);
        SelectStoreActivity picker = openPicker();
        row(picker, "Bandra Roastery").findViewById(R.id.checkBoxFav).performClick();
        Host.settle(3);
        row(picker, "Koramangala Café").findViewById(R.id.checkBoxFav).performClick();
        Host.settle(3);
        row(picker, "Koramangala Café").findViewById(R.id.checkBoxFav).performClick();
        Host.settle(3);
        EditText search = picker.findViewById(R.id.etSearchStores);
        search.setText("bandra");
        until(() -> stores(picker).getAdapter().getItemCount() == 1);
        drawn(picker, stores(picker));
        search.setText("zzqq");
        until(() -> stores(picker).getAdapter().getItemCount() == 0);
        picker.findViewById(R.id.imgErase).performClick();
        until(() -> stores(picker).getAdapter().getItemCount() == 3);
        drawn(picker, stores(picker));
        assertEquals(List.of("Bandra Roastery"), favourites(openPicker()));
    }

    @Test
    public void addressBookChannelAnswersOnceHomeHasRun() throws Exception {
        Host.start();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        signUp.goBack();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
        Host.settle(5);
        io.flutter.plugin.common.BinaryMessenger dart = FlutterEngineCache.getInstance().get("twcr_engine_delivery_address").getDartExecutor().getDartMessenger();
        String channel = "in.welteren.twcr_flutter_module/delivery_address_channel";
        Object[] reply = new Object[1];
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override public void success(Object value) { reply[0] = value; }
            @Override public void error(String code, String message, Object details) { reply[0] = code; }
            @Override public void notImplemented() { reply[0] = "notImplemented"; }
        };
        dart.send(channel, new MethodCall("googleMapSearchBar", null), result);
        assertTrue(((Map<?, ?>) reply[0]).containsKey("isSearchBarEnabled"));
        dart.send(channel, new MethodCall("noSuchMethod", null), result);
        assertEquals("notImplemented", reply[0]);
    }
}
