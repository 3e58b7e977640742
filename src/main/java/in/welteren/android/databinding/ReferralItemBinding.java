/*
 * Binds a referral list item whose root is a MaterialCardView and whose three text views go to the
 * superclass. Its one variable, a ReferralUserListQuery.Referral, arrives through setVariable id
 * 22 and is kept in mReferral by setReferral. invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings only resets the flags without writing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class ReferralItemBinding extends ReferralUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_referral_name, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_end_date, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ReferralItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order: tv_end_date from slot 3 first, then
        // tv_product_name, then tv_referral_name from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Any id other than 22 leaves the value unused and returns false.
        if (22 == variableId) {
            setReferral((in.welteren.android.ReferralUserListQuery.Referral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReferral(@Nullable in.welteren.android.ReferralUserListQuery.Referral Referral) {
        // Stores the value in the superclass field only; no dirty bit is set, so no rebind follows
        // from this call.
        this.mReferral = Referral;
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
    private  long dirtyFlags = 0xffffffffffffffffL;
}
