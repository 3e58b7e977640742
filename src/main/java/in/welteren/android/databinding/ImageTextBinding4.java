/*
 * Abstract binding base holding an icon image view and a label text view. Both are final and are
 * assigned in the constructor after ViewDataBinding is initialised, so subclasses pass them
 * already mapped from the layout.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;

    protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
