/*
 * Looks up a card and a text view by id under a given root and wraps them, with the root, in an
 * immutable holder. bind casts the root itself to LinearLayoutCompat and stores it both as
 * rootView and as the public rootLayout, so the two fields refer to one object. If either child is
 * missing, bind throws a NullPointerException carrying the resource name of that id.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class LocationButtonBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnEnableLocationFromSettings;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView tvSelectStore;

  private LocationButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnEnableLocationFromSettings,
      @NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatTextView tvSelectStore) {
    this.rootView = rootView;
    this.btnEnableLocationFromSettings = btnEnableLocationFromSettings;
    this.rootLayout = rootLayout;
    this.tvSelectStore = tvSelectStore;
  }

  @NonNull
  public static LocationButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups one failure path: a break skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.btnEnableLocationFromSettings;
      MaterialCardView btnEnableLocationFromSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocationFromSettings == null) {
        break missingId;
      }

      // This cast runs before tvSelectStore is looked up, so a root of another type fails with
      // ClassCastException even when that view is missing.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvSelectStore;
      AppCompatTextView tvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      return new LocationButtonBinding((LinearLayoutCompat) rootView,
          btnEnableLocationFromSettings, rootLayout, tvSelectStore);
    }
    // id holds the first view that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
