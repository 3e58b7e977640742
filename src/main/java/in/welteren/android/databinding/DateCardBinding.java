/*
 * Concrete binding for a date card whose root is a MaterialCardView and whose single mapped child,
 * tv_date, is passed up to DateItemBinding. It binds no variables or observables: setVariable
 * accepts any id without storing it, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class DateCardBinding extends DateItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

    static {
        // Puts tv_date in slot 1 of the bindings array. Slot 0 is the root, which mapBindings
        // finds through its tag.
        SPARSE_ID_MAP.put(R.id.tv_date, 1);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * the value to 0x1 at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 2-slot array, with the root at 0 and tv_date at 1, and hands it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_ID_MAP));
    }

    private DateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
