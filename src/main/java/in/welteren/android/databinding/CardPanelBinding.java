/*
 * Abstract data-binding holder for a card with a left and a right column and three text views.
 * Subclasses pass the views in constructor order. Both layouts share one type and the three texts
 * share another, so swapping two arguments still compiles but wires the wrong view to a field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPanelBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat leftLayout;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  protected CardPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
