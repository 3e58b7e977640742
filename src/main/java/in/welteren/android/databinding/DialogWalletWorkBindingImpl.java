/*
 * Binds a layout whose root and three child views, a list, a close icon and an offer image, are
 * located by id and exposed as public fields. The id table assigns the three ids to slots 1 to 3
 * of the array that mapBindings builds. The private constructor casts those slots into the fields,
 * keeps slot 0 as the root and tags the root with this binding. invalidateAll then schedules a
 * pass that only clears the dirty flag, since nothing is bound.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;

/**
 * Binds dialog_wallet_work and the views its code finds by id.
 */
public class DialogWalletWorkBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 follow the order of these puts and must match the indexes cast in the
        // private constructor.
        sViewsWithIds.put(R.id.rv_wallet_content, 1);
        sViewsWithIds.put(R.id.iv_work_close, 2);
        sViewsWithIds.put(R.id.iv_wallet_offer, 3);
    }

    @NonNull
    public final RecyclerView rvWalletContent;
    @NonNull
    public final AppCompatImageView ivWorkClose;
    @NonNull
    public final ImageView ivWalletOffer;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogWalletWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 = root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWalletWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvWalletContent = (RecyclerView) bindings[1];
        this.ivWorkClose = (AppCompatImageView) bindings[2];
        // Cast to ImageView, which also accepts an AppCompatImageView; any other type throws
        // ClassCastException.
        this.ivWalletOffer = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, which only resets the flag.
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
            // Resets the flag so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
