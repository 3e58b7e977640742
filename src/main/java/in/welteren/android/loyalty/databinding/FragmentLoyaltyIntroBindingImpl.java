/*
 * Connects an inflated layout to typed view fields. The public constructor has mapBindings collect
 * the layout's views into a 16-slot array, and the private constructor casts slots 1 to 15 into
 * the superclass fields and keeps slot 0 as the root. The binding has no variables or observed
 * fields, so a binding pass only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that one flag under the instance lock.
 */
package in.welteren.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.loyalty.R;

/**
 * Binds fragment_loyalty_intro to the views that FragmentLoyaltyIntroBinding holds.
 */
public class FragmentLoyaltyIntroBindingImpl extends FragmentLoyaltyIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_benefits is looked up by its view id, and it goes into slot 3; mapBindings fills
        // the other slots from the view tags.
        sViewsWithIds.put(R.id.rv_benefits, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 1;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public FragmentLoyaltyIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 16 must cover every slot index read below, 0 to 15; any higher index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[8]
            , (MaterialCardView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (WebView) bindings[15]);
        // Slot 0 is the layout root; clearing its tag drops the marker mapBindings used to find
        // it, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass is scheduled; hasPendingBindings returns
        // true until that pass runs.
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
        // The layout declares no variables, so every id is refused with false.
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
