/*
 * Gives typed access to eight views of a header layout: a divider, two containers, an image and
 * four text views. A concrete subclass resolves the views from the inflated hierarchy and hands
 * them to the protected constructor, which stores each in a final field, so the references stay
 * tied to one inflated view tree.
 */
package in.welteren.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat row;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView quantityText;

  protected AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, LinearLayoutCompat row,
      AppCompatTextView titleText, AppCompatImageView imageView, AppCompatTextView priceText,
      AppCompatTextView subtitleText, AppCompatTextView quantityText) {
    // The base class is set up with the binding component, root and observable field count before
    // any view is stored; HeaderBindingImpl passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.row = row;
    this.titleText = titleText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.quantityText = quantityText;
  }
}
