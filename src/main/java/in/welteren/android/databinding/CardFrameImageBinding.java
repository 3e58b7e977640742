/*
 * Holds the card, frame and image views of one inflated layout as final fields, so callers reach
 * them without lookups, and keeps a protected product slot for subclasses; the binding component,
 * root and observed-field count go to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.ProductListQuery;

public abstract class CardFrameImageBinding extends ViewDataBinding {

  public final MaterialCardView card;

  public final FrameLayout frame;

  public final AppCompatImageView imageView;

  protected ProductListQuery.Product itemOptions;

  protected CardFrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, FrameLayout frame, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.frame = frame;
    this.imageView = imageView;
  }
}
