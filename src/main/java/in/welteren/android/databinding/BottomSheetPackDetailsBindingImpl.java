package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;

/**
 * Binds bottom_sheet_pack_details to the views that SubscriptionDetailsBinding holds.
 */
public class BottomSheetPackDetailsBindingImpl extends SubscriptionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_join_now, 1);
        sViewsWithIds.put(R.id.btn_redeem_now, 2);
        sViewsWithIds.put(R.id.ll_choose_your_pack, 7);
        sViewsWithIds.put(R.id.ll_redemption_history, 8);
        sViewsWithIds.put(R.id.ll_terms, 9);
        sViewsWithIds.put(R.id.rel_progress_container, 12);
        sViewsWithIds.put(R.id.tvVoucherCode, 18);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetPackDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BottomSheetPackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (ShimmerRecyclerView) bindings[13]
            , (ShimmerRecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
