package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View references for a list item layout. Subclasses supply each view already cast to the type
 * declared here, so a layout change of view type must be matched here.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MaterialCardView cardView, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView statusText, AppCompatTextView dateText) {
    // The view fields below are final, so each is set exactly once, right after the base
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  public final LinearLayout rootLayout;

  public final MaterialCardView cardView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView dateText;
}
