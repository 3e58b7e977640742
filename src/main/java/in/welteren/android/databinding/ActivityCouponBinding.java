/*
 * Holds typed, public, final references to the 21 views of one layout so callers can reach each
 * widget without looking it up by id. A concrete subclass finds and casts the views, then passes
 * them through the protected constructor. That constructor hands the binding component, root and
 * observable-field count to ViewDataBinding and stores each view once. Nothing here reads or
 * changes the views, and the fields stay fixed for the life of the binding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  protected ActivityCouponBinding(
      Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, ConstraintLayout contentLayout,
      MaterialCardView firstCard, MaterialCardView secondCard, FrameLayout cardContainer,
      ConstraintLayout summaryLayout, Group actionGroup, Guideline middleGuideline,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView arrowIcon, AppCompatTextView priceText,
      AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView footerText) {
    // _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve;
    // this class adds none of its own and only forwards the number.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the field of the same name. A subclass must match the constructor's
    // parameter order, not the order the fields are declared in, when it passes the views.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.cardContainer = cardContainer;
    this.summaryLayout = summaryLayout;
    this.actionGroup = actionGroup;
    this.middleGuideline = middleGuideline;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.priceText = priceText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.footerText = footerText;
  }

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final ConstraintLayout contentLayout;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final FrameLayout cardContainer;

  public final ConstraintLayout summaryLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references at once.
   */
  public final Group actionGroup;

  /**
   * A Guideline is an invisible anchor that other views in the ConstraintLayout align to; it draws
   * nothing.
   */
  public final Guideline middleGuideline;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final AppCompatImageView iconFourth;

  public final AppCompatImageView iconFifth;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView arrowIcon;

  public final AppCompatTextView priceText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView footerText;
}
