/*
 * Holds two LinearLayoutCompat layouts, an image view and two text views as final public fields.
 * They are assigned once by a subclass through the protected constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * rootLayout and contentLayout are told apart only by argument position, and so are titleText
     * and subtitleText.
     */
    protected TwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat rootLayout
            , LinearLayoutCompat contentLayout
            , AppCompatImageView imageView
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
