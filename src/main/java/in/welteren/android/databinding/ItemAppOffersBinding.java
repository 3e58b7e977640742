/*
 * Exposes an icon image, a label text and a FrameLayout of an offers item, each stored once by the
 * constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppOffersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final FrameLayout iconFrame;

    /**
     * The three views have distinct types, so a wrong order fails to compile. The int goes to
     * ViewDataBinding as its observed field count.
     */
    protected ItemAppOffersBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            AppCompatImageView iconImage,
            AppCompatTextView labelText,
            FrameLayout iconFrame
    ) {
        super(bindingComponent, root, viewCount);

        this.iconImage = iconImage;
        this.labelText = labelText;
        this.iconFrame = iconFrame;
    }
}
