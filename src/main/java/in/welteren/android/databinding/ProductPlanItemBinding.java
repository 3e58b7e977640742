/*
 * Maps a product plan row, rooted at a LinearLayoutCompat, into ProductInfoBinding: a container,
 * two images and five text views found by id. The binding holds no variables and observes nothing.
 * Its only state is a single dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProductPlanItemBinding extends ProductInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    private static final android.util.SparseIntArray sViewsWithIds ;

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags;

    public ProductPlanItemBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for nine slots: index 0 is the root, and the eight ids in the static block fill 1
        // to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
            sIncludes, sViewsWithIds));
    }

    private ProductPlanItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. For example, the first is
        // imgItemPlan at slot 2, and the third is the ll_product_plan container at slot 1. The
        // five text views arrive as slots 7, 5, 3, 8 and 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        // All bits stay set until the invalidateAll call below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // No children are tracked, so pending work means only that the flag is nonzero. That holds
        // from construction until the first executeBindings.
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
        sViewsWithIds.put(in.welteren.android.R.id.ll_product_plan, 1);
        sViewsWithIds.put(in.welteren.android.R.id.imgItemPlan, 2);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemPlanName, 3);
        sViewsWithIds.put(in.welteren.android.R.id.imgVegNonveg, 4);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemName, 5);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemQty, 6);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemDesc, 7);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemPrice, 8);
    }
}
