/*
 * Robolectric tests that walk a new user from an outside link or sign-in through registration, a
 * referral code, the location prompt and the final screen to Home. Each screen is built from the
 * intent the previous one started, fetched by next, which waits for network replies and checks the
 * target class. Robolectric keeps one queue of started activities for the whole app, so any intent
 * a test does not want must be taken off it before next reads the one it does. pause lets time
 * pass between taps, and post calls the backend directly to obtain a login token.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import com.karumi.dexter.DexterActivity;
import com.pixplicity.easyprefs.library.Prefs;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import in.welteren.android.Host;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.databinding.AllSetBinding;
import in.welteren.android.databinding.EditToolbarBinding;
import in.welteren.android.databinding.LocationBinding;
import in.welteren.android.databinding.LoginFormBinding;
import in.welteren.android.databinding.OtpVerificationBaseBinding;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A new user's way in: a link from outside, registration, a referral code, location. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Sends the JSON body as UTF-8 in a POST and returns the whole reply body as a string;
     * getInputStream throws an IOException on an error status, which fails the calling test.
     */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("https://mobile-api.brew.example" + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        // setDoOutput must be true before getOutputStream, or the connection will not accept a
        // request body.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = http.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** The screen the activity starts next, waited for (the first network calls of a JVM are slow). */
    static Intent next(android.app.Activity from, Class<?> expected) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so a later call sees the following
        // intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Up to 30 rounds of Host.settle(1) are tried, stopping as soon as an intent appears.
        for (int i = 0; i < 30 && next == null; i++) {
            Host.settle(1);
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        // The started intent must name its target explicitly; it is compared by fully qualified
        // class name.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lets two seconds pass, so the next tap is not taken for a double tap. */
    private static void pause() {
        // Main-looper time advances by two seconds, running any tasks posted to fall due within
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aWhatsAppLinkOpensTheAppAndSignsIn() throws Exception {
        Host.start();
        AuthenticationActivity start = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        Touch.tap(start.getViewDataBinding().whatsAppLoginButton);
        // Reading the started intent checks the host of its data URI and also takes it off the
        // queue, so later reads start clean.
        assertEquals("wa.me", shadowOf(start).getNextStartedActivity().getData().getHost());
        // The backend's WhatsApp reply carries a login token for the number, as its OTP check issues one.
        post("/api/v2/sendOTP", "{\"phoneNumber\":\"9876503333\"}");
        // The regex captures the characters between the quotes after loginToken; the OTP sent is
        // the number's last six digits, here 503333.
        Matcher token = Pattern.compile("\"loginToken\":\"([^\"]+)\"").matcher(post("/api/v1/verifyOTP", "{\"phoneNumber\":\"9876503333\",\"otp\":\"503333\"}"));
        assertTrue(token.find());
        // The token rides in the link's data query parameter; CATEGORY_BROWSABLE limits matches to
        // filters that accept links opened from a browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brand.example/wa?data=" + token.group(1))).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        // The first resolved handler must be the splash activity.
        assertEquals(SplashActivity.class.getName(), handlers.get(0).activityInfo.name);
        Intent branchLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.app.link/cafe")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The other link form must resolve to exactly one activity.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(branchLink, 0).size());

        // setClassName turns the link into an explicit intent for the resolved splash activity
        // while keeping its data URI and token.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name)).setup().get();
        // Splash must start AuthenticationActivity, and that activity, built from the forwarded
        // intent, must in turn start RegisterActivity.
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, next(splash, AuthenticationActivity.class)).setup().get();
        next(activity, RegisterActivity.class);
    }

    @Test
    public void registrationKeepsTheBirthdayAndAReferralCodeIsConfirmed() throws Exception {
        Host.start();
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        // SignInTest.requestOtp drives the sign-in screen up to the OTP step; the code then typed
        // is the number's last six digits.
        OtpVerificationBaseBinding otp = SignInTest.requestOtp(auth, "9876502468");
        otp.otpView.setText("502468");
        Touch.tap(otp.primaryButton);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next(auth, RegisterActivity.class)).setup().get();
        LoginFormBinding form = register.getViewDataBinding();
        // The fields are filled through their bindings as they are named; tapping phoneInput must
        // then have added the date picker tagged BirthDate.
        form.passwordInput.setText("Asha Rao");
        form.emailInput.setText("asha@example.com");
        Touch.tap(form.phoneInput);
        DatePickerDialog picker = (DatePickerDialog) register.getSupportFragmentManager().findFragmentByTag("BirthDate");
        assertTrue(picker.isAdded());
        // Months are zero-based, as in Calendar: 1990, 0, 5 means 5 January 1990, which is read
        // back below as 1990-01-05.
        register.onDateSet(picker, 1990, 0, 5); // the picker's answer
        // The picker is dismissed by hand so it no longer sits over the form for the taps that
        // follow.
        picker.dismiss();
        Touch.tap(form.firstRadio);
        Touch.tap(form.rememberCheckBox);
        assertEquals("Continue", form.continueButton.getText().toString());
        pause();
        Touch.tap(form.continueButton);
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, next(register, ReferralActivity.class)).setup().get();
        // The preferences file is read straight from the application to see what registration
        // stored.
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("TWCR_Configs", Context.MODE_PRIVATE);
        assertEquals("1990-01-05", saved.getString("birthday", null));
        EditToolbarBinding screen = referral.getViewDataBinding();
        assertEquals("Have a referral code?", screen.title.getText().toString());
        assertEquals("Submit", screen.actionButton.getText().toString());
        // The referral code saved during registration is typed in, or an empty string when none
        // was saved.
        screen.input.setText(saved.getString("referralCode", ""));
        pause();
        Touch.tap(screen.actionButton);
        next(referral, LocationPermissionActivity.class);
        // ShadowToast keeps the latest toast shown anywhere in the app, whichever screen raised
        // it.
        assertEquals("Referral code applied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationAllowSavesTheFixAndAllSetLeadsHome() throws Exception {
        Host.start();
        // is_register set to true is passed, as when the screen follows registration.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationPermissionActivity.class).putExtra("is_register", true);
        LocationPermissionActivity location = Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
        // Play services' fused location never answers here: the device's answers with a fix in Bengaluru.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        // Session.fusedLocationAnswers receives the activity, the name of its field
        // fusedLocationClient and the fix to hand back.
        Session.fusedLocationAnswers(location, "fusedLocationClient", fix);
        LocationBinding buttons = location.getViewDataBinding();
        assertEquals("Allow", buttons.btnAllowLocationSetting.getText().toString());
        assertEquals("Not now", buttons.btnCancel.getText().toString());
        pause();
        Touch.tap(buttons.btnAllowLocationSetting);
        // The Allow tap must start Dexter's activity, and resolveActivity returns non-null only if
        // the manifest declares it.
        Intent dexter = next(location, DexterActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(dexter, 0));
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        // Android 12 and later ignore fine location asked for without coarse.
        assertEquals(Set.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), Set.of(asked.requestedPermissions));
        // Taking the permission dialog's intent off the shared queue keeps it from being what next
        // reads for the location screen.
        shadowOf(prompt).getNextStartedActivity(); // the system's permission dialog
        // Granting before the result is delivered means any permission check made in response
        // already sees both as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // One grant result per requested permission: both arrays have two entries here.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // With the dialog's intent already removed, the intent read is the one the location screen
        // starts once permission is granted.
        AllSetActivity allSet = Robolectric.buildActivity(AllSetActivity.class, next(location, AllSetActivity.class)).setup().get();
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // Prefs.getDouble falls back to 0.0, and a delta of 0.0 demands exactly the coordinates of
        // the fix.
        assertEquals(12.97, Prefs.getDouble("Lat", 0.0), 0.0);
        assertEquals(77.59, Prefs.getDouble("Long", 0.0), 0.0);
        AllSetBinding done = allSet.getViewDataBinding();
        assertEquals("Let's go", done.button.getText().toString());
        pause();
        Touch.tap(done.button);
        next(allSet, HomeActivity.class);
    }

    @Test
    public void locationNotNowGoesOnToAllSetWithoutAFix() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationPermissionActivity.class).putExtra("is_register", true);
        LocationPermissionActivity location = Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
        pause();
        Touch.tap(location.getViewDataBinding().btnCancel);
        next(location, AllSetActivity.class);
        // Lat still reads the 0.0 default, so Not now stored no coordinates.
        assertEquals(0.0, Prefs.getDouble("Lat", 0.0), 0.0);
    }

    @Test
    public void locationAllowedWithoutAFixGoesOnToAllSet() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationPermissionActivity.class).putExtra("is_register", true);
        LocationPermissionActivity location = Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
        // the device has no current fix to give
        Session.fusedLocationAnswers(location, "fusedLocationClient", null);
        pause();
        Touch.tap(location.getViewDataBinding().btnAllowLocationSetting);
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, next(location, DexterActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        // Removed from the queue so that next finds the intent the location screen starts.
        shadowOf(prompt).getNextStartedActivity(); // the system's permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        next(location, AllSetActivity.class);
        // Permission was granted but no fix came back, so Lat keeps the 0.0 default.
        assertEquals(0.0, Prefs.getDouble("Lat", 0.0), 0.0);
    }
}
