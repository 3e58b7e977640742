/*
 * Binds a layout whose root is a MaterialCardView holding an image and five text views, among them
 * tv_hours, tv_minutes and tv_seconds, and hands all seven to the OfferTimerBindingBase
 * superclass. The public constructor maps them into a seven-slot array through viewIdMap, and the
 * private constructor unpacks it, with the root card serving as cardOffer. The binding has no
 * variables, so its dirty flag only marks a pending rebind.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class OfferTimerBinding extends OfferTimerBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_offer, 1);
        viewIdMap.put(R.id.tv_offer_title, 2);
        viewIdMap.put(R.id.tv_offer_sub_title, 3);
        viewIdMap.put(R.id.tv_hours, 4);
        viewIdMap.put(R.id.tv_minutes, 5);
        viewIdMap.put(R.id.tv_seconds, 6);
    }

    public OfferTimerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private OfferTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order, not in slot order: 0, 1, then 4, 5, 3, 2, 6,
        // so tv_hours and tv_minutes come before the two title views and tv_seconds comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cardOffer.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones start value of mDirtyFlags becomes 0x1 and a first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
