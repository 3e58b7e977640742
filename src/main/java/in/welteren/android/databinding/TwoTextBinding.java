/*
 * Holds a primary and a secondary text view as public final fields. A subclass sets them once
 * through the protected constructor after ViewDataBinding receives the component, root and
 * observed-field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
