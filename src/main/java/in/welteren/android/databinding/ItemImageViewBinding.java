/*
 * Base binding that stores the one image view it is given as a final field, which code outside the
 * binding reads to reach that view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds a single image view, supplied already cast by the subclass.
 */
public abstract class ItemImageViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
