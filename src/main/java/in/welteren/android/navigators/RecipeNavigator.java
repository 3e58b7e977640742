package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for recipe flows.
 */
public interface RecipeNavigator extends ErrorHandler {

  /**
   * Handles the response payload for a recipe tile.
   *
   * @param response recipe response payload
   */
  void openRecipe(ApolloResponse response);
}
