/*
 * View binding for a track-order card built without data binding: the static bind walks the card's
 * children by id and fails fast if any required view is absent. The root is itself the card, so it
 * is stored twice, as the private rootView and as the public rootCard. Once built, the object only
 * holds final view references.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class TrackOrderBinding {
    @NonNull
    public final MaterialCardView btnTrackOrder;

    /**
     * Same object as rootCard. Both come from the view passed to bind.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Taken from the root by a cast, not found by id, so it can never be missing.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final AppCompatImageView ivPickupCall;

    @NonNull
    public final AppCompatImageView ivVerticalLine;

    @NonNull
    public final AppCompatTextView tvCallDriver;

    @NonNull
    public final AppCompatTextView tvDropLocation;

    @NonNull
    public final AppCompatTextView tvDropLocationTag;

    @NonNull
    public final AppCompatTextView tvPickupLocation;

    private TrackOrderBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialCardView btnTrackOrder, @NonNull MaterialCardView rootCard,
                              @NonNull AppCompatImageView ivPickupCall,
                              @NonNull AppCompatImageView ivVerticalLine, @NonNull AppCompatTextView tvCallDriver,
                              @NonNull AppCompatTextView tvDropLocation, @NonNull AppCompatTextView tvDropLocationTag,
                              @NonNull AppCompatTextView tvPickupLocation) {
        this.rootView = rootView;
        this.btnTrackOrder = btnTrackOrder;
        this.rootCard = rootCard;
        this.ivPickupCall = ivPickupCall;
        this.ivVerticalLine = ivVerticalLine;
        this.tvCallDriver = tvCallDriver;
        this.tvDropLocation = tvDropLocation;
        this.tvDropLocationTag = tvDropLocationTag;
        this.tvPickupLocation = tvPickupLocation;
    }

    @NonNull
    public static TrackOrderBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so after a break it names the view that was not found.
        int id;
        // Leaving this labelled block early skips the return and falls through to the exception
        // below.
        missingId:
        {
            id = R.id.btnTrackOrder;
            // findChildViewById searches only the children of a ViewGroup and returns null when
            // nothing matches. Example: if btnTrackOrder is absent, bind stops here and reports
            // btnTrackOrder, without checking the rest.
            MaterialCardView btnTrackOrder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnTrackOrder == null) {
                break missingId;
            }

            // If the root is not a MaterialCardView, this cast throws ClassCastException rather
            // than the missing-view error.
            MaterialCardView rootCard = (MaterialCardView) rootView;

            id = R.id.ivPickupCall;
            AppCompatImageView ivPickupCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPickupCall == null) {
                break missingId;
            }

            id = R.id.ivVerticalLine;
            AppCompatImageView ivVerticalLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVerticalLine == null) {
                break missingId;
            }

            id = R.id.tvCallDriver;
            AppCompatTextView tvCallDriver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallDriver == null) {
                break missingId;
            }

            id = R.id.tvDropLocation;
            AppCompatTextView tvDropLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDropLocation == null) {
                break missingId;
            }

            id = R.id.tvDropLocationTag;
            AppCompatTextView tvDropLocationTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDropLocationTag == null) {
                break missingId;
            }

            id = R.id.tvPickupLocation;
            AppCompatTextView tvPickupLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPickupLocation == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root is passed both as rootView and,
            // through the earlier cast, as rootCard.
            return new TrackOrderBinding((MaterialCardView) rootView, btnTrackOrder, rootCard, ivPickupCall,
                    ivVerticalLine, tvCallDriver, tvDropLocation, tvDropLocationTag, tvPickupLocation);
        }
        // Turns the failing id into its full resource name for the message. Only the first missing
        // view is reported, in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
