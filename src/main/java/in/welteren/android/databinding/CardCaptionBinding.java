/*
 * Holds typed references to a card, its inner linear layout and a caption text view for a concrete
 * subclass to supply. The constructor passes the field count up and stores the three views as
 * final fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardCaptionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView captionText;

  protected CardCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout contentLayout, AppCompatTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
  }
}
