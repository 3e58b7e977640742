package in.welteren.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.databinding.AddOnsBinding;
import in.welteren.android.databinding.AddOnsPreferencesBinding;
import in.welteren.android.databinding.CardBinding2;
import in.welteren.android.databinding.CardContainerBindingImpl;
import in.welteren.android.databinding.CartDividerBinding;
import in.welteren.android.databinding.CartDividerBinding2;
import in.welteren.android.databinding.CategoryItemBindingImpl;
import in.welteren.android.databinding.CheckoutStoreBinding;
import in.welteren.android.databinding.CoffeeStoryItemBinding;
import in.welteren.android.databinding.ContainerBinding;
import in.welteren.android.databinding.CustomisationItemBinding;
import in.welteren.android.databinding.EmptyLayoutBinding2;
import in.welteren.android.databinding.FeaturedPackBinding;
import in.welteren.android.databinding.FrameContainerBinding;
import in.welteren.android.databinding.GridListToggleBinding;
import in.welteren.android.databinding.HeaderBinding;
import in.welteren.android.databinding.HeaderRecyclerBinding;
import in.welteren.android.databinding.ImageOnlyBinding2;
import in.welteren.android.databinding.LevelBenefitsBinding;
import in.welteren.android.databinding.LevelDetailBinding;
import in.welteren.android.databinding.LevelDetailBinding3;
import in.welteren.android.databinding.LevelShimmerBinding;
import in.welteren.android.databinding.LinearContainerBinding5;
import in.welteren.android.databinding.LoyaltyCardBinding;
import in.welteren.android.databinding.LoyaltyLevelBinding;
import in.welteren.android.databinding.LoyaltyNotesBinding;
import in.welteren.android.databinding.MaterialCardBinding;
import in.welteren.android.databinding.MenuCategoryBinding;
import in.welteren.android.databinding.MenuItemBinding2;
import in.welteren.android.databinding.OngoingOrderBinding;
import in.welteren.android.databinding.OngoingOrderBinding2;
import in.welteren.android.databinding.PackItemBinding;
import in.welteren.android.databinding.PlanItemBinding;
import in.welteren.android.databinding.ProductItemBinding;
import in.welteren.android.databinding.ReferSkipBinding;
import in.welteren.android.databinding.ShimmerRecyclerBinding;
import in.welteren.android.databinding.SimpleCardBinding;
import in.welteren.android.databinding.SimpleContainerBinding;
import in.welteren.android.databinding.SingleCardBinding2;
import in.welteren.android.databinding.SingleTextBinding4;
import in.welteren.android.databinding.SliderCardBinding;
import in.welteren.android.databinding.StoreHeaderBinding2;
import in.welteren.android.databinding.StoreImageBinding2;
import in.welteren.android.databinding.StoreSliderBinding;
import in.welteren.android.databinding.StreakCardBinding;
import in.welteren.android.databinding.SubscriptionCardBinding8;
import in.welteren.android.databinding.SubscriptionProductBinding;
import in.welteren.android.databinding.TabItemBinding2;
import in.welteren.android.databinding.TitleBinding;
import in.welteren.android.databinding.TitleTextBinding;

