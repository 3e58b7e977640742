/*
 * Gives five of the module's eleven layout resource ids static names on this class; each value is
 * just the matching R.layout id.
 */
package in.welteren.android.loyalty;

/**
 * The layout ids the loyalty screens inflate by these names.
 */
public abstract class LayoutResources {
  public static final int activityTimeLineTest = R.layout.activity_time_line_test;

  public static final int fragmentHomeWidgetBenefit = R.layout.fragment_home_widget_benefit;

  public static final int loyalty_benefits_footer = R.layout.loyalty_benefits_footer;

  public static final int loyalty_benefits_grid = R.layout.loyalty_benefits_grid;

  public static final int loyalty_highlight = R.layout.loyalty_highlight;
}
