/*
 * Base type for bindings of a list screen, exposing an image, a linear layout, a relative layout,
 * a RecyclerView and a text view as public final fields, plus a QueryViewModel for subclasses. The
 * constructor stores the five views after passing the component, root and field count to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.QueryViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final LinearLayoutCompat linearLayout;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  /**
   * Not set anywhere in this class, so it stays null unless a subclass assigns it.
   */
  protected QueryViewModel viewModel;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat linearLayout, RelativeLayout relativeLayout,
      RecyclerView recyclerView, AppCompatTextView textView) {
    // The field count given here is how many observed fields ViewDataBinding allocates for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
