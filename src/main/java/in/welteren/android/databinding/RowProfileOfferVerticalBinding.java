/*
 * Holds typed references to a vertical row layout: a card, an image and three text views.
 * Subclasses find the views and pass them to the protected constructor, which keeps each in a
 * public final field for direct access.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RowProfileOfferVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  /**
   * Callers must supply every view; the constructor assigns them as given, without checks.
   */
  protected RowProfileOfferVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView image, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
