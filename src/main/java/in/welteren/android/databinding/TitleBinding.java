/*
 * Maps a layout with a ConstraintLayout root and one text view into SingleTextBinding. Nothing is
 * bound from data, so its binding pass only clears the dirty flag that invalidateAll sets.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitleBinding extends SingleTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    private static final android.util.SparseIntArray sViewsWithIds ;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags;

    public TitleBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for two slots: the root at 0 and the title text view at 1, whose id comes from the
        // table in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
            sIncludes, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once it has been mapped. setRootTag then records this
        // binding on the root view so the binding can be found from that view.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending pass, and executeBindings resets it to 0 under the
            // same lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.title, 1);
    }
}
