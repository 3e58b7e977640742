/*
 * Abstract binding base that keeps one image view and two text views in public final fields. A
 * subclass passes them to the protected constructor, which first hands bindingComponent, root and
 * localFieldCount to ViewDataBinding and then stores each view once.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ImageTitleSubtitleBinding binds, for the code that reads them.
 */
public abstract class ImageTitleSubtitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelName;

    /**
     * tvLevelDesc comes before tvLevelName, and both are AppCompatTextView, so swapping them still
     * compiles but stores each view in the other's field.
     */
    protected ImageTitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivLevelIcon
            , androidx.appcompat.widget.AppCompatTextView tvLevelDesc
            , androidx.appcompat.widget.AppCompatTextView tvLevelName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLevelIcon = ivLevelIcon;
        this.tvLevelDesc = tvLevelDesc;
        this.tvLevelName = tvLevelName;
    }
}
