/*
 * Abstract holder for nine views of a card layout, among them two ToggleButtons and three text
 * labels. It also has a protected mViewModel of type MembershipLevelListQuery.Level that
 * subclasses can set. The protected constructor passes the binding component, root and
 * observable-field count to ViewDataBinding and stores each view in its public final field once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.MembershipLevelListQuery.Level;

public abstract class ToggleCardBinding extends ViewDataBinding {
  protected ToggleCardBinding(
      Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView,
      View dividerView, AppCompatImageView iconView, ToggleButton firstToggle,
      ToggleButton secondToggle, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.bottomView = bottomView;
  }

  public final MaterialCardView cardView;

  public final View dividerView;

  public final AppCompatImageView iconView;

  public final ToggleButton firstToggle;

  public final ToggleButton secondToggle;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final View bottomView;

  /**
   * Unlike the view fields, it is neither final nor set by the constructor, so it stays null until
   * a subclass assigns it.
   */
  protected Level mViewModel;
}
