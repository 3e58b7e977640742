/*
 * Gives typed access to a frame container holding a title text and an icon image; the protected
 * constructor passes the base arguments to ViewDataBinding and then stores the three views, which
 * are not reassigned afterwards.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FrameTextImageBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;

    protected FrameTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , AppCompatTextView titleText
            , AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

}
