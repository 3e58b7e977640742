/*
 * Abstract data-binding holder for a panel made of four image views, ten text views and one
 * RelativeLayout container. A subclass maps those views and passes them to the protected
 * constructor. The constructor lets ViewDataBinding initialise first and then stores each view in
 * a final public field marked non-null.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImagePanelBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The only RelativeLayout among the fields; in parameter order it sits between the title and
   * subtitle texts.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Parameters follow field order. The four images share one type and the ten texts share another,
   * so a subclass that swaps two of them still compiles but binds the wrong view to a name.
   */
  protected ImagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, AppCompatImageView iconImage, AppCompatImageView arrowImage,
      AppCompatImageView closeImage, AppCompatTextView titleText, RelativeLayout container,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView countText,
      AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView statusText,
      AppCompatTextView totalText, AppCompatTextView noteText, AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.tagText = tagText;
  }
}
