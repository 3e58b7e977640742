/*
 * Holds the two views of an icon-and-label row that a subclass supplies. The constructor forwards
 * the component, root and field count to ViewDataBinding and stores the views as given.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base for an icon beside a label. Both views are fixed once constructed.
 */
public abstract class ItemCartNotesBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;

    protected ItemCartNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
