/*
 * Holds the views of a product info row: the imgProductPlan and imgVegNonveg images, a plan
 * container, and text views for description, name, plan, price and quantity. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding. It then keeps
 * each view in a public final field that callers read directly.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class ProductInfoBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.appcompat.widget.AppCompatImageView imgProductPlan;
  public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;
  public final androidx.appcompat.widget.LinearLayoutCompat llProductPlan;
  public final androidx.appcompat.widget.AppCompatTextView txtItemDesc;
  public final androidx.appcompat.widget.AppCompatTextView txtItemName;
  public final androidx.appcompat.widget.AppCompatTextView txtProductPlan;
  public final androidx.appcompat.widget.AppCompatTextView txtItemPrice;
  public final androidx.appcompat.widget.AppCompatTextView txtItemQty;
  /**
   * The five AppCompatTextView parameters are told apart only by position, so callers must keep
   * the order description, name, plan, price, quantity.
   */
  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgProductPlan
      , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
      , androidx.appcompat.widget.LinearLayoutCompat llProductPlan
      , androidx.appcompat.widget.AppCompatTextView txtItemDesc
      , androidx.appcompat.widget.AppCompatTextView txtItemName
      , androidx.appcompat.widget.AppCompatTextView txtProductPlan
      , androidx.appcompat.widget.AppCompatTextView txtItemPrice
      , androidx.appcompat.widget.AppCompatTextView txtItemQty
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductPlan = imgProductPlan;
    this.imgVegNonveg = imgVegNonveg;
    this.llProductPlan = llProductPlan;
    this.txtItemDesc = txtItemDesc;
    this.txtItemName = txtItemName;
    this.txtProductPlan = txtProductPlan;
    this.txtItemPrice = txtItemPrice;
    this.txtItemQty = txtItemQty;
  }
}
