/*
 * Abstract binding for a pack summary card that holds a card, a layout and three text views. It
 * also keeps a protected RewardsPointSetup model for subclasses to bind.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.RewardPointListQuery;

public abstract class PackSummaryBinding extends ViewDataBinding {
  protected PackSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout layout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * Typed as RewardPointListQuery.RewardsPointSetup and null until a subclass sets it; this class
   * never reads it.
   */
  protected RewardPointListQuery.RewardsPointSetup mViewModel;

  public final MaterialCardView card;

  public final LinearLayout layout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;
}
