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
 * Base for the OTP verification screen binding: phone entry, OTP entry, send and verify buttons,
 * error texts and a loader.
 */
public abstract class OtpVerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonSend;
    @NonNull
    public final CircularProgressButton sendProgressButton;
    @NonNull
    public final CircularProgressButton verifyProgressButton;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final LinearLayout editOtpLayout;
    @NonNull
    public final LinearLayout editPhoneLayout;
    @NonNull
    public final AppCompatTextView editPhoneNumber;
    @NonNull
    public final AppCompatTextView errorOtpField;
    @NonNull
    public final AppCompatTextView errorPhoneField;
    @NonNull
    public final TextInputEditText inputValue;
    @NonNull
    public final LinearLayoutCompat loader;

    /**
     * The constructor does not set this. It stays null until a subclass setter stores the view
     * model.
     */
    protected OtpViewModel mviewModel;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final LinearLayoutCompat otpContainer;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView verifyMsg;
    @NonNull
    public final AppCompatTextView verifyMsgDesc;
    @NonNull
    public final AppCompatTextView verifyMsgTitle;
    @NonNull
    public final AppCompatTextView updateButton;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView footerText;

    protected OtpVerificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, CircularProgressButton circularProgressButton, CircularProgressButton circularProgressButton2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout4, LinearLayoutCompat linearLayoutCompat2, OtpView otpView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Toolbar toolbar2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = appCompatTextView;
        this.sendProgressButton = circularProgressButton;
        this.verifyProgressButton = circularProgressButton2;
        this.contentView = linearLayout;
        this.editOtpLayout = linearLayout2;
        this.editPhoneLayout = linearLayout3;
        this.loader = linearLayoutCompat;
        this.parentLayout = linearLayout4;
        this.otpContainer = linearLayoutCompat2;
        this.otpView = otpView2;
        this.editPhoneNumber = appCompatTextView2;
        // The OTP field and the phone field each have their own error view.
        this.errorOtpField = appCompatTextView3;
        this.toolbar = toolbar2;
        this.errorPhoneField = appCompatTextView4;
        this.verifyMsg = appCompatTextView5;
        this.verifyMsgDesc = appCompatTextView6;
        this.verifyMsgTitle = appCompatTextView7;
        this.inputValue = textInputEditText;
        this.updateButton = appCompatTextView8;
        this.infoText = appCompatTextView9;
        this.footerText = appCompatTextView10;
    }
}
