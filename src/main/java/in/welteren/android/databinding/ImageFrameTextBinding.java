/*
 * Abstract binding base with an image view, a frame layout and a title text view, plus a protected
 * Product2 data field that the constructor leaves null for subclasses to set.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageFrameTextBinding extends androidx.databinding.ViewDataBinding {

    protected in.welteren.android.Product2 data;
    public final AppCompatImageView image;
    public final FrameLayout frame;
    public final AppCompatTextView title;

    protected ImageFrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image, FrameLayout frame, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.frame = frame;
        this.title = title;
    }
}
