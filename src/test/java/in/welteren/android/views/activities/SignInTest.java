/*
 * Robolectric tests that drive AuthenticationActivity's phone sign-in through its data-bound
 * views, calling Host.start before each activity is built. requestOtp opens the phone login, types
 * a number, asks for a code and returns the binding once the OTP field shows. The tests then type
 * codes and read the outcome: the next started activity, the latest toast, the OTP field's text or
 * the phone field's text. The backend accepts the last six digits of the number as its code, so a
 * matching code moves on and any other is refused. The country picker dialog and pasted prefixes
 * change which dial code the number is sent with.
 */
package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;
import in.welteren.android.databinding.LinearTextPairBinding;
import in.welteren.android.Host;
import in.welteren.android.Touch;
import in.welteren.android.databinding.OtpVerificationBaseBinding;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by phone: the backend sends an OTP, the right one signs a new user in and on to sign-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a phone's density and real text widths, so the terms row lies as a phone shows it
public class SignInTest {

    /**
     * Shared setup for the OTP tests: taps the phone login, types the number, and taps the
     * secondary button to ask for a code. It fails the test unless the OTP layout is visible
     * afterwards, so callers can type a code straight away.
     */
    static OtpVerificationBaseBinding requestOtp(AuthenticationActivity activity, String phone) throws Exception {
        OtpVerificationBaseBinding binding = activity.getViewDataBinding();
        Touch.tap(binding.loginWithPhoneButton);
        binding.phoneInput.setText(phone);
        Touch.tap(binding.secondaryButton);
        // Settles before the check, because the OTP layout is only expected to show once the
        // request has been answered.
        Host.settle(10);
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        return binding;
    }

    @Test
    public void phoneAndOtpSignInOpensRegistration() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        // The accepted code is the number's last six digits: 9876501234 ends in 501234, which is
        // the code typed next.
        OtpVerificationBaseBinding binding = requestOtp(activity, "9876501234");
        Touch.tap(binding.otpView);
        binding.otpView.setText("501234");
        Touch.tap(binding.primaryButton);
        // Hands over to OnboardingTest.next, with RegisterActivity as the screen expected to come
        // next.
        OnboardingTest.next(activity, RegisterActivity.class);
    }

    @Test
    public void wrongOtpIsRefusedAndStays() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        // 9876505555 would accept 505555, so the 123456 typed below is a wrong code.
        OtpVerificationBaseBinding binding = requestOtp(activity, "9876505555");
        binding.otpView.setText("123456");
        Touch.tap(binding.primaryButton);
        Host.settle(10);
        // Nothing is started and a toast is shown, so the user stays on this screen after the
        // wrong code.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        Touch.tap(binding.helperText); // the Privacy Policy link, at the end of the terms row
        // Compares the started intent's data string, which checks where the link leads and not
        // just that something was started.
        assertEquals("https://www.brand.example/pages/privacy-policy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNumberOutsideIndiaSignsInThroughFirebase() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding binding = activity.getViewDataBinding();
        Touch.tap(binding.loginWithPhoneButton);
        // Tapping the phone layout opens the country picker as a dialog, and ShadowDialog hands
        // back the latest one.
        Touch.tap(binding.phoneLayout);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.et_search)).setText("united");
        // A RecyclerView has as children only the rows it has bound and laid out, so the list is
        // filtered by the search text and laid out before its rows are read.
        RecyclerView countries = picker.findViewById(R.id.rv_country);
        Touch.layOut(countries);
        // The loop scans the visible rows and stops at the first one labelled United Kingdom.
        for (int i = 0; i < countries.getChildCount(); i++) {
            LinearTextPairBinding row = DataBindingUtil.getBinding(countries.getChildAt(i));
            if ("United Kingdom".contentEquals(row.labelSecond.getText())) {
                Touch.tap(row.container);
                break;
            }
        }
        // Choosing the row puts that country's dial code into the description text.
        assertEquals("(+44)", binding.descriptionText.getText().toString());
        binding.phoneInput.setText("7400123456");
        Touch.tap(binding.secondaryButton);
        Host.settle(5);
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        binding.otpView.setText("000000");
        Touch.tap(binding.primaryButton);
        Host.settle(5);
        assertEquals("", binding.otpView.getText().toString()); // a wrong code is refused and cleared
        // 123456 is the last six digits of 7400123456, so this second code is accepted.
        binding.otpView.setText("123456");
        Touch.tap(binding.primaryButton);
        OnboardingTest.next(activity, RegisterActivity.class);
    }

    @Test
    public void aPastedNumberWithAnotherCountrysPrefixStaysAsPasted() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding binding = activity.getViewDataBinding();
        Touch.tap(binding.loginWithPhoneButton);
        binding.phoneInput.setText("+919876501234");
        assertEquals("9876501234", binding.phoneInput.getText().toString()); // the chosen country's prefix is dropped
        // +44 is not the chosen country's prefix, so the number is left exactly as pasted, plus
        // sign included.
        binding.phoneInput.setText("+447400123456");
        assertEquals("+447400123456", binding.phoneInput.getText().toString());
    }
}
