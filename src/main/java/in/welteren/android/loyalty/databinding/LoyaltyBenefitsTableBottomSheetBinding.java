/*
 * Exposes the bottom sheet table layout's views as public final fields, including three nested
 * bindings for included layouts: two Top100WidgetBinding and one ItemDividerBinding. The subclass
 * finds all nine and passes them to the constructor, which assigns each once.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.loyalty.presentation.customView.LoyaltyTableDynamicRowView;

/**
 * The views of the layout loyalty_benefits_table_bottom_sheet, for the code that reads them.
 */
public abstract class LoyaltyBenefitsTableBottomSheetBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a View; its views are reached through its own fields and its
     * root.
     */
    @NonNull
    public final Top100WidgetBinding bottomTop100Widget;

    @NonNull
    public final View footerViewSeparator;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Also a nested binding, so it keeps its own pending-binding state apart from this one.
     */
    @NonNull
    public final ItemDividerBinding headerViewSeparator;

    @NonNull
    public final RecyclerView recyclerviewFooter;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as LoyaltyTableDynamicRowView, so the view placed in this slot must be of that class
     * or the subclass's cast fails.
     */
    @NonNull
    public final LoyaltyTableDynamicRowView sticktyTableHeader;

    @NonNull
    public final LinearLayout tableContainer;

    @NonNull
    public final Top100WidgetBinding upperTop100Widget;

    /**
     * The parameters follow the alphabetical order of the fields, and the subclass passes binding
     * slots 1 to 9 in that same order.
     */
    protected LoyaltyBenefitsTableBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
            , Top100WidgetBinding bottomTop100Widget
            , View footerViewSeparator
            , AppCompatTextView headerText
            , ItemDividerBinding headerViewSeparator
            , RecyclerView recyclerviewFooter
            , NestedScrollView scrollView
            , LoyaltyTableDynamicRowView sticktyTableHeader
            , LinearLayout tableContainer
            , Top100WidgetBinding upperTop100Widget) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTop100Widget = bottomTop100Widget;
        this.footerViewSeparator = footerViewSeparator;
        this.headerText = headerText;
        this.headerViewSeparator = headerViewSeparator;
        this.recyclerviewFooter = recyclerviewFooter;
        this.scrollView = scrollView;
        this.sticktyTableHeader = sticktyTableHeader;
        this.tableContainer = tableContainer;
        this.upperTop100Widget = upperTop100Widget;
    }
}
