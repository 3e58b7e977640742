package in.welteren.android.core;

/**
 * Aliases the R.id values that core's views and bindings look up.
 */
public abstract class ViewIds {
  public static final int action = in.welteren.android.core.R.id.action;

  public static final int card = in.welteren.android.core.R.id.card;

  public static final int container = in.welteren.android.core.R.id.container;

  public static final int detail = in.welteren.android.core.R.id.detail;

  public static final int dialogActionButton = in.welteren.android.core.R.id.dialog_action_button;

  public static final int divider = in.welteren.android.core.R.id.divider;

  public static final int footer = in.welteren.android.core.R.id.footer;

  public static final int headerImage = in.welteren.android.core.R.id.header_image;

  public static final int image = in.welteren.android.core.R.id.image;

  public static final int message = in.welteren.android.core.R.id.message;

  public static final int orderImage = in.welteren.android.core.R.id.order_image;

  public static final int orderTitle = in.welteren.android.core.R.id.order_title;

  public static final int price = in.welteren.android.core.R.id.price;

  public static final int quantity = in.welteren.android.core.R.id.quantity;

  public static final int rootView = in.welteren.android.core.R.id.root_view;

  public static final int summaryCard = in.welteren.android.core.R.id.summary_card;

  public static final int summaryTitle = in.welteren.android.core.R.id.summary_title;

  public static final int title = in.welteren.android.core.R.id.title;
}
