/*
 * Exposes two buttons and a message text from a dialog layout as final fields, plus a view-model
 * field a subclass can fill. Subclasses pass the views in through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView messageText;

    /**
     * Null until a subclass assigns it; nothing here sets it.
     */
    protected in.welteren.android.viewModels.VerifyPhoneViewModel viewModel;

    protected DialogButtonsBinding(Object bindingComponent, View root, int index, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView messageText) {
        super(bindingComponent, root, index);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
