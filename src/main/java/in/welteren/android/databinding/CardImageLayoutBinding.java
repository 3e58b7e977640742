/*
 * Keeps final references to a material card, an image and a LinearLayoutCompat, which a subclass
 * finds and hands to the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageLayoutBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialCardView card;

  public final AppCompatImageView image;

  public final LinearLayoutCompat layout;

  /**
   * The binding component and field count pass straight to ViewDataBinding before the three views
   * are stored.
   */
  protected CardImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView image, LinearLayoutCompat layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.layout = layout;
  }
}
