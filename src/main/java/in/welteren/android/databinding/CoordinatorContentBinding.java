/*
 * Abstract base that keeps final references to a coordinator layout's title, close button, scroll
 * container and an included TwoTextBinding. Subclasses locate those views and pass them in.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorContentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TwoTextBinding contentHolder;

  @NonNull
  public final NestedScrollView scrollContainer;

  protected CoordinatorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, AppCompatTextView titleView, AppCompatImageView closeButton,
      TwoTextBinding contentHolder, NestedScrollView scrollContainer) {
    // The superclass must receive the component, the root and the local field count before the
    // view fields are stored. The field count tells it how many observables a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.contentHolder = contentHolder;
    this.scrollContainer = scrollContainer;
  }
}
