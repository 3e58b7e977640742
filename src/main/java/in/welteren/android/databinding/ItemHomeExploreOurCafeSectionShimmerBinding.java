/*
 * Abstract data binding with no view fields; its constructor just hands component, root and field
 * count on to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class ItemHomeExploreOurCafeSectionShimmerBinding extends androidx.databinding.ViewDataBinding {

    protected ItemHomeExploreOurCafeSectionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
