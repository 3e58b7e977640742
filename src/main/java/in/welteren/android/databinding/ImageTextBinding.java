/*
 * Abstract binding base that keeps two views, the image view imgVegNonveg and the text view
 * txtItemPrice, in public final fields. A generated subclass sets them once through the protected
 * constructor, after ViewDataBinding receives the component, root and field count.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ImageTextBinding binds, for the code that reads them.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemPrice;

    /**
     * Views are matched by position: the image view comes first and the text view second.
     */
    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
            , androidx.appcompat.widget.AppCompatTextView txtItemPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgVegNonveg = imgVegNonveg;
        this.txtItemPrice = txtItemPrice;
    }
}
