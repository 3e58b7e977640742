/*
 * Stores the views of a large home section as public final fields. These are four primary cards
 * plus an action card, five icons, an avatar, a badge icon, two column containers, a frame
 * container and seven text views. A subclass passes them once through the protected constructor.
 * Nothing here sets their content, so callers read the fields and fill each view themselves.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeJustForYouLargeSectionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Cards are named by position, first to fourth. The field order does not follow that numbering:
   * frameContainer sits between the second and third cards, and the first icon sits before the
   * fourth card.
   */
  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final FrameLayout frameContainer;

  public final MaterialCardView thirdCard;

  public final AppCompatImageView firstIcon;

  public final MaterialCardView fourthCard;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatImageView fifthIcon;

  /**
   * ShapeableImageView, unlike the other images, which are AppCompatImageView.
   */
  public final ShapeableImageView avatarImage;

  public final AppCompatImageView badgeIcon;

  /**
   * leftColumn and rightColumn share a type, so mixing them up in the constructor call would not
   * be caught.
   */
  public final LinearLayoutCompat leftColumn;

  public final LinearLayoutCompat rightColumn;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView footerText;

  /**
   * A fifth MaterialCardView, kept apart from the four numbered cards and followed by its own two
   * text views.
   */
  public final MaterialCardView actionCard;

  public final AppCompatTextView actionText;

  public final AppCompatTextView actionHint;

  /**
   * Takes 22 views. The parameter order mirrors the field declarations, and any subclass must pass
   * arguments in that exact order.
   */
  protected ItemHomeJustForYouLargeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard, FrameLayout frameContainer,
      MaterialCardView thirdCard, AppCompatImageView firstIcon, MaterialCardView fourthCard,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, ShapeableImageView avatarImage, AppCompatImageView badgeIcon,
      LinearLayoutCompat leftColumn, LinearLayoutCompat rightColumn, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView footerText, MaterialCardView actionCard, AppCompatTextView actionText,
      AppCompatTextView actionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.frameContainer = frameContainer;
    this.thirdCard = thirdCard;
    this.firstIcon = firstIcon;
    this.fourthCard = fourthCard;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.actionCard = actionCard;
    this.actionText = actionText;
    this.actionHint = actionHint;
  }
}
