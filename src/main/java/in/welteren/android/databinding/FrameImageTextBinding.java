/*
 * Holds references to a FrameLayout container, an image view and two text views of one layout; the
 * protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrameImageTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    protected FrameImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
