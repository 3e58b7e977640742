/*
 * Declares twelve view references and a viewModel slot. The views are passed to the constructor
 * and fixed as final fields. viewModel is protected and not final, so subclasses or this package
 * can set it after construction. The class binds nothing itself, so any filling of views from
 * viewModel has to happen in a subclass's executeBindings.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CartActionsBinding binds, for the code that reads them.
 */
public abstract class CartActionsBinding extends ViewDataBinding {

    /**
     * The three buttons share one type, as do the four LinearLayouts below. A subclass that passes
     * them in the wrong order still compiles but wires the wrong views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tertiaryButton;

    /**
     * This is the only editable view here. Its getText returns the Editable the user is typing
     * into.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivResendIllustration;

    @NonNull
    public final android.widget.LinearLayout llLinkBusinessAccount;

    @NonNull
    public final android.widget.LinearLayout llResend;

    @NonNull
    public final android.widget.LinearLayout llVerified;

    @NonNull
    public final android.widget.LinearLayout llVerifyPending;

    /**
     * This is the AppCompat Toolbar type, so a screen using it as its action bar calls
     * setSupportActionBar with it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBusinessTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderName;

    /**
     * The screen's view model; null until a subclass's setViewModel stores it.
     */
    protected in.welteren.android.viewModels.BusinessEmailViewModel viewModel;

    /**
     * A subclass must pass views in this parameter order, and each is stored without a check.
     * localFieldCount is the number of observable fields to track and goes to ViewDataBinding.
     */
    protected CartActionsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton primaryButton
            , androidx.appcompat.widget.AppCompatButton secondaryButton
            , androidx.appcompat.widget.AppCompatButton tertiaryButton
            , androidx.appcompat.widget.AppCompatEditText etEmailId
            , androidx.appcompat.widget.AppCompatImageView ivResendIllustration
            , android.widget.LinearLayout llLinkBusinessAccount
            , android.widget.LinearLayout llResend
            , android.widget.LinearLayout llVerified
            , android.widget.LinearLayout llVerifyPending
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView tvBusinessTitle
            , androidx.appcompat.widget.AppCompatTextView tvHeaderName) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.etEmailId = etEmailId;
        this.ivResendIllustration = ivResendIllustration;
        this.llLinkBusinessAccount = llLinkBusinessAccount;
        this.llResend = llResend;
        this.llVerified = llVerified;
        this.llVerifyPending = llVerifyPending;
        this.toolbar = toolbar;
        this.tvBusinessTitle = tvBusinessTitle;
        this.tvHeaderName = tvHeaderName;
    }
}
