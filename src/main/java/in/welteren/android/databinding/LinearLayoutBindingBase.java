/*
 * Base holder for a layout made of one LinearLayout container, an icon, and title, subtitle,
 * timestamp and total amount text views. The constructor hands the binding component, root view
 * and observed-field count to ViewDataBinding and stores each view as given, so subclasses supply
 * only the views and their own binding logic.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class LinearLayoutBindingBase extends androidx.databinding.ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatImageView icon;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTimestamp;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalAmount;

  protected LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView icon, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTimestamp, AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvSubTitle = tvSubTitle;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }
}
