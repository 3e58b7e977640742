/*
 * Holds the views of an image card: the MaterialCardView, one image, and title, subtitle and value
 * text views. A subclass supplies them through the constructor. The constructor passes the binding
 * component, root and local field count on to ViewDataBinding and stores each view in a public
 * final field.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding{
  public final com.google.android.material.card.MaterialCardView cardView;
  public final androidx.appcompat.widget.AppCompatImageView image;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  /**
   * The three text views share one type, so only argument order maps them to the right fields.
   */
  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cardView
      , androidx.appcompat.widget.AppCompatImageView image
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView valueText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
