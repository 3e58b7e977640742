/*
 * Abstract binding that holds four divider views, set once by a subclass constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuadViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final View divider4;

    /**
     * Stores the dividers in parameter order. All four share the View type, so argument order
     * alone decides which field gets which view.
     */
    protected QuadViewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider1, final View divider2, final View divider3, final View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
}
