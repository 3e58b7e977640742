/*
 * Binds a layout with a FrameLayout root, two buttons and a LinearLayout to a LocationViewModel,
 * and routes button clicks to that model. The constructor maps the views, creates two
 * ClickCallback listeners that point back at this binding, and calls invalidateAll; the next
 * executeBindings sees flag 0x2 and attaches the listeners. In onClick, source id 1 calls
 * onLocationDetected and 2 calls onLocationCancelled on the current viewModel, and nothing happens
 * while it is null.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class LocationFragmentBinding extends LocationBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only ll_button is looked up by id; the two buttons fill slots 1 and 2 without an entry
        // here, and their tags are cleared after mapping.
        viewIdMap.put(R.id.ll_button, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener nextClickListener;
    @NonNull
    private final android.view.View.OnClickListener skipClickListener;

    public LocationFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, btnAllowLocationSetting at 1, btnCancel at 2 and ll_button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private LocationFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnAllowLocationSetting.setTag(null);
        this.btnCancel.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        skipClickListener = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1: after setViewModel and then
                // invalidateAll the flags are 0x2, not 0x3, which loses nothing because
                // executeBindings tests only 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; a value that is not a LocationViewModel fails the cast with
        // ClassCastException, and every other id returns false.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.welteren.android.viewModels.LocationViewModel ViewModel) {
        // The model may be null, and later clicks then do nothing; the change is recorded in flag
        // 0x1 and announced as property 30 before a rebind is requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change made while the pass runs
        // sets new flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They read viewModel at click time,
        // so a later view model change needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAllowLocationSetting.setOnClickListener(nextClickListener);
            this.btnCancel.setOnClickListener(skipClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.welteren.android.viewModels.LocationViewModel viewModel = this.viewModel;



                // The field is read once into a local, so the null test and the call use the same
                // model even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationDetected();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.welteren.android.viewModels.LocationViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationCancelled();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
