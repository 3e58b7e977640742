/*
 * Gives typed access to a view tree whose root is a LinearLayoutCompat containing an arrow image.
 * The static bind method finds the arrow child by id, casts the root and returns a holder. If the
 * child is absent, it throws with the id's resource name instead of returning a partly filled
 * object.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import in.welteren.android.R;

public final class ButtonLinkArrowBinding {

  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayoutCompat linkLayout;

  private ButtonLinkArrowBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayoutCompat linkLayout) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.linkLayout = linkLayout;
  }

  @NonNull
  public static ButtonLinkArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labeled block, so all failures share the one error
    // path below, which reads the id of the view that was not found.
    missingId: {
      id = R.id.iv_button_link_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // This field and the root field hold the same view object; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      final LinearLayoutCompat linkLayout = (LinearLayoutCompat) rootView;

      return new ButtonLinkArrowBinding((LinearLayoutCompat) rootView, arrowIcon, linkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
