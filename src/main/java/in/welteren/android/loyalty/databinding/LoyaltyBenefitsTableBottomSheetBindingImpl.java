/*
 * Binds a layout that includes two top_100_widget layouts and one item_divider, so besides mapping
 * ten view slots it owns three nested bindings. The constructor registers them as contained.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * first and then make the same call on the three nested bindings. With no variables or observed
 * fields, the nested passes are the only real work of a binding pass.
 */
package in.welteren.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.loyalty.R;
import in.welteren.android.loyalty.presentation.customView.LoyaltyTableDynamicRowView;

/**
 * Binds loyalty_benefits_table_bottom_sheet to the views that LoyaltyBenefitsTableBottomSheetBinding holds.
 */
public class LoyaltyBenefitsTableBottomSheetBindingImpl extends LoyaltyBenefitsTableBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 10 like the bindings array. The includes sit under the root view at index 0 and go
        // into slots 9, 4 and 1, so the last top_100_widget listed lands in slot 1 as
        // bottomTop100Widget and the first lands in slot 9 as upperTop100Widget.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"top_100_widget", "item_divider", "top_100_widget"}, new int[] {9, 4, 1}, new int[] {R.layout.top_100_widget, R.layout.item_divider, R.layout.top_100_widget});
        sViewsWithIds = new SparseIntArray();
        // Plain views found by id fill slots 2, 3 and 5 to 8; with the include slots and the root,
        // this covers all ten slots.
        sViewsWithIds.put(R.id.footerViewSeparator, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.recyclerviewFooter, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.sticktyTableHeader, 7);
        sViewsWithIds.put(R.id.tableContainer, 8);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LoyaltyBenefitsTableBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoyaltyBenefitsTableBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Top100WidgetBinding) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ItemDividerBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[6]
            , (LoyaltyTableDynamicRowView) bindings[7]
            , (LinearLayout) bindings[8]
            , (Top100WidgetBinding) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each nested binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.bottomTop100Widget);
        setContainedBinding(this.headerViewSeparator);
        setContainedBinding(this.upperTop100Widget);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The nested bindings are invalidated before the rebind request, so the scheduled pass
        // finds them dirty as well.
        bottomTop100Widget.invalidateAll();
        headerViewSeparator.invalidateAll();
        upperTop100Widget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any nested binding has work, even when this binding's own flag
        // is clear.
        if (bottomTop100Widget.hasPendingBindings()) {
            return true;
        }
        if (headerViewSeparator.hasPendingBindings()) {
            return true;
        }
        if (upperTop100Widget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // The nested bindings' passes run from here, so executing this binding also updates the
        // included layouts.
        executeBindingsOn(bottomTop100Widget);
        executeBindingsOn(headerViewSeparator);
        executeBindingsOn(upperTop100Widget);
    }
}
