/*
 * Maps a root LinearLayout and ten child views onto the fields ListScrollBinding holds, and tracks
 * a single dirty flag so the binding framework knows whether a pass is pending. The constructor
 * fills the slots, tags the root and calls invalidateAll. executeBindings only clears that flag,
 * so this class writes no view content. The screen view model is stored through
 * setMScreenViewModel, not through setVariable.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;
import in.welteren.android.viewModels.CheckoutViewModel;

/**
 * Binds activity_help_issues to the views that ListScrollBinding holds.
 */
public class ListScrollBindingImpl extends ListScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 comes from this id map. The rest of the 11 slots are not listed here.
        sViewsWithIds.put(R.id.container, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a new instance reports pending bindings before its first pass.
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public ListScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus ten children at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (NestedScrollView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]);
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
        // Returns false for every id, so a view model passed through the generic setter is not
        // stored.
        return false;
    }

    public void setMScreenViewModel(CheckoutViewModel mScreenViewModel) {
        // Stores the view model without marking the binding dirty or requesting a rebind.
        this.mScreenViewModel = mScreenViewModel;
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
