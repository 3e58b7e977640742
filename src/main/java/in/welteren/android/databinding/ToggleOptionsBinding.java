/*
 * Holds seven final view references for a layout: two LinearLayouts, a ToggleButton and four text
 * views. They are set by the protected constructor for a subclass that supplies the binding logic.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ToggleOptionsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView leftLabel;

  @NonNull
  public final AppCompatTextView rightLabel;

  @NonNull
  public final AppCompatTextView helperText;

  /**
   * titleText, leftLabel, rightLabel and helperText share a type, so only their position in the
   * call keeps them apart. Nothing here checks any argument for null.
   */
  protected ToggleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout optionsLayout, ToggleButton toggleButton,
      AppCompatTextView titleText, AppCompatTextView leftLabel, AppCompatTextView rightLabel,
      AppCompatTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.optionsLayout = optionsLayout;
    this.toggleButton = toggleButton;
    this.titleText = titleText;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.helperText = helperText;
  }
}
