/*
 * Gives typed access to the views of an expandable card. These are a card view, a title, an icon,
 * a details container, a toggle button, and left and right text views. The protected constructor
 * receives all seven from a subclass and stores each one once as a public final field. Because
 * nothing here links the toggle to the details container, any show or hide behavior has to be
 * wired by callers.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ExpandableCardBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView cardView;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final LinearLayout detailsLayout;

  public final ToggleButton toggleButton;

  public final AppCompatTextView leftText;

  public final AppCompatTextView rightText;

  /**
   * The parameter order must match what the subclass passes. Swapping two same-typed text views
   * would silently bind them to the wrong fields.
   */
  protected ExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatTextView titleText, AppCompatImageView iconImage,
      LinearLayout detailsLayout, ToggleButton toggleButton, AppCompatTextView leftText,
      AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.detailsLayout = detailsLayout;
    this.toggleButton = toggleButton;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
