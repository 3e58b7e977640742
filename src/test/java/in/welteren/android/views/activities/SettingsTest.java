/*
 * Robolectric tests of account settings and the screens they open: the notification inbox and
 * switch, logout, the business email flow, clear cart, contact, a deep-linked web page, FAQs, an
 * image push, and the daily log upload. The signIn helper goes through the OTP screen, and await
 * polls by settling the host. Other helpers build the settings screen, find a view by its exact
 * text, or lay a list out so a row can be read. Tests seed data with backend.BackendStandIn calls
 * or GraphQL mutations, then check the intents, toasts, stored preferences and notifications that
 * follow. Host.start() comes first in each test, before any sign-in.
 */
package in.welteren.android.views.activities;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.core.views.MultiActionBottomSheetFragment;
import in.welteren.android.databinding.ButtonToolbarBinding;
import in.welteren.android.databinding.CartActionsBinding;
import in.welteren.android.databinding.OtpVerificationBaseBinding;
import in.welteren.android.databinding.TextCardBinding;
import in.welteren.android.fcm.MyFirebaseMessagingService;
import in.welteren.android.helpers.FileLogger;
import in.welteren.android.presentation.webinfo.WebInfoActivityV2;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Settings, from the screen that opens each part: notifications on/off, the inbox, logout, the business email row; a web page by deep link; a push with an image; the day's log going up after an order. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Signs in by phone and OTP as SignInTest does; the app keeps the session token. */
    static AuthenticationActivity signIn(String phone) throws Exception {
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding b = SignInTest.requestOtp(auth, phone);
        // The OTP entered is the phone's last six characters, so the phone must be at least six
        // characters long or substring throws.
        b.otpView.setText(phone.substring(phone.length() - 6));
        Touch.tap(b.primaryButton);
        // Sign-in counts as done only once the stored auth token is non-empty.
        await(() -> new PreferenceHelper(RuntimeEnvironment.getApplication()).getAuthToken().length() > 0);
        return auth;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 60 rounds of Host.settle(1), stopping at the first check that passes. For example,
        // if done becomes true after two settles, the check at i = 2 ends the loop with no third
        // settle.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) Host.settle(1);
        // Checks once more after the loop, so running out of rounds fails the test instead of
        // falling through.
        assertTrue(done.getAsBoolean());
    }

    static AccountSettingActivity settings() {
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        return settings;
    }

    /** The first view under root that shows the text (a row's label: a touch on it reaches the row). */
    static View withText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitively on contained text, so this keeps only an
        // exact match. The cast assumes every match is a TextView.
        for (View v : found) if (text.contentEquals(((android.widget.TextView) v).getText())) return v;
        throw new AssertionError("no view shows " + text);
    }

    private static TextCardBinding row(RecyclerView list, int position) {
        // Scrolling alone binds nothing: the exact 1080 × 1920 measure and layout create the
        // holder for that position. Without it findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row's root must come from a TextCardBinding layout for the returned type to hold.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void inboxListsNotificationsAndATapMarksOneReadAndOpensItsScreen() throws Exception {
        Host.start();
        signIn("9876502001");
        backend.BackendStandIn.notify("9876502001", "Your coffee is ready", "Pick it up at the counter", "PROFILE");
        backend.BackendStandIn.notify("9876502001", "Money added", "Your wallet is topped up", "PAY");
        AccountSettingActivity settings = settings();
        // rowTwo opens the inbox, read back as the next started intent.
        Touch.tap(settings.binding.rowTwo);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());

        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, open).setup().visible().get();
        RecyclerView list = inbox.getViewDataBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 shows the body of the first notification seeded, so the inbox lists newer
        // notifications first.
        assertEquals("Pick it up at the counter", row(list, 1).tvBody.getText().toString());
        Touch.tap(row(list, 1).cardNotification);
        Intent screen = shadowOf(inbox).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), screen.getComponent().getClassName());
        // The tapped row's screen value travels to Home as the notification_screen extra.
        assertEquals("PROFILE", screen.getStringExtra("notification_screen"));
        Host.settle(5);

        // A new inbox built from the same intent fetches the list again, so the colours below
        // reflect what the tap stored.
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class, open).setup().visible().get();
        RecyclerView list2 = again.getViewDataBinding().recyclerView;
        await(() -> list2.getAdapter().getItemCount() == 2);
        assertEquals(Color.parseColor("#FAFAFA"), row(list2, 1).cardNotification.getCardBackgroundColor().getDefaultColor()); // read
        assertEquals(Color.parseColor("#FFE0C7"), row(list2, 0).cardNotification.getCardBackgroundColor().getDefaultColor()); // unread
    }

    @Test
    public void notificationSwitchTurnsTheAccountsNotificationsOff() throws Exception {
        Host.start();
        signIn("9876502004");
        PreferenceHelper helper = new PreferenceHelper(RuntimeEnvironment.getApplication());
        helper.putString("adv_id", "ad-2004");
        AccountSettingActivity settings = settings();
        // Notifications start switched on for a new account.
        assertTrue(settings.binding.switchTwo.isChecked());
        Touch.tap(settings.binding.switchTwo);
        await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // Opening the profile fetches it and stores allowNotification. Because the read defaults
        // to true, the wait passes only once false has been stored.
        Robolectric.buildActivity(ViewProfileActivity.class, new Intent()).setup().visible();
        await(() -> !helper.getBoolean("allowNotification", true)); // the profile's flag, as fetched
    }

    @Test
    public void imagePushShowsItsPicture() throws Exception {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        File picture = new File(app.getCacheDir(), "cold-brew.png");
        // Writes a real 64 × 32 PNG, so the push's image URI points at a file that can be read.
        javax.imageio.ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", picture);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("pushes@fcm.example").setData(Map.of("title", "Cold brew is back", "body", "Try it today",
                "screen", "PROFILE", "channel", "Offers", "id", "41", "image", Uri.fromFile(picture).toString())).build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The BigPictureStyle template shows the image was loaded and attached, not just the title
        // and body.
        assertEquals(Notification.BigPictureStyle.class.getName(), shown.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void logoutEndsTheSessionWithALogoutMessage() throws Exception {
        Host.start();
        signIn("9876502002");
        AccountSettingActivity settings = settings();
        Touch.tap(settings.binding.subtitleText); // the logout row
        // Tapping the logout row shows a confirmation dialog, and its positive button carries out
        // the logout.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        Touch.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "You have been logged out.".equals(ShadowToast.getTextOfLatestToast()));
        // Logout clears the stored token to an empty string.
        assertEquals("", new PreferenceHelper(RuntimeEnvironment.getApplication()).getAuthToken());
        // The next start is read from the application's shadow rather than the settings
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void businessEmailIsLinkedAndThenPending() throws Exception {
        Host.start();
        signIn("9876502003");
        AccountSettingActivity settings = settings();
        // Session.field reads the activity's private status field, which only gets set once the
        // business details have been parsed.
        await(() -> "None".equals(Session.field(settings, "_verificationStatus"))); // business details parsed (the row's title reads the same before)
        assertEquals("Link Partner Organization", settings.binding.titleText.getText().toString());
        Touch.tap(settings.binding.titleText); // the business email row
        Intent open = shadowOf(settings).getNextStartedActivity();
        // The status is handed to the business screen as an extra.
        assertEquals("None", open.getStringExtra("verification_status"));

        BusinessAccountActivity business = Robolectric.buildActivity(BusinessAccountActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CartActionsBinding b = business.getViewDataBinding();
        // Lays the root out so isShown() reflects real visibility.
        Touch.layOut(b.getRoot());
        // Of the eight parts, only the link form and its button show while the status is None.
        assertEquals(List.of(true, true, false, false, false, false, false, false), List.of(b.llLinkBusinessAccount.isShown(), b.tertiaryButton.isShown(),
                b.llVerifyPending.isShown(), b.llVerified.isShown(), b.llResend.isShown(), b.ivResendIllustration.isShown(), b.primaryButton.isShown(), b.secondaryButton.isShown()));
        b.etEmailId.setText("ana@acme");
        // An address with no domain suffix leaves the button disabled.
        assertFalse(b.tertiaryButton.isEnabled()); // a bad email is refused
        b.etEmailId.setText("ana@acme.example");
        Touch.tap(b.tertiaryButton);
        // After submitting, the pending state replaces the link form.
        await(() -> b.llVerifyPending.isShown() && !b.llLinkBusinessAccount.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(b.primaryButton); // resend the link
        // Resending shows the toast and also closes the business screen.
        await(() -> "Verification link is sent to your email id".equals(ShadowToast.getTextOfLatestToast()) && business.isFinishing());

        // A fresh settings screen re-fetches the status, which its value row then shows as
        // pending.
        AccountSettingActivity back = settings();
        await(() -> "Verification Pending".contentEquals(back.binding.valueTwo.getText()));
        assertEquals("Link Partner Organization", back.binding.titleText.getText().toString());
    }

    @Test
    public void clearCartIsConfirmedOnItsSheetAndContactUsCallsAndWrites() throws Exception {
        Host.start();
        Session user = Session.signIn("9876502007").use();
        user.graphql("mutation { addToCart(cartInput: {product: 101, quantity: 1}) { status } }", Map.of());
        AccountSettingActivity settings = settings();
        Touch.tap(settings.binding.rowOne);
        // rowOne opens a bottom sheet, and Session.shown returns it once it is on screen.
        MultiActionBottomSheetFragment sheet = Session.shown(settings.getSupportFragmentManager(), MultiActionBottomSheetFragment.class);
        // On this sheet the view with id quantity holds the action's title.
        assertEquals("Clear cart", ((android.widget.TextView) sheet.requireView().findViewById(R.id.quantity)).getText().toString());
        Touch.tap(sheet.requireView().findViewById(R.id.card));
        await(() -> "Cart cleared".equals(ShadowToast.getTextOfLatestToast()));
        // The server's cart count is read back through a GraphQL query, so the clear must have
        // reached the server and not just the screen.
        assertEquals(0, ((Number) Session.path(user.graphql("{ viewCart { data { totalCartItems } } }", Map.of()), "data", "viewCart", "data", "totalCartItems")).intValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(withText(settings.binding.getRoot(), "Contact us"));
        // Session.started returns the intent the settings screen started for ContactUsActivity.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, Session.started(settings, ContactUsActivity.class)).setup().get();
        ButtonToolbarBinding b = contact.getViewDataBinding();
        assertEquals("Contact us", b.toolbar.getTitle().toString());
        Touch.tap(withText(contact.getWindow().getDecorView(), "Call us"));
        // Call us starts an intent whose data uses the tel scheme.
        assertEquals("tel", shadowOf(contact).getNextStartedActivity().getData().getScheme());
        Touch.tap(withText(contact.getWindow().getDecorView(), "Email us"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(contact).getNextStartedActivity().getAction());
        // The toolbar's navigation button is an ImageButton child, so tapping each such child
        // presses back.
        for (int i = 0; i < b.toolbar.getChildCount(); i++) if (b.toolbar.getChildAt(i) instanceof android.widget.ImageButton) Touch.tap(b.toolbar.getChildAt(i)); // back
        assertTrue(contact.isFinishing());
    }

    @Test
    public void deepLinkOpensItsWebPage() throws Exception {
        Host.start();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // goBack() starts Home, and that started intent is the one Home is built from below.
        signUp.goBack();
        // The link is stored before Home is built, so Home reads it during setup.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putString("deeplinkParams",
                "{\"screen_type\":\"web_page\",\"web_url\":\"https://www.brewhouse.example/pages/our-story\",\"page_title\":\"Our story\"}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
        Host.settle(5);
        Intent started;
        // Skips any other starts until the web page's. If none comes, the loop ends on null and
        // assertNotNull fails.
        while ((started = shadowOf(home).getNextStartedActivity()) != null && !WebInfoActivityV2.class.getName().equals(started.getComponent().getClassName())) { }
        assertNotNull(started);
        WebInfoActivityV2 page = Robolectric.buildActivity(WebInfoActivityV2.class, started).setup().get();
        // Robolectric's WebView measures 0×0 whatever its parent offers, so its place is read from its layout params
        ConstraintLayout.LayoutParams place = (ConstraintLayout.LayoutParams) page.findViewById(R.id.webViewInfo).getLayoutParams();
        // Width and height of 0 are match-constraint, so the page spans from the bottom of the app
        // bar to the bottom of the parent.
        assertEquals(List.of(0, 0, R.id.appBarLayout, ConstraintLayout.LayoutParams.PARENT_ID), List.of(place.width, place.height, place.topToBottom, place.bottomToBottom));
        assertEquals("Our story", ((android.widget.TextView) page.findViewById(R.id.tv_header_title)).getText().toString());
        Touch.tap(page.findViewById(R.id.iv_back_web_info));
        assertTrue(page.isFinishing());
    }

    @Test
    public void faqsOpenTheirPageBelowTheTitle() throws Exception {
        Host.start();
        signIn("9876502005");
        AccountSettingActivity settings = settings();
        Touch.tap(withText(settings.binding.getRoot(), "FAQs"));
        Intent open = shadowOf(settings).getNextStartedActivity();
        WebViewActivity faqs = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        View toolbar = faqs.findViewById(R.id.toolbar);
        // The toolbar is laid out so its height is real when compared with the web view's top
        // margin.
        Touch.layOut(toolbar);
        ViewGroup.MarginLayoutParams place = (ViewGroup.MarginLayoutParams) faqs.findViewById(R.id.webView).getLayoutParams(); // as the web page above
        // The web view fills its parent and is pushed down by exactly the toolbar's height.
        assertEquals(List.of(MATCH_PARENT, MATCH_PARENT, toolbar.getHeight()), List.of(place.width, place.height, place.topMargin));
    }

    @Test
    public void theDaysLogWaitsForTheNetworkThenGoesUpAfterAnOrderAndIsDeleted() throws Exception {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName(); // a device's default: WorkManager runs work only in the app's default process
        Session user = Session.signIn("9876502006").use();
        PreferenceHelper helper = new PreferenceHelper(app);
        helper.putString("user_id", user.id); // as sign-in saves it
        new FileLogger(app).writeLogs(new HashMap<>(Map.of("widgetOrScreenName", "Home", "orderPaymentStatus", "success")));
        // The date is formatted again here, so a run that crosses midnight between these two lines
        // would look for the wrong file.
        File log = new File(app.getFilesDir(), user.id + "_" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".txt");
        assertTrue(log.exists());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); // not yet validated: WorkManager's "connected" is unmet
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);

        user.graphql("mutation { addToCart(cartInput: {product: 101, quantity: 1}) { status } }", Map.of());
        // The first cart's id is what the success screen is opened with.
        Map<?, ?> cart = (Map<?, ?>) ((List<?>) Session.path(user.graphql("{ viewCart { data { carts { id } } } }", Map.of()), "data", "viewCart", "data", "carts")).get(0);
        user.checkout();
        Intent confirmed = new Intent(app, OrderSuccessActivity.class).putExtra("order_cart_id", (String) cart.get("id"))
                .putExtra("is_from_payment", true).putExtra("is_from_home", false); // as the payment's status screen opens it
        OrderSuccessActivity success = Robolectric.buildActivity(OrderSuccessActivity.class, confirmed).setup().visible().get();
        // Waits until the success screen shows its code and has been laid out with a width.
        await(() -> success.getMBinding().codeText.getText().length() > 0 && success.getMBinding().getRoot().getWidth() > 0);
        Host.settle(5);
        assertTrue(log.exists() && backend.BackendStandIn.logs("9876502006").isEmpty()); // the upload waits for the network

        // Adding VALIDATED meets the network constraint, which lets the queued upload run.
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
        await(() -> !log.exists()); // uploaded, then deleted by the worker
        assertTrue(backend.BackendStandIn.logs("9876502006").get(log.getName()).contains("\"orderPaymentStatus\":\"success\""));
    }
}
