/*
 * Binds the help screen by mapping a root LinearLayout and eleven children into
 * ActivityHelpBinding's fields. A FaqViewModel can be attached through variable id 30. The
 * constructor fills the slots, tags the root and calls invalidateAll, which sets the single dirty
 * flag and requests a rebind. executeBindings only clears that flag, so no view receives bound
 * values. hasPendingBindings reports true until that pass runs.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.viewModels.FaqViewModel;

/**
 * Binds activity_help to the views that ActivityHelpBinding holds.
 */
public class LoyaltyBinding extends ActivityHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is given, so no slot is filled by view id.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 and children at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoyaltyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]);
        // bindings[0] is not passed to super, so the root layout is kept here. Java requires the
        // super call first, so this step follows it.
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
        // 30 is the only accepted id. The value is cast to FaqViewModel, so an object of another
        // type throws ClassCastException. Any other id returns false.
        if (30 == variableId) {
            setViewModel((FaqViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(FaqViewModel viewModel) {
        // Stores the view model only. No dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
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
