package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a card with title, body and footer text; the subclass must pass the three text views in
 * that order.
 */
public abstract class TextCardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatTextView titleText, AppCompatTextView bodyText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
