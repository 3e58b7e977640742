/*
 * Abstract binding base for a row with an image and three text views. Subclasses pass the views in
 * the order image, title, subtitle, value, which differs from the field order, so a swapped
 * argument would put text in the wrong view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView value;

    protected ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView image, AppCompatTextView title, AppCompatTextView subtitle,
                                   AppCompatTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
