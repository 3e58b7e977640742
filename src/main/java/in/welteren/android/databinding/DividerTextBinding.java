/*
 * Abstract data-binding base holding a divider view and two text views of one layout; a subclass
 * resolves the views from the inflated tree and hands them to the constructor, which stores them
 * in final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    /**
     * Arguments are taken in the order divider, first text, second text, so a subclass must cast
     * its bindings array entries in that same order.
     */
    protected DividerTextBinding(Object bindingComponent, View root, int localFieldCount
            , View divider
            , androidx.appcompat.widget.AppCompatTextView firstText
            , androidx.appcompat.widget.AppCompatTextView secondText
            ) {
        super(bindingComponent, root, localFieldCount);

        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
