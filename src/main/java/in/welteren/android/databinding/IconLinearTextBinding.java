/*
 * Holds an icon image, a LinearLayoutCompat and a text view as public final fields. A subclass
 * sets them once through the protected constructor, which first passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconLinearTextBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView icon;
    public final LinearLayoutCompat layout;
    public final AppCompatTextView text;

    protected IconLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, LinearLayoutCompat layout, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.text = text;
    }

}
