/*
 * Binds a MenuItem to a menu card. setItem stores the item and marks it dirty; the framework later
 * calls executeBindings, which reads titles, prices, a tag name and visibility codes from the item
 * and pushes them into the views. A long of dirty bits, guarded by synchronizing on this, links
 * the two steps: bit 0 means the item changed and bit 1 means everything is invalid. The
 * constructors first map the inflated hierarchy into a 19-slot array, then hand most views to the
 * superclass and keep two themselves.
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

public class MenuItemBaseBindingImpl extends MenuItemBaseBinding {

    /**
     * No included layouts are declared, so mapBindings resolves only tagged views and the ids
     * listed below. The counter button is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 12 to 18 of the bindings array; slots 0 to 11 are filled by the
     * framework from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container_button, 12);
        viewIds.put(R.id.parentImage, 13);
        viewIds.put(R.id.itemImage, 14);
        viewIds.put(R.id.subtitle, 15);
        viewIds.put(R.id.itemSubtitle1, 16);
        viewIds.put(R.id.subTitle_view_seperator, 17);
        viewIds.put(R.id.itemSubtitle2, 18);
    }

    /**
     * Taken from slot 11, not slot 14 where the R.id.itemImage view sits; executeBindings sets
     * only its visibility.
     */
    @NonNull
    private final AppCompatImageView itemImage;
    /**
     * Taken from slot 0; its tag is cleared like those of the other bound views.
     */
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Starts at -1, so every bit is set until invalidateAll in the constructor replaces it with 2.
     */
    private long dirtyFlags = -1;

    /**
     * Sizes the bindings array at 19, one slot for each index 0 to 18 used below; a smaller size
     * would index out of bounds.
     */
    public MenuItemBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    private MenuItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 holds the root of the counter-button include. When the layout lacks it, the
        // superclass receives null instead of a nested binding.
        super(bindingComponent, root, 0
                , bindings[12] != null ? CounterButtonBinding.bind((View) bindings[12]) : null
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[7]
                , (MaterialCardView) bindings[13]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (MaterialCardView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[17]
                , (LinearLayout) bindings[15]
        );
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.discountDetailTitle.setTag(null);
        this.discountBadge.setTag(null);
        this.nonVegIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.itemImage = (AppCompatImageView) bindings[11];
        this.itemImage.setTag(null);
        this.sellingPrice.setTag(null);
        this.priceFooterText.setTag(null);
        this.productCard.setTag(null);
        this.productGroupTagView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.priceLabel.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from there.
        setRootTag(root);
        // Sets dirty bit 1 and requests a rebind, so the first pass shows the current item, or
        // defaults when none is set yet.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed a count of 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id used for the item variable, the same id setItem passes to
        // notifyPropertyChanged. A non-MenuItem value throws ClassCastException, and any other id
        // is reported as unhandled with false.
        if (14 == variableId) {
            setItem((MenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuItem Item) {
        // Stored before the dirty bit is raised, so an executeBindings that sees the bit, and
        // reads itemModel after taking the flags, gets the new item.
        this.itemModel = Item;
        synchronized (this) {
            // Bit 0 marks the item as changed; ORing keeps a pending full invalidation in bit 1
            // intact.
            this.dirtyFlags |= 1;
        }
        // Tells observers of property 14 that the item changed before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _prevDirtyFlags;
        // These defaults stay in place when the item is null: visibility 0, which is View.VISIBLE,
        // and null text.
        int vegIconVISIBLE = 0;
        String titleMenuItem = null;
        int discountDetailTitleVISIBLE = 0;
        String discountDetailTitleMenuItem = null;
        int isProductFromPackGONE = 0;
        String priceKeyMenuItem = null;
        String priceValueMenuItem = null;
        int originalPriceVisibility = 0;
        String originalPriceValue = null;
        ProductGroupTag productGroupTagsone = null;
        int productGroupTagTitleVISIBLE = 0;
        int priceKeyvisibility = 0;
        int nonVegIconVISIBLE = 0;
        String nameProductGroupTag = null;
        // The flags are read and cleared under the lock. A setItem arriving mid-pass then sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            _prevDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItem menuItem = this.itemModel;
        // Mask 3 covers bit 0 (item set) and bit 1 (invalidateAll). After the constructor, for
        // example, the flags are 2, and 2 & 3 = 2, so every value is read.
        if ((_prevDirtyFlags & 3) != 0) {

            if (menuItem != null) {
                vegIconVISIBLE = menuItem.getVegIconVisibility();
                discountDetailTitleVISIBLE = menuItem.getDiscountDetailVisibility();
                isProductFromPackGONE = menuItem.isProductFromPackVisibility();
                titleMenuItem = menuItem.getTitle();
                originalPriceVisibility = menuItem.getOriginalPriceVisibility();
                originalPriceValue = menuItem.getOriginalPrice();
                productGroupTagsone = menuItem.getProductGroupTag();
                productGroupTagTitleVISIBLE = menuItem.getProductGroupTagVisibility();
                priceKeyvisibility = menuItem.getPriceFooterTextVisibility();
                nonVegIconVISIBLE = menuItem.getNonVegIconVisibility();
                discountDetailTitleMenuItem = menuItem.getDiscountDetailTitle();
                priceKeyMenuItem = menuItem.getPriceFooterText();
                priceValueMenuItem = menuItem.getSellingPrice();
            }


            // The tag name is read only when both the item and its tag are non-null; otherwise the
            // tag view gets null text.
            nameProductGroupTag = productGroupTagsone != null ? productGroupTagsone.getTitle() : null;


        }
        // Uses the same mask as the read step, so values and views are updated together; the view
        // setters run outside the lock.
        if ((_prevDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.discountDetailTitle, discountDetailTitleMenuItem);
            this.discountDetailTitle.setVisibility(discountDetailTitleVISIBLE);
            // These pairings are fixed here: discountBadge takes the non-veg visibility,
            // nonVegIcon the veg visibility, subtitleText the title and priceLabel the original
            // price.
            this.discountBadge.setVisibility(nonVegIconVISIBLE);
            this.nonVegIcon.setVisibility(vegIconVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleText, titleMenuItem);
            this.itemImage.setVisibility(isProductFromPackGONE);
            TextViewBindingAdapter.setText(this.sellingPrice, priceValueMenuItem);
            TextViewBindingAdapter.setText(this.priceFooterText, priceKeyMenuItem);
            this.priceFooterText.setVisibility(priceKeyvisibility);
            this.productCard.setVisibility(productGroupTagTitleVISIBLE);
            TextViewBindingAdapter.setText(this.productGroupTagView, nameProductGroupTag);
            TextViewBindingAdapter.setText(this.priceLabel, originalPriceValue);
            this.priceLabel.setVisibility(originalPriceVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the initial -1 before invalidateAll runs.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, dropping bit 0, since bit 1 alone already
            // makes executeBindings update every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
