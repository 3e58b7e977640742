/*
 * Defines the view references and data slot for a reorder detail layout. These are two
 * MaterialCardViews, a linear container, a ConstraintLayout, two images, a shimmer RecyclerView
 * and six text views, plus a ReorderDetail slot. Subclasses supply every view through the
 * protected constructor and must implement setReorderDetail, the typed way to hand in the model.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.reorder.model.ReorderDetail;

public abstract class ReorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView detailCard;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ShimmerRecyclerView itemList;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * A separate view from title, although both are AppCompatTextViews. Only the constructor's
   * argument order keeps them apart, as it also does for card and detailCard.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the ReorderDetail for subclasses. Nothing in this class assigns it, so it is null until
   * a subclass does.
   */
  protected ReorderDetail mReorderDetail;

  protected ReorderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayoutCompat container, AppCompatTextView title,
      ConstraintLayout layout, AppCompatTextView subtitle, AppCompatTextView price,
      AppCompatImageView icon, MaterialCardView detailCard, AppCompatImageView arrowIcon,
      ShimmerRecyclerView itemList, AppCompatTextView countText, AppCompatTextView descText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.title = title;
    this.layout = layout;
    this.subtitle = subtitle;
    this.price = price;
    this.icon = icon;
    this.detailCard = detailCard;
    this.arrowIcon = arrowIcon;
    this.itemList = itemList;
    this.countText = countText;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * The argument is marked nullable, so every implementation has to cope with null being passed
   * and decide what the views show in that case.
   */
  public abstract void setReorderDetail(@Nullable ReorderDetail reorderDetail);
}
