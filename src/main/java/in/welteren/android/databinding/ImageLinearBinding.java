/*
 * Abstract data-binding base for a layout with two image views inside a linear container; the
 * subclass finds the three views and passes them to the constructor, which only stores them.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The parameters are icon, image, container in that order; since icon and image share a type,
     * a subclass that swaps those two casts still compiles but binds the wrong views.
     */
    protected ImageLinearBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatImageView image
            , android.widget.LinearLayout container
            ) {
        super(bindingComponent, root, localFieldCount);

        this.icon = icon;
        this.image = image;
        this.container = container;
    }

}
