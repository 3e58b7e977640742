/*
 * Holds the views of a seek bar panel: primary and secondary buttons in a container, an icon and
 * an IndicatorSeekBar. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class SeekBarBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.appcompat.widget.AppCompatButton primaryButton;
  public final androidx.appcompat.widget.AppCompatButton secondaryButton;
  public final android.widget.LinearLayout buttonContainer;
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  public final com.warkiz.widget.IndicatorSeekBar seekBar;
  /**
   * The two buttons share a type, so only argument order decides which one is primary.
   */
  protected SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton primaryButton
      , androidx.appcompat.widget.AppCompatButton secondaryButton
      , android.widget.LinearLayout buttonContainer
      , androidx.appcompat.widget.AppCompatImageView iconImage
      , com.warkiz.widget.IndicatorSeekBar seekBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.iconImage = iconImage;
    this.seekBar = seekBar;
  }
}
