/*
 * Stores nineteen view references for a layout: five LinearLayoutCompat containers, three image
 * views, six text views, one RelativeLayout, two plain View separators, a ShimmerRecyclerView and
 * one nested binding. Every field is final and set only by the protected constructor, which
 * performs no checks. A concrete subclass therefore decides which view goes into each field, and
 * all binding behaviour lives in that subclass.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Holds the dashboard views, including the shimmer item list. billEntry is the binding of an
 * included layout, not a plain view.
 */
public abstract class RowHelpRecentOrderItemsMainCardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat containerStore;

  @NonNull
  public final LinearLayoutCompat containerWalletDate;

  @NonNull
  public final AppCompatImageView imgOrderType;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final KeyValueBinding billEntry;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  /**
   * Nothing here sets an adapter or layout manager on rcyOrderItems; the code that holds the
   * binding has to configure it.
   */
  @NonNull
  public final ShimmerRecyclerView rcyOrderItems;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final RelativeLayout cardOrder;

  /**
   * Both separators are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View separatorItemList;

  @NonNull
  public final View separatorWalletDate;

  @NonNull
  public final AppCompatTextView txtOrderDateTime;

  @NonNull
  public final AppCompatTextView txtOrderID;

  @NonNull
  public final AppCompatTextView txtOrderStats;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView txtStoreName;

  @NonNull
  public final AppCompatTextView txtOrderAmount;

  /**
   * The nineteen arguments must arrive in exactly this order. The six AppCompatTextView parameters
   * in a row can be swapped without a compile error, which would bind the wrong text view.
   */
  protected RowHelpRecentOrderItemsMainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerStore, LinearLayoutCompat containerWalletDate,
      AppCompatImageView imgOrderType, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      KeyValueBinding billEntry, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      ShimmerRecyclerView rcyOrderItems, LinearLayoutCompat footerLayout,
      RelativeLayout cardOrder, View separatorItemList, View separatorWalletDate,
      AppCompatTextView txtOrderDateTime, AppCompatTextView txtOrderID, AppCompatTextView txtOrderStats,
      AppCompatTextView footerText, AppCompatTextView txtStoreName, AppCompatTextView txtOrderAmount) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStore = containerStore;
    this.containerWalletDate = containerWalletDate;
    this.imgOrderType = imgOrderType;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    // billEntry is kept as a binding object, so its own views are reached through it rather than
    // through this class.
    this.billEntry = billEntry;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.rcyOrderItems = rcyOrderItems;
    this.footerLayout = footerLayout;
    this.cardOrder = cardOrder;
    this.separatorItemList = separatorItemList;
    this.separatorWalletDate = separatorWalletDate;
    this.txtOrderDateTime = txtOrderDateTime;
    this.txtOrderID = txtOrderID;
    this.txtOrderStats = txtOrderStats;
    this.footerText = footerText;
    this.txtStoreName = txtStoreName;
    this.txtOrderAmount = txtOrderAmount;
  }
}
