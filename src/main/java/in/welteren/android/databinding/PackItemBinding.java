/*
 * Binds a RowX pack entry to a card of views; three views are private to this class and the rest
 * come from the PackCardBinding base. setRow stores the row, marks bit 0 and requests a rebind,
 * while invalidateAll marks bit 1. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the row's title, subtitle, product count and start price, turns the
 * numbers into text and writes all four texts, each null when the row or its field is null.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.models.home.apis.packs.RowX;

public class PackItemBinding extends PackCardBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // Views without expressions are found by id and given slots 5 to 15; slots 0 to 4 hold the
    // root and the views that carry expressions.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.card_bought_people, 5);
    VIEW_IDS.put(R.id.iv_announcement, 6);
    VIEW_IDS.put(R.id.tv_announcement, 7);
    VIEW_IDS.put(R.id.card_layer_background, 8);
    VIEW_IDS.put(R.id.ll_product_variation, 9);
    VIEW_IDS.put(R.id.tv_product_variations, 10);
    VIEW_IDS.put(R.id.cardItemPhoto, 11);
    VIEW_IDS.put(R.id.iv_subscriptions, 12);
    VIEW_IDS.put(R.id.tv_per_item_price, 13);
    VIEW_IDS.put(R.id.tv_strike_out_price, 14);
    VIEW_IDS.put(R.id.iv_best_seller, 15);
  }

  /**
   * These three views are bound only here, so they are kept as private fields rather than exposed
   * by the base.
   */
  private final AppCompatTextView productCountText;

  private final AppCompatTextView titleText3;

  private final AppCompatTextView subtitleText3;

  private long dirtyFlags = -1L;

  public PackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 16 sizes the bindings array for slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }

  private PackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[11]
        , (MaterialCardView) bindings[8]
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[12]
        , (LinearLayoutCompat) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[14]
        );
    // Clears the tags that mapBindings used to find the root and each expression-bound view.
    this.iconLayout.setTag(null);
    this.productCountText = (AppCompatTextView) bindings[1];
    this.productCountText.setTag(null);
    this.titleText3 = (AppCompatTextView) bindings[2];
    this.titleText3.setTag(null);
    this.subtitleText3 = (AppCompatTextView) bindings[3];
    this.subtitleText3.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 6 is the registered id of the row variable; any other id returns false.
    if (6 == variableId) {
        setRow((RowX) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setRow(@Nullable RowX Row) {
    this.mRow = Row;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RowX rowVal = this.mRow;
    java.lang.String rowTitle = null;
    Integer rowProductCount = null;
    java.lang.String rowSubTitle = null;
    java.lang.String stringValueOfRowProductCount = null;
    Double rowStartPrice = null;
    java.lang.String rowStartPriceString = null;
    java.lang.String stringDollarRowStartPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (rowVal != null) {
            // read row.title
            rowTitle = rowVal.getTitle();
            // read row.productCount
            rowProductCount = rowVal.getProductCount();
            // read row.startPrice
            rowStartPrice = rowVal.getStartPrice();
            // read row.subTitle
            rowSubTitle = rowVal.getSubTitle();
        }


        // A null count leaves the count text null, so the text view shows nothing rather than the
        // word null.
        if (rowProductCount != null) {
            // read row.productCount.toString()
            stringValueOfRowProductCount = rowProductCount.toString();
        }


        // Double.toString keeps the decimal part, so a start price of 149 becomes "149.0" and 99.5
        // stays "99.5".
        if (rowStartPrice != null) {
            // read row.startPrice.toString()
            rowStartPriceString = rowStartPrice.toString();
        }


        // The rupee sign is prepended only when a price exists: "149.0" becomes "₹149.0", while a
        // missing price gives null and an empty text.
        stringDollarRowStartPrice = rowStartPriceString != null ? ("₹") + (rowStartPriceString) : null;
    }
    // Both blocks test the same mask 0x3, so a row change (bit 0) and a full refresh (bit 1) each
    // rewrite all four texts.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.productCountText, stringValueOfRowProductCount);
        TextViewBindingAdapter.setText(this.titleText3, rowTitle);
        TextViewBindingAdapter.setText(this.subtitleText3, rowSubTitle);
        TextViewBindingAdapter.setText(this.detailText, stringDollarRowStartPrice);
    }
  }
}
