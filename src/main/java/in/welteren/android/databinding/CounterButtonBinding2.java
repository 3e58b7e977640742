package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the compact counter button card (its views' ids end in 2). Only the card itself
 * is held: CartButtonHandler finds the compact buttons inside it by id.
 */
public final class CounterButtonBinding2 implements ViewBinding {

  @NonNull
  public final MaterialCardView containerButton;

  private CounterButtonBinding2(@NonNull MaterialCardView containerButton) {
    this.containerButton = containerButton;
  }

  /**
   * The root is the card. A root of another type throws ClassCastException.
   */
  @NonNull
  public static CounterButtonBinding2 bind(@NonNull View rootView) {
    return new CounterButtonBinding2((MaterialCardView) rootView);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return containerButton;
  }
}
