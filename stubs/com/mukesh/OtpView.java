package com.mukesh;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import in.welteren.android.R;

/** Stand-in for OtpView (not served): a digits-only field that takes at most itemCount digits. */
public class OtpView extends AppCompatEditText {
  public OtpView(Context context) {
    this(context, null);
  }

  public OtpView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0);
    int itemCount = a.getInt(R.styleable.OtpView_itemCount, 4);
    a.recycle();
    // Only the input type and length are set, so no per-digit boxes are drawn, unlike the
    // library's OtpView.
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
  }
}
