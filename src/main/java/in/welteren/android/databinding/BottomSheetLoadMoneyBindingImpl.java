/*
 * Maps bottom_sheet_load_money into a thirteen-slot array, keeps the LinearLayout root from slot
 * 0, and passes slots 1 to 12 in order to WebContentBinding. Among them is a LottieLoaderBinding
 * for the included progress layout in slot 3. Three views are found by id and the include by its
 * layout name. Binding state is one dirty flag, set by invalidateAll (including the call that ends
 * the constructor) and cleared by executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds bottom_sheet_load_money to the views that WebContentBinding holds.
 */
public class BottomSheetLoadMoneyBindingImpl extends WebContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized 13 to match the bindings array. The include belongs to the view
        // in slot 0, the root, and its binding for layout_progressbar_filled lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_filled"}, new int[]{3}, new int[]{R.layout.layout_progressbar_filled});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped slots are the search field in 5, the shimmer layout in 9 and the web view
        // in 12, matching the casts in the constructor.
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.shimmer_layout, 9);
        sViewsWithIds.put(R.id.webView, 12);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetLoadMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing the same count of 13 as the IncludedLayouts size keeps every slot index used
        // here below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomSheetLoadMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LottieLoaderBinding) bindings[3]
            , (View) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ShimmerLayout) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (WebView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
