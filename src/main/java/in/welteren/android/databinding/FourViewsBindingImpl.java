/*
 * Looks up four views and a LinearLayoutCompat root in one pass and passes the four to
 * FourViewsBinding as plain Views. mapBindings fills a five-slot array from viewsWithIds. The
 * private constructor casts it, tags the root and calls invalidateAll. After that, dirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class FourViewsBindingImpl extends FourViewsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bt_cart_pl, 1);
        viewsWithIds.put(R.id.top_line, 2);
        viewsWithIds.put(R.id.bt_cart_pl2, 3);
        viewsWithIds.put(R.id.top_line1, 4);
    }

    private final LinearLayoutCompat rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long dirtyFlags = -1;

    public FourViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, then the ids bt_cart_pl, top_line, bt_cart_pl2 and top_line1 at 1
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , includedLayouts, viewsWithIds));
    }

    private FourViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 3, 2, 4, so both bt_cart_pl views are passed before both top_line views.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. requestRebind() runs outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
