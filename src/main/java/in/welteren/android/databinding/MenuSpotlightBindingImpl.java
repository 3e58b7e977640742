/*
 * Concrete binding for a menu spotlight card that renders one MenuSpotlightItem. bindItem stores
 * the item, sets flag bit 1L and requests a rebind. executeBindings later snapshots and clears the
 * flags, reads every value from the item under a single null check, and writes texts and
 * visibilities to the views. Views are located once by mapBindings: some go through the superclass
 * constructor and three go into private fields. invalidateAll uses bit 2L, so both a new item and
 * a full invalidation pass the 0x3 mask.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class MenuSpotlightBindingImpl extends MenuSpotlightBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 11 to 17. All of these must stay below the count of 18 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_button, 11);
        sViewsWithIds.put(R.id.product_image, 12);
        sViewsWithIds.put(R.id.productRibbon, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.itemSubtitle1, 15);
        sViewsWithIds.put(R.id.subTitle_view_seperator, 16);
        sViewsWithIds.put(R.id.itemSubtitle2, 17);
    }
    /**
     * executeBindings writes to these three views, but the superclass does not receive them, so
     * they are held here from slots 7, 8 and 9.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat qtyLayout;
    private final androidx.appcompat.widget.AppCompatTextView sellingPriceText;
    private final androidx.appcompat.widget.AppCompatTextView originalPriceText;

    /**
     * Bit 1L marks a new menu item and bit 2L a full invalidation. The initial -1 makes every bit
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MenuSpotlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MenuSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 11 is an included
        // layout, bound as CounterButtonBinding only when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null != bindings[11] ? in.welteren.android.databinding.CounterButtonBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's tag is cleared after the view is read from the array, because mapBindings
        // used those tags to find the views. setRootTag then links the root view to this binding.
        this.qtyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.qtyLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sellingPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.sellingPriceText.setTag(null);
        this.originalPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.originalPriceText.setTag(null);
        this.labelText.setTag(null);
        this.leftIcon.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2L alone is enough, because executeBindings treats
                // bits 1L and 2L the same way.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the menu item. Any other id changes nothing and returns false.
        if (25 == variableId) {
            bindItem((in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindItem(in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR keeps a pending invalidation bit. For example, flags of 2L become 3L, and one
            // pass handles both.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null or 0. A null item therefore leaves every text null and every
        // visibility 0, which is View.VISIBLE.
        long dirtyFlags = 0;
        int nonVegIconVisibility = 0;
        in.welteren.android.domain.usecase.menu.model.ProductGroupTag productGroupTag = null;
        java.lang.String title = null;
        int discountDetailVisibility = 0;
        int originalPriceVisibility = 0;
        java.lang.String description = null;
        int isProductFromPackVisibility = 0;
        java.lang.String sellingPrice = null;
        java.lang.String originalPrice = null;
        int vegIconVisibility = 0;
        java.lang.String discountDetailTitle = null;
        java.lang.String productGroupTagTitle = null;

        // Snapshot and clear under the lock, so a bindItem that arrives during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value in this pass comes from the same item, even
        // if bindItem runs meanwhile.
        in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem menuItem = mMenuItem;
        // The mask 0x3 covers both bits. For instance, after bindItem the flags are 1L, and 1 & 3
        // = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menuItem != null) {
                    // read menuItem.nonVegIconVisibility
                    nonVegIconVisibility = menuItem.getNonVegIconVisibility();
                    // read menuItem.discountDetailTitle
                    discountDetailTitle = menuItem.getDiscountDetailTitle();
                    // read menuItem.title
                    title = menuItem.getTitle();
                    // read menuItem.originalPriceVisibility
                    originalPriceVisibility = menuItem.getOriginalPriceVisibility();
                    // read menuItem.isProductFromPackVisibility
                    isProductFromPackVisibility = menuItem.isProductFromPackVisibility();
                    // read menuItem.description
                    description = menuItem.getDescription();
                    // read menuItem.productGroupTag
                    productGroupTag = menuItem.getProductGroupTag();
                    // read menuItem.sellingPrice
                    sellingPrice = menuItem.getSellingPrice();
                    // read menuItem.originalPrice
                    originalPrice = menuItem.getOriginalPrice();
                    // read menuItem.discountDetailVisibility
                    discountDetailVisibility = menuItem.getDiscountDetailVisibility();
                    // read menuItem.vegIconVisibility
                    vegIconVisibility = menuItem.getVegIconVisibility();
                }

                // The tag title is read only when the item has a non-null tag; otherwise labelText
                // receives null.
                if (productGroupTag != null) {
                    // read menuItem.productGroupTag.title
                    productGroupTagTitle = productGroupTag.getTitle();
                }
        }
        // Uses the same mask, so views are written exactly when values were read. ratingText shows
        // the item title, priceText its description, and labelText the tag title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, productGroupTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
            this.originalPriceText.setVisibility(originalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, description);
            this.leftIcon.setVisibility(isProductFromPackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceText, sellingPrice);
            // titleText receives both the discount detail text and its visibility. leftIcon
            // follows the pack flag, iconImage the non-veg flag and logoImage the veg flag.
            this.titleText.setVisibility(discountDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountDetailTitle);
            this.iconImage.setVisibility(nonVegIconVisibility);
            this.logoImage.setVisibility(vegIconVisibility);
        }
    }
}
