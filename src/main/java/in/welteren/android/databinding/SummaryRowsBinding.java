package in.welteren.android.databinding;

import android.view.View;

/**
 * Base for a summary block: a title and icon row, a value row and a divider.
 */
public abstract class SummaryRowsBinding extends androidx.databinding.ViewDataBinding{
  public final android.widget.LinearLayout rootLayout;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  public final androidx.appcompat.widget.LinearLayoutCompat rowOne;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  public final androidx.appcompat.widget.LinearLayoutCompat rowTwo;
  public final View divider;
  /**
   * titleText and valueText share a type, as do rowOne and rowTwo. A swapped argument compiles and
   * binds the wrong view.
   */
  protected SummaryRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatImageView iconImage
      , androidx.appcompat.widget.LinearLayoutCompat rowOne
      , androidx.appcompat.widget.AppCompatTextView valueText
      , androidx.appcompat.widget.LinearLayoutCompat rowTwo
      , View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rowOne = rowOne;
    this.valueText = valueText;
    this.rowTwo = rowTwo;
    this.divider = divider;
  }
}
