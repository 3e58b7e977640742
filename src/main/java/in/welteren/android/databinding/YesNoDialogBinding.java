/*
 * Binds a dialog layout with a description text, a yes button and a not-now text inside a
 * LinearLayout root, with no variables or observed fields. The constructor maps four slots (root
 * at 0, the id-mapped views at 1 to 3), passes the three children to the superclass in its own
 * order and keeps the root privately. One dirty-flag long tracks pending work: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class YesNoDialogBinding extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices 1 to 3 must stay below the count of 4 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.tv_not_now, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public YesNoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 2 comes first because the superclass orders its parameters
        // differently from the slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The cast requires a LinearLayout root; its mapping tag is cleared before the binding
        // tags the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are registered (count 0), so no change is ever recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
