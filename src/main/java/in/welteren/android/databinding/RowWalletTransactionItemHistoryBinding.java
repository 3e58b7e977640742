/*
 * Holds typed references to a history row with an image and four text views, plus a Plan2 handler
 * slot. Subclasses pass the views to the protected constructor, which stores them in public final
 * fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.OrderHistoryQuery.Plan2;

public abstract class RowWalletTransactionItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  /**
   * The constructor does not set this field, so it stays null until a subclass or same-package
   * code assigns it; code that reads it must allow for null.
   */
  protected Plan2 mOrderHandler;

  protected RowWalletTransactionItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
