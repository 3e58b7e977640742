/*
 * Wraps a frame container, a ShimmerLayout and an included SingleViewBinding as public final
 * fields. All three are set once by the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerFrameBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ShimmerLayout shimmerContainer;

  /**
   * A nested binding for an included layout. Its views are reached through its own fields, not
   * directly from here.
   */
  public final SingleViewBinding contentInclude;

  protected ShimmerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ShimmerLayout shimmerContainer, SingleViewBinding contentInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.shimmerContainer = shimmerContainer;
    this.contentInclude = contentInclude;
  }
}
