/*
 * Gives a fixed set of view ids a constant each, under the same name as the id, so code can refer
 * to them through ViewIds. The class is abstract and holds only static fields, so it is never
 * instantiated.
 */
package in.welteren.android.core;

/**
 * Aliases the R.id values that the core bindings look views up by.
 */
public abstract class ViewIds {
  /**
   * Names match the R.id names one for one, so renaming a layout id means renaming its alias too.
   */
  public static final int action = R.id.action;
  public static final int card = R.id.card;
  public static final int container = R.id.container;
  public static final int detail = R.id.detail;
  public static final int dialogActionButton = R.id.dialogActionButton;
  public static final int divider = R.id.divider;
  public static final int footer = R.id.footer;
  public static final int headerImage = R.id.headerImage;
  public static final int image = R.id.image;
  public static final int message = R.id.message;
  public static final int orderImage = R.id.orderImage;
  public static final int orderTitle = R.id.orderTitle;
  public static final int price = R.id.price;
  public static final int quantity = R.id.quantity;
  public static final int rootView = R.id.rootView;
  public static final int summaryCard = R.id.summaryCard;
  public static final int summaryTitle = R.id.summaryTitle;
  public static final int title = R.id.title;
}
