/*
 * Maps bottom_sheet_order_level_instruction into a seven-slot array, keeps the LinearLayout root
 * from slot 0, and passes slots 1 to 6 in order to TextInputBinding. Those slots are a container,
 * a text input field and its layout, a RecyclerView and two text views. With no variables, its
 * cycle is one dirty flag that invalidateAll sets, hasPendingBindings reports and executeBindings
 * clears. The constructor's closing invalidateAll leaves each new instance pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import in.welteren.android.R;

/**
 * Binds bottom_sheet_order_level_instruction to the views that TextInputBinding holds.
 */
public class BottomSheetOrderLevelInstructionBindingImpl extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.recycler_view is mapped by id, to slot 4, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetOrderLevelInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetOrderLevelInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, since no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
