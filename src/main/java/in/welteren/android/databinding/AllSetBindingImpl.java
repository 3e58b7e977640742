/*
 * Binds the all-set screen: a button and a title, plus one AllSetViewModel variable. The
 * constructor maps the views, creates a ClickCallback with source id 1, and calls invalidateAll,
 * which sets dirty bit 0x2 and asks for a rebind. executeBindings then attaches that callback to
 * the button. A click reaches onClick, which reads the current view model and calls openAbout. The
 * dirty flags are written by setters and read on rebind, so every read and reset happens under the
 * binding's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.AllSetViewModel;

public class AllSetBindingImpl extends AllSetBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry: slots 0 and 1, the root and the button, are found
        // through their layout tags, and the three slots give the array size of 3.
        sViewsWithIds.put(R.id.tv_coffee_title, 2);
    }
    private final RelativeLayout relRoot;
    private final View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    public AllSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AllSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[2]);
        this.button.setTag(null);
        this.relRoot = (RelativeLayout) bindings[0];
        this.relRoot.setTag(null);
        setRootTag(root);

        // One listener object serves the binding for its whole life, and the id 1 given here comes
        // back as sourceId in onClick.
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Variable id 30 is the view model. Any other id returns false so the caller knows the
        // value was not accepted.
        if (30 == variableId) {
            this.setViewModel((AllSetViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setViewModel(AllSetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copying the field into a local first means a concurrent setViewModel cannot swap it
        // between the null check and the call. A null model makes the click do nothing.
        AllSetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openAbout();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-invalidate bit 0x2 attaches the listener. A new view model (bit 0x1) needs
        // no rewiring, because onClick reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickCallback);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
