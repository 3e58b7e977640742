package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.CheckoutViewModel;

/**
 * A scrolling layout with two recycler lists, three texts and two images, bound to a
 * CheckoutViewModel.
 */
public abstract class ListScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Null until a concrete subclass stores the view model; nothing in this class assigns it.
   */
  protected CheckoutViewModel mScreenViewModel;

  /**
   * Arguments map one-to-one onto the final fields. Swapping two views of the same type, such as
   * recyclerView1 and recyclerView2, still compiles but stores each in the other's field.
   */
  protected ListScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView image2, LinearLayoutCompat container,
      NestedScrollView scrollView, RelativeLayout layout, RecyclerView recyclerView1,
      RecyclerView recyclerView2, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.container = container;
    this.scrollView = scrollView;
    this.layout = layout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }
}
