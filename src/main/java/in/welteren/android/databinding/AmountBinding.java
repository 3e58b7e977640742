/*
 * Binds the amount-entry screen onto WebContentBinding's fields and has no variables of its own.
 * Twelve slots are mapped, and a layout included inside the view at slot 1 gets its own
 * LottieLoaderBinding at slot 2. That binding is registered as a contained binding and watched as
 * local field 0. When the include reports a change, bit 0x1 is set; invalidateAll sets bit 0x2 and
 * invalidates the include too. executeBindings clears the flags and then runs the include's
 * pending bindings, and hasPendingBindings also counts the include's state.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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

public class AmountBinding extends WebContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in the view at slot 1 and its binding fills slot 2 of the bindings
        // array, which is why slot 2 is absent from the id map below.
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_filled"}, new int[]{2}, new int[]{R.layout.layout_progressbar_filled}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_header, 3);
        sViewsWithIds.put(R.id.dynamicShimmer, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_wallet_balance, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.rv_amount_capsule, 8);
        sViewsWithIds.put(R.id.btnProceed, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.textNote, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included header, which onFieldChange
        // watches.
        super(bindingComponent, root, 1,
                (MaterialCardView) bindings[9],
                (LinearLayoutCompat) bindings[5],
                (LottieLoaderBinding) bindings[2],
                (View) bindings[4],
                (AppCompatEditText) bindings[7],
                (MaterialCardView) bindings[0],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ShimmerLayout) bindings[3],
                (TextView) bindings[11],
                (AppCompatTextView) bindings[6],
                (WebView) bindings[10]);
        // Links the included binding to this one so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.includedHeader);
        this.mcvContent.setTag(null);
        this.clContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onChangeProgressbar(LottieLoaderBinding includedHeader, int fieldId) {
        // Only field id 0 marks the include dirty. Any other field id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressbar((LottieLoaderBinding) object, fieldId);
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
            mDirtyFlags = 0;
        }
        // The include is rebound in the same pass as this binding rather than on its own schedule.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include counts as pending here, even when this binding's own
        // flags are clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include first makes the executeBindingsOn call redo all of its
        // bindings, not only the pending ones.
        includedHeader.invalidateAll();
        requestRebind();
    }
}
