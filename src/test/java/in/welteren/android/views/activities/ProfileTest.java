/*
 * Exercises the profile screens: listing offers and an offer's summary, editing name and email
 * with their refusals, and a birthday's display in another time zone and for a guest. register
 * drives sign-in through SettingsTest.signIn and then RegisterActivity's view model, waiting until
 * is_Register reads 1. profile() waits for the ProfileFragment's userProfile field before the
 * binding is used. Screens are built from the Intents the previous screen started, skipping
 * unrelated ones where needed. Test methods run in name order (aBirthday, edited, guests,
 * profile), and the one test that changes the JVM's default time zone restores it in finally.
 */
package in.welteren.android.views.activities;

import static in.welteren.android.views.activities.SettingsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apollographql.apollo3.api.ApolloResponse;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import in.welteren.android.DiscountSummaryQuery;
import in.welteren.android.Host;
import in.welteren.android.R;
import in.welteren.android.Session;
import in.welteren.android.Touch;
import in.welteren.android.adapters.ProfileOfferAdapter;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.databinding.HomeScreenBinding;
import in.welteren.android.databinding.ProfileEditBinding;
import in.welteren.android.views.fragments.HomePageFragment;
import in.welteren.android.views.fragments.ProfileFragment;
import java.time.Duration;
import java.util.TimeZone;
import java.util.UUID;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile: its offers and an offer's summary from Home's profile icon; editing name and email from the profile's action row; a guest's edit screen. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the edit runs first: after the Home test in the same JVM, the action row's tap opened nothing
public class ProfileTest {

    /** A user registered through sign-in and RegisterActivity (name, email, a birthday unless left empty), with the advertising id the splash stores. */
    private static void register(String phone, String name, String email, boolean birthday) throws Exception {
        // SettingsTest.signIn returns the activity that started the next screen, and
        // RegisterActivity is built from that Intent.
        Intent next = shadowOf(SettingsTest.signIn(phone)).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Idling two seconds so the view model is ready and later taps are not taken as double
        // taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The name goes through getPassword(), the email through getEmail().
        register.vm.getPassword().setValue(name);
        register.vm.getEmail().setValue(email);
        // The picker's month is zero-based as in Calendar, so 1990, 0, 5 is 5 January 1990.
        if (birthday) register.onDateSet(new DatePickerDialog(), 1990, 0, 5);
        register.vm.onContinueClick();
        PreferenceHelper helper = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // Continuing only once is_Register is 1, so the registration answer has been stored before
        // Home opens.
        await(() -> helper.getInt("is_Register") == 1);
        // A per-phone adv_id stands in place of the one the splash would have stored.
        helper.putString("adv_id", "ad-" + phone);
    }

