/*
 * Binds a layout whose code reaches four views: the root LinearLayout and three children found by
 * resource id, a RecyclerView, an AppCompatImageView and an ImageView. A static table gives each
 * id its slot in the array that mapBindings fills. The constructor copies slots 1 to 3 into public
 * fields before tagging the root and invalidating. No variables or expressions exist, so each
 * rebind only zeroes the dirty flag.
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
 * Binds dialog_redeem_wave_coin and the views its code finds by id.
 */
public class DialogRedeemWaveCoinBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.rv_redeem_content goes to slot 1, R.id.iv_redeem_close to 2 and
        // R.id.iv_redeem_offer to 3; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_redeem_content, 1);
        sViewsWithIds.put(R.id.iv_redeem_close, 2);
        sViewsWithIds.put(R.id.iv_redeem_offer, 3);
    }

    @NonNull
    public final RecyclerView rvRedeemContent;
    @NonNull
    public final AppCompatImageView ivRedeemClose;
    @NonNull
    public final ImageView ivRedeemOffer;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogRedeemWaveCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 4 covers slots 0 to 3, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRedeemWaveCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvRedeemContent = (RecyclerView) bindings[1];
        this.ivRedeemClose = (AppCompatImageView) bindings[2];
        // The slot-3 view is cast to ImageView, so any ImageView subclass fits there.
        this.ivRedeemOffer = (ImageView) bindings[3];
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
