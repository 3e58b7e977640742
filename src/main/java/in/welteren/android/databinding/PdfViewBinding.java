/*
 * Binds a PDF viewer screen to a DialogViewModel and turns taps on its three image buttons into
 * view model calls. The constructor maps six slots, passes them to the parent, and creates three
 * ClickCallback listeners that route each click back to onClick with a fixed source id.
 * executeBindings attaches those listeners only when the full-rebind bit is set. Each click reads
 * the current viewModel field, so swapping the view model needs no reattachment.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.github.barteksc.pdfviewer.PDFView;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.DialogViewModel;

public class PdfViewBinding extends PdfViewerBinding implements ClickCallback.ClickHandler {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the PDF view and the progress bar are found by id. Slots 0 to 3, which hold the
        // root and the three image views, are filled by mapBindings without an entry in this
        // table.
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // listeners
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public PdfViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (PDFView) bindings[4]
            , (ProgressBar) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        // Tags are cleared only on the root and the three image views, which are exactly the slots
        // not listed in sViewsWithIds.
        this.coordinatorLayout.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.zoomImage.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new ClickCallback(this, 3);
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings needs that bit to attach the click
            // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 is the same id that notifyPropertyChanged uses in setViewModel. Any other id
        // returns false.
        if (30 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit 0x1, so the rebind it requests does not reattach the
            // listeners, which already read viewModel at click time.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Wiring: back runs onConfirm through source 2, share runs onCancel through source 3,
            // and zoom runs closeDialog through source 1.
            this.backImage.setOnClickListener(this.secondClickListener);
            this.shareImage.setOnClickListener(this.thirdClickListener);
            this.zoomImage.setOnClickListener(this.firstClickListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // Reads the field once into a local, so the null check and the call use the same
                // object. A click before any view model is set does nothing.
                DialogViewModel ViewModel = viewModel;
                if (ViewModel != null) {
                    ViewModel.onCancel();
                }
                break;
            }
            case 1: {
                DialogViewModel ViewModel = viewModel;
                if (ViewModel != null) {
                    ViewModel.closeDialog();
                }
                break;
            }
            case 2: {
                DialogViewModel ViewModel = viewModel;
                if (ViewModel != null) {
                    ViewModel.onConfirm();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
