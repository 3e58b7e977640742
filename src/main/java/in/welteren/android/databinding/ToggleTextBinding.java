/*
 * Abstract data-binding holder for a row with a LinearLayout, a toggle button and four text views.
 * A subclass passes the views in constructor order. The four texts share one type, so swapping two
 * of them compiles yet binds the wrong view to a field name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

public abstract class ToggleTextBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView priceText;

  protected ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, AppCompatToggleButton toggleButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView priceText) {
    // ViewDataBinding is set up with the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.toggleButton = toggleButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.priceText = priceText;
  }
}
