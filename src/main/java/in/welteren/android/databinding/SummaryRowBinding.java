/*
 * Exposes a summary row's views as final fields: two images, a LinearLayoutCompat row, and five
 * text views for label, value, amount, date and status. The protected constructor hands the root
 * and observed-field count to ViewDataBinding first, then stores each view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final AppCompatImageView logoImage;

  public final LinearLayoutCompat rowLayout;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  /**
   * The five text views share one type, so their argument order alone decides which field holds
   * which view.
   */
  protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatImageView logoImage, LinearLayoutCompat rowLayout,
      AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
