/*
 * Concrete data binding that maps the root and eleven id-bearing views, relHeader through
 * txtOrderPrice, into a twelve-slot array and hands them to its base in the base's parameter
 * order. No variables or observed fields are bound, so executeBindings just clears the dirty flag
 * that invalidateAll sets at the end of construction.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class SearchShimmerBindingImpl extends SearchShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Each id gets the slot after the previous one, from relHeader at 1 to txtOrderPrice at 11;
     * slot 0 is left for the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txtItemsCount, 4);
        sViewsWithIds.put(R.id.layoutPromocode, 5);
        sViewsWithIds.put(R.id.etPromocode, 6);
        sViewsWithIds.put(R.id.relAddPromoCode, 7);
        sViewsWithIds.put(R.id.txtPromoCodeTitle, 8);
        sViewsWithIds.put(R.id.rcyPromoCodes, 9);
        sViewsWithIds.put(R.id.relApplyPromoCode, 10);
        sViewsWithIds.put(R.id.txtOrderPrice, 11);
    }


    /**
     * -1 keeps hasPendingBindings true from field initialisation until the first executeBindings,
     * even before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public SearchShimmerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 and the eleven mapped views in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private SearchShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: etPromocode from
        // slot 6 goes first and the root from slot 0 seventh, so a new view must be added at the
        // matching position in both lists.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.todkars.shimmer.ShimmerRecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // containerSecond is an inherited field, available now that the super call has stored the
        // views; its tag is cleared before setRootTag puts this binding on the root.
        this.containerSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, as executeBindings reads no variable.
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use, so a clear or
     * set cannot interleave with the check.
     */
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
