/*
 * Binds a RewardPointListQuery.RewardsPointSetup into a card with two texts, writing the product
 * detail to titleText and the reward item to subtitleText. Construction maps five views, passes
 * them to PackSummaryBinding, and schedules a full pass with bit 1. setReward, reached directly or
 * through setVariable with id 24, stores the reward and sets bit 0. executeBindings snapshots and
 * clears both bits under the lock and rewrites the two texts when either was set.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.RewardPointListQuery;

public class RewardPointBinding extends PackSummaryBinding {

    private final static  ViewDataBinding.IncludedLayouts sIncludes;
    private final static  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 come from the id table; mapBindings fills slots 0 to 2 from layout binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 3);
        sViewsWithIds.put(R.id.tv_reward_point, 4);
    }
    // bit 0: reward changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public RewardPointBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // Only views located through layout tags have their tags cleared; the two id-table views
        // are left untouched.
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags, so a pending bit 0 is folded into the full
                // pass that bit 1 triggers.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setReward reports to observers; any other id returns
        // false without touching the stored reward.
        if (24 == variableId) {
            setReward((RewardPointListQuery.RewardsPointSetup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the reward, sets bit 0, notifies observers of property 24, and schedules a
     * rebind, in that order.
     */
    public void setReward(RewardPointListQuery.RewardsPointSetup Item) {
        // Stored in the parent's mViewModel field, which executeBindings reads back.
        mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setReward call during the
        // pass leaves bit 0 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductDetail = null;
        // The inherited field is read back as a RewardsPointSetup, so it must have been set
        // through setReward or setVariable.
        RewardPointListQuery.RewardsPointSetup viewModel = this.mViewModel;
        String viewModelRewardItem = null;

        // A null reward skips both getters, so both texts are set to null and cleared on the pass.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelProductDetail = viewModel.getProductDetail();
                viewModelRewardItem = viewModel.getRewardItem();
        }
        // For example, right after construction with no reward, the flags are 0x2: the check
        // passes and both texts are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelProductDetail);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRewardItem);
        }
    }

}
