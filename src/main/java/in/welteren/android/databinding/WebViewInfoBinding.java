/*
 * Binds a web-info screen with an app bar, back icon, title, WebView and an included progress
 * overlay, and watches that overlay as its one observed field. The static block places the include
 * inside the root at slot 1, and the private constructor passes that slot to the superclass as a
 * LayoutProgressbarBinding and registers toolbarLayout as contained. Field changes arrive through
 * onFieldChange and onProgressbarChanged, which mark dirtyFlags, while invalidateAll,
 * hasPendingBindings and executeBindings act on this binding and then on toolbarLayout.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.welteren.android.R;

public class WebViewInfoBinding extends AppBarWebBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Six slots: root 0, the include at 1 and the four ids at 2 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_progressbar"}, new int[]{1}
                , new int[]{R.layout.layout_progressbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 2);
        viewsWithIds.put(R.id.iv_back_web_info, 3);
        viewsWithIds.put(R.id.tv_header_title, 4);
        viewsWithIds.put(R.id.webViewInfo, 5);
    }

    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onProgressbarChanged((LayoutProgressbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private long dirtyFlags = -1;

    public WebViewInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , includedLayouts, viewsWithIds));
    }

    private WebViewInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, matching the single case 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (LayoutProgressbarBinding) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (WebView) bindings[5]
        );
        // Registers the included binding as a child of this one before invalidateAll, which calls
        // toolbarLayout.invalidateAll().
        setContainedBinding(toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, separate from bit 0x1 that onProgressbarChanged sets;
            // hasPendingBindings treats either as pending.
            dirtyFlags = 2;
        }
        // The contained binding is invalidated before requestRebind(), so its pending state is covered as
        // well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; only if they are clear does the answer come from the
        // included binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both bits at once, then runs the included binding's pending work through
            // executeBindingsOn.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    private boolean onProgressbarChanged(LayoutProgressbarBinding toolbarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by OR-ing in bit 0x1, and returns true; any
        // other fieldId leaves dirtyFlags unchanged and returns false. The parameter shadows the
        // toolbarLayout field and isn't read.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
}
