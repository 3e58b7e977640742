/*
 * Holds typed references to a rating form: a text input field and its layout, a MaterialRatingBar,
 * a RecyclerView and three text views. A subclass supplies them through the protected constructor.
 * That constructor first sets up the base binding with the component, root and local field count,
 * then stores each view in a final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RatingFormBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final TextInputEditText editText;
  public final MaterialRatingBar ratingBar;
  public final RecyclerView recyclerView;
  public final TextInputLayout inputLayout;
  public final AppCompatTextView textFirst;
  public final AppCompatTextView textSecond;
  public final AppCompatTextView textThird;

  protected RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextInputEditText editText
    , MaterialRatingBar ratingBar
    , RecyclerView recyclerView
    , TextInputLayout inputLayout
    , AppCompatTextView textFirst
    , AppCompatTextView textSecond
    , AppCompatTextView textThird
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
