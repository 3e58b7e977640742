/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat and exposes its add-address card.
 * bind looks up the one required child by id and throws if it is missing, so a caller gets either
 * a complete binding or an exception.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class AddAddressBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnAddAddress;

  @NonNull
  public final LinearLayoutCompat root;

  private AddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnAddAddress, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.root = root;
  }

  @NonNull
  public static AddAddressBinding bind(@NonNull View rootView) {
    // The labelled block lets a failed lookup jump to the single error path with id still holding
    // the id that was not found. The root is cast without a check, so a root of another type fails
    // with ClassCastException instead.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      MaterialCardView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      // root and rootView end up as the same object, so both fields point at the layout root.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new AddAddressBinding((LinearLayoutCompat) rootView, btnAddAddress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
