/*
 * Maps the six views of a checkable card layout to typed fields of CheckableItemBinding and tracks
 * pending rebinds in a flag word. It declares no variables or observed fields, so a binding pass
 * only clears the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CheckableItemBindingImpl extends CheckableItemBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relPromoCodeContainer, 1);
        viewIds.put(R.id.checkBox, 2);
        viewIds.put(R.id.txtPromoTitle, 3);
        viewIds.put(R.id.txtPromoSubTitle, 4);
        // Slot 0 is not listed, so the root card is found by its binding tag. The five ids fill
        // slots 1 to 5, which is why mapBindings below is given 6 slots.
        viewIds.put(R.id.txtPromoCode, 5);
    }

    // -1 as bitset
    private long dirtyFlags = -1;

    public CheckableItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    private CheckableItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order differs from the slot order. Slot 2 (checkBox) comes second, and the
        // three text views arrive as slots 5, 4 and 3.
        super(component, view, 0,
                (MaterialCardView) bindings[0],
                (AppCompatCheckBox) bindings[2],
                (RelativeLayout) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        // root is the superclass field taken from slot 0. Its mapping tag is cleared before
        // setRootTag links the view to this binding.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock means an invalidation that races with this pass sets its bit
            // again for the next pass.
            this.dirtyFlags = 0;
        }
    }
}
