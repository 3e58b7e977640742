package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for address flows. */
public interface AddressNavigator extends ErrorHandler {

  /**
   * Opens the address editor.
   *
   * @param response API response containing address payload
   */
  void openAddressEditor(ApolloResponse response);
}
