/*
 * Declares typed references to the views of a screen with a title, top and bottom areas, three
 * cards with icons, labels and values, three rows, an included store-info layout and a footer. A
 * concrete subclass finds the views and passes them all to the single constructor. The constructor
 * forwards the field count to ViewDataBinding and stores each reference once as a final field.
 * Nothing here binds data.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView firstValue;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final AppCompatImageView secondCardIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView fourthValue;

  @NonNull
  public final AppCompatImageView fourthCardIcon;

  @NonNull
  public final LinearLayoutCompat secondRow;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout rather than a
   * view, so its views are reached through storeInfo's own fields.
   */
  @NonNull
  public final ConstraintTextBinding storeInfo;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final LinearLayoutCompat footerRow;

  /**
   * The parameters and the assignments below follow the same order, and a subclass's casts must
   * match it. Neighbouring parameters of the same type, such as firstLabel and firstValue, would
   * swap silently if a caller passed them out of order.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      MaterialCardView firstCard, AppCompatImageView firstIcon, AppCompatTextView firstLabel,
      AppCompatTextView firstValue, AppCompatImageView secondIcon, LinearLayoutCompat firstRow,
      MaterialCardView secondCard, AppCompatImageView secondCardIcon, AppCompatImageView thirdIcon,
      ConstraintLayout layoutContainer, MaterialCardView thirdCard, AppCompatImageView fourthIcon,
      AppCompatTextView fourthLabel, AppCompatTextView fourthValue,
      AppCompatImageView fourthCardIcon, LinearLayoutCompat secondRow,
      ConstraintTextBinding storeInfo, LinearLayoutCompat thirdRow, AppCompatTextView footerText,
      LinearLayoutCompat footerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstCard = firstCard;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondIcon = secondIcon;
    this.firstRow = firstRow;
    this.secondCard = secondCard;
    this.secondCardIcon = secondCardIcon;
    this.thirdIcon = thirdIcon;
    this.layoutContainer = layoutContainer;
    this.thirdCard = thirdCard;
    this.fourthIcon = fourthIcon;
    this.fourthLabel = fourthLabel;
    this.fourthValue = fourthValue;
    this.fourthCardIcon = fourthCardIcon;
    this.secondRow = secondRow;
    this.storeInfo = storeInfo;
    this.thirdRow = thirdRow;
    this.footerText = footerText;
    this.footerRow = footerRow;
  }
}
