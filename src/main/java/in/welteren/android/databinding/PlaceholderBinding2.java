package in.welteren.android.databinding;

import android.view.View;

/**
 * Adds no views or variables and only forwards to ViewDataBinding.
 */
public abstract class PlaceholderBinding2 extends androidx.databinding.ViewDataBinding {

    protected PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
