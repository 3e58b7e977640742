/*
 * Connects a menu screen layout, rooted at a CoordinatorLayout, to the fields of
 * ToolbarListBinding. Twenty slots are mapped: plain views, views wrapped by an included layout's
 * static bind, and five included-layout bindings that this class tracks as children. The parent
 * registers each child with setContainedBinding and invalidates it along with itself. It also
 * checks the child in hasPendingBindings and binds it after clearing its own flags in
 * executeBindings. A change reported by any of the five observed children sets one dirty bit, and
 * a MenuViewModel can be set through variable id 30.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MenuBinding extends ToolbarListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.RelativeLayout contentLayout;

    private long dirtyFlags;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for twenty slots. Slot 0 is the root, and slots 10 to 14 are the included layouts
        // listed in sIncludes. Slots 1 to 3 are in neither table; the constructor reads 1 and 3
        // directly as the header and content layouts. All other slots are found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,
            sIncludes, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count of 5 matches the five observed children handled in onFieldChange
        // (ids 0 to 4). Slots 4 to 9 hold plain views of included layouts. Each one is wrapped by
        // that layout's static bind when present and passed as null when the view is absent. Slots
        // 10 to 14 already hold binding objects built from sIncludes, so they are only cast.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[19]
                , bindings[5] != null ? in.welteren.android.databinding.CartCheckoutBinding.bind((android.view.View) bindings[5]) : null
                , bindings[6] != null ? in.welteren.android.databinding.LocationButtonBinding.bind((android.view.View) bindings[6]) : null
                , bindings[8] != null ? in.welteren.android.databinding.AddAddressBinding.bind((android.view.View) bindings[8]) : null
                , (in.welteren.android.databinding.RatingFeedbackBinding) bindings[10]
                , bindings[7] != null ? in.welteren.android.databinding.LinearLayoutBinding.bind((android.view.View) bindings[7]) : null
                , (in.welteren.android.databinding.LayoutMenuDineInNudgeBinding) bindings[12]
                , (in.welteren.android.databinding.TwoTextBinding) bindings[14]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
                , bindings[4] != null ? in.welteren.android.databinding.SingleLinearLayoutBinding.bind((android.view.View) bindings[4]) : null
                , bindings[9] != null ? in.welteren.android.databinding.ErrorStateBinding.bind((android.view.View) bindings[9]) : null
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
                , (in.welteren.android.databinding.FourViewsBinding) bindings[11]
                , (in.welteren.android.databinding.TabsBinding) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                );
        // Starts with every bit set; invalidateAll below replaces it with 64.
        this.dirtyFlags = -1L;
        // Makes this binding the child's containing binding, so rebind requests raised by the
        // child are forwarded here.
        setContainedBinding(this.ratingFeedback);
        setContainedBinding(this.cardContainer);
        setContainedBinding(this.twoText);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag once the view is mapped; the header, content and shimmer layouts below
        // get the same treatment.
        this.rootLayout.setTag((Object)null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag((Object)null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag((Object)null);
        this.shimmerLayout.setTag((Object)null);
        // The last two children are registered here, so all five are linked before invalidateAll
        // reaches them.
        setContainedBinding(this.fourViews);
        setContainedBinding(this.tabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears only this binding's flags; each child then runs its own pending pass through
        // executeBindingsOn, in a fixed order.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.ratingFeedback);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fourViews);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cardContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tabs);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.twoText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clean at this point, so the result depends on the children.
        // The first child with pending work ends the check, and false means all five are clean.
        if (this.ratingFeedback.hasPendingBindings()) {
            return true;
        }
        if (this.fourViews.hasPendingBindings()) {
            return true;
        }
        if (this.cardContainer.hasPendingBindings()) {
            return true;
        }
        if (this.tabs.hasPendingBindings()) {
            return true;
        }
        if (this.twoText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 (0x40) lies above the bits 0x1 to 0x10 that onFieldChange sets, so a full
            // invalidation is distinguishable from a single child change. Any nonzero value makes
            // hasPendingBindings true.
            this.dirtyFlags = 64;
        }
        // Children are invalidated before requestRebind so each is dirty when the scheduled pass
        // runs.
        this.ratingFeedback.invalidateAll();
        this.fourViews.invalidateAll();
        this.cardContainer.invalidateAll();
        this.tabs.invalidateAll();
        this.twoText.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that changed, and each handler sets bit 1 <<
        // localFieldId. For example, id 3 with fieldId 0 goes to onChangeStickyHeader, which ORs
        // in 0x8 and returns true. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemShimmer((in.welteren.android.databinding.FourViewsBinding) object, fieldId);
            case 1 :
                return onChangeOrderInfoHeader((in.welteren.android.databinding.RatingFeedbackBinding) object, fieldId);
            case 2 :
                return onChangeTwoText((in.welteren.android.databinding.TwoTextBinding) object, fieldId);
            case 3 :
                return onChangeStickyHeader((in.welteren.android.databinding.TabsBinding) object, fieldId);
            case 4 :
                return onChangeDineInNudge((in.welteren.android.databinding.LayoutMenuDineInNudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoHeader(in.welteren.android.databinding.RatingFeedbackBinding OrderInfoHeader, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id leaves the flags untouched and
        // returns false, so the library does not schedule a rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDineInNudge(in.welteren.android.databinding.LayoutMenuDineInNudgeBinding DineInNudge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 belongs to local field 4, and it is set under the same lock that
                    // executeBindings uses to clear the flags.
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoText(in.welteren.android.databinding.TwoTextBinding TwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemShimmer(in.welteren.android.databinding.FourViewsBinding MenuItemShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyHeader(in.welteren.android.databinding.TabsBinding StickyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 30 is accepted, and every other id returns false. The value is cast
            // to MenuViewModel, so an object of another type throws ClassCastException, while null
            // passes the cast and is stored.
            if (30 == variableId) {
                setViewModel((in.welteren.android.presentation.menu.viewmodel.MenuViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(in.welteren.android.presentation.menu.viewmodel.MenuViewModel ViewModel) {
        // Stores the model in mViewModel, which is declared in the superclass.
        this.mViewModel = ViewModel;
    }

    static {
        // Twenty entries, one per slot, matching the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root, which holds the sticky header and error screen in slots 13 and 14.
        // The header at slot 1 holds slot 10 and, under it, the dine-in nudge in slot 12; the
        // shimmer container at slot 2 holds slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_menu_sticky_header", "view_error_screen"}, new int[]{13, 14}, new int[]{
            in.welteren.android.R.layout.layout_menu_sticky_header, in.welteren.android.R.layout.view_error_screen});
        sIncludes.setIncludes(1, new String[]{"order_info_header", "layout_menu_dine_in_nudge"}, new int[]{10, 12}, new int[]{in.welteren.android.R.layout.order_info_header,
            in.welteren.android.R.layout.layout_menu_dine_in_nudge});
        sIncludes.setIncludes(2, new String[]{"item_menu_main_shimmer"}, new int[]{11}, new int[]{in.welteren.android.R.layout.item_menu_main_shimmer});
        // Maps the id of each view that is found by id to its slot. For example, toolbar goes to
        // slot 16, which the constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.layout_searchbar, 4);
        sViewsWithIds.put(in.welteren.android.R.id.container_cart, 5);
        sViewsWithIds.put(in.welteren.android.R.id.container_location, 6);
        sViewsWithIds.put(in.welteren.android.R.id.container_store_unavailable, 7);
        sViewsWithIds.put(in.welteren.android.R.id.containerNotServiceable, 8);
        sViewsWithIds.put(in.welteren.android.R.id.layoutServerError, 9);
        sViewsWithIds.put(in.welteren.android.R.id.view_appbar, 15);
        sViewsWithIds.put(in.welteren.android.R.id.toolbar, 16);
        sViewsWithIds.put(in.welteren.android.R.id.layout_filters, 17);
        sViewsWithIds.put(in.welteren.android.R.id.main_rv, 18);
        sViewsWithIds.put(in.welteren.android.R.id.cardMenu, 19);
    }
}
