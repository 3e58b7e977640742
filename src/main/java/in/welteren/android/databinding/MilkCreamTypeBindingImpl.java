/*
 * Binds a RelativeLayout item showing a card, two images and two text views, and accepts one
 * variable, a MilkCreamTypeModel, under id 15. The constructor maps the five ids to slots 1 to 5
 * and passes them to the parent in its parameter order, not in slot order. executeBindings only
 * clears the dirty mask, so no model value is written to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class MilkCreamTypeBindingImpl extends MilkCreamTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheers, 1);
        sViewsWithIds.put(R.id.imgOrderItem, 2);
        sViewsWithIds.put(R.id.imgVegNonveg, 3);
        sViewsWithIds.put(R.id.txtItemName, 4);
        sViewsWithIds.put(R.id.txtItemDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MilkCreamTypeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
        // Size 6 covers the root in slot 0 plus the five mapped ids.
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private MilkCreamTypeBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Slot 5 (txtItemDesc) is passed before slot 4 (txtItemName). Swapping these two casts
        // would exchange which text view each parent field refers to.
        super(_bindingComponent, view, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the bit for a full invalidation, while 0x1 is listed for model in
                // the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted. The cast throws ClassCastException if the object is not a
        // MilkCreamTypeModel, and any other id returns false so the caller knows the value was
        // ignored.
        if (15 == variableId) {
            setModel((in.welteren.android.models.temp.MilkCreamTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable in.welteren.android.models.temp.MilkCreamTypeModel Model) {
        // Stores the model in mMilkCreamType without setting a dirty bit or requesting a rebind.
        this.mMilkCreamType = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
