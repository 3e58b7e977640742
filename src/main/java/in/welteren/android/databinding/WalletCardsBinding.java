/*
 * Declares final references to fifteen views of a wallet layout, among them three cards, a
 * progress bar and four text views, plus a protected slot for an ActiveSubscription item. A
 * subclass looks up the views and hands them to the protected constructor, which stores each one
 * once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletCardsBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final MaterialCardView cardSubscription;

  public final FrameLayout layoutContainer;

  public final AppCompatImageView imageFirst;

  public final AppCompatImageView ivSubscriptions;

  public final LinearLayoutCompat layoutFirst;

  public final LinearLayoutCompat layoutSecond;

  public final LinearLayoutCompat layoutThird;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  public final AppCompatTextView textThird;

  public final AppCompatTextView textFourth;

  /**
   * Declared for subclasses; this class never assigns it.
   */
  protected in.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription mViewModel;

  /**
   * Several parameters share a type: three cards, three linear layouts and four text views.
   * Passing them out of order still compiles but puts a view in the wrong field.
   */
  protected WalletCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardSubscription,
      FrameLayout layoutContainer, AppCompatImageView imageFirst, AppCompatImageView ivSubscriptions,
      LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
      LinearLayoutCompat layoutThird, ProgressBar progressBar, RelativeLayout relativeLayout,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
      AppCompatTextView textFourth) {
    // The field count goes straight to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardSubscription = cardSubscription;
    this.layoutContainer = layoutContainer;
    this.imageFirst = imageFirst;
    this.ivSubscriptions = ivSubscriptions;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
