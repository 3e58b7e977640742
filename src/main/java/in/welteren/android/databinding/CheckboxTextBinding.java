/*
 * Holds the checkbox and title views of a checkbox-and-text layout as final fields, which
 * subclasses supply through the constructor and callers then read.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CheckboxTextBinding binds, for the code that reads them.
 */
public abstract class CheckboxTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox gridListToggle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Subclasses pass the views in this order: the checkbox first, then the title.
     */
    protected CheckboxTextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox gridListToggle
            , AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.gridListToggle = gridListToggle;
        this.title = title;
    }
}
