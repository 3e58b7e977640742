/*
 * Concrete binding for the cafes row layout: it maps thirteen view ids to slots in a fourteen-slot
 * array, casts each slot and hands the views to RowNewlyOpenCafesBinding. The public constructor
 * runs ViewDataBinding.mapBindings over the root to fill the array. The private constructor casts
 * the slots, tags the root with this binding and calls invalidateAll, which sets the single dirty
 * flag and requests a rebind. executeBindings later clears that flag without touching any view,
 * because this class binds no data.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CafesBinding extends RowNewlyOpenCafesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.card_cafes, 1);
        viewIdToIndex.put(R.id.ll_click, 2);
        viewIdToIndex.put(R.id.card_cafes_detail, 3);
        viewIdToIndex.put(R.id.shimmer_offers, 4);
        viewIdToIndex.put(R.id.iv_shimmer, 5);
        viewIdToIndex.put(R.id.ll_slider, 6);
        viewIdToIndex.put(R.id.viewpager_slider, 7);
        viewIdToIndex.put(R.id.pageIndicatorView, 8);
        viewIdToIndex.put(R.id.tv_city_name, 9);
        viewIdToIndex.put(R.id.tv_cafes_title, 10);
        viewIdToIndex.put(R.id.tv_km, 11);
        viewIdToIndex.put(R.id.tv_get_directions, 12);
        viewIdToIndex.put(R.id.ll_detail, 13);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 1
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public CafesBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdToIndex));
    }

    private CafesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows RowNewlyOpenCafesBinding's parameter order, not the numeric
        // order of the slots. For example, the third argument is slot 0 cast to FrameLayout, and
        // the last is slot 7 cast to LoopViewPager.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (com.rd.PageIndicatorView) bindings[8]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (in.welteren.android.adapters.LoopViewPager) bindings[7]
        );
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so a caller setting a variable on this
        // binding sees success with no effect.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
