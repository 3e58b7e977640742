/*
 * Binds a web info screen with an app bar, back icon, header title and web view, plus an included
 * progress-bar layout. mapBindings fills six slots, with the include placed in slot 1 via
 * sIncludes; super() receives slots 1 to 5 while this class keeps the root from slot 0. Bit 0x2
 * marks a full refresh and 0x1 a change from the included binding. invalidateAll and
 * hasPendingBindings both reach into that binding, and executeBindings clears the bits and then
 * runs it.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class WebInfoBinding extends WebViewLayoutBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the include sits directly under the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"}, new int[] {1}, new int[] {in.welteren.android.R.layout.layout_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.appBarLayout, 2);
        sViewsWithIds.put(in.welteren.android.R.id.iv_back_web_info, 3);
        sViewsWithIds.put(in.welteren.android.R.id.tv_header_title, 4);
        sViewsWithIds.put(in.welteren.android.R.id.webViewInfo, 5);
    }
    // bits of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public WebInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, included binding 1 and the ids above at 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching the single case in onFieldChange for the progress binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (in.welteren.android.databinding.LayoutProgressbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Registers the include as a child so its changes come back through onFieldChange. It must
        // follow super, which assigns progressBinding.
        setContainedBinding(progressBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also resets the child through its invalidateAll(), so a full refresh covers both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the progress binding keeps this binding pending even when its
        // own bits are zero.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.welteren.android.databinding.LayoutProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutProgressbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1, so flags of 0x2 become 0x3; other ids return false
        // with no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressBinding);
    }
}
