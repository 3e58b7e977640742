/*
 * Abstract binding that holds one AppCompatImageView, supplied by a subclass constructor and
 * exposed as a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;

    protected ImageCardBinding(Object bindingComponent, View view, int flag, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, flag);
        this.imageView = appCompatImageView;
    }
}
