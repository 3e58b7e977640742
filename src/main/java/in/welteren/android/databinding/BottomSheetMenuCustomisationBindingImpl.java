/*
 * Maps bottom_sheet_menu_customisation into a sixteen-slot array, keeps the LinearLayout root from
 * slot 0, and passes slots 1 to 15 to FragmentMenuCustomiseBinding. Slot 14 holds the
 * PlainBinding3 of an included shimmer layout. Each step of the binding cycle is forwarded to that
 * include: invalidateAll invalidates it, hasPendingBindings asks it after checking the own flag,
 * and executeBindings runs it, so the parent and its include update together.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;
import in.welteren.android.domain.usecase.menu.model.MenuCustomisation;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds bottom_sheet_menu_customisation to the views that FragmentMenuCustomiseBinding holds.
 */
public class BottomSheetMenuCustomisationBindingImpl extends FragmentMenuCustomiseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is a child of the root in slot 0 and is inflated from
        // sheet_menu_customisation_shimmer into slot 14. No views are mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"sheet_menu_customisation_shimmer"}, new int[] {14}, new int[] {R.layout.sheet_menu_customisation_shimmer});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetMenuCustomisationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BottomSheetMenuCustomisationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (MaterialCardView) bindings[10]
            , (ShimmerRecyclerView) bindings[11]
            , (ShimmerRecyclerView) bindings[12]
            , (ShimmerLayout) bindings[13]
            , (PlainBinding3) bindings[14]
            , (AppCompatTextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the include as a child so it follows this binding's
        // lifecycle owner. The includeShimmer field is set by the superclass constructor, so this
        // call must come after super.
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the own flag is clear, because the include keeps its own dirty state
        // apart from this binding's flag.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setMenuCustomisation(MenuCustomisation menuCustomisation) {
        // Assigns the inherited field only: no dirty flag is set, no rebind is requested, and
        // executeBindings does not read it.
        this.menuCustomisation = menuCustomisation;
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
        // Runs the include's pending bindings in the same pass as the parent.
        executeBindingsOn(includeShimmer);
    }
}
