/*
 * A seven-slot array from mapBindings supplies the root in slot 0 and the six superclass views in
 * slots 1 to 6, in the order the superclass constructor takes them. No id table and no includes
 * are passed, so every slot comes from the view tags. There are no variables or observed fields,
 * so a binding pass only clears the dirty flag.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds loyalty_benefits_detail_dialog to the views that LoyaltyBenefitsDetailBinding holds.
 */
public class LoyaltyBenefitsDetailBindingImpl extends LoyaltyBenefitsDetailBinding {

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LoyaltyBenefitsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both tables are null, so only tagged views reach the array; an untagged view would leave
        // its slot, and therefore its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoyaltyBenefitsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (WebView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
