/*
 * Holds a toolbar layout's views for data binding: a subclass finds the positive and negative
 * buttons, their LinearLayout container and the Toolbar, and the protected constructor stores each
 * one in a final public field once ViewDataBinding is set up.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import in.welteren.android.viewModels.NavigationViewModel;

public abstract class ButtonToolbarBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only subclasses or classes in this package can assign the view model.
   */
  protected NavigationViewModel viewModel;

  protected ButtonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, LinearLayout buttonLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonLayout = buttonLayout;
    this.toolbar = toolbar;
  }
}
