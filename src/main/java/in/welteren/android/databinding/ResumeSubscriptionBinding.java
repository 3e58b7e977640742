/*
 * Binds a resume-subscription card whose root is a MaterialCardView. It locates a close icon, a
 * resume button and four text views by id and passes them to ActionButtonBinding. No variables are
 * bound: setVariable accepts any id without storing anything, and executeBindings just clears the
 * dirty mask, so the views keep whatever the layout or outside code sets.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ResumeSubscriptionBinding extends ActionButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 of the array from mapBindings. Slot 0 is the root card, hence
        // the size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_resume, 1);
        sViewsWithIds.put(R.id.tv_subscription_status, 2);
        sViewsWithIds.put(R.id.tv_subscription_desc, 3);
        sViewsWithIds.put(R.id.btn_resume, 4);
        sViewsWithIds.put(R.id.tv_resume_left_days, 5);
        sViewsWithIds.put(R.id.tv_resume_end_date, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ResumeSubscriptionBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ResumeSubscriptionBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Slots go to the parent in its parameter order, not numerically: the button (4) first,
        // the close icon (1) second, then the text views from 6 down to 2. A reordered parent
        // constructor needs these casts reordered to match.
        super(_bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. executeBindings clears it, so hasPendingBindings
                // reports false once the scheduled rebind has run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId returns true, so a caller setting a variable here sees success even
        // though nothing is kept.
        boolean variableSet = true;
        return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
