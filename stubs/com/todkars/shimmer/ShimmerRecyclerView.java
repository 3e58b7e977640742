package com.todkars.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;

/**
 * Stand-in for todkars' ShimmerRecyclerView (not served). showShimmer lists shimmer_recycler_item_count
 * copies of shimmer_recycler_layout (plain grey rows when none is set) in place of the list's own
 * adapter, laid out in the list's orientation; hideShimmer puts back the adapter and layout manager
 * last set. The placeholders are still, not animated.
 */
public class ShimmerRecyclerView extends RecyclerView {
  private LayoutManager actualLayoutManager;
  private Adapter<?> actualAdapter;
  private LayoutManager shimmerLayoutManager;
  private int shimmerLayout;
  private int shimmerItemCount = 10;
  private final Adapter<ViewHolder> shimmerAdapter = new Adapter<ViewHolder>() {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View item;
      if (shimmerLayout != 0) {
        item = LayoutInflater.from(parent.getContext()).inflate(shimmerLayout, parent, false);
      } else {
        item = new View(parent.getContext());
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            Math.round(72 * parent.getResources().getDisplayMetrics().density)));
        item.setBackgroundColor(0xFFE0E0E0);
      }
      return new ViewHolder(item) {
      };
    }

    // Nothing is bound here, unlike the library's shimmer adapter, which applies and starts the
    // shimmer effect on each placeholder.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
      return shimmerItemCount;
    }
  };

  public ShimmerRecyclerView(Context context) {
    this(context, null);
  }

  public ShimmerRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, defStyle, 0);
    shimmerLayout = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_recycler_layout, 0);
    shimmerItemCount = a.getInt(R.styleable.ShimmerRecyclerView_shimmer_recycler_item_count, shimmerItemCount);
    a.recycle();
  }

  public void setShimmerLayout(int layout) {
    shimmerLayout = layout;
  }

  public void setShimmerItemCount(int count) {
    shimmerItemCount = count;
  }

  public void setShimmerLayoutManager(LayoutManager manager) {
    shimmerLayoutManager = manager;
  }

  public void showShimmer() {
    if (shimmerLayoutManager == null) {
      int orientation = actualLayoutManager instanceof LinearLayoutManager
          ? ((LinearLayoutManager) actualLayoutManager).getOrientation() : RecyclerView.VERTICAL;
      shimmerLayoutManager = new LinearLayoutManager(getContext(), orientation, false);
    }
    setLayoutManager(shimmerLayoutManager);
    setAdapter(shimmerAdapter);
  }

  public void hideShimmer() {
    setLayoutManager(actualLayoutManager);
    setAdapter(actualAdapter);
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    if (layout == null || layout != shimmerLayoutManager) actualLayoutManager = layout;
    super.setLayoutManager(layout);
  }

  @Override
  public void setAdapter(Adapter adapter) {
    if (adapter == null || adapter != shimmerAdapter) actualAdapter = adapter;
    super.setAdapter(adapter);
  }
}
