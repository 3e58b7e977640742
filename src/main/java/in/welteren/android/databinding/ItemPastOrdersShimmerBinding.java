/*
 * Keeps typed references to the views of a past-orders placeholder layout. These are three cards,
 * a check icon, an options container, two RelativeLayout panels, and primary and secondary text
 * views. The protected constructor stores them once as public final fields. No shimmer type
 * appears among these fields, so any animation would come from outside this class.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemPastOrdersShimmerBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final AppCompatImageView checkIcon;

  public final LinearLayoutCompat optionsLayout;

  public final RelativeLayout leftPanel;

  public final RelativeLayout rightPanel;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  /**
   * The three cards share one type, and so do the two panels and the two text views. The argument
   * order alone decides which view becomes firstCard, leftPanel or primaryText.
   */
  protected ItemPastOrdersShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
      AppCompatImageView checkIcon, LinearLayoutCompat optionsLayout, RelativeLayout leftPanel,
      RelativeLayout rightPanel, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.checkIcon = checkIcon;
    this.optionsLayout = optionsLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
