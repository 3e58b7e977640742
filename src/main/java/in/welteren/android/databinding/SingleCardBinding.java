/*
 * Binds a layout made of a single MaterialCardView and declares no variables. mapBindings fills
 * one slot, the card is kept in a private field because the parent constructor takes no views, and
 * one dirty bit tracks whether the scheduled pass has run. executeBindings writes nothing and only
 * clears that bit.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class SingleCardBinding extends PlainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings can fill the single slot only from the layout's binding
        // tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final MaterialCardView cardView;

    public SingleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PlainBinding receives only the component, root and field count, so the card view is
        // stored here instead of in the parent.
        super(bindingComponent, root, 0
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to locate the card, then links the root to this binding
        // before the first invalidate.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as a plain pending-rebind marker.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value, so callers never learn that a variable
        // went unused.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass just resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

}
