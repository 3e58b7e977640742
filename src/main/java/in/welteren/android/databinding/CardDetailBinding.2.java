/*
 * Holds the views of a detail card: the card itself, an image, and five text views for title,
 * subtitle, value, footer and detail. A subclass finds these views and passes them to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps each view in a public final field for callers to read.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class CardDetailBinding extends androidx.databinding.ViewDataBinding{
  public final com.google.android.material.card.MaterialCardView cardView;
  public final androidx.appcompat.widget.AppCompatImageView image;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  public final androidx.appcompat.widget.AppCompatTextView footerText;
  public final androidx.appcompat.widget.AppCompatTextView detailText;
  /**
   * The five text views share one type, so their argument order alone decides which field gets
   * which view.
   */
  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cardView
      , androidx.appcompat.widget.AppCompatImageView image
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView valueText
      , androidx.appcompat.widget.AppCompatTextView footerText
      , androidx.appcompat.widget.AppCompatTextView detailText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.detailText = detailText;
  }
}
