/*
 * Maps a three-slot layout, with the root LinearLayout in slot 0, the container view in slot 1 and
 * the label in slot 2. The private constructor passes slots 1 and 2 to the superclass, clears the
 * root's tag and requests a first pass. There are no variables or observed fields, so a pass only
 * resets the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.R;

/**
 * Binds fragment_bill_details_dialog to the views that FragmentBillDetailsDialogBinding holds.
 */
public class FragmentBillDetailsDialogBindingImpl extends FragmentBillDetailsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container is the only id entry. Slot 0 is the root and slot 2 has no entry here, which
        // gives the count of 3.
        sViewsWithIds.put(R.id.container, 1);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentBillDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBillDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pass as due, and the rebind request is made outside the
            // lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id yields false, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
