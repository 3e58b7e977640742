/*
 * Holds the twenty-one views of the phone sign-in screen as final public fields, plus a protected
 * view model reference. A subclass passes the views to the constructor in a fixed order. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then assigns each view to its field. Callers then read the fields directly to wire listeners and
 * toggle visibility.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;

import in.welteren.android.viewModels.OtpViewModel;

/**
 * Base for the phone sign-in screen binding: the login choices (WhatsApp or phone), phone entry
 * with its country picker and send button, OTP entry with its timer, resend link and verify
 * button, and the terms and privacy links.
 */
public abstract class OtpVerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView andText;
    /**
     * Both buttons are CircularProgressButton from the loading-button library, which can show a
     * progress state in place of its label.
     */
    @NonNull
    public final CircularProgressButton primaryButton;
    @NonNull
    public final CircularProgressButton secondaryButton;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final LinearLayoutCompat loginWithPhoneButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayoutCompat whatsAppLoginButton;
    /**
     * The digit-entry widget from the com.mukesh OtpView library. Typed codes are read from this
     * view.
     */
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final AppCompatTextView helperText;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Despite the name, this field is a text view, typed AppCompatTextView like the other text
     * fields.
     */
    @NonNull
    public final AppCompatTextView timerLayout;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * A Material TextInputEditText that takes the phone number, separate from the OTP digits in
     * otpView.
     */
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * No setter appears here, so it stays null until a subclass or same-package code assigns it.
     */
    protected OtpViewModel viewModel;

    /**
     * Subclasses must pass the twenty-one views in this exact order, which matches the field
     * declarations above. Ten arguments are AppCompatTextViews, so swapping two of them still
     * compiles but wires the wrong text to the wrong field.
     */
    protected OtpVerificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, CircularProgressButton circularProgressButton, CircularProgressButton circularProgressButton2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout4, LinearLayoutCompat linearLayoutCompat2, OtpView otpView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Toolbar toolbar2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        // Must run first: Java requires the super call before the final fields are assigned, and
        // the base class needs the local field count before any observation.
        super(_bindingComponent, _root, _localFieldCount);
        this.andText = appCompatTextView;
        this.primaryButton = circularProgressButton;
        this.secondaryButton = circularProgressButton2;
        this.phoneLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.otpLayout = linearLayout3;
        this.loginWithPhoneButton = linearLayoutCompat;
        this.contentLayout = linearLayout4;
        this.whatsAppLoginButton = linearLayoutCompat2;
        this.otpView = otpView2;
        this.helperText = appCompatTextView2;
        this.errorText = appCompatTextView3;
        this.toolbar = toolbar2;
        this.timerLayout = appCompatTextView4;
        this.descriptionText = appCompatTextView5;
        this.labelText = appCompatTextView6;
        this.hintText = appCompatTextView7;
        this.phoneInput = textInputEditText;
        this.linkText = appCompatTextView8;
        this.noteText = appCompatTextView9;
        this.footerText = appCompatTextView10;
    }
}
