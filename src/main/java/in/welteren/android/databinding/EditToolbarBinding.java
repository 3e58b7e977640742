/*
 * Holds the title, action button, toolbar, text input and alert message views of a toolbar layout,
 * plus a slot for a ReferralViewModel.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.viewModels.ReferralViewModel;

public abstract class EditToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatTextView alertMsg;

    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it.
     */
    protected ReferralViewModel viewModel;

    /**
     * The two AppCompatTextView arguments, title and alertMsg, are matched by position only, so
     * swapping them still compiles.
     */
    protected EditToolbarBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            AppCompatTextView title,
            AppCompatButton actionButton,
            Toolbar toolbar,
            AppCompatEditText input,
            AppCompatTextView alertMsg
    ) {
        super(bindingComponent, root, viewCount);
        this.title = title;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.input = input;
        this.alertMsg = alertMsg;
    }
}
