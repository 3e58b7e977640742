/*
 * Concrete binding for a past-orders screen that wires a single image view's click to the view
 * model's onClose. setViewModel stores the QueryViewModel and marks bit 0x1. invalidateAll marks
 * bit 0x2, and only that bit makes executeBindings attach the click listener. At click time,
 * onClick reads whatever view model is current, so replacing the model needs no rebinding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PastOrdersBinding extends RecyclerListBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

    static {
        // Slots 2 to 5 are found by view id. Slot 0 (the root) and slot 1 (the image view) are
        // located by tag, which is why both tags are cleared after mapping.
        SPARSE_ID_MAP.put(R.id.relHeader, 2);
        SPARSE_ID_MAP.put(R.id.txtHeader, 3);
        SPARSE_ID_MAP.put(R.id.rv_past_order, 4);
        SPARSE_ID_MAP.put(R.id.ll_level_empty_state_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built once in the constructor and reused. Its source id 0x1 is passed back to onClick.
     */
    private final View.OnClickListener mCallback;

    /**
     * All bits set means pending until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PastOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, indices 0 to 5, to match the highest value in SPARSE_ID_MAP plus the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_ID_MAP));
    }

    private PastOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order (1, 5, 2, 4, 3), not index order.
        // Reordering these casts would store a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // bind extras and listeners
        mCallback = new in.welteren.android.generated.callback.ClickCallback(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. It is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.QueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of id 30 and schedules a rebind. With flags at 0x1 alone,
     * executeBindings skips the listener, which is harmless because the listener looks up the view
     * model on each click.
     */
    public void setViewModel(@Nullable in.welteren.android.viewModels.QueryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.welteren.android.viewModels.QueryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is dropped and nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClose();
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a change arriving during the rebind
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setViewModel leaves only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback);
        }
    }
}
