/*
 * Binds a MenuSpotlightItem into a product tile, setting text on seven views and visibility on
 * five. Construction maps 18 slots, gives 15 views (including a nested CounterButtonBinding) to
 * MenuSpotlightItemBinding, and keeps three views privately. setItem, called directly or through
 * setVariable with id 25, stores the item and sets bit 0, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, reads every field from the item, and
 * writes all the views when either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem;
import in.welteren.android.domain.usecase.menu.model.ProductGroupTag;

public class SpotlightItemBinding extends MenuSpotlightItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 17 come from this id table; mapBindings fills slots 0 to 10 from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.container_button, 11);
        sViewsWithIds.put(R.id.product_image, 12);
        sViewsWithIds.put(R.id.productRibbon, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.itemSubtitle1, 15);
        sViewsWithIds.put(R.id.subTitle_view_seperator, 16);
        sViewsWithIds.put(R.id.itemSubtitle2, 17);
    }
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat buttonContainer;
    private final AppCompatTextView sellingPriceText;
    private final AppCompatTextView originalPriceText;

    public SpotlightItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SpotlightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is wrapped as a CounterButtonBinding only if a view was found there, so the
        // parent may receive null for it. The remaining slots are passed in the parent's parameter
        // order, not in index order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , bindings[11] != null ? CounterButtonBinding.bind((View) bindings[11]) : null
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (MaterialCardView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[16]
                , (LinearLayout) bindings[14]
        );
        // Clears tags on views that mapBindings located by tag; views found through the id table
        // keep their tags.
        this.root.setTag(null);
        this.badgeText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Slots 7, 8 and 9 are held here because the parent has no fields for them; 8 and 9 are
        // the selling and original price texts that executeBindings writes.
        this.buttonContainer = (LinearLayoutCompat) bindings[7];
        this.buttonContainer.setTag(null);
        this.sellingPriceText = (AppCompatTextView) bindings[8];
        this.sellingPriceText.setTag(null);
        this.originalPriceText = (AppCompatTextView) bindings[9];
        this.originalPriceText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so any pending bit 0 is absorbed into the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 25 reaches setItem, the same id that setItem passes to notifyPropertyChanged;
        // other ids return false and leave mItem unchanged.
        if (25 == variableId) {
            setItem((MenuSpotlightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MenuSpotlightItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a setItem call made mid-pass from being
        // lost, because it sets bit 0 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSpotlightItem item = mItem;
        // The visibility defaults are 0, which equals View.VISIBLE. With a null item, every
        // controlled view ends up visible and showing null text.
        int itemNonVegIconVisibility = 0;
        int itemDiscountDetailVisibility = 0;
        int itemVegIconVisibility = 0;
        int itemOriginalPriceVisibility = 0;
        int itemProductFromPackVisibility = 0;
        String itemDiscountDetailTitle = null;
        String itemTitle = null;
        String itemDescription = null;
        ProductGroupTag itemProductGroupTag = null;
        String itemSellingPrice = null;
        String itemOriginalPrice = null;
        String itemProductGroupTagTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemNonVegIconVisibility = item.getNonVegIconVisibility();
                    itemDiscountDetailTitle = item.getDiscountDetailTitle();
                    itemTitle = item.getTitle();
                    itemOriginalPriceVisibility = item.getOriginalPriceVisibility();
                    // The item's product-from-pack value is an int visibility and is applied to
                    // actionIcon below.
                    itemProductFromPackVisibility = item.isProductFromPackVisibility();
                    itemDescription = item.getDescription();
                    itemProductGroupTag = item.getProductGroupTag();
                    itemSellingPrice = item.getSellingPrice();
                    itemOriginalPrice = item.getOriginalPrice();
                    itemDiscountDetailVisibility = item.getDiscountDetailVisibility();
                    itemVegIconVisibility = item.getVegIconVisibility();
                }
            // The group tag is optional; when the tag is null, descriptionText gets null text.
            if (itemProductGroupTag != null) {
                itemProductGroupTagTitle = itemProductGroupTag.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Field names do not follow the item's fields. descriptionText shows the group tag's
            // title, priceText shows the item's description, and badgeText shows the discount
            // title.
            TextViewBindingAdapter.setText(this.badgeText, itemDiscountDetailTitle);
            this.badgeText.setVisibility(itemDiscountDetailVisibility);
            this.leftIcon.setVisibility(itemNonVegIconVisibility);
            this.rightIcon.setVisibility(itemVegIconVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, itemProductGroupTagTitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.sellingPriceText, itemSellingPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, itemOriginalPrice);
            // Only the original price has its own visibility, so the selling price text is always
            // shown whenever this block runs.
            this.originalPriceText.setVisibility(itemOriginalPriceVisibility);
            // actionIcon is a parent view that is not cleared above, and it receives the
            // product-from-pack visibility.
            this.actionIcon.setVisibility(itemProductFromPackVisibility);
            TextViewBindingAdapter.setText(this.priceText, itemDescription);
        }
    }
}
