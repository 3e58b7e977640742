/*
 * Binds an Offer to a row with an image and two text views. setOffer stores the offer, marks bit 0
 * dirty and asks for a rebind, while invalidateAll marks bit 1. executeBindings later takes and
 * clears those bits under the lock. When either bit is set, it copies the offer's icon resource
 * and texts into the views, using 0 and null when no offer is set.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.welteren.android.R;
import in.welteren.android.domain.usecase.offer.Offer;

public class OfferItemBinding extends ItemMenuOfferRvBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // The arrow icon has no binding expression, so it is located by id and placed at slot 4 of the
    // bindings array, after the root (0) and the three expression-bound views (1 to 3).
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.arrow_icon, 4);
  }

  /**
   * Bit 0 means the offer changed and bit 1 means everything must be rebound; starting at -1 sets
   * every bit until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long dirtyFlags = -1L;

  public OfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private OfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views, so they no longer carry binding
    // markers.
    this.offerLayout.setTag(null);
    this.offerImage.setTag(null);
    this.titleText.setTag(null);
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
    // 16 is the id under which this layout's offer variable is registered; any other id is
    // reported back as not handled.
    if (16 == variableId) {
        setOffer((Offer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setOffer(@Nullable Offer Offer) {
    this.mOffer = Offer;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
    // Copying and zeroing the flags inside the lock means a setOffer call during this pass marks
    // fresh bits that trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Offer offerVal = this.mOffer;
    int offerIconImageResource = 0;
    String offerTitle = null;
    String offerSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no offer, the image resource stays 0 and both texts stay null, which empties the
        // views rather than keeping old content.
        if (offerVal != null) {
            // read offer.title
            offerTitle = offerVal.getTitle();
            // read offer.subtitle
            offerSubtitle = offerVal.getSubtitle();
            // read offer.iconImageResource
            offerIconImageResource = offerVal.getIconImageResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.offerImage.setImageResource(offerIconImageResource);
        TextViewBindingAdapter.setText(this.titleText, offerSubtitle);
        TextViewBindingAdapter.setText(this.detailText, offerTitle);
    }
  }
}
