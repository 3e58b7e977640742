/*
 * Adds no views of its own; the constructor only forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderAltBinding extends ViewDataBinding {


    protected PlaceholderAltBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
