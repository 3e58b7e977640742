/*
 * Binds a layout whose root is a MaterialCardView with one AppCompatImageView. The image goes to
 * ImageBinding and the card is kept here. Nothing is bound from data, so the dirty flag only
 * tracks whether the first executeBindings pass has run.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class OfferImageBinding extends ImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image is the only view mapped by id and lands in slot 1. The card root fills slot 0
        // without an entry here.
        sViewsWithIds.put(R.id.iv_offer, 1);
    }

    // views
    private final com.google.android.material.card.MaterialCardView mCardView;

    private long mDirtyFlags = -1L;

    public OfferImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OfferImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        // Casting slot 0 to MaterialCardView throws ClassCastException if the layout's root is
        // another type.
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Right after construction the flag is 1 and this returns true. After executeBindings the
        // flag is 0 and this returns false until invalidateAll runs again.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
