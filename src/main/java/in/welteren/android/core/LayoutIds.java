/*
 * Gives the four dialog layout resource ids one shared set of names, so the binding mapper's id
 * table and tag table both key on the same values.
 */
package in.welteren.android.core;

public abstract class LayoutIds {
  public static final int bannerBottomSheetDialogId = in.welteren.android.core.R.layout.banner_bottom_sheet_dialog;

  public static final int bottomSheetSingleActionDialogId = in.welteren.android.core.R.layout.bottom_sheet_single_action_dialog;

  public static final int genericMultiActionDialogId = in.welteren.android.core.R.layout.generic_multi_action_dialog;

  public static final int multiActionBottomSheetDialogId = in.welteren.android.core.R.layout.multi_action_bottom_sheet_dialog;
}
