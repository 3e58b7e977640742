/*
 * Declares references to a toolbar, a title and subtitle, three rows with value text views, two
 * switches and two dividers, plus a ProfileViewModel slot. A concrete subclass finds the views and
 * passes them in constructor order. Nothing here binds data or reacts to changes.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * The constructor leaves this null; it holds a value only once a subclass assigns it.
   */
  protected in.welteren.android.viewModels.ProfileViewModel mViewModel;

  /**
   * Several parameters share a type: five text views, three rows, two switches and two dividers.
   * An argument in the wrong position therefore compiles and quietly binds the wrong view.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, SwitchCompat switchOne,
      SwitchCompat switchTwo, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueOne, AppCompatTextView valueTwo,
      AppCompatTextView valueThree, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
