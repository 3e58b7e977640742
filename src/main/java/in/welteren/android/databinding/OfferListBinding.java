/*
 * Binds a two-slot layout, a ConstraintLayout root and a ShimmerRecyclerView, into
 * ShimmerConstraintBinding and tracks pending rebinds in a flag word. With no variables or
 * observed fields, a binding pass only clears the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class OfferListBinding extends ShimmerConstraintBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The recycler view is the one view mapped by id. The root sits in slot 0 and is found by
        // its tag, so two slots are requested.
        viewIds.put(R.id.rv_offer, 1);
    }

    // -1 as bitset
    private long dirtyFlags = -1;

    public OfferListBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 2, includes, viewIds));
    }

    private OfferListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ConstraintLayout) bindings[0],
                (ShimmerRecyclerView) bindings[1]);
        // Clears the root's mapping tag before setRootTag associates this binding with the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks that the word is nonzero; executeBindings never
                // tests the value itself.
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
        // Every id falls to the default, because the zero field count means nothing is observed.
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
            // Zeroing under the lock makes hasPendingBindings report false until the next
            // invalidation.
            this.dirtyFlags = 0;
        }
    }
}
