/*
 * Base type for bindings of a card with one image and two text views, each kept as a public final
 * field. The constructor passes the component, root and field count to ViewDataBinding and stores
 * the four views unchanged.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageTextBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected CardImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // ViewDataBinding uses the field count to size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
