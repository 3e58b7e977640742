/*
 * Declares the abstract binding for a sign-in form. It covers an action button, a Facebook
 * LoginButton, email, password and phone inputs, two containers, a radio group with two radio
 * buttons, a toolbar, rememberCheckBox and a title. Alongside the views it holds a protected
 * RegisterViewModel reference for subclasses. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding, then stores each of the thirteen views in its final
 * field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LoginFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is protected, non-final and not set by this constructor, so it stays null until
     * assigned.
     */
    protected in.welteren.android.viewModels.RegisterViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;

    @NonNull
    public final com.facebook.login.widget.LoginButton facebookLoginButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;

    @NonNull
    public final android.widget.LinearLayout firstContainer;

    @NonNull
    public final android.widget.LinearLayout secondContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton firstRadio;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton secondRadio;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox rememberCheckBox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * The thirteen views follow the three ViewDataBinding arguments in the same order as the
     * fields. The three AppCompatEditText parameters and the two radio parameters sit side by side
     * with equal types, so the subclass must keep their positions exactly.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton continueButton
        , com.facebook.login.widget.LoginButton facebookLoginButton
        , androidx.appcompat.widget.AppCompatEditText emailInput
        , androidx.appcompat.widget.AppCompatEditText passwordInput
        , androidx.appcompat.widget.AppCompatEditText phoneInput
        , android.widget.LinearLayout firstContainer
        , android.widget.LinearLayout secondContainer
        , androidx.appcompat.widget.AppCompatRadioButton firstRadio
        , androidx.appcompat.widget.AppCompatRadioButton secondRadio
        , android.widget.RadioGroup radioGroup
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatCheckBox rememberCheckBox
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.facebookLoginButton = facebookLoginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.rememberCheckBox = rememberCheckBox;
        this.titleView = titleView;
    }
}
