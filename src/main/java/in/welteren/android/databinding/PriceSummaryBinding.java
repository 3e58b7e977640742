/*
 * Binds a SubscriptionListQuery.FeaturedPack into a card layout. The pack's product count, title,
 * subtitle and start price are written into four text views owned by this class. Construction maps
 * 14 views, hands eight to the parent, keeps the rest in private fields, and binds an included
 * header when one is present. setItem or setVariable stores the pack in the parent's mViewModel
 * and sets dirty bit 0, while invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock, then rewrites all four texts whenever either bit was set.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.SubscriptionListQuery;

public class PriceSummaryBinding extends RewardsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 come from this id table; mapBindings fills slots 0 to 6 from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layer_background, 7);
        sViewsWithIds.put(R.id.ll_product_variation, 8);
        sViewsWithIds.put(R.id.tv_product_variations, 9);
        sViewsWithIds.put(R.id.cardItemPhoto, 10);
        sViewsWithIds.put(R.id.iv_subscriptions, 11);
        sViewsWithIds.put(R.id.tv_per_item_price, 12);
        sViewsWithIds.put(R.id.tv_strike_out_price, 13);
    }
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ButtonLinkArrowBinding includedHeader;
    private final AppCompatTextView priceText2;
    private final AppCompatTextView titleText4;
    private final AppCompatTextView subtitleText4;
    private final AppCompatTextView originalPriceText;

    public PriceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 14 slots, one more than the highest index, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 10, 7, 11, 8, 0, 12, 9 and 13 in that order, so its parameter
        // order, not slot order, decides which field receives each view.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (LinearLayoutCompat) bindings[8]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
        );
        // Slot 1 is kept here rather than passed to the parent, and its tag is cleared like the
        // other tag-found views.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slot 6 is bound as a ButtonLinkArrowBinding only when mapBindings found a view there;
        // otherwise includedHeader stays null.
        this.includedHeader = bindings[6] != null ? ButtonLinkArrowBinding.bind((View) bindings[6]) : null;
        // Slots 2 to 5 are the four texts that executeBindings writes, held privately because the
        // parent has no fields for them.
        this.priceText2 = (AppCompatTextView) bindings[2];
        this.priceText2.setTag(null);
        this.titleText4 = (AppCompatTextView) bindings[3];
        this.titleText4.setTag(null);
        this.subtitleText4 = (AppCompatTextView) bindings[4];
        this.subtitleText4.setTag(null);
        this.originalPriceText = (AppCompatTextView) bindings[5];
        this.originalPriceText.setTag(null);
        // footerLayout is a parent field; its tag is cleared here because mapBindings located it
        // through that tag.
        this.footerLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit 0 rather than adding to it.
                // executeBindings tests both bits together, so either bit alone still rewrites
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets the flags to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id that setItem reports through notifyPropertyChanged.
        // Any other id returns false and leaves the model unchanged, while a value of the wrong
        // type fails the cast.
        if (6 == variableId) {
            setItem((SubscriptionListQuery.FeaturedPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the pack in the parent's mViewModel, ORs in bit 0, notifies observers of property 6,
     * then schedules a rebind. Passing null clears all four texts on the next pass.
     */
    public void setItem(SubscriptionListQuery.FeaturedPack ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem call made while binding
        // marks new flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubTitle = null;
        SubscriptionListQuery.FeaturedPack viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelProductCountString = null;
        Integer viewModelProductCount = null;
        String viewModelStartPriceString = null;
        String viewModelStartPriceInRupee = null;
        Integer viewModelStartPrice = null;

        // A null model leaves every derived string null, so the texts are cleared rather than left
        // showing the previous pack.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelProductCount = viewModel.getProductCount();
                viewModelStartPrice = viewModel.getStartPrice();
                viewModelSubTitle = viewModel.getSubTitle();
            }
            if (viewModelProductCount != null) {
                viewModelProductCountString = viewModelProductCount.toString();
            }
            if (viewModelStartPrice != null) {
                viewModelStartPriceString = viewModelStartPrice.toString();
            }
            // The rupee sign is added only when a price exists. A start price of 499 becomes
            // "₹499", while a null price stays null and empties the text.
            viewModelStartPriceInRupee = viewModelStartPriceString != null ? ("₹") + (viewModelStartPriceString) : null;
        }
        // The same mask as above; the derived strings are still null here if no bit was set, which
        // is why the writes stay behind the check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceText2, viewModelProductCountString);
            TextViewBindingAdapter.setText(this.titleText4, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText4, viewModelSubTitle);
            TextViewBindingAdapter.setText(this.originalPriceText, viewModelStartPriceInRupee);
        }
    }

}
