/*
 * Abstract holder for eight views of a list row: a LinearLayout, a MaterialCardView, an image and
 * five text views, each stored in a public final field by the protected constructor. A subclass
 * finds and casts the views and passes them in parameter order. It also passes the binding
 * component, root and observable-field count, which go unchanged to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBinding extends ViewDataBinding {
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialCardView containerTag, AppCompatImageView ivTransaction,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTag, AppCompatTextView tvTimestamp,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount) {
    // The field count is not used here; ViewDataBinding sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerTag = containerTag;
    this.ivTransaction = ivTransaction;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  public final LinearLayout container;

  public final MaterialCardView containerTag;

  public final AppCompatImageView ivTransaction;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvTimestamp;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalAmount;
}
