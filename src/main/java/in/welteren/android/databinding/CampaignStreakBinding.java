/*
 * Binds a card layout that has no variables or expressions. The public constructor has mapBindings
 * place the root FrameLayout in slot 0 and ten id-tagged views in slots 1 to 10, and the private
 * constructor passes them to ItemCampaignRewardBinding in the order its constructor declares. The
 * dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class CampaignStreakBinding extends ItemCampaignRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until its first rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.campaign_card, 1);
        sViewsWithIds.put(R.id.campaign_banner, 2);
        sViewsWithIds.put(R.id.streak_completed, 3);
        sViewsWithIds.put(R.id.campaign_lottie, 4);
        sViewsWithIds.put(R.id.order_now_button, 5);
        sViewsWithIds.put(R.id.txtOrderPrice, 6);
        sViewsWithIds.put(R.id.streak_progress_card, 7);
        sViewsWithIds.put(R.id.streak_progress_view, 8);
        sViewsWithIds.put(R.id.streak_desc, 9);
        sViewsWithIds.put(R.id.streak_right_arrow, 10);
    }

    private final FrameLayout frameLayout;

    public CampaignStreakBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampaignStreakBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (MaterialCardView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (MaterialCardView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9], (MaterialCardView) bindings[7],
                (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Drops the root's tag after mapping, before setRootTag attaches this binding to the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; requestRebind then schedules a pass that ends in
            // executeBindings.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is all a rebind does, since no view values are
            // bound here.
            mDirtyFlags = 0;
        }
    }

}
