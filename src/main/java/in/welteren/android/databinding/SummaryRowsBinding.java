/*
 * Holds the views of a question and answer row: a question layout and text, a toggle button with
 * an icon, an answer layout and text, and a divider. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each view in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class SummaryRowsBinding extends androidx.databinding.ViewDataBinding{
  public final android.widget.LinearLayout answerLayout;
  public final androidx.appcompat.widget.AppCompatTextView answerText;
  public final androidx.appcompat.widget.AppCompatImageView toggleIcon;
  public final androidx.appcompat.widget.LinearLayoutCompat toggleButton;
  public final androidx.appcompat.widget.AppCompatTextView questionText;
  public final androidx.appcompat.widget.LinearLayoutCompat questionLayout;
  /**
   * Typed as a plain View, so any view type can fill it.
   */
  public final View divider;
  /**
   * answerText and questionText share a type, as do toggleButton and questionLayout. A swapped argument compiles and
   * binds the wrong view.
   */
  protected SummaryRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout answerLayout
      , androidx.appcompat.widget.AppCompatTextView answerText
      , androidx.appcompat.widget.AppCompatImageView toggleIcon
      , androidx.appcompat.widget.LinearLayoutCompat toggleButton
      , androidx.appcompat.widget.AppCompatTextView questionText
      , androidx.appcompat.widget.LinearLayoutCompat questionLayout
      , View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.toggleIcon = toggleIcon;
    this.toggleButton = toggleButton;
    this.questionText = questionText;
    this.questionLayout = questionLayout;
    this.divider = divider;
  }
}
