/*
 * Finds the views of an error-state layout by id and holds them in final fields. The root passed
 * in must itself be a ConstraintLayout. bind looks up seven required children in a fixed order.
 * The first lookup that finds nothing ends the search, and the missing view's resource name goes
 * into a NullPointerException. The progress view is wrapped with ProgressDialogBinding.bind, so it
 * is held as a nested binding rather than as a raw view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class ErrorStateBinding  {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorStateLayout;

  @NonNull
  public final MaterialCardView ctaRetry;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ProgressDialogBinding progressViewBinding;

  @NonNull
  public final AppCompatImageView staticImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatTextView primaryCta;

  private ErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorStateLayout, @NonNull MaterialCardView ctaRetry,
      @NonNull AppCompatTextView messageText, @NonNull ProgressDialogBinding progressavBinding,
      @NonNull AppCompatImageView staticImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView topImage, @NonNull AppCompatTextView primaryCta) {
    this.rootView = rootView;
    this.errorStateLayout = errorStateLayout;
    this.ctaRetry = ctaRetry;
    this.messageText = messageText;
    this.progressViewBinding = progressavBinding;
    this.staticImage = staticImage;
    this.titleText = titleText;
    this.topImage = topImage;
    this.primaryCta = primaryCta;
  }

  public static ErrorStateBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout errorStateLayout = (ConstraintLayout) rootView;
    // Holds the id of the latest lookup, so the code after the labeled block knows which view was
    // missing.
    int id;
    // Any break skips the return and falls through to the exception below. Only when all seven
    // lookups succeed does the block return a binding.
    missingId: {
      id = R.id.ctaRetry;
      MaterialCardView ctaRetry = ViewBindings.findChildViewById(rootView, id);
      if (ctaRetry == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressDialogBinding.bind always receives a
      // found view.
      ProgressDialogBinding progressavBinding = ProgressDialogBinding.bind(progressView);

      id = R.id.staticImageView;
      AppCompatImageView staticImage = ViewBindings.findChildViewById(rootView, id);
      if (staticImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topImageView;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCta;
      AppCompatTextView primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the errorStateLayout parameters.
      return new ErrorStateBinding(errorStateLayout, errorStateLayout, ctaRetry, messageText,
          progressavBinding, staticImage, titleText, topImage, primaryCta);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
