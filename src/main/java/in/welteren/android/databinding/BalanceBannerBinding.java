/*
 * Holds the views of a layout with a root LinearLayout, two image views and a text view, and has
 * no variables or expressions. executeBindings only clears the dirty flag, so the views are never
 * written here and callers set them through the superclass fields.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class BalanceBannerBinding extends ImageTextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the three views with ids; slot 0 is the root, so the array length
        // passed to mapBindings is 4.
        sViewsWithIds.put(R.id.iv_work_close, 1);
        sViewsWithIds.put(R.id.iv_offer, 2);
        sViewsWithIds.put(R.id.tv_main_balance, 3);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public BalanceBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root container isn't a superclass parameter, so it's kept in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and schedules a pass, which only clears it again.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }
}
