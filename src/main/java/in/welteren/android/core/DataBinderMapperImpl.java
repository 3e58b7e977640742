/*
 * Turns an inflated root view into its binding object by layout id and view tag, and answers the
 * reverse lookups. Each of the four layout ids first passes through layoutIds to a case number.
 * The view's tag must then equal the exact "layout/<name>_0" string for that case, or the call
 * throws. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString maps binding variable ids to names. Both lookup tables are filled in static
 * initializers and only read afterward.
 */
package in.welteren.android.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.core.databinding.OrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a case number from 1 to 4; a key that was never put reads back
   * as 0, which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(LayoutIds.bannerBottomSheetDialogId, 1);

    layoutIds.put(LayoutIds.bottomSheetSingleActionDialogId, 2);

    layoutIds.put(LayoutIds.genericMultiActionDialogId, 3);

    layoutIds.put(LayoutIds.multiActionBottomSheetDialogId, 4);
  }

  @Override
  public List collectDependencies() {
    // Lists one further mapper, from the base adapters library, which the data binding runtime can
    // consult for layouts this one does not know.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.genericMultiActionDialogId gives 3 here, while an id from another
    // module gives 0, so the method skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout variant, so it is rejected with an
      // exception instead of falling through to null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the whole string, so a tag with a different variant suffix, such as
          // _1, reaches the throw below.
          if ("layout/banner_bottom_sheet_dialog_0".equals(tag)) {
            return new in.welteren.android.core.databinding.ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_sheet_single_action_dialog_0".equals(tag)) {
            return new in.welteren.android.core.databinding.CardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_action_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/generic_multi_action_dialog_0".equals(tag)) {
            return new in.welteren.android.core.databinding.HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_multi_action_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/multi_action_bottom_sheet_dialog_0".equals(tag)) {
            return new OrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_action_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag outside the four known strings is absent from sKeys and yields 0, the same value that
    // layoutIds gives for unknown ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-layout-id table in its own nested class, so the map is built on the first
   * call to getLayoutId and not when the mapper is loaded.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(4);

    static {
      sKeys.put("layout/banner_bottom_sheet_dialog_0", LayoutIds.bannerBottomSheetDialogId);

      sKeys.put("layout/bottom_sheet_single_action_dialog_0", LayoutIds.bottomSheetSingleActionDialogId);

      sKeys.put("layout/generic_multi_action_dialog_0", LayoutIds.genericMultiActionDialogId);

      sKeys.put("layout/multi_action_bottom_sheet_dialog_0", LayoutIds.multiActionBottomSheetDialogId);

    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 returns "_all", and any other id is absent from the array, so SparseArray returns null.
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
