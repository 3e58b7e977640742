/*
 * Wraps a ConstraintLayout that must contain a LottieAnimationView. bind takes the root view and
 * looks up the animation view by id. It returns a binding that holds the root twice, as rootView
 * and as contentLayout, plus the animation view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.R;

public final class LottieLayoutBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView lottieView;

  private LottieLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lottieView = lottieView;
  }

  public static LottieLayoutBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing child jump past the return to the shared error path, which
    // reports the missing id by its resource name.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any
      // lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new LottieLayoutBinding((ConstraintLayout) rootView, constraintLayout, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
