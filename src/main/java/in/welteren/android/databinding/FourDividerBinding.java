/*
 * Holds a LinearLayout container and four divider views as public final fields. A subclass fills
 * them once through the protected constructor, and callers then use them directly. No binding
 * state is kept here.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FourDividerBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    protected FourDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, View divider1, View divider2, View divider3, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

}
