package in.welteren.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;
import in.welteren.android.databinding.LinearTextPairBinding;
import in.welteren.android.Host;
import in.welteren.android.databinding.OtpVerificationBaseBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by phone: the backend sends an OTP, the right one signs a new user in and on to sign-up. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static OtpVerificationBaseBinding requestOtp(AuthenticationActivity activity, String phone) throws Exception {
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
        OnboardingTest.next(activity, RegisterActivity.class);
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

    @Test
    public void aNumberOutsideIndiaSignsInThroughFirebase() throws Exception {
        Host.start();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        OtpVerificationBaseBinding binding = (OtpVerificationBaseBinding) activity.getViewDataBinding();
        binding.loginWithPhoneButton.performClick();
        binding.phoneLayout.performClick();
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.rv_country);
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 1080, 1920);
        for (int i = 0; i < countries.getChildCount(); i++) {
            LinearTextPairBinding row = DataBindingUtil.getBinding(countries.getChildAt(i));
            if ("United Kingdom".contentEquals(row.labelSecond.getText())) row.container.performClick();
        }
        assertEquals("(+44)", binding.descriptionText.getText().toString());
        binding.phoneInput.setText("7400123456");
        binding.secondaryButton.performClick();
        Host.settle(5);
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        binding.otpView.setText("000000");
        binding.primaryButton.performClick();
        Host.settle(5);
        assertEquals("", binding.otpView.getText().toString()); // a wrong code is refused and cleared
        binding.otpView.setText("123456");
        binding.primaryButton.performClick();
        OnboardingTest.next(activity, RegisterActivity.class);
    }
}
