/*
 * Wires a coordinator-layout home screen: an app bar, a toolbar, several layouts and text views,
 * four included layouts, and a HomePageViewModel reached through two click listeners. The
 * constructor maps 24 slots, hands them to the superclass, registers the four included bindings as
 * children, and creates two ClickCallback listeners that route back into onClick with source ids 1
 * and 2. State lives in mDirtyFlags. invalidateAll, setViewModel and the included-binding change
 * handlers set bits under a lock. executeBindings copies and clears those bits, attaches the
 * listeners only after a full invalidation, then flushes every included binding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.HomePageViewModel;

public class ScrollableAppBarBindingImpl extends ScrollableAppBarBinding implements ClickCallback.ClickHandler {

    /**
     * Sized 24 to match the slot count given to mapBindings. Each setIncludes call names the
     * parent slot (0, 1 or 2) that contains the include, then the slots its bindings fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include slots must agree with the constructor casts: 8 is TwoTextBinding, 9 is
        // RatingIconsBinding, 10 is ItemHomeGreetingTextBinding and 11 is SectionCardBinding. Changing an
        // included layout's binding type breaks the cast.
        sIncludes.setIncludes(0, new String[]{"view_error_screen", "item_home_common_shimmer"}
            , new int[]{8, 11}
            , new int[]{R.layout.view_error_screen, R.layout.item_home_common_shimmer});
        // The root (slot 0) holds the includes bound into slots 8 and 11. Slot 1, the view later
        // cast to Toolbar, holds the one bound into slot 9, and slot 2 holds the one bound into
        // slot 10.
        sIncludes.setIncludes(1, new String[]{"item_home_header_section"}
            , new int[]{9}
            , new int[]{R.layout.item_home_header_section});
        sIncludes.setIncludes(2, new String[]{"item_home_greeting_text"}
            , new int[]{10}
            , new int[]{R.layout.item_home_greeting_text});
        // These views are found by id only. Slots 5 to 7 are include roots that the constructor
        // binds with static bind calls, and the rest are plain views. An id absent from the layout
        // leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_cart, 5);
        sViewsWithIds.put(R.id.lottie_container, 6);
        sViewsWithIds.put(R.id.layoutServerError, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.scroll_home, 13);
        sViewsWithIds.put(R.id.iv_header_image, 14);
        sViewsWithIds.put(R.id.ll_view_cart_checkout, 15);
        sViewsWithIds.put(R.id.tv_offer_desc, 16);
        sViewsWithIds.put(R.id.relStoreSelector, 17);
        sViewsWithIds.put(R.id.iv_pickup_menu, 18);
        sViewsWithIds.put(R.id.tv_store_name, 19);
        sViewsWithIds.put(R.id.tv_view_menu_title, 20);
        sViewsWithIds.put(R.id.iv_arrow_icon, 21);
        sViewsWithIds.put(R.id.tv_checkout_title, 22);
        sViewsWithIds.put(R.id.tv_cart_total_item, 23);
    }
    /**
     * Bits 0x1 to 0x8 record a change reported by local fields 0 to 3, 0x10 a new view model, and
     * 0x20 a full invalidation. Starting at -1 sets every bit, so the binding reads as pending
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener1;
    /**
     * Like clickListener1, created once in the constructor and reused; ClickCallback hands its
     * source id, 1 or 2, back to onClick.
     */
    private final View.OnClickListener clickListener2;

    public ScrollableAppBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 24-element array indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ScrollableAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four cases in onFieldChange. Slots 5, 6 and 7 become
        // CartCheckoutBinding, ErrorStateBinding and LottieLayoutBinding through static bind, or
        // null when the view is missing. Slots 8 to 11 already hold bindings that mapBindings
        // created for the includes.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[12]
            , (MaterialCardView) bindings[4]
            , bindings[5] != null ? CartCheckoutBinding.bind((View) bindings[5]) : null
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[18]
            , (TwoTextBinding) bindings[8]
            , (ItemHomeGreetingTextBinding) bindings[10]
            , (RatingIconsBinding) bindings[9]
            , (SectionCardBinding) bindings[11]
            , bindings[7] != null ? ErrorStateBinding.bind((View) bindings[7]) : null
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayoutCompat) bindings[3]
            , bindings[6] != null ? LottieLayoutBinding.bind((View) bindings[6]) : null
            , (LinearLayoutCompat) bindings[17]
            , (NestedScrollView) bindings[13]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each tagged view, including the root
        // below.
        this.cardRoot.setTag(null);
        // Registering the four included bindings as contained makes them children of this binding,
        // which invalidateAll, hasPendingBindings and executeBindings then walk one by one.
        this.setContainedBinding(this.includedStats);
        this.setContainedBinding(this.includedTimer);
        this.setContainedBinding(this.includedRating);
        this.setContainedBinding(this.includedFooter);
        this.leftActions.setTag(null);
        this.rightActions.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickCallback(this, 1);
        clickListener2 = new ClickCallback(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier change bits are dropped because the 0x20 pass
                // reapplies everything this class binds.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so its own views refresh on the next pass.
        this.includedStats.invalidateAll();
        this.includedRating.invalidateAll();
        this.includedTimer.invalidateAll();
        this.includedFooter.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included binding in turn, so pending work
        // anywhere in the tree returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStats.hasPendingBindings()) {
            return true;
        }
        if (includedRating.hasPendingBindings()) {
            return true;
        }
        if (includedTimer.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not applied, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10 and notifies id 30. executeBindings does nothing for
     * 0x10 alone, yet clicks still reach the new model because onClick reads the field at click
     * time.
     */
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each registered local field id to the handler that sets its bit; ids outside 0 to
        // 3 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludedCart((ItemHomeGreetingTextBinding) object, fieldId);
            case 2 :
                return onChangeIncludedRating((RatingIconsBinding) object, fieldId);
            case 3 :
                return onChangeIncludedShimmer((SectionCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, marks the binding dirty (bit 0x1) and returns true;
     * any other property id is ignored. The three handlers below follow the same rule with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIncludedHeader(TwoTextBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedCart(ItemHomeGreetingTextBinding IncludedCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRating(RatingIconsBinding IncludedRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedShimmer(SectionCardBinding IncludedShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the field once into a local, so the null check and the call use the same model
        // even if setViewModel runs in between.
        final HomePageViewModel viewModel1 = viewModel;
        // Source 1 is the listener that executeBindings puts on rightActions, and source 2 the one
        // on cardRoot. With a null model, either click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel1 != null) {
                    viewModel1.openCheckout();
                }
                break;
            }
            case 2: {
                if (viewModel1 != null) {
                    viewModel1.openOffers();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listeners. For example, after setViewModel alone
        // dirtyFlags is 0x10; 0x10 & 0x20 is 0, so this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardRoot.setOnClickListener(this.clickListener2);
            this.rightActions.setOnClickListener(this.clickListener1);
        }
        // Included bindings are flushed on every pass, whichever bits were set.
        executeBindingsOn(includedStats);
        executeBindingsOn(includedRating);
        executeBindingsOn(includedTimer);
        executeBindingsOn(includedFooter);
    }
}
