package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import in.welteren.android.R;

/**
 * Stand-in for PageIndicatorView (not served): a row of piv_count dots with the piv_select one in
 * piv_selectedColor. With piv_viewPager naming a ViewPager beside it, it takes the pager's page count
 * and follows its page.
 */
public class PageIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private final int selectedColor;
  private final int unselectedColor;
  private final int viewPagerId;
  private int count;
  private int selection;
  private ViewPager viewPager;
  private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      setSelection(position);
    }
  };

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, defStyleAttr, 0);
    count = a.getInt(R.styleable.PageIndicatorView_piv_count, 3);
    selection = a.getInt(R.styleable.PageIndicatorView_piv_select, 0);
    radius = a.getDimension(R.styleable.PageIndicatorView_piv_radius, 6 * density);
    spacing = a.getDimension(R.styleable.PageIndicatorView_piv_padding, 8 * density);
    selectedColor = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor, 0xFFFFFFFF);
    unselectedColor = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, 0x33FFFFFF);
    viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
    a.recycle();
  }

  public void setCount(int count) {
    this.count = Math.max(count, 0);
    requestLayout();
    invalidate();
  }

  /**
   * The selected dot changes at once, with no animation, unlike the library's view, which animates
   * the move between dots.
   */
  public void setSelection(int position) {
    selection = position;
    invalidate();
  }

  public void setViewPager(ViewPager pager) {
    if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
    viewPager = pager;
    if (pager == null) return;
    pager.addOnPageChangeListener(pageListener);
    PagerAdapter adapter = pager.getAdapter();
    if (adapter != null) setCount(adapter.getCount());
    setSelection(pager.getCurrentItem());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (viewPagerId != View.NO_ID && getParent() instanceof View) {
      View pager = ((View) getParent()).findViewById(viewPagerId);
      if (pager instanceof ViewPager) setViewPager((ViewPager) pager);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    setViewPager(null);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Dots are always laid out in one horizontal row. The library's vertical orientation option is
    // not read here.
    float dots = count * 2 * radius + Math.max(count - 1, 0) * spacing;
    int width = Math.round(dots) + getPaddingLeft() + getPaddingRight();
    int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getPaddingTop() + radius;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? selectedColor : unselectedColor);
      canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + spacing), y, radius, paint);
    }
  }
}
