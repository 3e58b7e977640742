/*
 * Binds the store gallery layout's views without any data variables. The constructor maps the
 * tagged views into an array, hands them to the superclass and marks the binding dirty.
 * invalidateAll sets a single flag and schedules a rebind, and hasPendingBindings reports that
 * flag. executeBindings only clears the flag, since no expression writes to any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;

import in.welteren.android.R;
import in.welteren.android.adapters.LoopViewPager;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ActivityStoreGalleryBindingImpl extends ActivityStoreGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so these
        // six ids fill slots 1 to 6.
        viewIdMap.put(R.id.iv_close_gallery, 1);
        viewIdMap.put(R.id.shimmer_offers_store, 2);
        viewIdMap.put(R.id.iv_shimmer_zoom, 3);
        viewIdMap.put(R.id.ll_slider_store, 4);
        viewIdMap.put(R.id.viewpager_slider_store, 5);
        viewIdMap.put(R.id.pageIndicatorViewStore, 6);
    }
    // views
    private final FrameLayout rootFrame;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityStoreGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is one slot for the root plus the six mapped ids, so the array covers every
        // index from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private ActivityStoreGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (PageIndicatorView) bindings[6]
            , (ShimmerLayout) bindings[2]
            , (LoopViewPager) bindings[5]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view so it can be looked up from the view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this binding and means every binding must be run
                // again.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
