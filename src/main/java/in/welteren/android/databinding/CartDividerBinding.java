/*
 * Binds a divider layout made of a root LinearLayoutCompat and four plain Views: the four go to
 * QuadViewBinding and the root is kept here. With no variables, a dirty flag is the only state.
 * The constructor ends with invalidateAll, which sets the flag and asks for a rebind, and
 * executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CartDividerBinding extends QuadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bt_cart_pl, 1);
        viewsWithIds.put(R.id.top_line, 2);
        viewsWithIds.put(R.id.bt_cart_pl2, 3);
        viewsWithIds.put(R.id.top_line1, 4);
    }

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags;

    public CartDividerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private CartDividerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in a different order from their slots, namely 1, 3, 2, 4.
        // That is bt_cart_pl, bt_cart_pl2, top_line, top_line1.
        super(bindingComponent, view, 0
                , (View) bindings[1]
                , (View) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view so
        // it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to zero.
        requestRebind();
    }
}
