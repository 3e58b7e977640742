/*
 * Holds the views of a plan item row: the constructor maps nine views, passes eight to the
 * superclass and keeps the root LinearLayoutCompat here. The layout has no variables or
 * expressions, so a binding pass only clears the dirty flag and callers fill the views through the
 * superclass fields.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PlanItemBinding extends SummaryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 hold the views with ids; slot 0 is the root, so mapBindings gets length 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_product_plan, 1);
        sViewsWithIds.put(R.id.imgItemPlan, 2);
        sViewsWithIds.put(R.id.txtItemPlanName, 3);
        sViewsWithIds.put(R.id.imgVegNonveg, 4);
        sViewsWithIds.put(R.id.txtItemQty, 5);
        sViewsWithIds.put(R.id.txtItemName, 6);
        sViewsWithIds.put(R.id.txtItemDesc, 7);
        sViewsWithIds.put(R.id.txtItemPrice, 8);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;

    public PlanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slot 2 (imgItemPlan) comes first and
        // slot 5 (txtItemQty) last, and each cast must match that parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root isn't a superclass parameter, so it's kept in this class.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
                // Makes hasPendingBindings true until the scheduled executeBindings clears it.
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
