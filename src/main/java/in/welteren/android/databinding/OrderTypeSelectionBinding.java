/*
 * Binds an order-type selection layout with two toggle options, subtitles, an alert message, a
 * footer button and an included store-info layout. Construction maps 23 slots, hands all of them
 * to the superclass, clears a tag, registers storeInfo as a child binding and calls invalidateAll.
 * The child is the only observed field: a change in it sets bit 0x1 here, and invalidateAll sets
 * 0x2 and invalidates the child too. executeBindings clears the flags before running the child's
 * pending bindings, keeping the two bindings in step.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderTypeSelectionBinding extends DashboardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 23 binding slots. This entry says the view in slot 0
        // contains one include of layout_store_info, whose binding goes to slot 1.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[] {"layout_store_info"},
                new int[] {1},
                new int[] {in.welteren.android.R.layout.layout_store_info});
        // The ids fill slots 2 to 22, so with the root at 0 and the include at 1, all 23 slots are
        // assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.title, 2);
        sViewsWithIds.put(in.welteren.android.R.id.toggle_container, 3);
        sViewsWithIds.put(in.welteren.android.R.id.first_toggle_container, 4);
        sViewsWithIds.put(in.welteren.android.R.id.is_new_icon_first, 5);
        sViewsWithIds.put(in.welteren.android.R.id.ct_1, 6);
        sViewsWithIds.put(in.welteren.android.R.id.first_button, 7);
        sViewsWithIds.put(in.welteren.android.R.id.first_icon, 8);
        sViewsWithIds.put(in.welteren.android.R.id.first_order_type_title, 9);
        sViewsWithIds.put(in.welteren.android.R.id.first_tick, 10);
        sViewsWithIds.put(in.welteren.android.R.id.second_toggle_container, 11);
        sViewsWithIds.put(in.welteren.android.R.id.is_new_icon_second, 12);
        sViewsWithIds.put(in.welteren.android.R.id.ct_2, 13);
        sViewsWithIds.put(in.welteren.android.R.id.second_button, 14);
        sViewsWithIds.put(in.welteren.android.R.id.second_icon, 15);
        sViewsWithIds.put(in.welteren.android.R.id.second_order_type_title, 16);
        sViewsWithIds.put(in.welteren.android.R.id.second_tick, 17);
        sViewsWithIds.put(in.welteren.android.R.id.subtitle_container, 18);
        sViewsWithIds.put(in.welteren.android.R.id.first_subtitle, 19);
        sViewsWithIds.put(in.welteren.android.R.id.second_subtitle, 20);
        sViewsWithIds.put(in.welteren.android.R.id.alert_msg, 21);
        sViewsWithIds.put(in.welteren.android.R.id.footer_button, 22);
    }

    public OrderTypeSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderTypeSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, storeInfo, with local id 0. The arguments follow
        // the superclass parameter order, not slot order; for example, slot 21 (alert_msg) comes
        // first and the include binding from slot 1 is twentieth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (in.welteren.android.databinding.ConstraintTextBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.layoutContainer.setTag(null);
        // Registering storeInfo as a contained binding makes the child's rebind requests go
        // through this binding.
        setContainedBinding(this.storeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes an invalidate-all refresh the included layout, not
        // just this one.
        storeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending here, since this binding's executeBindings is
        // what runs it.
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((in.welteren.android.databinding.ConstraintTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(in.welteren.android.databinding.ConstraintTextBinding StoreInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the framework to schedule a
        // rebind; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This runs after the flags are cleared, so a change the child raises during its own pass
        // sets a fresh bit and is not lost.
        executeBindingsOn(storeInfo);
    }
    private  long dirtyFlags = 0xffffffffffffffffL;
}
