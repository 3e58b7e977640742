/*
 * Shows two menu items side by side in one row, drawing each item's title, prices, footer text,
 * discount title, veg or non-veg icon, pack icon and product group tag into its own set of views.
 * Callers assign items through setVariable or the two setters; each setter stores its item, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock, recomputes values only for the halves that changed and writes them to the views.
 * The included counter button layouts are bound at construction but never written by this class.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.domain.usecase.menu.model.MenuItem;
import in.welteren.android.domain.usecase.menu.model.ProductGroupTag;

/**
 * Binds two MenuItem values into one row. The pack item fills the first half (slots 1 to 11:
 * layoutOne, imageOne, imageThree, cardThree, titleText, textA, textC, textE, textG, label2Text,
 * mboundView11). The selected item fills the second half (slots 12 to 22), the matching views
 * ending in Two, Four, B, D, F, H, subtitleText, label3Text and mboundView22. Each half redraws
 * only when its own bit or the invalidate-all bit is set.
 */
public class MenuItemBindingImpl extends MenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    // bit 0: selectedMenuItem, bit 1: menuItem, bit 2: invalidate all
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 23 to 36 are views found by resource id; they go to the superclass for direct
        // access, but no expression in executeBindings writes to them.
        viewsWithIds.put(R.id.container_button, 23);
        viewsWithIds.put(R.id.container_button2, 24);
        viewsWithIds.put(R.id.parentImage, 25);
        viewsWithIds.put(R.id.itemImage, 26);
        viewsWithIds.put(R.id.subtitle, 27);
        viewsWithIds.put(R.id.itemSubtitle1, 28);
        viewsWithIds.put(R.id.subTitle_view_seperator, 29);
        viewsWithIds.put(R.id.itemSubtitle2, 30);
        viewsWithIds.put(R.id.parentImage1, 31);
        viewsWithIds.put(R.id.itemImage1, 32);
        viewsWithIds.put(R.id.subtitle1, 33);
        viewsWithIds.put(R.id.itemSubtitle11, 34);
        viewsWithIds.put(R.id.subTitle_view_seperator1, 35);
        viewsWithIds.put(R.id.itemSubtitle21, 36);
    }

    public MenuItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Requests 37 slots, one more than the highest index (36) used in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewsWithIds));
    }

    private MenuItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 23 and 24 hold the roots of included counter-button layouts; each is wrapped by
        // its own binding's bind method only when mapBindings found the view, otherwise null is
        // passed. The remaining casts fix which view lands in each superclass parameter, so
        // reordering them would silently swap views.
        super(bindingComponent, root, 0, (array[23] != null) ? CounterButtonBinding.bind((View) array[23]) : null, (array[24] != null) ? CounterButtonBinding2.bind((View) array[24]) : null, (AppCompatTextView) array[6], (AppCompatTextView) array[17], (AppCompatImageView) array[3], (AppCompatImageView) array[14], (AppCompatImageView) array[2], (AppCompatImageView) array[13], (AppCompatImageView) array[26], (AppCompatImageView) array[32], (AppCompatTextView) array[28], (AppCompatTextView) array[34], (AppCompatTextView) array[30], (AppCompatTextView) array[36], (AppCompatTextView) array[7], (AppCompatTextView) array[18], (MaterialCardView) array[25], (MaterialCardView) array[31], (AppCompatTextView) array[8], (AppCompatTextView) array[19], (AppCompatTextView) array[10], (AppCompatTextView) array[21], (MaterialCardView) array[4], (MaterialCardView) array[15], (AppCompatTextView) array[5], (AppCompatTextView) array[16], (ConstraintLayout) array[1], (ConstraintLayout) array[12], (AppCompatTextView) array[9], (AppCompatTextView) array[20], (View) array[29], (View) array[35], (LinearLayout) array[27], (LinearLayout) array[33]);
        // Every bit set at first; invalidateAll at the end of the constructor replaces the value
        // with 0x4, so the first pass redraws both halves.
        this.mDirtyFlags = -1L;
        // The tag is cleared on each view in slots 0 to 22 once it is held in a field; slots 23 to
        // 36 are left as they are.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.imageOne.setTag((Object) null);
        this.imageTwo.setTag((Object) null);
        this.imageThree.setTag((Object) null);
        this.imageFour.setTag((Object) null);
        this.textC.setTag((Object) null);
        this.textD.setTag((Object) null);
        // The root ConstraintLayout and the two pack-product icons at slots 11 and 22 have no
        // superclass field, so this class keeps them itself.
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView11 = (AppCompatImageView) array[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView22 = (AppCompatImageView) array[22];
        this.mboundView22.setTag((Object) null);
        this.textG.setTag((Object) null);
        this.textH.setTag((Object) null);
        this.textA.setTag((Object) null);
        this.textB.setTag((Object) null);
        this.cardThree.setTag((Object) null);
        this.cardFour.setTag((Object) null);
        this.textE.setTag((Object) null);
        this.textF.setTag((Object) null);
        this.layoutOne.setTag((Object) null);
        this.layoutTwo.setTag((Object) null);
        this.label2Text.setTag((Object) null);
        this.label3Text.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Ids cross the field names: id 11 sets selectedMenuItem, which drives the second half,
        // and id 10 sets the menuItem field, which drives the first half. Any other id returns
        // false and changes nothing.
        if (11 == n) {
            this.setMenuItem((MenuItem) o);
        } else if (10 == n) {
            this.setPackItem((MenuItem) o);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Stores the item in the menuItem field, which drives the first half. The field is written
     * before the flag, so a pass triggered by this call reads the new item;
     * notifyPropertyChanged(10) informs listeners, and requestRebind schedules executeBindings
     * instead of running it now.
     */
    public void setPackItem(@Nullable final MenuItem menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Stores into selectedMenuItem, which drives the second half, using the same field, then flag,
     * then rebind order as setPackItem, with property id 11.
     */
    public void setMenuItem(@Nullable final MenuItem selectedMenuItem) {
        this.selectedMenuItem = selectedMenuItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a setter that runs during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each item field is read once into a local, and every value for its half is taken from
        // that local.
        MenuItem selectedMenuItem = this.selectedMenuItem;
        MenuItem menuItem = this.menuItem;
        // Masks bit 0 and bit 2. After only setMenuItem the flags are 0x1, giving 0x1 here and 0x1
        // & 0x6 = 0 for the pack mask, so the first half is left untouched; after invalidateAll
        // (0x4) both masks are nonzero.
        long selectedDirty = dirtyFlags & 0x5L;
        String originalPrice = null;
        // These defaults apply when the item is null: strings stay null and visibilities stay 0,
        // which is View.VISIBLE, so a cleared item leaves its views visible with null text.
        int productFromPackVisibility = 0;
        int discountDetailVisibility = 0;
        String discountDetailTitle = null;
        String sellingPrice = null;
        String title = null;
        int productGroupTagVisibility = 0;
        int vegIconVisibility = 0;
        int nonVegIconVisibility = 0;
        String priceFooterText = null;
        int priceFooterTextVisibility = 0;
        int originalPriceVisibility = 0;
        String productGroupTagTitle = null;
        if (selectedDirty != 0x0L) {
            // The tag is fetched separately because it may be null even when the item is not; its
            // title is read only when a tag exists, otherwise the tag text stays null.
            ProductGroupTag productGroupTag = null;
            if (selectedMenuItem != null) {
                originalPrice = selectedMenuItem.getOriginalPrice();
                productFromPackVisibility = selectedMenuItem.isProductFromPackVisibility();
                discountDetailVisibility = selectedMenuItem.getDiscountDetailVisibility();
                discountDetailTitle = selectedMenuItem.getDiscountDetailTitle();
                sellingPrice = selectedMenuItem.getSellingPrice();
                title = selectedMenuItem.getTitle();
                productGroupTagVisibility = selectedMenuItem.getProductGroupTagVisibility();
                vegIconVisibility = selectedMenuItem.getVegIconVisibility();
                nonVegIconVisibility = selectedMenuItem.getNonVegIconVisibility();
                priceFooterText = selectedMenuItem.getPriceFooterText();
                priceFooterTextVisibility = selectedMenuItem.getPriceFooterTextVisibility();
                originalPriceVisibility = selectedMenuItem.getOriginalPriceVisibility();
                productGroupTag = selectedMenuItem.getProductGroupTag();
            }
            if (productGroupTag != null) {
                productGroupTagTitle = productGroupTag.getTitle();
            }
        }
        // Masks bit 1 and bit 2, so setPackItem (0x2) or invalidateAll (0x4) redraws the first
        // half.
        long packDirty = dirtyFlags & 0x6L;
        String packSellingPrice = null;
        int packProductFromPackVisibility = 0;
        int packNonVegIconVisibility = 0;
        String packTitle = null;
        int packDiscountDetailVisibility = 0;
        int packProductGroupTagVisibility = 0;
        int packOriginalPriceVisibility = 0;
        String packOriginalPrice = null;
        String packDiscountDetailTitle = null;
        String packPriceFooterText = null;
        int packPriceFooterTextVisibility = 0;
        int packVegIconVisibility = 0;
        String packProductGroupTagTitle = null;
        if (packDirty != 0x0L) {
            ProductGroupTag productGroupTag = null;
            if (menuItem != null) {
                packSellingPrice = menuItem.getSellingPrice();
                packProductFromPackVisibility = menuItem.isProductFromPackVisibility();
                packNonVegIconVisibility = menuItem.getNonVegIconVisibility();
                packTitle = menuItem.getTitle();
                productGroupTag = menuItem.getProductGroupTag();
                packDiscountDetailVisibility = menuItem.getDiscountDetailVisibility();
                packProductGroupTagVisibility = menuItem.getProductGroupTagVisibility();
                packOriginalPriceVisibility = menuItem.getOriginalPriceVisibility();
                packOriginalPrice = menuItem.getOriginalPrice();
                packDiscountDetailTitle = menuItem.getDiscountDetailTitle();
                packPriceFooterText = menuItem.getPriceFooterText();
                packPriceFooterTextVisibility = menuItem.getPriceFooterTextVisibility();
                packVegIconVisibility = menuItem.getVegIconVisibility();
            }
            if (productGroupTag != null) {
                packProductGroupTagTitle = productGroupTag.getTitle();
            }
        }
        // All values are computed before any view is written. The mapping does not follow view
        // names: titleText shows the discount detail title, textC the item title, textG the
        // selling price, textA the price footer, textE the group tag title and label2Text the
        // original price.
        if (packDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, packDiscountDetailTitle);
            this.titleText.setVisibility(packDiscountDetailVisibility);
            // imageOne follows the non-veg visibility and imageThree the veg visibility, each set
            // independently from the item.
            this.imageOne.setVisibility(packNonVegIconVisibility);
            this.imageThree.setVisibility(packVegIconVisibility);
            TextViewBindingAdapter.setText(this.textC, packTitle);
            this.mboundView11.setVisibility(packProductFromPackVisibility);
            TextViewBindingAdapter.setText(this.textG, packSellingPrice);
            TextViewBindingAdapter.setText(this.textA, packPriceFooterText);
            this.textA.setVisibility(packPriceFooterTextVisibility);
            this.cardThree.setVisibility(packProductGroupTagVisibility);
            TextViewBindingAdapter.setText(this.textE, packProductGroupTagTitle);
            TextViewBindingAdapter.setText(this.label2Text, packOriginalPrice);
            this.label2Text.setVisibility(packOriginalPriceVisibility);
        }
        // Mirrors the first half for the selected item: subtitleText, textD, textH, textB, textF
        // and label3Text take the roles of titleText, textC, textG, textA, textE and label2Text,
        // and imageTwo, imageFour, mboundView22 and cardFour match imageOne, imageThree,
        // mboundView11 and cardThree.
        if (selectedDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, discountDetailTitle);
            this.subtitleText.setVisibility(discountDetailVisibility);
            this.imageTwo.setVisibility(nonVegIconVisibility);
            this.imageFour.setVisibility(vegIconVisibility);
            TextViewBindingAdapter.setText(this.textD, title);
            this.mboundView22.setVisibility(productFromPackVisibility);
            TextViewBindingAdapter.setText(this.textH, sellingPrice);
            TextViewBindingAdapter.setText(this.textB, priceFooterText);
            this.textB.setVisibility(priceFooterTextVisibility);
            this.cardFour.setVisibility(productGroupTagVisibility);
            TextViewBindingAdapter.setText(this.textF, productGroupTagTitle);
            TextViewBindingAdapter.setText(this.label3Text, originalPrice);
            this.label3Text.setVisibility(originalPriceVisibility);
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
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
}
