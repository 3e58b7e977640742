/*
 * Stores the views of an empty-state layout: an action button, a card, a Lottie animation view, a
 * static icon, a frame container, and title and subtitle text views. The protected constructor
 * takes them from a subclass and keeps each one once as a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LottieEmptyStateBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton actionButton;

  public final MaterialCardView cardRoot;

  /**
   * Holds a LottieAnimationView, while iconImage is a separate static image in the same layout.
   */
  public final LottieAnimationView animationView;

  public final AppCompatImageView iconImage;

  public final FrameLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Constructor arguments must arrive in declaration order. titleText and subtitleText share a
   * type, so swapping them would compile.
   */
  protected LottieEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MaterialCardView cardRoot, LottieAnimationView animationView,
      AppCompatImageView iconImage, FrameLayout container, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardRoot = cardRoot;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
