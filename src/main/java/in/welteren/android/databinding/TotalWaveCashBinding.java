/*
 * Binds a FrameLayout root with an icon, a total row, a header text and a redeem list into
 * ShimmerListBaseBinding, and takes a RewardPointsViewModel. The icon gets a ClickCallback whose
 * onClick calls closeScreen on the current view model, so a click does nothing while none is set.
 * setViewModel marks bit 0 dirty and requests a rebind. The listener is attached only on a pass
 * where bit 1, set by invalidateAll, is present.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class TotalWaveCashBinding extends ShimmerListBaseBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the icon, which has no id entry, and slot 0 is the root, giving six slots in
        // all.
        sViewsWithIds.put(R.id.ll_total_wave_cash, 2);
        sViewsWithIds.put(R.id.tv_total_wave_cash, 3);
        sViewsWithIds.put(R.id.tv_top_header, 4);
        sViewsWithIds.put(R.id.rv_redeem, 5);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Created once with callback id 1 and reused on every binding pass.
     */
    private final View.OnClickListener mCallback3;

    // bit 0: view model changed, bit 1: initial binding
    private long dirtyFlags = -1L;

    public TotalWaveCashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TotalWaveCashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ShimmerRecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false and leaves the view model unchanged.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.RewardPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(in.welteren.android.viewModels.RewardPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // Read once into a local so that the null check and the call use the same reference.
        in.welteren.android.viewModels.RewardPointsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by setViewModel during the
            // pass stays for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 attaches the listener. setViewModel sets bit 0 alone, so a later view model
        // leaves the listener as it is, and onClick still finds the new view model because it
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
