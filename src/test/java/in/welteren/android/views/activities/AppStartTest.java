/*
 * Starts HomeActivity in several ways under Robolectric and checks what appears. A signed-in user
 * sees no toast or update dialog. The dialog appears when the backend reports newer builds, and
 * its button opens the store link. The tests also check Glide's request manager type and a queued
 * WorkManager job. guestHome reaches Home through SignUp's skip button and reuses the intent
 * SignUp started. The signed-in path uses the OTP and onboarding helpers of SignInTest and
 * OnboardingTest.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.work.WorkManager;
import com.bumptech.glide.Glide;
import in.welteren.android.Host;
import in.welteren.android.Touch;
import in.welteren.android.R;
import in.welteren.android.di.modules.GlideRequestManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What every screen rests on: home's start (its calls, the update check), Glide's request managers, WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A guest skips sign-in and lands on home, with the backend offering the given builds. */
    private static HomeActivity guestHome(String latestBuild, String minimumBuild) throws Exception {
        Host.start();
        // Release values are set before any activity starts, so the check run during Home's start
        // sees them.
        backend.BackendStandIn.release(latestBuild, minimumBuild);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(signUp.getViewDataBinding().secondaryButton); // Skip
        // Home is built from the intent SignUp actually started, so it receives whatever extras
        // the skip path put on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
        Host.settle(15);
        return home;
    }

    private static Dialog updateDialog() {
        // Returns the first dialog still showing that contains btn_update, or null when there is
        // none; the tests use null to assert that no prompt appeared.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(R.id.btn_update) != null) return dialog;
        return null;
    }

    @Test
    public void homeStartsQuietlyForASignedInUserOnTheCurrentBuild() throws Exception {
        Host.start();
        // Null latest and minimum builds offer nothing, so no dialog is expected.
        backend.BackendStandIn.release(null, null);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        SignInTest.requestOtp(auth, "9876504321").otpView.setText("504321");
        Touch.tap(auth.getViewDataBinding().primaryButton);
        OnboardingTest.next(auth, RegisterActivity.class);
        // Toasts raised during sign-in are cleared so that the later null check covers only Home's
        // start.
        ShadowToast.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        Host.settle(15);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(updateDialog());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aNewerBuildIsOfferedAndCanWait() throws Exception {
        // A latest build of 9999 with no minimum gives the prompt that can be put off; tapping
        // "later" dismisses it and Home stays open.
        HomeActivity home = guestHome("9999", null);
        Dialog dialog = updateDialog();
        assertNotNull(dialog);
        // The title is the flexible-update string with a question mark appended.
        assertEquals(home.getString(R.string.res_flexi_title) + "?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        Touch.tap(dialog.findViewById(R.id.tv_exit_later));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void theUpdateButtonOpensTheStore() throws Exception {
        HomeActivity home = guestHome("9999", null);
        Dialog dialog = updateDialog();
        assertNotNull(dialog);
        Touch.tap(dialog.findViewById(R.id.btn_update));
        assertFalse(dialog.isShowing());
        // Started activities are drained until one carries a data URI, skipping any that were
        // started without data.
        Intent store = shadowOf(home).getNextStartedActivity();
        while (store != null && store.getData() == null) store = shadowOf(home).getNextStartedActivity();
        assertNotNull(store);
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void anUnsupportedBuildMustUpdateOrExit() throws Exception {
        // With a minimum also set, the dialog shows the forced description, and the same
        // exit/later view now finishes Home.
        HomeActivity home = guestHome("9999", "9999");
        Dialog dialog = updateDialog();
        assertNotNull(dialog);
        assertEquals(home.getString(R.string.res_force_desc), ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        Touch.tap(dialog.findViewById(R.id.tv_exit_later));
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeGalleryLoadsItsImageThroughTheAppsRequestManager() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreGalleryActivity.class)
                .putExtra("cafe_id", 99).putExtra("cafe_image", "https://cdn.brew.example/s1.png").putExtra("cafe_image_color", "#2E4A3F");
        StoreGalleryActivity gallery = Robolectric.buildActivity(StoreGalleryActivity.class, intent).setup().get();
        Host.settle(5);
        // The request manager type is the app's GlideRequestManager, which shows the app's Glide
        // setup is in effect for this activity.
        assertTrue(Glide.with(gallery) instanceof GlideRequestManager);
        // Glide's custom view-target tag on the shimmer view shows a load into it was started.
        assertNotNull(gallery.mBinding.ivShimmerZoom.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void orderSuccessQueuesTheDayFileUpload() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSuccessActivity.class).putExtra("order_cart_id", "1");
        // Only create runs, not setup, so the upload work must be queued during creation.
        Robolectric.buildActivity(OrderSuccessActivity.class, intent).create();
        Host.settle(3);
        // getWorkInfosByTag returns a future; get blocks until it resolves, and exactly one work
        // item must carry the upload tag.
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("upload").get().size());
    }
}
