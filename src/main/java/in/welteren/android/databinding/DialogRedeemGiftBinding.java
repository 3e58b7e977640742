/*
 * Holds references to the views of a dialog layout: a root card, two text inputs with their input
 * layouts, a second card and three text views. A subclass supplies each view through the protected
 * constructor. That constructor hands the binding component, root and field count to
 * ViewDataBinding, then stores every view in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogRedeemGiftBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final TextInputEditText etUsername;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final MaterialCardView mcvButton;
    @NonNull
    public final TextInputLayout tilUsername;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final AppCompatTextView tvLogin;
    @NonNull
    public final AppCompatTextView tvRegister;
    @NonNull
    public final AppCompatTextView tvForgot;

    /**
     * The root parameter is named root_, not _root as in the other bindings, and goes straight to
     * ViewDataBinding; the last three text-view arguments share one type, so their order must
     * match exactly.
     */
    protected DialogRedeemGiftBinding(Object _bindingComponent, View root_, int _localFieldCount, MaterialCardView mcvRoot,
                                TextInputEditText etUsername, TextInputEditText etPassword, MaterialCardView mcvButton,
                                TextInputLayout tilUsername, TextInputLayout tilPassword, AppCompatTextView tvLogin,
                                AppCompatTextView tvRegister, AppCompatTextView tvForgot) {
        super(_bindingComponent, root_, _localFieldCount);
        this.mcvRoot = mcvRoot;
        this.etUsername = etUsername;
        this.etPassword = etPassword;
        this.mcvButton = mcvButton;
        this.tilUsername = tilUsername;
        this.tilPassword = tilPassword;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvForgot = tvForgot;
    }
}
