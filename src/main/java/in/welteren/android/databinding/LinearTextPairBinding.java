/*
 * Keeps a linear container and two text labels from one inflated layout as final fields; the
 * constructor stores them after handing the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextPairBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  protected LinearTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView labelFirst, AppCompatTextView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }
}
