/*
 * Fills a WebViewBaseBinding for a layout whose CoordinatorLayout root is kept in a private field,
 * while a progress bar, toolbar, title text and WebView go to the base class. One variable, id 30,
 * takes a WebViewViewModel. executeBindings writes nothing to the views, so that variable changes
 * no view content here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import in.welteren.android.R;

public class WebViewBinding extends in.welteren.android.databinding.WebViewBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The four ids take slots 1 to 4; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.tv_title_webview, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
        viewsWithIds.put(R.id.webView, 4);
    }
    private final CoordinatorLayout rootLayout;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // The root is not a base-class parameter, so it is cast and held here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings() reads no bits, so a pass only clears them.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30 is handled, and any other id returns false so the caller knows it was not
        // taken. For id 30, a value that is not a WebViewViewModel throws ClassCastException from
        // the cast.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(in.welteren.android.viewModels.WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
