package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import in.welteren.android.Host;
import in.welteren.android.databinding.OtpVerificationBaseBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by phone: the backend sends an OTP, the right one signs a new user in and on to sign-up. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static OtpVerificationBaseBinding requestOtp(AuthenticationActivity activity, String phone) throws Exception {
        OtpVerificationBaseBinding binding = (OtpVerificationBaseBinding) activity.getViewDataBinding();
        binding.loginWithPhoneButton.performClick();
        binding.phoneInput.setText(phone);
        binding.secondaryButton.performClick();
        Host.settle(10);
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        return binding;
    }

    @Test
    public void phoneAndOtpSignInOpensRegistration() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding binding = requestOtp(activity, "9876501234");
        binding.otpView.setText("501234");
        binding.primaryButton.performClick();
        Host.settle(10);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefusedAndStays() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding binding = requestOtp(activity, "9876505555");
        binding.otpView.setText("123456");
        binding.primaryButton.performClick();
        Host.settle(10);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
