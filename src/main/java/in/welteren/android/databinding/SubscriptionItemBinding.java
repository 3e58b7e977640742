/*
 * Fills a subscription card from one Subscription value: product count, title, subtitle and a
 * currency-prefixed start price go into four text views that this class holds itself. setVariant
 * stores the value in the inherited mViewModel field, sets bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, converts the numbers to text and writes all four views. The other
 * views found at construction go to CardBottomSheetBinding and are not written here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.SubscriptionListQuery.Subscription;

public class SubscriptionItemBinding extends CardBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Slots 2 to 5 are bound text views with no superclass field: count, title, subtitle and start
     * price, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 1 layout; only its tag is touched, at construction.
     */
    @NonNull
    private final RelativeLayout parent;
    /**
     * Null when mapBindings found no view at slot 6; executeBindings never writes to it.
     */
    @Nullable
    private final ButtonLinkArrowBinding includedBinding;
    /**
     * Bit 0x1 marks a new variant and 0x2 an invalidate-all.
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 15; slots 1 to 6 are not found by id here, so mapBindings locates
        // them by their binding tags.
        viewsWithIds.put(R.id.ll_product_variation, 7);
        viewsWithIds.put(R.id.tv_product_variations, 8);
        viewsWithIds.put(R.id.card_subscription, 9);
        viewsWithIds.put(R.id.iv_subscriptions, 10);
        viewsWithIds.put(R.id.ll_save_up_to, 11);
        viewsWithIds.put(R.id.tv_per_item_price, 12);
        viewsWithIds.put(R.id.tv_strike_out_price, 13);
        viewsWithIds.put(R.id.ll_starts_at, 14);
        viewsWithIds.put(R.id.iv_off, 15);
    }

    public SubscriptionItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private SubscriptionItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts fix which slot feeds each superclass parameter; the root FrameLayout at slot 0
        // is the second view argument.
        super(bindingComponent, view, 0, (MaterialCardView) array[9], (FrameLayout) array[0], (AppCompatImageView) array[10], (LinearLayoutCompat) array[7], (LinearLayoutCompat) array[11], (LinearLayoutCompat) array[14], (AppCompatTextView) array[12], (AppCompatTextView) array[8], (AppCompatTextView) array[13], (AppCompatImageView) array[15]);
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag((Object) null);
        (this.parent = (RelativeLayout) array[1]).setTag((Object) null);
        // The arrow button at slot 6 is an included layout, wrapped in its own binding only if its
        // view was found.
        this.includedBinding = ((array[6] != null) ? ButtonLinkArrowBinding.bind((View) array[6]) : null);
        this.mboundView2 = (AppCompatTextView) array[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) array[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (AppCompatTextView) array[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (AppCompatTextView) array[5];
        this.mboundView5.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        if (28 == n) {
            this.setVariant((Subscription) o);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Writes the field before setting the flag, so the pass scheduled by requestRebind sees the
     * new value; notifyPropertyChanged(28) informs listeners.
     */
    public void setVariant(@Nullable final Subscription viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setVariant call during the pass sets a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Subscription subscription = this.mViewModel;
        // Matches 0x1 and 0x2, so either a new variant or invalidateAll redraws all four views.
        final long variantDirty = dirtyFlags & 0x3L;
        String productCountText = null;
        String title = null;
        String subTitle = null;
        String startPriceText = null;
        if (variantDirty != 0x0L) {
            // Count and price are Integer and may be null; a null subscription or a null getter
            // result leaves the matching text null.
            Integer productCount = null;
            Integer startPrice = null;
            if (subscription != null) {
                title = subscription.getTitle();
                productCount = subscription.getProductCount();
                subTitle = subscription.getSubTitle();
                startPrice = subscription.getStartPrice();
            }
            if (productCount != null) {
                // Plain decimal string: a count of 12 becomes "12".
                productCountText = productCount.toString();
            }
            final String startPriceValue = (startPrice != null) ? startPrice.toString() : null;
            startPriceText = (startPriceValue != null) ? "\u20b9" + startPriceValue : null;
        }
        // Written only in a pass where the values were just computed; otherwise the views keep
        // their previous text.
        if (variantDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, productCountText);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.mboundView4, subTitle);
            TextViewBindingAdapter.setText(this.mboundView5, startPriceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, replacing any pending variant bit; both bits pass the
            // 0x3 mask, so no redraw is lost.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
