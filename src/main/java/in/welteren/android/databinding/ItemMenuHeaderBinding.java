/*
 * Abstract base for a header row's views: a concrete subclass finds an icon view and a text label
 * and hands them to the constructor. The constructor keeps them as final public fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ItemMenuHeaderBinding binds, for the code that reads them.
 */
public abstract class ItemMenuHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textLabel;

    /**
     * The constructor only stores the views it is given, so the subclass call decides which view
     * lands in which field.
     */
    protected ItemMenuHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imageIcon
            , AppCompatTextView textLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
