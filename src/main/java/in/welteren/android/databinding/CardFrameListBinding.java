/*
 * Base type for bindings of a card layout with a frame, an image, a linear container and four text
 * views, all exposed as public final fields. Its constructor passes the component, root and field
 * count to ViewDataBinding and stores the eight views. Lookup and binding are left to subclasses.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardFrameListBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final FrameLayout frameLayout;

  public final AppCompatImageView imageView;

  public final LinearLayout linearLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView detailText;

  protected CardFrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, FrameLayout frameLayout, AppCompatImageView imageView,
      LinearLayout linearLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView detailText) {
    // The local field count sets how many observed fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed and never reassigned, since every field is final.
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
  }

}
