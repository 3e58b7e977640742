/*
 * Binds an item row with a photo, name, description, status, price, quantity stepper, pack removal
 * and a subscription progress block. mapBindings fills a 25-slot array from the root and
 * twenty-four ids, and the constructor passes all twenty-five views, root included, to the
 * superclass. No variables or observed fields exist, so rebinding only clears the dirty flag.
 * invalidateAll sets that flag and hasPendingBindings reads it, both under the instance lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class SettingsPanelBindingImpl extends SettingsPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds ;
        viewIds.put(R.id.cardItemPhoto, 1);
        viewIds.put(R.id.imgItemPhoto, 2);
        viewIds.put(R.id.imgVegNonveg, 3);
        viewIds.put(R.id.relItemInfo, 4);
        viewIds.put(R.id.txtItemName, 5);
        viewIds.put(R.id.txtItemDesc, 6);
        viewIds.put(R.id.txtItemStatus, 7);
        viewIds.put(R.id.txtCustomizeItem, 8);
        viewIds.put(R.id.relItemPrice, 9);
        viewIds.put(R.id.txtItemPrice, 10);
        viewIds.put(R.id.llItemQuantity, 11);
        viewIds.put(R.id.cardDecrementItem, 12);
        viewIds.put(R.id.imgRemove, 13);
        viewIds.put(R.id.txtItemQuantity, 14);
        viewIds.put(R.id.cardIncrementItem, 15);
        viewIds.put(R.id.llRemovePack, 16);
        viewIds.put(R.id.cardRemovePack, 17);
        viewIds.put(R.id.llRemoveDisableProduct, 18);
        viewIds.put(R.id.cardUseFromPack, 19);
        viewIds.put(R.id.tv_pack_name, 20);
        viewIds.put(R.id.subscribe_progress, 21);
        viewIds.put(R.id.subscribe_count, 22);
        viewIds.put(R.id.subscribe_total, 23);
        viewIds.put(R.id.swSubcription, 24);
    }

    public SettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, slot 12
        // (cardDecrementItem) comes first, slot 15 (cardIncrementItem) second, the root
        // RelativeLayout (slot 0) ninth and slot 7 (txtItemStatus) last. Swapping two indices of
        // the same type still compiles but attaches the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag of the inherited rowOne field, then setRootTag records this binding on
        // the root view so lookups from the view find it.
        this.rowOne.setTag(null);
        setRootTag(root);
        // Forces the first rebind: the flag becomes 1 and requestRebind schedules executeBindings,
        // which resets it to 0.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true whatever id or value is given. Nothing is stored, so setting a variable
        // never changes the views.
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
