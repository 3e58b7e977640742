/*
 * Unlike cooltechworks' ShimmerRecyclerView, which extends RecyclerView directly, this class
 * inherits from the todkars ShimmerRecyclerView, so todkars methods such as setShimmerLayout can
 * also be called on it.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;

/**
 * Stand-in for cooltechworks' ShimmerRecyclerView (not served), built on the todkars stand-in's
 * placeholder list: showShimmerAdapter lists shimmer_demo_child_count copies of shimmer_demo_layout
 * with the shimmer_demo_layout_manager_type layout, and hideShimmerAdapter puts the list back.
 */
public class ShimmerRecyclerView extends com.todkars.shimmer.ShimmerRecyclerView {
  public enum LayoutMangerType { LINEAR_VERTICAL, LINEAR_HORIZONTAL, GRID }

  private int gridChildCount = 2;

  public ShimmerRecyclerView(Context context) {
    this(context, null);
  }

  public ShimmerRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, defStyle, 0);
    setDemoLayoutReference(a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0));
    setDemoChildCount(a.getInt(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, 10));
    gridChildCount = a.getInt(R.styleable.ShimmerRecyclerView_shimmer_demo_grid_child_count, gridChildCount);
    setDemoLayoutManager(LayoutMangerType.values()[
        a.getInt(R.styleable.ShimmerRecyclerView_shimmer_demo_layout_manager_type, 0)]);
    a.recycle();
  }

  public void setDemoLayoutReference(int layout) {
    setShimmerLayout(layout);
  }

  public void setDemoChildCount(int count) {
    setShimmerItemCount(count);
  }

  public void setDemoLayoutManager(LayoutMangerType type) {
    Context context = getContext();
    setShimmerLayoutManager(type == LayoutMangerType.GRID ? new GridLayoutManager(context, gridChildCount)
        : new LinearLayoutManager(context, type == LayoutMangerType.LINEAR_HORIZONTAL
            ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
  }

  public void showShimmerAdapter() {
    showShimmer();
  }

  public void hideShimmerAdapter() {
    hideShimmer();
  }
}
