/*
 * Concrete binding for a menu item row. A static table maps eight view ids to slots 1 to 8, and
 * mapBindings fills a nine-slot array from the root. The private constructor casts those slots
 * into the MenuItemLayoutBinding fields and keeps slot 0 as its own root layout. After tagging the
 * root it calls invalidateAll, which sets the dirty flag and requests a rebind; executeBindings
 * then only clears the flag, because nothing is bound to data.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ll_product_plan, 1);
        viewIdToIndex.put(R.id.imgItemPlan, 2);
        viewIdToIndex.put(R.id.txtItemPlanName, 3);
        viewIdToIndex.put(R.id.imgVegNonveg, 4);
        viewIdToIndex.put(R.id.txtItemName, 5);
        viewIdToIndex.put(R.id.txtItemQty, 6);
        viewIdToIndex.put(R.id.txtItemDesc, 7);
        viewIdToIndex.put(R.id.txtItemPrice, 8);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public MenuItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // The array length of 9 covers slots 1 to 8 from the id table plus slot 0, which the
        // private constructor reads as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
    }

    private MenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 2 comes
        // first and slot 4 second. With five text views of one type, a wrong index still compiles
        // but binds the wrong view.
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
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
