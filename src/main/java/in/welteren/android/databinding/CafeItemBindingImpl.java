/*
 * Binds an order card layout that embeds one included layout. The public constructor lets
 * mapBindings fill a 13-slot view array, the private constructor passes the slots to
 * CafeItemBinding, and invalidateAll then marks everything dirty and schedules a rebind. After
 * construction, mDirtyFlags is only touched inside synchronized (this) blocks. hasPendingBindings,
 * invalidateAll and executeBindings each also forward to the included binding, so the embedded
 * layout refreshes along with this one.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class CafeItemBindingImpl extends CafeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds one included layout, whose binding is stored in slot 2 of the
        // 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"item_shimmer_order_in_progress_transactions_history_order_items"}, new int[]{2}, new int[]{R.layout.item_shimmer_order_in_progress_transactions_history_order_items});
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 and
        // 2 come from the include setup, so the ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderStatus, 3);
        sViewsWithIds.put(R.id.ll_refresh_order_status, 4);
        sViewsWithIds.put(R.id.img_roatate, 5);
        sViewsWithIds.put(R.id.frameContainer, 6);
        sViewsWithIds.put(R.id.cardOngoingOrder, 7);
        sViewsWithIds.put(R.id.icStoreOngoingOrder, 8);
        sViewsWithIds.put(R.id.txtStoreName, 9);
        sViewsWithIds.put(R.id.txtViewOngoingOrder, 10);
        sViewsWithIds.put(R.id.rcyOrderItems, 11);
        sViewsWithIds.put(R.id.tvEstimatedTime, 12);
    }

    private final RelativeLayout relativeLayout;
    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public CafeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CafeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id, 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
                , (com.todkars.shimmer.ShimmerRecyclerView) bindings[11]
                , (in.welteren.android.databinding.CustomisationItemBindingBase) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the root and the card now that mapBindings has placed them in the
        // array.
        this.relativeLayout.setTag(null);
        this.cardView.setTag(null);
        // Makes the included binding a child of this one.
        setContainedBinding(this.includedItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit 0x2, replacing any pending 0x1, since a full rebind
            // covers it.
            mDirtyFlags = 2;
        }
        // The included layout is invalidated too, so it also rebinds.
        this.includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind of this binding
        // reaches it.
        if (this.includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every variable id and stores nothing, so callers always see success.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is typed as the included layout binding; any other id reports no
                // change.
                return onChangeIncludeLayout((in.welteren.android.databinding.CustomisationItemBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayout(
            in.welteren.android.databinding.CustomisationItemBindingBase IncludeLayout, int fieldId
    ) {
        // Only property id 0 marks this binding dirty, by setting bit 0x1; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit before running the child, so a change reported during the child's
            // pass leaves this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this class applies nothing else to its own
        // views.
        executeBindingsOn(this.includedItem);
    }

}
