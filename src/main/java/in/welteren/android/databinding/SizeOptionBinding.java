/*
 * Binds a size option item: a card with size and price texts under a LinearLayoutCompat root. The
 * root goes to the superclass instead of being kept in a field here. There are no variables, so
 * each rebind only resets the single dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SizeOptionBinding extends ItemOrderSizeTypeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardSizeContainer, 1);
        viewIdMap.put(R.id.txtSize, 2);
        viewIdMap.put(R.id.txtSizePrice, 3);
    }
    private long dirtyFlags = -1L;

    public SizeOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the card at 1, the size text at 2 and the price text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private SizeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the mapping tag on the superclass's container view, because this class keeps no
        // root field of its own.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the initial -1, with the single flag 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value is bound to any view, so resetting the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
