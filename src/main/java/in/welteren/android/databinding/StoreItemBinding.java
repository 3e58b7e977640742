/*
 * Binds a selectable store row with seven slots. The root RelativeLayout is in slot 0, and two
 * checkboxes, an inner layout and three text or image views are in slots 1 to 6, found by id. The
 * private constructor hands every slot to the base class in its parameter order. It then clears
 * one base field's tag, registers the binding on the root and queues a rebind. Pending state is a
 * single dirty-flag word read and written under the instance lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class StoreItemBinding extends SelectableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at construction, which hasPendingBindings treats as pending.
     */
    private long dirtyFlags = -0x1L;

    public StoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root at 0 and six id-mapped views at 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private StoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. checkBoxFav (slot 6) is the first
        // checkbox and checkBoxStore (slot 2) the second. The root (slot 0) is the second
        // RelativeLayout, and txtClosingTime (slot 5) is a plain TextView.
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[6], (AppCompatCheckBox) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]);
        // rlTwo is a base-class field set by the super call. Its tag is cleared once that field
        // exists.
        this.rlTwo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a rebind as pending until executeBindings resets it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. The only effect is that hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 1 to 6 fill every slot after the root. A seventh view would need index 7 and a
        // count of 8 in the mapBindings call.
        sparseIntArray.put(R.id.relStoreContainer, 1);
        sViewsWithIds.put(R.id.checkBoxStore, 2);
        sViewsWithIds.put(R.id.txtStoreName, 3);
        sViewsWithIds.put(R.id.txtDot, 4);
        sViewsWithIds.put(R.id.txtClosingTime, 5);
        sViewsWithIds.put(R.id.checkBoxFav, 6);
    }
}
