/*
 * Builds the binding object for a view inflated from any of eleven loyalty layouts, and translates
 * layout tags and binding-variable ids. getDataBinder goes from a layout resource id to a local
 * number 1–11 through layoutIds. It then checks the view's tag against the expected
 * "layout/<name>_0" string and constructs that layout's binding. getLayoutId goes from the tag
 * string back to the resource id through InnerLayoutIdLookup. Both tables and the switch list the
 * same eleven layouts, so they must change together.
 */
package in.welteren.android.loyalty;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.loyalty.databinding.LoyaltyTablePageBindingImpl;
import in.welteren.android.loyalty.databinding.ActivityTimeLineTestBindingImpl;
import in.welteren.android.loyalty.databinding.HomeWidgetBenefitBindingImpl;
import in.welteren.android.loyalty.databinding.FragmentLoyaltyIntroBindingImpl;
import in.welteren.android.loyalty.databinding.LoyaltyHighlightBindingImpl;
import in.welteren.android.loyalty.databinding.LoyaltyBenefitsFooterBindingImpl;
import in.welteren.android.loyalty.databinding.LoyaltyBenefitsGridBindingImpl;
import in.welteren.android.loyalty.databinding.Top100WidgetBindingImpl;
import in.welteren.android.loyalty.databinding.ItemDividerBindingImpl;
import in.welteren.android.loyalty.databinding.LoyaltyBenefitsTableBottomSheetBindingImpl;
import in.welteren.android.loyalty.databinding.LoyaltyBenefitsDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the loyalty module's data-binding layouts to their binding classes, as the app's and core's
 * mappers do for theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to its local number. SparseIntArray.get returns 0 for an id that was never
   * put here, and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Numbers 1–11 are the switch's case labels below; each must stay unique and above 0, because
    // 0 means not found.
    layoutIds.put(R.layout.activity_loyalty_table_page, 1);
    layoutIds.put(R.layout.activity_time_line_test, 2);
    layoutIds.put(R.layout.fragment_home_widget_benefit, 3);
    layoutIds.put(R.layout.fragment_loyalty_intro, 4);
    layoutIds.put(R.layout.loyalty_highlight, 5);
    layoutIds.put(R.layout.loyalty_benefits_footer, 6);
    layoutIds.put(R.layout.loyalty_benefits_grid, 7);
    layoutIds.put(R.layout.top_100_widget, 8);
    layoutIds.put(R.layout.item_divider, 9);
    layoutIds.put(R.layout.loyalty_benefits_table_bottom_sheet, 10);
    layoutIds.put(R.layout.loyalty_benefits_detail_dialog, 11);
  }

  /**
   * Lists one other mapper, for the library's base adapters, as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id outside layoutIds and throws RuntimeException for a known layout
   * whose view has no tag. It throws IllegalArgumentException when the tag is not that layout's
   * string; otherwise it creates the binding from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_divider yields 9, so case 9 expects the tag
    // "layout/item_divider_0" and returns an ItemDividerBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so the null return after the switch is reached only
      // for a number in layoutIds that has no case here.
      switch (localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw rather than a ClassCastException.
          if ("layout/activity_loyalty_table_page_0".equals(tag)) {
            return new LoyaltyTablePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_table_page is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_time_line_test_0".equals(tag)) {
            return new ActivityTimeLineTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_line_test is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_home_widget_benefit_0".equals(tag)) {
            return new HomeWidgetBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_widget_benefit is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_loyalty_intro_0".equals(tag)) {
            return new FragmentLoyaltyIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_intro is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/loyalty_highlight_0".equals(tag)) {
            return new LoyaltyHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_highlight is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/loyalty_benefits_footer_0".equals(tag)) {
            return new LoyaltyBenefitsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_benefits_footer is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/loyalty_benefits_grid_0".equals(tag)) {
            return new LoyaltyBenefitsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_benefits_grid is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/top_100_widget_0".equals(tag)) {
            return new Top100WidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_100_widget is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/loyalty_benefits_table_bottom_sheet_0".equals(tag)) {
            return new LoyaltyBenefitsTableBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_benefits_table_bottom_sheet is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/loyalty_benefits_detail_dialog_0".equals(tag)) {
            return new LoyaltyBenefitsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_benefits_detail_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-view form never builds a binding. It only insists that the first view of a known
   * layout carries a tag, and otherwise returns null, including for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/top_100_widget_0" yields R.layout.top_100_widget, while a tag without
    // the "_0" ending gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map sits in a nested class, so it is filled on the first use of sKeys, through class
   * initialisation, rather than when the mapper class loads.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(11);

    static {
      sKeys.put("layout/activity_loyalty_table_page_0", R.layout.activity_loyalty_table_page);
      sKeys.put("layout/activity_time_line_test_0", R.layout.activity_time_line_test);
      sKeys.put("layout/fragment_home_widget_benefit_0", R.layout.fragment_home_widget_benefit);
      sKeys.put("layout/fragment_loyalty_intro_0", R.layout.fragment_loyalty_intro);
      sKeys.put("layout/loyalty_highlight_0", R.layout.loyalty_highlight);
      sKeys.put("layout/loyalty_benefits_footer_0", R.layout.loyalty_benefits_footer);
      sKeys.put("layout/loyalty_benefits_grid_0", R.layout.loyalty_benefits_grid);
      sKeys.put("layout/top_100_widget_0", R.layout.top_100_widget);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/loyalty_benefits_table_bottom_sheet_0", R.layout.loyalty_benefits_table_bottom_sheet);
      sKeys.put("layout/loyalty_benefits_detail_dialog_0", R.layout.loyalty_benefits_detail_dialog);
    }
  }

  /**
   * Only id 0 has a name here; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names of the binding variable ids, by id.
   */
  private abstract static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
