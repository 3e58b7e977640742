/*
 * Binds the claim-offer layout by handing all seven of its views to LottieEmptyStateBinding. No
 * data reaches any view, because executeBindings only clears mDirtyFlags. The public constructor
 * collects the views with mapBindings. The private one casts and forwards them, clears the tag on
 * the inherited cardRoot, attaches itself to the root and calls invalidateAll. That leaves one
 * pending pass, which hasPendingBindings reports until executeBindings runs.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ClaimOfferBinding extends LottieEmptyStateBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6, and slot 0 goes to the card, cast to MaterialCardView and
        // passed second to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.iv_post, 2);
        sViewsWithIds.put(R.id.tv_claimable_offer_title, 3);
        sViewsWithIds.put(R.id.tv_claimable_offer_subTitle, 4);
        sViewsWithIds.put(R.id.btn_claim, 5);
        sViewsWithIds.put(R.id.confetti_view, 6);
    }

    public ClaimOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is slot 0 plus the six mapped ids; a slot whose view is not found stays null
        // and is forwarded as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClaimOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the button from slot 5 leads, the
        // card from slot 0 is second, and the two text views come from slot 4 before slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on the inherited cardRoot view; setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.cardRoot.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
