/*
 * Abstract binding for a pack card that keeps thirteen views fixed at construction: three cards,
 * an icon frame with three icons, an info layout and five text views. It also holds a protected
 * RowX row that subclasses assign and bind.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.models.home.apis.packs.RowX;

public abstract class PackCardBinding extends ViewDataBinding {
  /**
   * Parameters after the first three map one to one onto the final fields, in the same order. The
   * first three are handed to ViewDataBinding unchanged.
   */
  protected PackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      FrameLayout iconLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, LinearLayoutCompat infoLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView detailText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.iconLayout = iconLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Null until a subclass assigns it; nothing in this class reads or writes it.
   */
  protected RowX mRow;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final FrameLayout iconLayout;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final LinearLayoutCompat infoLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView footerText;
}
