/*
 * Holds a LinearLayout container and an ImageView icon as public final fields, which a subclass
 * sets once through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutImageBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView icon;

    protected LinearLayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
    }

}
