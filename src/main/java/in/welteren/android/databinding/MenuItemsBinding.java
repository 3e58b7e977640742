/*
 * Declares the view handles for a menu item layout: two nested bindings for included layouts,
 * numbered icons, labels, values and cards, two containers, two dividers, two linear layouts, and
 * header, footer, title and subtitle text. The constructor only copies its arguments into final
 * fields after ViewDataBinding has taken the component, root and observed-field count. Two
 * protected MenuAllItems fields are left for a subclass to fill, and the two abstract methods
 * taking a MenuAllItems leave the handling to a subclass as well.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.menu.model.MenuAllItems;

public abstract class MenuItemsBinding extends ViewDataBinding {

  /**
   * A nested binding of an included layout rather than a view; its own views are reached through
   * it.
   */
  public final CounterButtonBinding progressState;

  /**
   * Fills a similar slot to progressState but has a different binding type, so the two are not
   * interchangeable.
   */
  public final CounterButtonBinding2 emptyState;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final AppCompatImageView iconFourth;

  public final AppCompatImageView iconFifth;

  public final AppCompatImageView iconSixth;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final AppCompatTextView labelSixth;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final AppCompatTextView valueFirst;

  public final AppCompatTextView valueSecond;

  public final AppCompatTextView valueThird;

  public final AppCompatTextView valueFourth;

  public final MaterialCardView cardThird;

  public final MaterialCardView cardFourth;

  public final AppCompatTextView textSeventh;

  public final AppCompatTextView textEighth;

  public final ConstraintLayout containerFirst;

  public final ConstraintLayout containerSecond;

  public final AppCompatTextView headerText;

  public final AppCompatTextView footerText;

  /**
   * Plain View fields, with no widget type known here.
   */
  public final View dividerFirst;

  public final View dividerSecond;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  /**
   * Protected and never assigned in this class, so only a subclass can give it a value.
   */
  protected MenuAllItems menuItem;

  protected MenuAllItems selectedMenuItem;

  /**
   * Argument order matters: many parameters share a type, so swapping two text views or two cards
   * still compiles but puts the wrong view in a field. The order here must match the order in
   * which a subclass passes views from its bindings array.
   */
  protected MenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterButtonBinding progressState, CounterButtonBinding2 emptyState,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth,
      AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatTextView labelFirst,
      AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth,
      AppCompatTextView labelFifth, AppCompatTextView labelSixth, MaterialCardView cardFirst,
      MaterialCardView cardSecond, AppCompatTextView valueFirst, AppCompatTextView valueSecond,
      AppCompatTextView valueThird, AppCompatTextView valueFourth, MaterialCardView cardThird,
      MaterialCardView cardFourth, AppCompatTextView textSeventh, AppCompatTextView textEighth,
      ConstraintLayout containerFirst, ConstraintLayout containerSecond,
      AppCompatTextView headerText, AppCompatTextView footerText, View dividerFirst,
      View dividerSecond, LinearLayout layoutFirst, LinearLayout layoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressState = progressState;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.headerText = headerText;
    this.footerText = footerText;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  /**
   * Abstract: no behavior is defined here, and a concrete subclass must supply it along with
   * onMenuItemClick.
   */
  public abstract void onMenuItemSelect(MenuAllItems item);

  public abstract void onMenuItemClick(MenuAllItems item);
}
