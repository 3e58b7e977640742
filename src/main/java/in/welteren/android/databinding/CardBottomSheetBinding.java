/*
 * Base type for bindings that expose ten views of a card layout as public final fields and keep a
 * subscription item from SubscriptionListQuery for subclasses to use. The constructor only
 * forwards the component, root and field count to ViewDataBinding and stores each view. It does no
 * lookup or binding itself.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.SubscriptionListQuery;

/**
 * Holds a card with three row containers and three text views, plus a Subscription view model.
 */
public abstract class CardBottomSheetBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final FrameLayout frameLayout;

  public final AppCompatImageView imageView;

  public final LinearLayoutCompat firstRow;

  public final LinearLayoutCompat secondRow;

  public final LinearLayoutCompat thirdRow;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView actionText;

  public final AppCompatImageView ivOff;

  /**
   * Not assigned in this class, so it stays null until a subclass sets it.
   */
  protected SubscriptionListQuery.Subscription mViewModel;

  protected CardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, FrameLayout frameLayout, AppCompatImageView imageView,
      LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText,
      AppCompatImageView ivOff) {
    // ViewDataBinding sizes its table of observed fields from the local field count, so this count
    // must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so the references cannot change for the life of
    // the binding. Null arguments are kept as given.
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.ivOff = ivOff;
  }

}
