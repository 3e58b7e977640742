/*
 * Connects a layout with a LinearLayout root to ActivityHomeBinding's eleven views and wires one
 * click listener to a HomeActivityViewModel. The constructor maps twelve slots, hands slots 1 to
 * 11 to the superclass and builds one ClickCallback. setVariable stores the view model,
 * executeBindings attaches the callback to actionButton when invalidateAll has set the flag, and
 * onClick calls the stored model's onRetry.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.HomeActivityViewModel;

/**
 * Binds activity_home to the views that ActivityHomeBinding holds.
 */
public class HomeBinding extends ActivityHomeBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.iv_close_feedback_view, 4);
        sViewsWithIds.put(R.id.ll_view_feedback_rate_order, 5);
        sViewsWithIds.put(R.id.ll_view_pickup_order, 6);
        // Only slots 2 to 6 and 10 have an id entry; slots 1, 7, 8, 9 and 11 have none here, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private HomeActivityViewModel mViewModel;
    private long mDirtyFlags = -1;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and indices 1 to 11, passed to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (FloatingActionButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ViewPager2) bindings[10]
            , (android.widget.FrameLayout) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value onClick checks; the callback is built before invalidateAll, so
        // it already exists when the pass that attaches it runs.
        mCallback1 = new ClickCallback(this, 1);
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
        if (in.welteren.android.BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value of another type. No rebind is
            // requested, because the model is read only in onClick, at tap time.
            mViewModel = (HomeActivityViewModel) variable;
            return true;
        }
        return false;
    }

    /** The scan button: the home view model's onRetry, which hands the tap to the navigator's onScanNavClicked. */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reading mViewModel once into a local means the null check and the call use the same
        // object. A tap before setVariable, or with any source id but 1, does nothing.
        HomeActivityViewModel viewModel = mViewModel;
        if (sourceId == 1 && viewModel != null) {
            viewModel.onRetry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then applied outside it. After
            // construction they are 1, so the first pass attaches mCallback1 to actionButton; a
            // later pass with no invalidateAll in between finds 0 and skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
}
