/*
 * Plain view binding for a layout whose root view is itself the content LinearLayoutCompat, built
 * only through the static bind method.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LinearLayoutBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat contentLayout;

  private LinearLayoutBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  /**
   * A null root throws NullPointerException, and a root that is not a LinearLayoutCompat fails the
   * cast with ClassCastException. Both fields end up referring to the same view.
   */
  public static LinearLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

    return new LinearLayoutBinding((LinearLayoutCompat) rootView, contentLayout);
  }
}
