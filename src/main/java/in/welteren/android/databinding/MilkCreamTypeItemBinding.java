/*
 * Binds an item row with a store icon, store name, order date text, two images and two price texts
 * under a relative-layout root. mapBindings fills a nine-slot array, the base class receives slots
 * 1 to 8 in its own parameter order, and this class keeps the root from slot 0. setVariable routes
 * id 15 to setMilkCreamType, which only stores the model; the dirty flags are set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package in.welteren.android.databinding;

import android.view.View;

public class MilkCreamTypeItemBinding extends MilkCreamTypeBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(in.welteren.android.R.id.relContainer, 1);
        sViewsWithIds.put(in.welteren.android.R.id.icStore, 2);
        sViewsWithIds.put(in.welteren.android.R.id.txtStoreName, 3);
        sViewsWithIds.put(in.welteren.android.R.id.txtOrderDateTime, 4);
        sViewsWithIds.put(in.welteren.android.R.id.imgVegNonveg, 5);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemPrice, 6);
        sViewsWithIds.put(in.welteren.android.R.id.imgVegNonvegX, 7);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemPriceX, 8);
    }
    // bits of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public MilkCreamTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above to 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MilkCreamTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order, so slot 2 comes
        // first and slot 1 is fourth; reordering either side moves views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, dropping any bits set earlier, then calls
     * requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (15 == variableId) {
            setMilkCreamType((in.welteren.android.models.temp.MilkCreamTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited field only; it sets no dirty bit and requests no rebind.
     */
    public void setMilkCreamType(in.welteren.android.models.temp.MilkCreamTypeModel MilkCreamType) {
        this.mMilkCreamType = MilkCreamType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
