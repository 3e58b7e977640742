/*
 * Binds a layout to the five views held by ConstraintCardBaseBinding and keeps the root itself.
 * mapBindings fills a six-slot array with no id table, so every view is located through its
 * binding tag in the layout. The private constructor passes slots 1 to 5 to the superclass in
 * index order, then stores the root and tags it with this binding. The first scheduled pass only
 * resets the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds dine_in_announcement_bottom_sheet_dialog to the views that ConstraintCardBaseBinding holds.
 */
public class DineInAnnouncementBottomSheetDialogBindingImpl extends ConstraintCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table, so slots 1 to 5 can be filled only from the views' binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DineInAnnouncementBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = root plus the five views the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DineInAnnouncementBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order: the constraint layout, the card, then the three text views.
        // The three text views share a type, so swapping them would compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]);
        // The superclass does not take the root, so it is kept in this class's own field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
