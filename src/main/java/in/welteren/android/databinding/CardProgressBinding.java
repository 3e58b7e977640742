/*
 * Holds eight views of one layout as final public fields for a subclass to fill. Among them are a
 * card, an image, a frame container, a progress bar, three text views and a divider. The
 * constructor hands the component, root and observed-field count to ViewDataBinding first, then
 * stores each view argument in the field of the same name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardProgressBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final AppCompatImageView imageView;

  public final FrameLayout frameContainer;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView actionText;

  public final View divider;

  /**
   * Three parameters share the AppCompatTextView type, so passing titleText, subtitleText and
   * actionText in the wrong order still compiles but wires the wrong view to each field.
   */
  protected CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageView, FrameLayout frameContainer,
      ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView actionText, View divider) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.divider = divider;
  }
}