    private static HomeScreenBinding profile(ViewProfileActivity activity) throws Exception {
        // The profile fragment lives in the frame_view_cart container; the cast fails if another
        // fragment is there.
        ProfileFragment fragment = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_view_cart);
        await(() -> Session.field(fragment, "userProfile") != null); // its FetchProfile answered (Home's may have stored the same name before)
        return fragment.mBinding;
    }

    @Test
    public void profileListsOffersAndAChosenOfferShowsItsSummary() throws Exception {
        Host.start();
        register("9876503001", "Ana Rao", "ana@mail.example", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        // Five seconds let Home's own queries answer before the profile icon is tapped.
        Host.settle(5);
        Touch.tap(Session.shown(home.getSupportFragmentManager(), HomePageFragment.class).binding.includedRating.ivProfile);
        Intent open = shadowOf(home).getNextStartedActivity();
        while (open != null && !ViewProfileActivity.class.getName().equals(open.getComponent().getClassName())) open = shadowOf(home).getNextStartedActivity();
        ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class, open).setup().visible().get();
        HomeScreenBinding profile = profile(activity);
        assertEquals("Ana Rao", profile.tvName.getText().toString());
        assertEquals("Influencer", profile.tvNextLevel.getText().toString()); // a new user's level, Partner, and the next one
        assertEquals("0", profile.tvCurrentTransaction.getText().toString());

        RecyclerView offers = profile.rvOfferCoupon;
        // Exactly two offers for a new user.
        await(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.layOut(offers);
        assertTrue(profile.tvMyOffer.isShown() && profile.tvMyOffer.getWidth() > 0); // "My offers" over its rows
        // The first offer's image opens the summary dialog, which is then read as the latest
        // dialog.
        Touch.tap(((ProfileOfferAdapter.OfferViewHolder) offers.findViewHolderForAdapterPosition(0)).getBinding().image);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView summary = sheet.findViewById(R.id.rv_offer_desc_list);
        await(() -> summary.getAdapter() != null && summary.getAdapter().getItemCount() == 2); // the offer's rules, from DiscountSummary
        ProfileFragment fragment = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_view_cart);
        // openOffer is called directly with a response whose rules are null, to show that the same
        // summary list then drops to zero rows.
        fragment.openOffer(new ApolloResponse.Builder<>(new DiscountSummaryQuery(1), UUID.randomUUID(), // a summary that names no rules
                new DiscountSummaryQuery.Data(new DiscountSummaryQuery.DiscountSummary("1", new DiscountSummaryQuery.Data1(null), null))).build());
        assertEquals(0, summary.getAdapter().getItemCount());
    }

    @Test
    public void aBirthdayShowsOnItsOwnDayInAZoneBehindUtc() throws Exception {
        Host.start();
        register("9876503003", "Mira Shah", "mira@mail.example", true); // born 5 Jan 1990
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC. If the birthday were taken as midnight UTC and shown in local
        // time, it would read 4 Jan; the expected text is 5 Jan.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class, new Intent()).setup().visible().get();
            View edit = SettingsTest.withText(profile(activity).getRoot(), "Edit profile");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Touch.tap(edit);
            EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, Session.started(activity, EditProfileActivity.class)).setup().get();
            assertEquals("5 Jan, 1990", editor.getViewDataBinding().birthdayInput.getText().toString());
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void editedNameAndEmailShowOnTheProfileAndAnEmptyNameOrBirthdayIsRefused() throws Exception {
        Host.start();
        register("9876503002", "Ravi Nair", "ravi@mail.example", false); // no birthday: the edit screen still opens
        ActivityController<ViewProfileActivity> controller = Robolectric.buildActivity(ViewProfileActivity.class, new Intent()).setup().visible();
        HomeScreenBinding profile = profile(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(SettingsTest.withText(profile.getRoot(), "Edit profile")); // the action row
        // Skips other started Intents until EditProfileActivity's; the assert fails on a null
        // Intent or a different screen.
        Intent edit = shadowOf(controller.get()).getNextStartedActivity();
        while (edit != null && !EditProfileActivity.class.getName().equals(edit.getComponent().getClassName())) edit = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());

        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().visible().get();
        ProfileEditBinding form = editor.getViewDataBinding();
        View save = SettingsTest.withText(form.getRoot(), "Save");
        assertEquals("Ravi Nair", form.nameInput.getText().toString());
        // With no birthday registered, the field starts blank.
        assertEquals("", form.birthdayInput.getText().toString());
        form.nameInput.setText("");
        Touch.tap(save);
        // An empty name is checked first, before the missing birthday.
        assertEquals("Please enter your full name", ShadowToast.getTextOfLatestToast());

        form.nameInput.setText("Ravi Menon");
        form.emailInput.setText("ravi.menon@mail.example");
        Touch.tap(save);
        // With a valid name, the blank birthday is the next refusal.
        assertEquals("Please enter your birthday", ShadowToast.getTextOfLatestToast());
        form.birthdayInput.setText("5 Jan, 1990");
        Touch.tap(save);
        // This toast marks a successful save.
        await(() -> "Update profile".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing and resuming the profile makes it show the saved name on return.
        controller.pause().resume();
        await(() -> "Ravi Menon".contentEquals(profile.tvName.getText()));
        assertEquals("ravi.menon@mail.example", new PreferenceHelper(RuntimeEnvironment.getApplication()).getString("email")); // the profile's email, as fetched
    }

    @Test
    public void guestsEditProfileOpensWithABlankBirthday() throws Exception {
        Host.start();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(signUp.getViewDataBinding().secondaryButton); // Skip
        // Skip starts Home as a guest, built from the Intent sign-up started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.started(signUp, HomeActivity.class)).setup().get();
        Touch.tap(Session.shown(home.getSupportFragmentManager(), HomePageFragment.class).binding.includedRating.ivProfile);
        ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class, Session.started(home, ViewProfileActivity.class)).setup().visible().get();
        View edit = SettingsTest.withText(profile(activity).getRoot(), "Edit profile");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Touch.tap(edit);
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, Session.started(activity, EditProfileActivity.class)).setup().get();
        // A guest has no birthday, so the field opens blank rather than with a default date.
        assertEquals("", editor.getViewDataBinding().birthdayInput.getText().toString());
    }
}
