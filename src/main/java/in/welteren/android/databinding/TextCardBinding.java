package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a notification card with its body, time and title texts; the subclass must pass the three
 * text views in that order.
 */
public abstract class TextCardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardNotification;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNotification, AppCompatTextView tvBody, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotification = cardNotification;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
