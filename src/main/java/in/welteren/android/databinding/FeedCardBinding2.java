/*
 * Binds a feed card layout to the BannerPagerBinding superclass; the layout holds a shimmer
 * placeholder, a looping slider and a page indicator. The public constructor maps the hierarchy
 * into 11 slots. The private constructor passes all of them upward, including the root FrameLayout
 * in slot 0, then clears the root tag and marks the binding dirty. setVariable accepts only id 8
 * and routes it to setStoreModel, which stores nothing. The dirty flag is therefore the only
 * state, and executeBindings just clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import in.welteren.android.BaseMapper;
import in.welteren.android.R;
import in.welteren.android.adapters.LoopViewPager;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class FeedCardBinding2 extends BannerPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ten view ids take slots 1 to 10 and the root takes slot 0, which is why mapBindings is asked
     * for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_feed, 1);
        sViewsWithIds.put(R.id.ll_click, 2);
        sViewsWithIds.put(R.id.shimmer_offers, 3);
        sViewsWithIds.put(R.id.iv_shimmer, 4);
        sViewsWithIds.put(R.id.ll_slider, 5);
        sViewsWithIds.put(R.id.viewpager_slider, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
        sViewsWithIds.put(R.id.tv_feed_title, 8);
        sViewsWithIds.put(R.id.tv_feed_sub_title, 9);
        sViewsWithIds.put(R.id.tv_read_feed, 10);
    }

    /**
     * Every bit is set at the start, so a pending rebind is reported until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FeedCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private FeedCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. Several
        // slots are AppCompatTextView or LinearLayout, and swapping two of the same type would
        // still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (PageIndicatorView) bindings[7]
                , (ShimmerLayout) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (LoopViewPager) bindings[6]
        );
        // rootLayout is not declared in this class, so it must already be set when super returns;
        // otherwise this line throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled. For example, setVariable(8, model) returns true and keeps nothing,
        // while setVariable(3, x) returns false.
        if (8 == variableId) {
            // the layout does not use the bound model, so null is passed on
            setStoreModel(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the argument is discarded, so no model can be read back and nothing is marked
     * dirty.
     */
    public void setStoreModel(BaseMapper StoreModel) {

    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so running the bindings only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Uses the value 2 rather than 1. Any nonzero value keeps hasPendingBindings true
            // until the scheduled executeBindings resets it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
