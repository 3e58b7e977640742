/*
 * Binds a layout whose root is a LinearLayout and exposes three child views, found by id, through
 * the superclass fields. It has no variables or observed fields, so a binding pass only clears the
 * dirty state. The public constructor calls mapBindings to fill a four-slot array. The private
 * constructor hands slots 1 to 3 to the superclass, and invalidateAll then schedules the first
 * executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class CardCaptionBindingImpl extends CardCaptionBinding {

    /**
     * sIncludes is null because nothing is included. Each sViewsWithIds entry maps a view id to
     * its slot in the bindings array; for example, R.id.tv_store_date lands in slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.tv_store_date, 2);
        sViewsWithIds.put(R.id.card_subscription, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CardCaptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The arguments follow the superclass parameter order, not
        // slot order, so card_subscription from slot 3 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor narrows it to 0x1 before any
     * binding pass.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
