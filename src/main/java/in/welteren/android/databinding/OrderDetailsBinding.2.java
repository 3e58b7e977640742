/*
 * Holds the views of an order details screen: summary, payment and address cards, a search input,
 * a footer, two RecyclerViews inside a NestedScrollView, a back icon and four text views. A
 * subclass passes the views in through the constructor. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and keeps each view in a public final
 * field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class OrderDetailsBinding extends androidx.databinding.ViewDataBinding{
  public final com.google.android.material.card.MaterialCardView summaryCard;
  public final com.google.android.material.card.MaterialCardView paymentCard;
  public final com.google.android.material.card.MaterialCardView addressCard;
  public final androidx.appcompat.widget.AppCompatEditText searchInput;
  public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
  public final androidx.recyclerview.widget.RecyclerView itemsList;
  public final androidx.recyclerview.widget.RecyclerView extrasList;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final androidx.appcompat.widget.AppCompatImageView backIcon;
  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  public final TextView titleText;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  public final androidx.appcompat.widget.AppCompatTextView totalText;
  /**
   * Arguments are matched by position only. The three cards, the two RecyclerViews and the three
   * AppCompatTextViews are interchangeable to the compiler.
   */
  protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView summaryCard
      , com.google.android.material.card.MaterialCardView paymentCard
      , com.google.android.material.card.MaterialCardView addressCard
      , androidx.appcompat.widget.AppCompatEditText searchInput
      , androidx.appcompat.widget.LinearLayoutCompat footerLayout
      , androidx.recyclerview.widget.RecyclerView itemsList
      , androidx.recyclerview.widget.RecyclerView extrasList
      , androidx.core.widget.NestedScrollView scrollView
      , androidx.appcompat.widget.AppCompatImageView backIcon
      , TextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView priceText
      , androidx.appcompat.widget.AppCompatTextView totalText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.paymentCard = paymentCard;
    this.addressCard = addressCard;
    this.searchInput = searchInput;
    this.footerLayout = footerLayout;
    this.itemsList = itemsList;
    this.extrasList = extrasList;
    this.scrollView = scrollView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
  }
}
