/*
 * Holds direct references to a layout's button and text view, which a subclass's constructor hands
 * in. It also has a view model slot that starts null, because no setter is declared here.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.viewModels.AllSetViewModel;

public abstract class AllSetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView textView;
    protected AllSetViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views are stored exactly as
     * given, with no null check.
     */
    protected AllSetBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton button
            , AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textView = textView;
    }
}
