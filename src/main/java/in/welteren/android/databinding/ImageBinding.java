/*
 * Abstract data-binding base that holds a single AppCompatImageView, image, and forwards the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    protected ImageBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
