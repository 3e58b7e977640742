/*
 * Stores twenty-six view references for a layout: five cards, three images, two RelativeLayouts,
 * four LinearLayoutCompat containers, ten text labels, a LinearProgressIndicator and a
 * SwitchMaterial. The class is abstract and holds no binding logic. A subclass locates the views
 * and hands them to the protected constructor, which assigns each one to a final field exactly
 * once. Behaviour such as executeBindings, setVariable and dirty tracking must come from that
 * subclass.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CardSettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final MaterialCardView cardFive;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final LinearLayoutCompat containerOne;

  @NonNull
  public final LinearLayoutCompat containerTwo;

  @NonNull
  public final LinearLayoutCompat containerThree;

  @NonNull
  public final LinearLayoutCompat containerFour;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final AppCompatTextView labelOne;

  /**
   * progressBar and toggleSwitch keep their Material types, so callers can use their component
   * methods without casting.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView labelTen;

  /**
   * Arguments are stored by position into the fields of the same name. Many neighbours share a
   * type, such as the five MaterialCardViews or labelOne to labelTen, so swapping two of them
   * compiles and quietly binds the wrong view; the subclass must keep this exact order.
   */
  protected CardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      MaterialCardView cardFour, MaterialCardView cardFive, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, RelativeLayout layoutOne,
      LinearLayoutCompat containerOne, LinearLayoutCompat containerTwo,
      LinearLayoutCompat containerThree, LinearLayoutCompat containerFour, RelativeLayout layoutTwo,
      AppCompatTextView labelOne, LinearProgressIndicator progressBar, AppCompatTextView labelTwo,
      SwitchMaterial toggleSwitch, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
      AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; a subclass that observes nothing would pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.layoutTwo = layoutTwo;
    this.labelOne = labelOne;
    this.progressBar = progressBar;
    this.labelTwo = labelTwo;
    this.toggleSwitch = toggleSwitch;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }
}
