/*
 * Abstract data-binding base that keeps a LinearLayout container and its AppCompatTextView label
 * as public final fields, forwarding the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView label;

    protected LinearTextBinding(Object _bindingComponent, View _root
            , int _localFieldCount, LinearLayout container
            , AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }
}
