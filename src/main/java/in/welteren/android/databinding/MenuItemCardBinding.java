/*
 * Fills a menu item card from a MenuAllItems value. setMenuItem stores the item, sets dirty bit
 * 0x1, notifies property 1 and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads every text and visibility
 * from the item once. It then writes them all to the views. A null item therefore leaves every
 * text null and every visibility 0, which is View.VISIBLE.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.domain.usecase.menu.model.MenuAllItems;
import in.welteren.android.domain.usecase.menu.model.ProductGroupTag;

public class MenuItemCardBinding extends ItemProductListBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  /**
   * -1 makes every bit set, so a rebind counts as pending before the first pass.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final AppCompatImageView mboundView10;

  @NonNull
  private final LinearLayoutCompat mboundView8;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Only slots 13 to 19 are listed by id. Slots 0 to 12 are cast below with no id entry here,
    // and the count of 20 covers slots 0 to 19.
    VIEW_IDS.put(R.id.container_button, 13);
    VIEW_IDS.put(R.id.imageHolder, 14);
    VIEW_IDS.put(R.id.productImage, 15);
    VIEW_IDS.put(R.id.subtitle, 16);
    VIEW_IDS.put(R.id.itemSubtitle1, 17);
    VIEW_IDS.put(R.id.subTitle_view_seperator, 18);
    VIEW_IDS.put(R.id.itemSubtitle2, 19);
  }

  public MenuItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
  }

  private MenuItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[13] != null ? CounterButtonBinding.bind((View) bindings[13]) : null
        , (AppCompatTextView) bindings[3]
        , (MaterialCardView) bindings[14]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatImageView) bindings[15]
        , (MaterialCardView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[12]
        , (View) bindings[18]
        , (LinearLayout) bindings[16]
        );
    // These are the views written in executeBindings, together with the card content and badge
    // card. Clearing their tags happens before setRootTag and the first invalidateAll.
    this.nameText.setTag(null);
    this.nonVegIcon2.setTag(null);
    this.vegIcon2.setTag(null);
    this.priceText.setTag(null);
    this.ratingText.setTag(null);
    this.mboundView10 = (AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView8 = (LinearLayoutCompat) bindings[8];
    this.mboundView8.setTag(null);
    this.countText.setTag(null);
    this.addText.setTag(null);
    this.badgeCard.setTag(null);
    this.badgeText.setTag(null);
    this.contentLayout.setTag(null);
    this.reviewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
        // executeBindings still covers both.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false. A value that is not a
    // MenuAllItems throws ClassCastException in the cast.
    if (1 == variableId) {
      setMenuItem((MenuAllItems) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MenuAllItems MenuItem) {
    // The item is stored before the flag is set, so a rebind triggered by the flag always sees the
    // new item.
    this.mMenuItem = MenuItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Uses property id 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The field is copied and zeroed in one locked step. A setMenuItem arriving mid-pass therefore
    // sets a fresh bit and causes another pass, and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Read once into a local, so this pass uses one consistent item even if setMenuItem runs
    // concurrently.
    MenuAllItems menuItem = this.mMenuItem;
    // These defaults (null texts, visibility 0) are what the views receive when the item is null.
    String discountDetailTitle = null;
    int discountDetailVisibility = 0;
    int priceFooterTextVisibility = 0;
    String title = null;
    String priceFooterText = null;
    int productFromPackVisibility = 0;
    int nonVegIconVisibility = 0;
    ProductGroupTag productGroupTag = null;
    String productGroupTagTitle = null;
    int productGroupTagVisibility = 0;
    int originalPriceVisibility = 0;
    int vegIconVisibility = 0;
    String shortDescription = null;
    String sellingPrice = null;
    String originalPrice = null;

    // 0x1: a new menu item was set, 0x2: all bindings were invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      if (menuItem != null) {
        discountDetailTitle = menuItem.getDiscountDetailTitle();
        priceFooterTextVisibility = menuItem.getPriceFooterTextVisibility();
        title = menuItem.getTitle();
        priceFooterText = menuItem.getPriceFooterText();
        productFromPackVisibility = menuItem.isProductFromPackVisibility();
        nonVegIconVisibility = menuItem.getNonVegIconVisibility();
        productGroupTag = menuItem.getProductGroupTag();
        discountDetailVisibility = menuItem.getDiscountDetailVisibility();
        productGroupTagVisibility = menuItem.getProductGroupTagVisibility();
        originalPriceVisibility = menuItem.getOriginalPriceVisibility();
        vegIconVisibility = menuItem.getVegIconVisibility();
        shortDescription = menuItem.getShortDescription();
        sellingPrice = menuItem.getSellingPrice();
        originalPrice = menuItem.getOriginalPrice();
      }
      // The tag title is read only when the item supplies a non-null tag; otherwise the badge text
      // is set to null.
      if (productGroupTag != null) {
        productGroupTagTitle = productGroupTag.getTitle();
      }
    }
    // Example: after only setMenuItem, the flags are 0x1, and 0x1 & 0x3 = 1, so every view below
    // is written. A second pass with flags 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // The pairing is fixed here: for example, nameText gets the discount detail title and its
      // visibility, and ratingText gets the title.
      TextViewBindingAdapter.setText(this.nameText, discountDetailTitle);
      this.nameText.setVisibility(discountDetailVisibility);
      this.nonVegIcon2.setVisibility(nonVegIconVisibility);
      this.vegIcon2.setVisibility(vegIconVisibility);
      TextViewBindingAdapter.setText(this.priceText, shortDescription);
      TextViewBindingAdapter.setText(this.ratingText, title);
      this.mboundView10.setVisibility(productFromPackVisibility);
      TextViewBindingAdapter.setText(this.countText, sellingPrice);
      TextViewBindingAdapter.setText(this.addText, priceFooterText);
      this.addText.setVisibility(priceFooterTextVisibility);
      this.badgeCard.setVisibility(productGroupTagVisibility);
      TextViewBindingAdapter.setText(this.badgeText, productGroupTagTitle);
      TextViewBindingAdapter.setText(this.reviewText, originalPrice);
      this.reviewText.setVisibility(originalPriceVisibility);
    }
  }
}
