/*
 * Binds an instruction selector by handing two LinearLayoutCompat views and a text view to
 * AddressItemBinding, keeping the ConstraintLayout root privately. Nothing is written to any view,
 * because executeBindings does no more than set mDirtyFlags to 0. The constructor chain builds a
 * four-slot array with mapBindings, casts the slots and tags the root with this binding. It then
 * calls invalidateAll, so hasPendingBindings stays true until the requested rebind has run.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class InstructionSelectorBinding extends AddressItemBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the three ids gets slots 1 to 3 in the order listed; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_instruction_deselected, 1);
        sViewsWithIds.put(R.id.ll_instruction_selected, 2);
        sViewsWithIds.put(R.id.tv_selected_instruction, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstructionSelectorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root plus the three ids; slots for views not found stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstructionSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other item bindings here, this one passes the slots in plain order 1, 2, 3. A
        // slot holding a view of another type throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the binding's lock so a concurrent hasPendingBindings sees either the old
                // value or 1, never a torn update.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