/**
 * Maps data binding layout ids to generated binding classes. The method shown covers ids 151 to
 * 200. Each id is tied to exactly one layout name and one binding class, and no class is reused
 * across ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151 to 200 once the root view's tag matches the layout.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // Only ids with no case reach the null return below.
    switch(internalId) {
        // This id's tag string, the layout name in its error message, and the class it constructs
        // all have to change together. Renaming the layout file without updating the tag makes
        // this case throw for every inflated view.
        case  151: {
          // The literal goes on the left so a null tag compares as false instead of throwing
          // NullPointerException. A missing tag therefore ends in the IllegalArgumentException,
          // reported as "Received: null".
          if ("layout/item_home_banners_widget_shimmer_0".equals(tag)) {
            return new SliderCardBinding(component, view);
          }
          // A mismatch is never skipped or guessed at, so a view whose tag does not match its id
          // fails here. For example, id 151 with tag "layout/item_home_big_saver_packs_section_0"
          // throws, even though that tag is valid for id 152.
          throw new IllegalArgumentException("The tag for item_home_banners_widget_shimmer is invalid. Received: " + tag);
        }
        // The ids follow the layout names in alphabetical order. Home content layouts and their
        // "_shimmer" variants usually sit on neighbouring ids, as here with 152 and 153.
        case  152: {
          if ("layout/item_home_big_saver_packs_section_0".equals(tag)) {
            return new PackItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_big_saver_packs_section is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_home_big_saver_packs_section_shimmer_0".equals(tag)) {
            return new FeaturedPackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_big_saver_packs_section_shimmer is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_home_category_section_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_home_category_section_shimmer_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section_shimmer is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_home_coffee_stories_section_0".equals(tag)) {
            return new CoffeeStoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coffee_stories_section is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_home_coffee_stories_section_shimmer_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coffee_stories_section_shimmer is invalid. Received: " + tag);
        }
        // This shimmer layout has no content layout beside it, unlike most "_shimmer" entries in
        // this range.
        case  158: {
          if ("layout/item_home_common_shimmer_0".equals(tag)) {
            return new LevelShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common_shimmer is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_home_current_streaks_section_0".equals(tag)) {
            return new StreakCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_current_streaks_section is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_home_current_streaks_section_shimmer_0".equals(tag)) {
            return new SingleCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_current_streaks_section_shimmer is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_home_explore_our_cafe_image_list_0".equals(tag)) {
            return new StoreImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_image_list is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_home_explore_our_cafe_section_0".equals(tag)) {
            return new StoreSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_section is invalid. Received: " + tag);
        }
        // Two layouts above share a prefix and differ only in suffix. Each keeps its own id and
        // binding class, so matching on the full tag is what separates them.
        case  163: {
          if ("layout/item_home_explore_our_cafe_section_shimmer_0".equals(tag)) {
            return new LinearContainerBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_section_shimmer is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_home_greeting_text_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_greeting_text is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_home_header_section_0".equals(tag)) {
            return new StoreHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_section is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_home_header_section_shimmer_0".equals(tag)) {
            return new EmptyLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_section_shimmer is invalid. Received: " + tag);
        }
        // Two layouts share the "item_home_explore_our_cafe" prefix. The full tag must match
        // exactly; a prefix match would pair the wrong binding with this view.
        case  167: {
          if ("layout/item_home_just_for_you_compact_section_0".equals(tag)) {
            return new SubscriptionProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_compact_section is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_home_just_for_you_compact_section_shimmer_0".equals(tag)) {
            return new SubscriptionCardBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_compact_section_shimmer is invalid. Received: " + tag);
        }
        // The class constructed here does not follow the layout name. The pairing is fixed by this
        // case, not by naming, so keep it when adding or renaming layouts.
        case  169: {
          // This shares a base name with the class at id 172 but is a separate class. The two are
          // not interchangeable.
          if ("layout/item_home_just_for_you_large_section_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_large_section is invalid. Received: " + tag);
        }
        // This is a separate class from the one built for id 171, despite the shared base name.
        case  170: {
          if ("layout/item_home_just_for_you_large_section_shimmer_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_large_section_shimmer is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_home_loyalty_level_section_0".equals(tag)) {
            return new LevelDetailBinding(component, view);
          }
          // The last-layer and top-layer addon layouts sit on adjacent ids. Each tag selects a
          // different binding class, so a swapped id fails with an IllegalArgumentException
          // instead of building the wrong binding.
          throw new IllegalArgumentException("The tag for item_home_loyalty_level_section is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_home_orders_in_progress_0".equals(tag)) {
            return new OngoingOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress is invalid. Received: " + tag);
        }
        // This class and the one built for id 200 share a base name but are separate classes.
        case  173: {
          if ("layout/item_home_orders_in_progress_product_item_0".equals(tag)) {
            return new PlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress_product_item is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_home_orders_in_progress_shimmer_0".equals(tag)) {
            return new OngoingOrderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress_shimmer is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_home_refer_skip_section_0".equals(tag)) {
            return new ReferSkipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_refer_skip_section is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_home_refer_skip_section_shimmer_0".equals(tag)) {
            return new CardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_refer_skip_section_shimmer is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_home_subcategories_0".equals(tag)) {
            return new TabItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subcategories is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_home_subcategories_shimmer_0".equals(tag)) {
            return new SimpleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subcategories_shimmer is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_home_total_saving_card_0".equals(tag)) {
            return new LevelDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_total_saving_card is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_home_total_saving_card_shimmer_0".equals(tag)) {
            return new CardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_total_saving_card_shimmer is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_home_view_cart_section_0".equals(tag)) {
            return new CheckoutStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_view_cart_section is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_icon_text_view_0".equals(tag)) {
            return new SingleTextBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_text_view is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ImageOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_level_benefits_0".equals(tag)) {
            return new LevelBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_benefits is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_level_loyalty_notes_0".equals(tag)) {
            return new LoyaltyNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_loyalty_notes is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_loyalty_rewards_0".equals(tag)) {
            return new LoyaltyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_rewards is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_maintain_level_0".equals(tag)) {
            return new LoyaltyLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_level is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_menu_active_packs_0".equals(tag)) {
            return new SimpleContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_active_packs is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_menu_addon_lastlayer_0".equals(tag)) {
            return new CustomisationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_addon_lastlayer is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_menu_addon_toplayer_0".equals(tag)) {
            return new AddOnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_addon_toplayer is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_menu_allitems_header_0".equals(tag)) {
            return new GridListToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_allitems_header is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_menu_category_header_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_category_header is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_menu_customisation_section_0".equals(tag)) {
            return new AddOnsPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_customisation_section is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_menu_filters_0".equals(tag)) {
            return new ShimmerRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_filters is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_menu_gallery_0".equals(tag)) {
            return new HeaderRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_gallery is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_menu_grid_0".equals(tag)) {
            return new MenuItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grid is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_menu_grid_shimmer_0".equals(tag)) {
            return new CartDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grid_shimmer is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_menu_header_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_menu_horizontal_0".equals(tag)) {
            return new MenuCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_horizontal is invalid. Received: " + tag);
        }
        // Any suffix other than "_0" on this layout's tag is rejected, the same as in every other
        // case.
        case  200: {
          if ("layout/item_menu_main_shimmer_0".equals(tag)) {
            return new CartDividerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_main_shimmer is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 200. A null result means this method has no binding for
    // the id, not that a tag was wrong; tag mismatches always throw above.
    return null;
  }

}
