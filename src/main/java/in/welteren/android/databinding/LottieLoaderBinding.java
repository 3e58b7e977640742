/*
 * Wraps a relative-layout root and a Lottie animation view as final fields, passing the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoaderBinding extends ViewDataBinding {

  public final RelativeLayout root;

  public final LottieAnimationView lottieView;

  protected LottieLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.lottieView = lottieView;
  }
}
