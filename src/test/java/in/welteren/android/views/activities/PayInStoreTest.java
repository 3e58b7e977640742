package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Touch;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.utils.AppConfig;
import in.welteren.android.views.fragments.NewQRCodeBottomSheetFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pay in store: Home's scan tab opens the QR sheet with the user's code, wallet balance, wave coins and offers. */
@RunWith(RobolectricTestRunner.class)
public class PayInStoreTest {

    @Test
    public void scanTabShowsCodeBalanceAndCoins() throws Exception {
        Host.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WalletTest.signIn("9876500011", true, "1000.50");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        home.onScanNavClicked();
        Host.settle(2);
        NewQRCodeBottomSheetFragment sheet = WalletTest.fragment(home, NewQRCodeBottomSheetFragment.class);
        WalletTest.until(() -> sheet.mBinding.titleText.getText().toString().contains("769"));
        assertTrue(sheet.mBinding.titleText.getText().toString(), sheet.mBinding.titleText.getText().toString().contains("769.50"));
        assertEquals("23", sheet.mBinding.descriptionText.getText().toString()); // 1 coin per 10 of the order's 231
        Touch.layOut(sheet.mBinding.descriptionText);
        int[] at = new int[2];
        sheet.mBinding.descriptionText.getLocationInWindow(at);
        assertTrue(sheet.mBinding.descriptionText.isShown() && sheet.mBinding.descriptionText.getWidth() > 0 && at[0] + sheet.mBinding.descriptionText.getWidth() <= Touch.WIDTH); // the coins in sight, beside their word
        // The code's characters stand in the slots AppConfig names; slots 3..10 of the table hold the user id.
        String code = sheet.mBinding.timeText.getText().toString().replace(" ", "");
        assertEquals(16, code.length());
        StringBuilder id = new StringBuilder();
        for (int i = 3; i < 11; i++) id.append(code.charAt(AppConfig.Settings.INSTANCE.getOnlyForFollowingWeekdays()[i]));
        String userId = new PreferenceHelper(RuntimeEnvironment.getApplication()).getString("user_id");
        assertEquals(String.format("%08d", Integer.parseInt(userId)), id.toString());
        // The offers for the QR mode, one row each.
        WalletTest.until(() -> WalletTest.texts(sheet.mBinding.shimmerList).matches("(?s).*(WELCOME10|FLAT50).*"));
        String offers = WalletTest.texts(sheet.mBinding.shimmerList);
        assertTrue(offers, offers.matches("(?s).*(WELCOME10|FLAT50).*")); // the first row on screen; the list scrolls sideways
        assertEquals(2, sheet.mBinding.shimmerList.getAdapter().getItemCount());
        // An offer's tap opens its summary.
        Touch.layOut(sheet.mBinding.shimmerList);
        View offer = sheet.mBinding.shimmerList.getChildAt(0).findViewById(R.id.iv_offer);
        Touch.tap(offer);
        Host.settle(2);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertTrue(summary != sheet.getDialog() && summary.isShowing());
        Touch.tap(summary.findViewById(R.id.iv_close));
        assertTrue(!summary.isShowing());
    }
}
