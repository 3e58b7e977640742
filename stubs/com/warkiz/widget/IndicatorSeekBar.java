package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;
import in.welteren.android.R;

/** Stand-in for IndicatorSeekBar (not served): a plain seek bar over isb_min..isb_max at isb_progress. */
public class IndicatorSeekBar extends SeekBar {
  public IndicatorSeekBar(Context context) {
    this(context, null);
  }

  public IndicatorSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.seekBarStyle);
  }

  public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar, defStyleAttr, 0);
    // Float bounds and progress are rounded to whole steps, whereas the library's seek bar keeps
    // fractional progress.
    setMax(Math.round(a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100)));
    setMin(Math.round(a.getFloat(R.styleable.IndicatorSeekBar_isb_min, 0)));
    setProgress(Math.round(a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, 0)));
    a.recycle();
  }
}
