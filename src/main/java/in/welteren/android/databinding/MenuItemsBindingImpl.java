/*
 * Binds two MenuAllItems into a row of two mirrored halves. mapBindings gathers 37 views into an
 * array, and the constructor hands most of them to the superclass, keeps the root and the two pack
 * marks, clears their tags and calls invalidateAll. Each setter stores its item, sets its own
 * dirty bit under the lock and requests a rebind. executeBindings snapshots and clears the flags,
 * then redraws each half whose mask matches through the one bindItem helper, so the halves differ
 * only in the item and views passed.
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
import in.welteren.android.domain.usecase.menu.model.MenuAllItems;

/**
 * Binding for item_product_grid: two MenuAllItems side by side. The clicked item (menuItem, bit
 * 0x1) fills the first half, slots 1 to 11; the selected item (selectedMenuItem, bit 0x2) fills
 * the second, slots 12 to 22. Bit 0x4 invalidates both. Slots 23 to 36 are found by id.
 */
public class MenuItemsBindingImpl extends MenuItemsBinding {

  /**
   * No includes are declared, so the counter-button containers in slots 23 and 24 are found by id
   * and bound by hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  @NonNull
  private final ConstraintLayout mboundView0;

  /** The product-from-pack marks of the first and second item. */
  @NonNull
  private final AppCompatImageView mboundView11;

  @NonNull
  private final AppCompatImageView mboundView22;

  /**
   * The -1 start is replaced with 0x4 by invalidateAll at the end of the constructor.
   */
  private long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.container_button, 23);
    VIEW_IDS.put(R.id.container_button2, 24);
    VIEW_IDS.put(R.id.parentImage, 25);
    VIEW_IDS.put(R.id.itemImage, 26);
    VIEW_IDS.put(R.id.subtitle, 27);
    VIEW_IDS.put(R.id.itemSubtitle1, 28);
    VIEW_IDS.put(R.id.subTitle_view_seperator, 29);
    VIEW_IDS.put(R.id.itemSubtitle2, 30);
    VIEW_IDS.put(R.id.parentImage1, 31);
    VIEW_IDS.put(R.id.itemImage1, 32);
    VIEW_IDS.put(R.id.subtitle1, 33);
    VIEW_IDS.put(R.id.itemSubtitle11, 34);
    VIEW_IDS.put(R.id.subTitle_view_seperator1, 35);
    VIEW_IDS.put(R.id.itemSubtitle21, 36);
  }

  public MenuItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is one past the highest mapped slot, 36, so an id mapped higher needs this raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, INCLUDES, VIEW_IDS));
  }

  private MenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A null container slot gives a null child binding. The views come in pairs, first half then
    // second: tagged pairs differ by 11 (6 and 17, 3 and 14), and id-found pairs differ by 6 (26
    // and 32, 28 and 34).
    super(bindingComponent, root, 0
        , bindings[23] != null ? CounterButtonBinding.bind((View) bindings[23]) : null
        , bindings[24] != null ? CounterButtonBinding2.bind((View) bindings[24]) : null
        , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[17]
        , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[32]
        , (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[18]
        , (MaterialCardView) bindings[25], (MaterialCardView) bindings[31]
        , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[21]
        , (MaterialCardView) bindings[4], (MaterialCardView) bindings[15]
        , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[16]
        , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12]
        , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[20]
        , (View) bindings[29], (View) bindings[35]
        , (LinearLayout) bindings[27], (LinearLayout) bindings[33]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView11 = (AppCompatImageView) bindings[11];
    this.mboundView22 = (AppCompatImageView) bindings[22];
    // Every tagged view, slots 0 to 22, drops its binding_N tag once held.
    for (int i = 0; i <= 22; i++) {
      ((View) bindings[i]).setTag(null);
    }
    // Links the root view to this binding so the binding can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an overwrite, not an OR, because 0x4 alone matches both masks, 0x5 and 0x6, so
      // earlier bits add nothing.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The same ids as the menu grid's binding: 10 the first item, 11 the second.
    if (10 == variableId) {
      // Null is accepted and empties that half's texts on the next pass, while an object of
      // another type throws ClassCastException at the cast.
      onMenuItemClick((MenuAllItems) variable);
    } else if (11 == variableId) {
      onMenuItemSelect((MenuAllItems) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void onMenuItemClick(@Nullable MenuAllItems item) {
    this.menuItem = item;
    synchronized (this) {
      // The bit is set under the lock before requestRebind, so the pass it schedules sees it even
      // against the snapshot in executeBindings.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void onMenuItemSelect(@Nullable MenuAllItems item) {
    this.selectedMenuItem = item;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared in one locked step, so a setter that runs during the pass sets a
    // fresh bit and schedules another pass rather than being wiped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x5 matches bit 0x1 or 0x4. After only onMenuItemSelect the flags are 0x2, and 0x2 & 0x5 =
    // 0, so the first half keeps its views.
    if ((dirtyFlags & 0x5L) != 0) {
      // Arguments match bindItem's roles by position: titleText takes the discount-detail title,
      // headerText the selling price and valueFirst the price footer.
      bindItem(menuItem, titleText, iconFirst, iconThird, mboundView11, valueThird, headerText,
          valueFirst, cardThird, textSeventh, labelFifth);
    }
    // 0x6 matches bit 0x2 or 0x4, and 0x1 & 0x6 = 0, so a click alone leaves this half as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      bindItem(selectedMenuItem, subtitleText, iconSecond, iconFourth, mboundView22, valueFourth,
          footerText, valueSecond, cardFourth, textEighth, labelSixth);
    }
  }

  /**
   * Fills one half from its item. A null item leaves texts empty and every view visible (0).
   */
  private static void bindItem(@Nullable MenuAllItems item, AppCompatTextView discountDetail,
      AppCompatImageView nonVegIcon, AppCompatImageView vegIcon, AppCompatImageView fromPackIcon,
      AppCompatTextView title, AppCompatTextView sellingPrice, AppCompatTextView priceFooter,
      MaterialCardView tagCard, AppCompatTextView tagTitle, AppCompatTextView originalPrice) {
    // Every getter sits behind present, so a null item is never dereferenced.
    boolean present = item != null;
    TextViewBindingAdapter.setText(discountDetail, present ? item.getDiscountDetailTitle() : null);
    discountDetail.setVisibility(present ? item.getDiscountDetailVisibility() : 0);
    nonVegIcon.setVisibility(present ? item.getNonVegIconVisibility() : 0);
    vegIcon.setVisibility(present ? item.getVegIconVisibility() : 0);
    fromPackIcon.setVisibility(present ? item.isProductFromPackVisibility() : 0);
    TextViewBindingAdapter.setText(title, present ? item.getTitle() : null);
    TextViewBindingAdapter.setText(sellingPrice, present ? item.getSellingPrice() : null);
    TextViewBindingAdapter.setText(priceFooter, present ? item.getPriceFooterText() : null);
    priceFooter.setVisibility(present ? item.getPriceFooterTextVisibility() : 0);
    tagCard.setVisibility(present ? item.getProductGroupTagVisibility() : 0);
    // The tag title is null when either the item or its tag is null.
    TextViewBindingAdapter.setText(tagTitle, present && item.getProductGroupTag() != null
        ? item.getProductGroupTag().getTitle() : null);
    TextViewBindingAdapter.setText(originalPrice, present ? item.getOriginalPrice() : null);
    originalPrice.setVisibility(present ? item.getOriginalPriceVisibility() : 0);
  }
}
