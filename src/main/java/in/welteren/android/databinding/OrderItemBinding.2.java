/*
 * Holds the views of an order row: root and content LinearLayouts, background and foreground
 * views, top and bottom spacers, and a foreground RelativeLayout. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class OrderItemBinding extends androidx.databinding.ViewDataBinding{
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.LinearLayout contentLayout;
  public final View viewBackground;
  public final View viewForeground;
  public final View spacerTop;
  public final View spacerBottom;
  public final android.widget.RelativeLayout foregroundLayout;
  /**
   * Left null by this constructor; only code outside it can assign it.
   */
  protected in.welteren.android.ViewCartQuery.CartProduct2 mCartProduct;
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout
      , android.widget.LinearLayout contentLayout
      , View viewBackground
      , View viewForeground
      , View spacerTop
      , View spacerBottom
      , android.widget.RelativeLayout foregroundLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
    this.foregroundLayout = foregroundLayout;
  }
}
